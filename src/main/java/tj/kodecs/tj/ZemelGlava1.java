/*
 * Chapter screen showing the R.array.zemel item at the index under "zemelk".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class ZemelGlava1 extends Glava {
	public ZemelGlava1() {
		super("zemelk", R.array.zemel);
	}
}

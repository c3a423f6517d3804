/*
 * Chapter screen showing the R.array.gk3 item at the index under "gk3k".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class GK3Glava1 extends Glava {
	public GK3Glava1() {
		super("gk3k", R.array.gk3);
	}
}

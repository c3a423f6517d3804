/*
 * Chapter screen showing the R.array.gk1 item at the index under "gk1k".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class GK1Glava1 extends Glava {
	public GK1Glava1() {
		super("gk1k", R.array.gk1);
	}
}

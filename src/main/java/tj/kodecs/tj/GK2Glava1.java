/*
 * Chapter screen showing the R.array.gk2 item at the index under "gk2k".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class GK2Glava1 extends Glava {
	public GK2Glava1() {
		super("gk2k", R.array.gk2);
	}
}

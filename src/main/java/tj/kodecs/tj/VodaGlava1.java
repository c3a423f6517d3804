/*
 * Chapter screen showing the R.array.voda item at the index under "vid".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class VodaGlava1 extends Glava {
	public VodaGlava1() {
		super("vid", R.array.voda);
	}
}

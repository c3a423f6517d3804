/*
 * Chapter screen showing the R.array.uk item at the index under "uk".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class UkGlava1 extends Glava {
	public UkGlava1() {
		super("uk", R.array.uk);
	}
}

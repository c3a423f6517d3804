/*
 * Chapter screen showing the R.array.upk item at the index under "upk".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class UpkGlava1 extends Glava {
	public UpkGlava1() {
		super("upk", R.array.upk);
	}
}

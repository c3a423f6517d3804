/*
 * Chapter screen showing the R.array.les item at the index under "lesk".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class LesGlava1 extends Glava {
	public LesGlava1() {
		super("lesk", R.array.les);
	}
}

/*
 * Chapter screen showing the R.array.gorod item at the index under "gorodk".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class GorodGlava1 extends Glava {
	public GorodGlava1() {
		super("gorodk", R.array.gorod);
	}
}

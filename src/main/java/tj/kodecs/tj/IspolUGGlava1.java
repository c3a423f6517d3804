/*
 * Chapter screen showing the R.array.ispolug item at the index under "ispolnug".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class IspolUGGlava1 extends Glava {
	public IspolUGGlava1() {
		super("ispolnug", R.array.ispolug);
	}
}

/*
 * Chapter screen showing the R.array.eco item at the index under "eco".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class EcoGlava1 extends Glava {
	public EcoGlava1() {
		super("eco", R.array.eco);
	}
}

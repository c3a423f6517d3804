/*
 * Chapter screen showing the R.array.konst item at the index under "konstk".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class KonstGlava1 extends Glava {
	public KonstGlava1() {
		super("konstk", R.array.konst);
	}
}

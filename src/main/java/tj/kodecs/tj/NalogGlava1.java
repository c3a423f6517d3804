/*
 * Chapter screen showing the R.array.nalog item at the index under "nalog".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class NalogGlava1 extends Glava {
	public NalogGlava1() {
		super("nalog", R.array.nalog);
	}
}

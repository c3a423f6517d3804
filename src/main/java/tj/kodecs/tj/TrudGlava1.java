/*
 * Chapter screen showing the R.array.trud item at the index under "id", the same key SemGlava1
 * reads.
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class TrudGlava1 extends Glava {
	public TrudGlava1() {
		super("id", R.array.trud);
	}
}

/*
 * Chapter screen showing the R.array.sem item at the index under "id", the same key TrudGlava1
 * reads.
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class SemGlava1 extends Glava {
	public SemGlava1() {
		super("id", R.array.sem);
	}
}

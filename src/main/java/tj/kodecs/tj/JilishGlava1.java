/*
 * Chapter screen showing the R.array.jilish item at the index under "jilishk".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class JilishGlava1 extends Glava {
	public JilishGlava1() {
		super("jilishk", R.array.jilish);
	}
}

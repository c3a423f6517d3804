/*
 * Chapter screen showing the R.array.gumruk item at the index under "gumrukid".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class GumrukGlava1 extends Glava {
	public GumrukGlava1() {
		super("gumrukid", R.array.gumruk);
	}
}

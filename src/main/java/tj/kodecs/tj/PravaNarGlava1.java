/*
 * Chapter screen showing the R.array.pravanar item at the index under "pravanark".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class PravaNarGlava1 extends Glava {
	public PravaNarGlava1() {
		super("pravanark", R.array.pravanar);
	}
}

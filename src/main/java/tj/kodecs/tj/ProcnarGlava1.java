/*
 * Chapter screen showing the R.array.procnar item at the index under "procnark".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class ProcnarGlava1 extends Glava {
	public ProcnarGlava1() {
		super("procnark", R.array.procnar);
	}
}

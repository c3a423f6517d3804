/*
 * Chapter screen showing the R.array.procgraj item at the index under "procgrajk".
 */
package tj.kodecs.tj;

import tj.kodeks.tj.R;

public class ProcGrajGlava1 extends Glava {
	public ProcGrajGlava1() {
		super("procgrajk", R.array.procgraj);
	}
}

package tj.kodecs.tj;

import tj.kodeks.tj.R;

/**
 * The code's appendix, which UkGlavs opens apart from the chapters; its text stands in the same
 * array.
 */
public class UkGlava11 extends Glava {
	public UkGlava11() {
		super("uk", R.array.uk);
	}
}

package tj.kodecs.tj;

import tj.kodeks.tj.R;

/** Sections of the code. Their titles are not in the source, so the rows are only numbered. */
public class TrudRazd extends ListScreen {
	public TrudRazd() {
		super(R.layout.semrazd, R.layout.razdel_layout1, TrudGlavs.class, "id1",
				"ФАСЛИ I", "ФАСЛИ II", "ФАСЛИ III", "ФАСЛИ IV", "ФАСЛИ V", "ФАСЛИ VI");
	}
}

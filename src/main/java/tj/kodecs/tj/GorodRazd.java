package tj.kodecs.tj;

import tj.kodeks.tj.R;

/** Sections of the code. Their titles are not in the source, so the rows are only numbered. */
public class GorodRazd extends ListScreen {
	public GorodRazd() {
		super(R.layout.semrazd, R.layout.razdel_layout1, GorodGlavs.class, "gorod1",
				"ФАСЛИ I", "ФАСЛИ II");
	}
}

package tj.kodecs.tj;

import tj.kodeks.tj.R;

/** Sections of the code. Their titles are not in the source, so the rows are only numbered. */
public class UkRazd extends ListScreen {
	public UkRazd() {
		super(R.layout.semrazd, R.layout.razdel_layout1, UkGlavs.class, "uk1",
				"ФАСЛИ I", "ФАСЛИ II", "ФАСЛИ III", "ФАСЛИ IV", "ФАСЛИ V", "ФАСЛИ VI", "ФАСЛИ VII",
				"ФАСЛИ VIII", "ФАСЛИ IX", "ФАСЛИ X", "ФАСЛИ XI", "ФАСЛИ XII", "ФАСЛИ XIII",
				"ФАСЛИ XIV", "ФАСЛИ XV", "ЗАМИМАИ №1");
	}
}

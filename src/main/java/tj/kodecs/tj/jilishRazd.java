package tj.kodecs.tj;

import tj.kodeks.tj.R;

/** Sections of the code: placeholders, as the source holds none of this code's headings. */
public class jilishRazd extends ListScreen {
	public jilishRazd() {
		super(R.layout.semrazd, R.layout.razdel_layout1, JilishGlavs.class, "jilish1",
				"ФАСЛИ I", "ФАСЛИ II");
	}
}

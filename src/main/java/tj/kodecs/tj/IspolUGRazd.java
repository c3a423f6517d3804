package tj.kodecs.tj;

import tj.kodeks.tj.R;

/** Sections of the code. Their titles are not in the source, so the rows are only numbered. */
public class IspolUGRazd extends ListScreen {
	public IspolUGRazd() {
		super(R.layout.semrazd, R.layout.razdel_layout1, IspolUGGlavs.class, "ispolnug1",
				"РАЗДЕЛ I", "РАЗДЕЛ II", "РАЗДЕЛ III", "РАЗДЕЛ IV", "РАЗДЕЛ V", "РАЗДЕЛ VI",
				"РАЗДЕЛ VII", "РАЗДЕЛ VIII", "РАЗДЕЛ IX", "РАЗДЕЛ X", "РАЗДЕЛ XI");
	}
}

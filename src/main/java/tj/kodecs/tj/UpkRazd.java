package tj.kodecs.tj;

import tj.kodeks.tj.R;

/** Sections of the code. Their titles are not in the source, so the rows are only numbered. */
public class UpkRazd extends ListScreen {
	public UpkRazd() {
		super(R.layout.semrazd, R.layout.razdel_layout1, UpkGlavs.class, "upk1",
				"РАЗДЕЛ I", "РАЗДЕЛ II", "РАЗДЕЛ III", "РАЗДЕЛ IV", "РАЗДЕЛ V", "РАЗДЕЛ VI",
				"РАЗДЕЛ VII", "РАЗДЕЛ VIII", "РАЗДЕЛ IX", "РАЗДЕЛ X", "РАЗДЕЛ XI", "РАЗДЕЛ XII");
	}
}

package tj.kodecs.tj;

import tj.kodeks.tj.R;

/** Chapters of the code: placeholders, as the source holds none of this code's headings. */
public class KonstGlavs extends ListScreen {
	public KonstGlavs() {
		super(R.layout.semglavs, R.layout.listview_layout, KonstGlava1.class, "konstk",
				"БОБИ 1", "БОБИ 2", "БОБИ 3");
	}
}

package tj.kodecs.tj;

import tj.kodeks.tj.R;

/** Chapters of the code: placeholders, as the source holds none of this code's headings. */
public class ZemelGlavs extends ListScreen {
	public ZemelGlavs() {
		super(R.layout.semglavs, R.layout.listview_layout, ZemelGlava1.class, "zemelk",
				"БОБИ 1", "БОБИ 2", "БОБИ 3");
	}
}

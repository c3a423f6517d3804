/*
 * Walks every list reachable from the home screen depth first. It records each tap that starts
 * nothing and matches the text of each chapter reached against the heading of the row that was
 * tapped.
 */
package tj.kodecs.tj;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The index rule: every row of every list that the home screen reaches opens a chapter screen whose
 * text is that row's own heading.
 */
@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {
	/**
	 * Filled by walk with entries of the form "ScreenClass row".
	 */
	private final List<String> openNothing = new ArrayList<>();

	@Test
	public void everyRowOpensItsOwnChapter() throws Exception {
		Activity home = Robolectric.setupActivity(MainActivity.class);
		for (int code = 0; code < Screens.list(home).getCount(); code++) {
			walk(Screens.start(Screens.tap(home, code)));
		}
		// Exactly these two rows start nothing, so a dead row anywhere else fails here.
		assertEquals(List.of("SemRazd 6", "EcoGlavs 1"), openNothing);
	}

	private void walk(Activity screen) throws Exception {
		ListAdapter rows = Screens.list(screen).getAdapter();
		for (int row = 0; row < rows.getCount(); row++) {
			Intent next = Screens.tap(screen, row);
			if (next == null) {
				openNothing.add(screen.getClass().getSimpleName() + " " + row);
				continue;
			}
			Activity opened = Screens.start(next);
			String text = Screens.text(opened);
			// A screen with no text view is another list, so the walk goes into it.
			if (text == null) {
				walk(opened);
			} else {
				// The failure message names the chapter screen and the extras it was started with.
				assertEquals(opened.getClass().getSimpleName() + " " + next.getExtras(), rows.getItem(row), text);
			}
		}
	}
}

/*
 * Checks the home screen: its rows in order against the code names, and a tap's ad log and target.
 * It also checks the quit dialog that back raises and the about dialog's message and buttons.
 */
package tj.kodecs.tj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Window;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import tj.kodeks.tj.R;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * JUnit makes a new instance for each test method, so each test starts from a freshly set-up
	 * home screen.
	 */
	private final MainActivity home = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void listsTheCodesAndATapShowsTheAdThenOpensTheRow() {
		// Index i must be the home row for that code; CodesTest's first row numbers rest on this
		// order.
		int[] names = {R.string.konst, R.string.Gradostroi_kod, R.string.Zemel_kod,
				R.string.AdmPravanar_kod, R.string.les_kodeks, R.string.Process_kod,
				R.string.Semeinii_kod, R.string.Tamoj_kod, R.string.Trud_kod, R.string.Jilish_kod,
				R.string.vodnii_kod, R.string.Econom_kod, R.string.Ugolov_kod, R.string.Grajdan_kod,
				R.string.Nalog_kod, R.string.ProcGraj_kod, R.string.Upk_kod, R.string.IspolUG_kod};
		ListAdapter rows = home.getListView().getAdapter();
		assertEquals(names.length, rows.getCount());
		for (int i = 0; i < names.length; i++) {
			assertEquals(home.getString(names[i]), rows.getItem(i));
		}

		// Row 4 opens LesRazd.
		assertEquals(LesRazd.class.getName(), Screens.tap(home, 4).getComponent().getClassName());
		List<String> ads = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			// The ads stub logs "<event> <unit id>", so the first word is the event.
			ads.add(item.msg.split(" ")[0]);
		}
		// One load before the tap, the show at the tap, then another load.
		assertEquals(List.of("loaded", "shown", "loaded"), ads);
	}

	@Test
	public void backAsksToQuit() {
		home.onBackPressed();
		AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(home.getString(R.string.exit_quit), shadowOf(quit).getTitle().toString());
		quit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Button clicks post their work, and idling the main looper runs it before isFinishing is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(home.isFinishing());

		home.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.isFinishing());
	}

	@Test
	public void aboutShowsVersionAndAuthorAndLinksToTheStore() {
		home.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.about_program, 0);
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		// The message is a space, the version label, " 1.0" and the author string, with no other
		// separators.
		assertEquals(" " + home.getString(R.string.version) + " 1.0" + home.getString(R.string.author),
				shadowOf(about).getMessage().toString());

		// The neutral button starts a market intent for the app's own package.
		about.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=tj.kodeks.tj",
				shadowOf(home).getNextStartedActivity().getDataString());

		home.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.about_program, 0);
		about = ShadowAlertDialog.getLatestAlertDialog();
		// The positive button only dismisses the dialog.
		about.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(about.isShowing());
	}
}

package tj.kodecs.tj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import tj.kodeks.tj.R;

/** Taps through the app as a user does, starting each screen from the intent that a tap started. */
final class Screens {
	private Screens() {
	}

	static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static ListView list(Activity screen) {
		return screen instanceof ListActivity ? ((ListActivity) screen).getListView()
				: (ListView) screen.findViewById(R.id.listView);
	}

	/** Taps the row; returns what the tap started, or null. */
	static Intent tap(Activity screen, int row) {
		ListView list = list(screen);
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Taps the rows one after another from the given screen, and returns the last screen. */
	static Activity follow(Activity screen, int... rows) throws ClassNotFoundException {
		for (int row : rows) {
			screen = start(tap(screen, row));
		}
		return screen;
	}

	/** A chapter screen's text, or null on a screen that has none. */
	static String text(Activity screen) {
		TextView text = screen.findViewById(R.id.text);
		return text == null ? null : text.getText().toString();
	}
}

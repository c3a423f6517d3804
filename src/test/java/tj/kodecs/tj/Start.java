package tj.kodecs.tj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app on Robolectric, its host here, and prints each screen: run by
 * {@code mvn -q test -Dtest=Start -Dtaps=4,2,0}. The launcher activity is found through the
 * package manager, from the manifest; each position in "taps" taps that row on the current screen
 * and goes on to the screen that the tap started.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
		launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
		Activity screen = Screens.start(launch);
		print(screen);
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.trim().isEmpty()) {
				continue;
			}
			int row = Integer.parseInt(tap.trim());
			ListView list = Screens.list(screen);
			if (list == null || row >= list.getCount()) {
				System.out.println("\n[tap " + row + "] there is no such row");
				continue;
			}
			int toasts = ShadowToast.shownToastCount();
			Intent next = Screens.tap(screen, row);
			if (next == null) {
				System.out.println("\n[tap " + row + "] started nothing");
				continue;
			}
			screen = Screens.start(next);
			System.out.println("\n[tap " + row + "]");
			if (ShadowToast.shownToastCount() > toasts) {
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
			print(screen);
		}
	}

	private static void print(Activity screen) {
		System.out.println("== " + screen.getTitle() + " (" + screen.getClass().getSimpleName() + ")");
		String text = Screens.text(screen);
		if (text != null) {
			System.out.println(text);
			return;
		}
		ListView list = Screens.list(screen);
		ListAdapter rows = list.getAdapter();
		for (int i = 0; rows != null && i < rows.getCount(); i++) {
			System.out.println(i + ". " + rows.getItem(i));
		}
	}
}

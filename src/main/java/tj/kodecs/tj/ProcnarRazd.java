/*
 * Lists the six sections of the code. Tapping one opens ProcnarGlavs with the tapped position
 * under "procnar1", and that screen maps it to its chapter list. It has the same options menu and
 * about dialog as ProcnarGlavs.
 */
package tj.kodecs.tj;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import tj.kodeks.tj.R;

public class ProcnarRazd extends Activity {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.semrazd);
		// The adapter is kept local because nothing outside onCreate uses it.
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.razdel_layout1, sections);

		ListView mListView = findViewById(R.id.listView);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v,
									int position, long id) {
				Intent intent = new Intent(ProcnarRazd.this, ProcnarGlavs.class);
				// Positions 0 to 5 match cases 0 to 5 in ProcnarGlavs. A new section here needs a
				// matching case and title array there, or that screen only shows a toast.
				intent.putExtra("procnar1", position);
				startActivityForResult(intent, 0);
			}
		});
	}

	/**
	 * Order matters: each entry's index is the section number that ProcnarGlavs switches on.
	 */
	String[] sections = new String[] {
			"ҚИСМИ I. ҚИСМИ УМУМӢ. ФАСЛИ I. МУҚАРРАРОТИ УМУМӢ",
			"ФАСЛИ II. ПЕШБУРДИ ПАРВАНДАҲОИ ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ",
			"ҚИСМИ II. ҚИСМИ МАХСУС. ФАСЛИ III. СУД, МАҚОМОТИ ВАКОЛАТДОРИ ДАВЛАТӢ (ШАХСОНИ МАНСАБДОР), КИ ПАРВАНДАҲОИ ҲУҚУҚВАЙРОНКУНИИ МАЪМУРИРО МАЪМУРИРО БАРРАСӢ МЕНАМОЯНД",
			"ФАСЛИ IV. АЗ НАВ БАРРАСӢ КАРДАНИ ҚАРОРҲО",
			"ФАСЛИ V. ХУСУСИЯТҲОИ ПЕШБУРДИ ПАРВАНДАҲОИ ҲУҚУҚВАЙРОНКУНИИ МАХМУРИИ КАТЕГОРИЯҲОИ АЛОҲИДА",
			"ФАСЛИ VI. ИҶРОИ ҚАРОРҲО" };

	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.activity_tab_host, menu);
		return true;
	}
	public boolean onOptionsItemSelected(MenuItem item) {
		// The about item is consumed without action here; the dialog is opened by
		// onSettingsMenuClick.
		switch (item.getItemId()) {
			case R.id.about_program:
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;
	}

	public void onSettingsMenuClick(MenuItem mi) {
		openAbout();
	}

	private void openAbout() {
		// Left empty when the package lookup fails, so the dialog then omits the version.
		String versionName = "";
		try {
			versionName = getPackageManager().getPackageInfo(
					getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}

		AlertDialog.Builder aboutDialog = new AlertDialog.Builder(
				this);

		aboutDialog.setTitle(R.string.about_program);
		aboutDialog.setMessage(" " + getString(R.string.version)
				+ " " + versionName + getString(R.string.author));
		aboutDialog.setNeutralButton(R.string.rank,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
										int which) {
						Intent intent = new Intent(
								Intent.ACTION_VIEW);
						// Opens this app's store page through an installed market app; if none is
						// installed, startActivity throws.
						intent.setData(Uri
								.parse("market://details?id=tj.kodeks.tj"));
						startActivity(intent);
					}
				});

		// The empty listener still closes the dialog, since AlertDialog dismisses itself after a
		// button click.
		aboutDialog.setPositiveButton(R.string.ok,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
										int which) {
					}
				});
		aboutDialog.show();
	}

}

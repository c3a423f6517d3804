/*
 * Shows the chapter titles of one section as a list and opens a chapter screen for the tapped
 * title. onCreate reads the section index passed under "procnar1". It picks one of six title
 * arrays and the zero-based index of that array's first chapter in a numbering shared by all
 * sections. On a tap it sends that offset plus the tapped position under "procnar", so the next
 * screen gets one running chapter index rather than a per-section one. The options menu and about
 * dialog match those of ProcnarRazd.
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
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import tj.kodeks.tj.R;

public class ProcnarGlavs extends Activity {
	/**
	 * Set only by the switch in onCreate, to the title array of the chosen section.
	 */
	ArrayAdapter<String> adapter;
	/**
	 * Zero-based index of the displayed section's first chapter in the chapter numbering shared by
	 * all six arrays.
	 */
	int itemPosition = 0;
	/**
	 * Running chapter index last sent to ProcnarGlava1; reset to 0 on each onCreate.
	 */
	int itemPosition1 = 0;
	/**
	 * Null when the intent carried no extras, which sends the switch to its default case.
	 */
	Integer section;
	Button btncalc;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.semglavs);
		itemPosition1 = 0;
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Bundle.getInt returns 0 for a missing key, so extras without "procnar1" open the
			// first section. section stays null only when there are no extras at all.
			section = extras.getInt("procnar1");
		}

		// itemPosition is the index of the first chapter of the chosen section
		switch (section != null ? section : -1) {
		// Each offset is the number of titles in the arrays before it: 0, then 2 (razdel1 has 2),
		// 8 (plus 6), 11 (plus 3), 15 (plus 4), 16 (plus 1).
		case 0:
			adapter = new ArrayAdapter<>(this, R.layout.listview_layout, razdel1);
			itemPosition = 0;
			break;
		case 1:
			adapter = new ArrayAdapter<>(this, R.layout.listview_layout, razdel2);
			itemPosition = 2;
			break;
		case 2:
			adapter = new ArrayAdapter<>(this, R.layout.listview_layout, razdel3);
			itemPosition = 8;
			break;
		case 3:
			adapter = new ArrayAdapter<>(this, R.layout.listview_layout, razdel4);
			itemPosition = 11;
			break;
		case 4:
			adapter = new ArrayAdapter<>(this, R.layout.listview_layout, razdel5);
			itemPosition = 15;
			break;
		case 5:
			adapter = new ArrayAdapter<>(this, R.layout.listview_layout, razdel6);
			itemPosition = 16;
			break;
		// Any other index, including -1 for absent extras, only shows a toast and leaves adapter
		// unset.
		default:
			Toast.makeText(this,"Empty Paragraph", Toast.LENGTH_LONG).show();
			break;}

		ListView mListView = findViewById(R.id.listView);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v,
									int position, long id) {
				// Example: section 2 has offset 8, so tapping its second row (position 1) sends 9,
				// the index of the title numbered 10.
				itemPosition1 = (itemPosition + position);
				Intent intent = new Intent(ProcnarGlavs.this, ProcnarGlava1.class);
				intent.putExtra("procnark", itemPosition1);
				// The request code 0 is not checked anywhere in this class.
				startActivityForResult(intent, 0);
			}
		});
	}

	/**
	 * The number of titles in each array and the order of the arrays must stay in step with the
	 * offsets in onCreate, because a changed count shifts the chapter index of every later
	 * section.
	 */
	String[] razdel1 = new String[] { "БОБИ 1.МУҚАРРАРОТИ УМУМӢ",
			"БОБИ 2.ПРИНСИПҲОИ ҚОНУНГУЗОРИИ МУРОФИАИ ҲУҚУҚВАЙРОНКУНИИ МАЪМУРИИ ҶУМҲУРИИ ТОҶИКИСТОН"};
	String[] razdel2 = new String[] { "БОБИ 3.МУҚАРРАРОТИ АСОСӢ",
			"БОБИ 4.ҲУҚУҚУ ӮҲДАДОРИҲОИ ИШТИРОКЧИЁНИ ПАРВАНДАИ ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ",
			"БОБИ 5.ҲОЛАТҲОЕ, КИ ИМКОНИЯТИ ИШТИРОКРО ДАР МУРОФИАИ ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ИСТИСНО МЕКУНАНД",
			"БОБИ 6.ДАЛЕЛҲО ВА ИСБОТКУНӢ","БОБИ 7.ЧОРАҲОИ ТАЪМИНКУНАНДАИ ПЕШБУРДИ ПАРВАНДАИ ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ",
			"БОБИ 8.БА РАСМИЯТ ДАРОВАРДАНИ МУРОФИАИ ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ" };
	String[] razdel3 = new String[] { "БОБИ 9.ТОБЕИЯТИ ПАРВАНДАҲОИ ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ  ВА ТАРТИБИ БАРРАСИИ ОНҲО",
			"БОБИ 10.СУД, МАҚОМОТИ ВАКОЛАТДОРИ ДАВЛАТӢ (ШАХСОНИ МАНСАБДОР), КИ ПАРВАНДАҲОИ ҲУҚУҚВАЙРОНКУНИИ МАЪМУРИРО БАРРАСӢ МЕНАМОЯНД",
			"БОБИ 11.БАРРАСИИ ПАРВАНДАҲОИ ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ"};
	String[] razdel4 = new String[] { "БОБИ 12.АЗ НАВ БАРРАСӢ КАРДАНИ  ҚАРОРҲОИ СУД, МАҚОМОТИ ВАКОЛАТДОРИ ДАВЛАТӢ (ШАХСОНИ МАНСАБДОР) ОИД БА ПАРВАНДАИ ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ",
			"БОБИ 13.БА ТАРИҚИ КАССАТСИОНӢ БАРРАСӢ КАРДАНИ ПАРВАНДАҲОИ ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ",
			"БОБИ 14.БА ТАРИҚИ НАЗОРАТӢ БАРРАСӢ КАРДАНИ ПАРВАНДАҲОИ ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ" ,
			"БОБИ 15.АЗ НАВ САР КАРДАНИ ПЕШБУРДИ ПАРВАНДАИ ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ БИНОБАР ҲОЛАТҲОИ НАВ ОШКОРШУДА"};
	String[] razdel5 = new String[] { "БОБИ 16.ТАРТИБИ ПЕШБУРДИ ПАРВАНДАҲОИ ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ НИСБАТ БА НОБОЛИҒОН"};
	String[] razdel6 = new String[] { "БОБИ 17.ИҶРОИ ҚАРОРҲО ВОБАСТА БА ТАЪИНИ ҶАЗОИ МАЪМУРӢ",
			"БОБИ 18.ТАРТИБИ ИҶРОИ НАМУДҲОИ ҶУДОГОНАИ ҶАЗОИ МАЪМУРӢ",
			"БОБИ 19.МУҚАРРАРОТИ ХОТИМАВӢ"};
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returning true lets the inflated menu be shown.
		getMenuInflater().inflate(R.menu.activity_tab_host, menu);
		return true;
	}
	public boolean onOptionsItemSelected(MenuItem item) {
		// The about item is consumed here without any action; the dialog opens only through
		// onSettingsMenuClick, and other items go to the superclass.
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
		// Stays empty if the package lookup fails, so the message then shows no version.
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
		// The message joins a space, the version label, a space, the version name and the author
		// text with no other separators.
		aboutDialog.setMessage(" " + getString(R.string.version)
				+ " " + versionName + getString(R.string.author));
		aboutDialog.setNeutralButton(R.string.rank,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
										int which) {
						Intent intent = new Intent(
								Intent.ACTION_VIEW);
						// A market: URI asks an installed store app to open this app's page;
						// startActivity throws ActivityNotFoundException if no app handles it.
						intent.setData(Uri
								.parse("market://details?id=tj.kodeks.tj"));
						startActivity(intent);
					}
				});

		// The listener is empty because AlertDialog dismisses itself after a button click, so OK
		// only closes the dialog.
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

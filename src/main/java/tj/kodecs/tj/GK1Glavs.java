/*
 * Shows one of three lists of Civil Code chapter titles, chosen by the integer extra "gk11" from
 * the launching intent, and opens GK1Glava1 for the tapped chapter. onCreate picks the array and a
 * base offset, and the click listener adds the row position to that offset, so the number passed
 * on counts chapters across all three lists. An about dialog shows the installed version name and
 * can open the app's store page.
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

public class GK1Glavs extends Activity {

	Button btncalc;
	ArrayAdapter<String> adapter;
	/**
	 * Chapter number of the first row in the shown list; set in onCreate before any click can read
	 * it.
	 */
	int itemPosition = 0;
	/**
	 * Last chapter number sent to GK1Glava1, recomputed on each click.
	 */
	int itemPosition1 = 0;
	/**
	 * Kept as Integer so a missing extras bundle leaves it null rather than 0.
	 */
	Integer section;

	String[] razdel1 = { "ЗАКОН РТ О принятии 1 части  Гражданского кодекса РТ", // 0
			"ГЛАВА 1. ГРАЖДАНСКОЕ ЗАКОНОДАТЕЛЬСТВО", // 1
			"ГЛАВА 2.ОСНОВАНИЕ ВОЗНИКНОВЕНИЯ ГРАЖДАНСКИХ ПРАВ И ОБЯЗАННОСТЕЙ, ОСУЩЕСТВЛЕНИЕ И ЗАЩИТА ГРАЖДАНСКИХ ПРАВ", // 2
			"ГЛАВА 3. ГРАЖДАНЕ РЕСПУБЛИКИ ТАДЖИКИСТАН И ДРУГИЕ ФИЗИЧЕСКИЕ ЛИЦА", // 3
			"ГЛАВА 4. ЮРИДИЧЕСКИЕ ЛИЦА", // 4
			"ГЛАВА 5 УЧАСТИЕ РЕСПУБЛИКИ ТАДЖИКИСТАН И АДМИНИСТРАТИВНО-ТЕРРИТОРИАЛЬНЫХ ЕДИНИЦ В ОТНОШЕНИЯХ, РЕГУЛИРУЕМЫХ ГРАЖДАНСКИМ ЗАКОНОДА-ТЕЛЬСТВОМ", // 5
			"ГЛАВА 6. ОБЪЕКТЫ ГРАЖДАНСКИХ ПРАВ", // 6
			"ГЛАВА 7. СДЕЛКИ", // 7
			"ГЛАВА 8. ПРЕДСТАВИТЕЛЬСТВО. ДОВЕРЕННОСТЬ.", // 8
			"ГЛАВА 9. ПОНЯТИЕ, ВИДЫ И ИСЧИСЛЕНИЕ СРОКОВ", // 9
			"ГЛАВА 10. ИСКОВАЯ ДАВНОСТЬ" }; // 10

	String[] razdel2 = { "ГЛАВА 11. ОБЩИЕ ПОЛОЖЕНИЯ", // 11
			"ГЛАВА 12. ПРИОБРЕТЕНИЕ ПРАВА СОБСТВЕННОСТИ", // 12
			"ГЛАВА 13. ПРЕКРАЩЕНИЕ ПРАВА СОБСТВЕННОСТИ", // 13
			"ГЛАВА 14. СОБСТВЕННОСТЬ ГРАЖДАН", // 14
			"ГЛАВА 15. КОЛЛЕКТИВНАЯ СОБСТВЕННОСТЬ (СОБСТВЕННОСТЬ ЮРИДИЧЕСКИХ ЛИЦ)", // 15
			"ГЛАВА 16. СОБСТВЕННОСТЬ ГОСУДАРСТВА И АДМИНИСТРАТИВНО- ТЕРРИТОРИАЛЬНЫХ ЕДИНИЦ", // 16
			"ГЛАВА 17. ОБЩАЯ СОБСТВЕННОСТЬ И ЕЁ ВИДЫ", // 17
			"ГЛАВА 18. ОГРАНИЧЕННОЕ ВЕЩНОЕ ПРАВО", // 18
			"ГЛАВА 19. ЗАЩИТА ПРАВА СОБСТВЕННОСТИ И ДРУГИХ ВЕЩНЫХ ПРАВ" }; // 19

	String[] razdel3 = { "ГЛАВА 20. ПОНЯТИЕ, ОСНОВАНИЯ ВОЗНИКНОВЕНИЯ И СТОРОНЫ ОБЯЗАТЕЛЬСТВА", // 20
			"ГЛАВА 21. ИСПОЛНЕНИЕ ОБЯЗАТЕЛЬСТВА", // 21
			"ГЛАВА 22. ОБЕСПЕЧЕНИЕ ИСПОЛНЕНИЯ ОБЯЗАТЕЛЬСТВ", // 22
			"ГЛАВА 23. ПЕРЕМЕНА ЛИЦ В ОБЯЗАТЕЛЬСТВЕ", // 23
			"ГЛАВА 24. ОТВЕТСТВЕННОСТЬ ЗА НАРУШЕНИЕ ОБЯЗАТЕЛЬСТВ", // 24
			"ГЛАВА 25. ПРЕКРАЩЕНИЕ ОБЯЗАТЕЛЬСТВ", // 25
			"ГЛАВА 26. ПОНЯТИЕ И УСЛОВИЕ ДОГОВОРА", // 26
			"ГЛАВА 27. ЗАКЛЮЧЕНИЕ ДОГОВОРА", // 27
			"ГЛАВА 28 ИЗМЕНЕНИЕ И РАСТОРЖЕНИЕ ДОГОВОРА" }; // 28

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.semglavs);
		itemPosition1 = 0;

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			section = extras.getInt("gk11");
		}
		// Null maps to -1 and falls to default. If extras exist but lack "gk11", getInt returns 0,
		// so the first list is shown.
		switch (section == null ? -1 : section) {
		case 0:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout,
					razdel1);
			itemPosition = 0;
			break;
		case 1:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout,
					razdel2);
			// razdel2 begins at chapter 11, so row 0 must map to 11.
			itemPosition = 11;
			break;
		case 2:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout,
					razdel3);
			itemPosition = 20;
			break;

		// No adapter is built here, so the list gets no rows and only the toast appears.
		default:
			Toast.makeText(this, "Empty Paragraph", Toast.LENGTH_LONG).show();
			break;
		}

		// Get ListView object from xml
		ListView mListView = findViewById(R.id.listView);
		// Assign adapter to ListView
		mListView.setAdapter(adapter);
		// ListView Item Click
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Example: section 1 gives base 11, and tapping row 2 sends chapter 13.
				itemPosition1 = itemPosition + position;
				Intent intent = new Intent(GK1Glavs.this,
						GK1Glava1.class);
				intent.putExtra("gk1k", itemPosition1);
				startActivityForResult(intent, 0);
			}
		});
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_tab_host, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The about item is consumed here without opening the dialog; openAbout runs only through
		// onSettingsMenuClick.
		if (id == R.id.about_program) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Takes a MenuItem, the signature Android expects for a menu click handler declared by name.
	 */
	public void onSettingsMenuClick(MenuItem item) {
		openAbout();
	}

	/** Вывод диалога "О программе" */
	private void openAbout() {
		// Stays empty if the package lookup fails, so the dialog still shows without a version.
		String versionName = "";
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(),
					0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		final AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
		aboutDialog.setTitle(R.string.about_program);
		// The leading space and the space after the version label are literal. The author string
		// is appended directly after the version name.
		aboutDialog.setMessage(" " + getString(R.string.version) + " "
				+ versionName + getString(R.string.author));
		aboutDialog.setNeutralButton(R.string.rank,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("market://details?id=tj.kodeks.tj"));
						startActivity(intent);
					}
				});
		aboutDialog.setPositiveButton(R.string.ok,
				new DialogInterface.OnClickListener() {
					// Empty handler: the button exists only to close the dialog, which AlertDialog
					// does on any button press.
					public void onClick(DialogInterface dialog, int which) {
					}
				});

		aboutDialog.show();
	}

}

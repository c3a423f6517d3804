/*
 * Shows one section of the code as a list of chapter titles and opens the chosen chapter in
 * IspolUGGlava1. onCreate reads the section number from the "ispolnug1" extra. It then picks the
 * matching title array and the index of that section's first chapter. On a tap it adds the tapped
 * row to that index to get the chapter's position in the whole code, and passes it on as the
 * "ispolnug" extra. The options menu leads to an about dialog with the app version and a store
 * link.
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

public class IspolUGGlavs extends Activity {

	/**
	 * Set only in onCreate; stays null when the section number matches no case, so the list shows
	 * nothing.
	 */
	ArrayAdapter<String> adapter;
	/**
	 * Offset of the current section's first chapter; the tapped row is added to it to get a
	 * code-wide chapter index.
	 */
	int itemPosition = 0;
	/**
	 * Code-wide index of the last tapped chapter, written just before it is sent on.
	 */
	int itemPosition1 = 0;
	Integer section;
	Button btncalc;

	/**
	 * Each razdel array holds one section's titles in order; the offsets chosen in onCreate are
	 * running totals of their lengths, so adding or removing a title here shifts every later
	 * offset.
	 */
	String razdel1[] = new String[] { "ЗАКОН РЕСПУБЛИКИ ТАДЖИКИСТАН О ПРИНЯТИИ КОДЕКСА ИСПОЛНЕНИЯ УГОЛОВНЫХ НАКАЗАНИЙ РЕСПУБЛИКИ ТАДЖИКИСТАН", "ГЛАВА 1.ОСНОВНЫЕ ПОЛОЖЕНИЯ", "ГЛАВА 2.ПРАВОВОЕ ПОЛОЖЕНИЕ ОСУЖДЕННЫХ", "ГЛАВА 3.УЧРЕЖДЕНИЯ И ОРГАНЫ, ИСПОЛНЯЮЩИЕ НАКАЗАНИЕ И КОНТРОЛЬ ЗА ИХ ДЕЯТЕЛЬНОСТЬЮ",
			"ГЛАВА 3_1.ИСПОЛНЕНИЕ НАКАЗАНИЯ В ВИДЕ ОБЯЗАТЕЛЬНЫХ РАБОТ" };

	String razdel2[] = new String[] { "ГЛАВА 4.ИСПОЛНЕНИЕ НАКАЗАНИЯ В ВИДЕ ШТРАФА", "ГЛАВА 5.ИСПОЛНЕНИЕ НАКАЗАНИЯ В ВИДЕ ЛИШЕНИЯ ПРАВА  ЗАНИМАТЬ ОПРЕДЕЛЕННЫЕ ДОЛЖНОСТИ ИЛИ ЗАНИМАТЬСЯ ОПРЕДЕЛЕННОЙ ДЕЯТЕЛЬНОСТЬЮ",
			"ГЛАВА 6.ИСПОЛНЕНИЕ НАКАЗАНИЯ В ВИДЕ ИСПРАВИТЕЛЬНЫХ РАБОТ" };

	String razdel3[] = new String[] { "ГЛАВА 7.ПОРЯДОК И УСЛОВИЯ ИСПОЛНЕНИЯ НАКАЗАНИЯ В ВИДЕ ОГРАНИЧЕНИЯ СВОБОДЫ" };

	String razdel4[] = new String[] { "ГЛАВА 8.ПОРЯДОК И УСЛОВИЯ ИСПОЛНЕНИЯ НАКАЗАНИЯ В ВИДЕ АРЕСТА" };

	String razdel5[] = new String[] { "ГЛАВА 9.ОБЩИЕ ПОЛОЖЕНИЯ ИСПОЛНЕНИЯ НАКАЗАНИЯ В ВИДЕ ЛИШЕНИЯ СВОБОДЫ",
			"ГЛАВА 10.РЕЖИМ В ИСПРАВИТЕЛЬНЫХ УЧРЕЖДЕНИЯХ И СРЕДСТВА ЕГО ОБЕСПЕЧЕНИЯ",
			"ГЛАВА 11.УСЛОВИЯ ОТБЫВАНИЯ НАКАЗАНИЯ В ИСПРАВИТЕЛЬНЫХ УЧРЕЖДЕНИЯХ",
			"ГЛАВА 12.ТРУД, ПРОФЕССИОНАЛЬНОЕ ОБРАЗОВАНИЕ И ПРОФЕССИОНАЛЬНАЯ ПОДГОТОВКА ОСУЖДЕННЫХ К ЛИШЕНИЮ СВОБОДЫ",
			"ГЛАВА 13 ВОСПИТАТЕЛЬНОЕ ВОЗДЕЙСТВИЕ НА ОСУЖДЕННЫХ К ЛИШЕНИЮ СВОБОДЫ",
			"ГЛАВА 14.ИСПОЛНЕНИЕ НАКАЗАНИЯ В ВИДЕ ЛИШЕНИЯ СВОБОДЫ В ИСПРАВИТЕЛЬНЫХ УЧРЕЖДЕНИЯХ РАЗНЫХ ВИДОВ",
			"ГЛАВА 15.ОСОБЕННОСТИ ОТБЫВАНИЯ НАКАЗАНИЯ В ВИДЕ ЛИШЕНИЯ СВОБОДЫ В ВОСПИТАТЕЛЬНЫХ КОЛОНИЯХ" };

	String razdel6[] = new String[] { "ГЛАВА 16.ИСПОЛНЕНИЕ НАКАЗАНИЯ В ВИДЕ ОГРАНИЧЕНИЯ ПО ВОЕННОЙ СЛУЖБЕ",
			"(ГЛАВА 17.ИСКЛЮЧЕН ЗАКОНОМ РЕСПУБЛИКИ ТАДЖИКИСТАН ОТ 15.07.2004 ГОДА №48)", "ГЛАВА 18.ИСПОЛНЕНИЕ НАКАЗАНИЯ В ВИДЕ СОДЕРЖАНИЯ В ДИСЦИПЛИНАРНОЙ ВОИНСКОЙ ЧАСТИ" };

	String razdel7[] = new String[] { "ГЛАВА 19.ИСПОЛНЕНИЕ  НАКАЗАНИЯ В ВИДЕ ЛИШЕНИЯ ВОИНСКИХ  ЗВАНИЙ, ДИПЛОМАТИЧЕСКИХ РАНГОВ,  СПЕЦИАЛЬНЫХ ЧИНОВ, ГОСУДАРСТВЕННЫХ НАГРАД И ПОЧЕТНЫХ ЗВАНИЙ ТАДЖИКИСТАНА",
			"ГЛАВА 20.ИСПОЛНЕНИЕ НАКАЗАНИЙ В ВИДЕ КОНФИСКАЦИИ ИМУЩЕСТВА" };

	String razdel8[] = new String[] { "ГЛАВА 21.ОСВОБОЖДЕНИЕ ОТ ОТБЫВАНИЯ НАКАЗАНИЯ. ПОМОЩЬ ОСУЖДЕННЫМ, ОСВОБОЖДАЕМЫМ ОТ ОТБЫВАНИЯ НАКАЗАНИЯ И КОНТРОЛЬ ЗА НИМИ" };

	String razdel9[] = new String[] { "ГЛАВА 22.ИСПОЛНЕНИЕ НАКАЗАНИЯ В ВИДЕ СМЕРТНОЙ КАЗНИ" };

	String razdel10[] = new String[] { "ГЛАВА 23.ОСУЩЕСТВЛЕНИЕ КОНТРОЛЯ ЗА ПОВЕДЕНИЕМ ОСУЖДЕННЫХ С УСЛОВНЫМ НЕПРИМЕНЕНИЕМ НАКАЗАНИЯ" };

	String razdel11[] = new String[] { "ПЕРЕЧЕНЬ ИМУЩЕСТВА, НЕ ПОДЛЕЖАЩЕГО КОНФИСКАЦИИ ПО ПРИГОВОРУ СУДА",
			"ПОСТАНОВЛЕНИЕ МАДЖЛИСИ МИЛЛИ МАДЖЛИСИ ОЛИ РЕСПУБЛИКИ ТАДЖИКИСТАН",
			"ПОСТАНОВЛЕНИЕ МАДЖЛИСИ НАМОЯНДАГОН МАДЖЛИСИ ОЛИ РЕСПУБЛИКИ ТАДЖИКИСТАН" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.semglavs);

		itemPosition1 = 0;

		// With no extras at all, section stays null. If extras exist but lack the key, getInt gives
		// 0 and the first section is shown.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			section = extras.getInt("ispolnug1");
		}

		// itemPosition is the index of the section's first chapter in the whole code
		switch (section == null ? -1 : section) {
		case 0:

			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel1);
			itemPosition = 0;

			break;
		case 1:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel2);
			// razdel1 has five titles at indices 0 to 4, so the second section starts at 5.
			itemPosition = 5;

			break;
		case 2:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel3);
			itemPosition = 8;

			break;
		case 3:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel4);
			itemPosition = 9;

			break;
		case 4:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel5);
			// razdel3 and razdel4 take one index each (8 and 9), so this section starts at 10 and
			// its seven titles run through 16.
			itemPosition = 10;

			break;
		case 5:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel6);
			itemPosition = 17;

			break;
		case 6:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel7);
			itemPosition = 20;

			break;
		case 7:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel8);
			itemPosition = 22;

			break;
		case 8:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel9);
			itemPosition = 23;

			break;
		case 9:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel10);
			itemPosition = 24;

			break;
		case 10:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel11);
			// razdel11's three titles take indices 25 to 27, the last in the whole code.
			itemPosition = 25;

			break;

		default :
			// No adapter is built on this path, so the list is given null and stays empty under
			// the toast.
			Toast.makeText(IspolUGGlavs.this, "Empty Paragraph", Toast.LENGTH_LONG).show();
			
		break;
		}
		

		final ListView mListView = findViewById(R.id.listView);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

				// Example: in section 4 (itemPosition 10), tapping the third row, position 2,
				// gives chapter index 12.
				itemPosition1 = itemPosition + position;

				Intent open = new Intent(IspolUGGlavs.this, IspolUGGlava1.class);
				open.putExtra("ispolnug", itemPosition1);
				startActivityForResult(open, 0);

			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_tab_host, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.about_program)

		{
			// Returns true so the about item counts as handled, but nothing is shown from here.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * The public signature taking a MenuItem fits an android:onClick menu handler; the item is
	 * ignored and the about dialog opens.
	 */
	public void onSettingsMenuClick(MenuItem item) {
		openAbout();
	}

	private void openAbout() {

		// Stays empty if the package lookup fails, so the dialog still shows, just without a
		// version.
		String versionName = "";
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
		aboutDialog.setTitle(R.string.about_program);
		// The leading space and version sit between two string resources; the author text is
		// appended with no separator.
		aboutDialog.setMessage(" " + getString(R.string.version) + " " + versionName + getString(R.string.author));

		aboutDialog.setNeutralButton(R.string.rank, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// The market scheme asks a store app to show this package's listing.
				intent.setData(Uri.parse("market://details?id=tj.kodeks.tj"));
				startActivity(intent);
			}
		});

		// The empty listener means the button only closes the dialog, which AlertDialog does on
		// any button press.
		aboutDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		aboutDialog.show();

	}
}

/*
 * Shows one section of the civil procedure code as a list of chapter titles and opens the tapped
 * chapter. onCreate reads the section index from the "procgraj1" extra and picks one of the seven
 * title arrays. It also sets itemPosition, which the click listener adds to the tapped row to get
 * a chapter number, passed on as "procgrajk". The options menu and openAbout show an about dialog
 * with the app version and a store link.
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

public class ProcGrajGlavs extends Activity {
	/**
	 * Stays null when the section index matches no case, so the list is then given no adapter.
	 */
	ArrayAdapter<String> adapter;
	Button btncalc;
	/**
	 * Boxed so that a missing extras bundle can be told apart. If extras exist but lack
	 * "procgraj1", Bundle.getInt returns 0 and section 0 is shown.
	 */
	Integer section;
	int itemPosition = 0;
	/**
	 * Last chapter number computed from a tap. Only the click listener reads it, right after
	 * setting it.
	 */
	int itemPosition1 = 0;
	
	/**
	 * Row 0 is the enacting law, so row n is chapter n and the section's offset is 0.
	 */
	String[] razdel1 = { "ЗАКОН РЕСПУБЛИКИ ТАДЖИКИСТАН О ПРИНЯТИИ И ВВЕДЕНИИ В ДЕЙСТВИЕ ГРАЖДАНСКОГО ПРОЦЕССУАЛЬНОГО КОДЕКСА РЕСПУБЛИКИ ТАДЖИКИСТАН", "ГЛАВА 1. ОСНОВНЫЕ ПОЛОЖЕНИЯ",
			"ГЛАВА 2. СОСТАВ СУДА. ОТВОДЫ", "ГЛАВА 3. ПОДВЕДОМСТВЕННОСТЬ И ПОДСУДНОСТЬ", "ГЛАВА 4. ЛИЦА, УЧАСТВУЮЩИЕ В ДЕЛЕ",
			"ГЛАВА 5. ПРЕДСТАВИТЕЛЬСТВО В СУДЕ", "ГЛАВА 6. ДОКАЗАТЕЛЬСТВА И ДОКАЗЫВАНИЕ", "ГЛАВА 7. СУДЕБНЫЕ РАСХОДЫ",
			"ГЛАВА 8. СУДЕБНЫЕ ШТРАФЫ", "ГЛАВА 9. ПРОЦЕССУАЛЬНЫЕ СРОКИ", "ГЛАВА 10. СУДЕБНЫЕ ПОВЕСТКИ И ИЗВЕЩЕНИЯ" };
	/**
	 * The entry at index 15 is the notice for the excluded chapter 26. It keeps each later row's
	 * number in step: 11 + 15 = 26.
	 */
	String[] razdel2 = { "ПОДРАЗДЕЛ I. ПРИКАЗНОЙ ПРОЦЕСС ГЛАВА 11. ПРИКАЗ", "ПОДРАЗДЕЛ II. ИСКОВОЕ ПРОИЗВОДСТВО ГЛАВА 12. ПРЕДЪЯВЛЕНИЕ ИСКА",
			"ГЛАВА 13. ОБЕСПЕЧЕНИЕ ИСКА", "ГЛАВА 14. ПОДГОТОВКА ДЕЛА К СУДЕБНОМУ РАЗБИРАТЕЛЬСТВУ", "ГЛАВА 15. СУДЕБНОЕ РАЗБИРАТЕЛЬСТВО", "ГЛАВА 16. РЕШЕНИЕ", "ГЛАВА 17. ПРИОСТАНОВЛЕНИЕ РАССМОТРЕНИЯ ДЕЛА",
			"ГЛАВА 18. ПРЕКРАЩЕНИЕ РАССМОТРЕНИЯ ДЕЛА", "ГЛАВА 19. ОСТАВЛЕНИЕ ЗАЯВЛЕНИЯ БЕЗ РАССМОТРЕНИЯ", "ГЛАВА 20. ОПРЕДЕЛЕНИЕ",
			"ГЛАВА 21. ПРОТОКОЛЫ", "ГЛАВА 22. ЗАОЧНОЕ ПРОИЗВОДСТВО", "ПОДРАЗДЕЛ III. ПРОИЗВОДСТВО ПО ДЕЛАМ, ВОЗНИКАЮЩИМ ИЗ ПУБЛИЧНЫХ ПРАВООТНОШЕНИЙ ГЛАВА 23. ОБЩИЕ ПОЛОЖЕНИЯ",
			"ГЛАВА 24. ПРОИЗВОДСТВО ПО ДЕЛАМ ОБ ОСПАРИВАНИИ РЕШЕНИЙ, ДЕЙСТВИЙ (БЕЗДЕЙСТВИЯ)\tОРГАНОВ ГОСУДАРСТВЕННОЙ ВЛАСТИ, ОРГАНОВ МЕСТНОГО САМОУПРАВЛЕНИЯ\tДОЛЖНОСТНЫХ ЛИЦ И ГОСУДАРСТВЕННЫХ СЛУЖАЩИХ",
			"ГЛАВА 25. ПРОИЗВОДСТВО ПО ДЕЛАМ О ЗАЩИТЕ  ИЗБИРАТЕЛЬНЫХ ПРАВ И ПРАВА НА  УЧАСТИЕ В РЕФЕРЕНДУМЕ ГРАЖДАН  РЕСПУБЛИКИ ТАДЖИКИСТАН",
			"(Глава 26 (ст.ст. 264–266) искл. ЗРТ от 26.07.14 г., № 1091)", "ПОДРАЗДЕЛ IV. ОСОБОЕ ПРОИЗВОДСТВО ГЛАВА 27.ОБЩИЕ ПОЛОЖЕНИЯ",
			"ГЛАВА 28. УСТАНОВЛЕНИЕ ФАКТОВ, ИМЕЮЩИХ ЮРИДИЧЕСКОЕ ЗНАЧЕНИЕ", "ГЛАВА 29. УСЫНОВЛЕНИЕ (УДОЧЕРЕНИЕ) РЕБЕНКА",
			"ГЛАВА 30. ПРИЗНАНИЕ ГРАЖДАНИНА БЕЗВЕСТНО ОТСУТСТВУЮЩИМ ИЛИ ОБЪЯВЛЕНИЕ ГРАЖДАНИНА УМЕРШИМ",
			"ГЛАВА 31. ПРИЗНАНИЕ ГРАЖДАНИНА НЕДЕЕСПОСОБНЫМ ИЛИ ОГРАНИЧЕННО ДЕЕСПОСОБ-НЫМ",
			"ГЛАВА 32. ОБЪЯВЛЕНИЕ НЕСОВЕРШЕННОЛЕТНЕГО ПОЛНОСТЬЮ ДЕЕСПОСОБНЫМ (ЭМАНСИ-ПАЦИЯ)",
			"ГЛАВА 33. ПРИЗНАНИЕ ДВИЖИМОГО ИМУЩЕСТВА БЕСХОЗЯЙНЫМ ИЛИ ПРИЗНАНИЕ ПРАВА КОММУНАЛЬНОЙ СОБСТВЕННОСТИ НА БЕСХОЗЯЙНОЕ НЕДВИЖИМОЕ ИМУЩЕСТВО",
			"ГЛАВА 34. ВОССТАНОВЛЕНИЕ ПРАВ ПО УТРАЧЕННЫМ ЦЕННЫМ БУМАГАМ НА ПРЕДЪЯВИТЕЛЯ И ОРДЕРНЫМ ЦЕННЫМ БУМАГАМ (ВЫЗЫВНОЕ ПРОИЗВОДСТВО)",
			"ГЛАВА 35. ПРИНУДИТЕЛЬНАЯ ГОСПИТАЛИЗАЦИЯ ГРАЖДАНИНА В ПСИХИАТРИЧЕСКИЙ СТА-ЦИОНАР И ПРИНУДИТЕЛЬНОЕ ПСИХИАТРИЧЕСКОЕ ОСВИДЕТЕЛЬСТВОВАНИЕ",
			"ГЛАВА 36. РАССМОТРЕНИЕ ДЕЛ О ВНЕСЕНИИ ИСПРАВЛЕНИЙ, ИЗМЕНЕНИЙ И ДОПОЛНЕНИЙ В КНИГУ ЗАПИСИ АКТОВ ГРАЖДАНСКОГО СОСТОЯНИЯ",
			"ГЛАВА 37. РАССМОТРЕНИЕ ЗАЯВЛЕНИЯ О СОВЕРШЕННОМ НОТАРИАЛЬНОМ ДЕЙСТВИИ ИЛИ ОБ ОТКАЗЕ В ИХ СОВЕРШЕНИИ",
			"ГЛАВА 38. ВОССТАНОВЛЕНИЕ УТРАЧЕННОГО СУДЕБНОГО ДЕЛА" };
	String[] razdel3 = { "ГЛАВА 39. ПРОИЗВОДСТВО В СУДЕ КАССАЦИОННОЙ  ИНСТАНЦИИ" };
	String[] razdel4 = { "ГЛАВА 40. ПРОИЗВОДСТВО В СУДЕ НАДЗОРНОЙ ИНСТАНЦИИ", "ГЛАВА 41. ПЕРЕСМОТР ПО ВНОВЬ ОТКРЫВШИМСЯ ОБСТОЯТЕЛЬСТВАМ РЕШЕНИЙ ИЛИ ОПРЕ-ДЕЛЕНИЙ, ВСТУПИВШИХ В ЗАКОННУЮ СИЛУ" };
	String[] razdel5 = { "ГЛАВА 42. ОБЩИЕ ПОЛОЖЕНИЯ", "ГЛАВА 43. ПОДСУДНОСТЬ ДЕЛ С УЧАСТИЕМ ИНОСТРАННЫХ ЛИЦ СУДАМ РЕСПУБЛИКИ ТАДЖИКИСТАН",
			"ГЛАВА 44. ПРИЗНАНИЕ И ИСПОЛНЕНИЕ РЕШЕНИЙ СУДОВ ИНОСТРАННЫХ ГОСУДАРСТВ И ИНОСТРАННЫХ ТРЕТЕЙСКИХ СУДОВ (АРБИТРАЖЕЙ)" };
	String[] razdel6 = { "ГЛАВА 45. РАССМОТРЕНИЕ ДЕЛ О ВЫДАЧЕ ИСПОЛНИТЕЛЬНОГО ЛИСТА НА ПРИНУДИТЕЛЬНОЕ ИСПОЛНЕНИЕ РЕШЕНИЯ ТРЕТЕЙСКИХ СУДОВ" };
	String[] razdel7 = { "ГЛАВА 46. РАССМОТРЕНИЕ ДЕЛ, СВЯЗАННЫХ С ИСПОЛНЕНИЕМ СУДЕБНЫХ АКТОВ И  АКТОВ ДРУГИХ ОРГАНОВ" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.semglavs);
		itemPosition1 = 0;

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			section = extras.getInt("procgraj1");
		}
		// itemPosition holds the number of the section's first chapter
		switch (section == null ? -1 : section) {
		case 0:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel1);
			itemPosition = 0;
			break;
		case 1:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel2);
			// For example, tapping row 2 ("ГЛАВА 13") gives 11 + 2 = 13.
			itemPosition = 11;
			break;
		case 2:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel3);
			itemPosition = 39;
			break;
		case 3:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel4);
			// Row 1 of razdel4 gives 40 + 1 = 41.
			itemPosition = 40;
			break;
		case 4:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel5);
			itemPosition = 42;
			break;
		case 5:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel6);
			itemPosition = 45;
			break;
		case 6:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel7);
			itemPosition = 46;
			break;
		default:
			// The toast only reports the case. Nothing else is set, so the list below stays empty.
			Toast.makeText(this, "Empty Paragraph", Toast.LENGTH_LONG).show();
			break;
		}
		ListView mListView = findViewById(R.id.listView);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View v, int position, long id) {
				// The chapter number is the section's first chapter plus the zero-based row, so
				// each title array must list its chapters in order with no gaps.
				itemPosition1 = itemPosition + position;

				Intent intent = new Intent(ProcGrajGlavs.this, ProcGrajGlava1.class);
				intent.putExtra("procgrajk", itemPosition1);
				// Started for a result with request code 0, but no onActivityResult handler is
				// defined, so any result is ignored.
				startActivityForResult(intent, 0);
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
		if (id == R.id.about_program) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Public and taking a MenuItem, so it can serve as a click handler for a menu item. It only
	 * opens the about dialog.
	 */
	public void onSettingsMenuClick(MenuItem item) {
		openAbout();
	}

	private void openAbout() {
		String versionName = "";
		try {
			// Reads the installed package's version name. If the lookup fails, versionName stays
			// empty and the message shows the version label with nothing after it.
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
		aboutDialog.setTitle(R.string.about_program);
		// The leading space, version label, version name and author string are joined with no
		// separator between the version name and the author text.
		aboutDialog.setMessage(" " + getString(R.string.version) + " " + versionName + getString(R.string.author));
		aboutDialog.setNeutralButton(R.string.rank, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Open the app's page in the market
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// The store page is built from a fixed package id string, not from
				// getPackageName().
				intent.setData(Uri.parse("market://details?id=" + "tj.kodeks.tj"));
				startActivity(intent);
			}
		});
		// positive button
		aboutDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			// Empty on purpose: an AlertDialog button closes the dialog by itself, so OK needs no
			// action.
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		aboutDialog.show();
	}

}

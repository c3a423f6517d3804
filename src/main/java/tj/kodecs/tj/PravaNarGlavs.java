/*
 * Lists the entries of one section of the code and opens a detail screen for the tapped entry.
 * onCreate reads the section index from the launching intent, picks one of the two title arrays
 * and that section's starting offset, and binds the array to the ListView. Each click adds the row
 * position to that offset and passes the sum to PravaNarGlava1, so entries of both sections share
 * one continuous numbering. The options menu and openAbout supply an about dialog with the app
 * version and a store link.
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

public class PravaNarGlavs extends Activity {
	ArrayAdapter<String> adapter;
	Button btncalc;
	Integer section; // Номер текущего раздела
	int itemPosition = 0; // Номер первой главы текущего раздела
	/**
	 * Holds the index last sent to the detail screen, computed as offset plus tapped row; reset to
	 * 0 on every onCreate.
	 */
	int itemPosition1 = 0;

	/**
	 * Six entries taking indices 0 to 5: the law's title at 0, then chapters 1 to 5, which is why
	 * the second section starts at offset 6.
	 */
	String razdel1[] = new String[] { "ҚОНУНИ ҶУМҲУРИИ ТОҶИКИСТОН ДАР БОРАИ ҚАБУЛ ВА МАВРИДИ АМАЛ ҚАРОР ДОДАНИ КОДЕКСИ ҲУҚУҚВАЙРОНКУНИИ МАЪМУРИИ ҶУМҲУРИИ ТОҶИКИСТОН",
			"БОБИ 1. МУҚАРРАРОТИ УМУМӢ",
			"БОБИ 2. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ",
			"БОБИ 3. ҶАВОБГАРИИ МАЪМУРӢ",
			"БОБИ 4. МАФҲУМ ВА НАМУДҲОИ ҶАЗОИ МАЪМУРӢ",
			"БОБИ 5. ТАЪЙИН НАМУДАНИ ҶАЗОИ МАЪМУРӢ" };

	/**
	 * Thirty-five entries, chapters 6 to 40, taking indices 6 to 40 once offset 6 is added.
	 */
	String razdel2[] = new String[] {

			"БОБИ 6. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ВОБАСТА БА ҲУҚУҚУ ОЗОДИҲОИ ИНСОН ВА ШАҲРВАНД",
			"БОБИ 7. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ВОБАСТА БА ҲИФЗИ САЛОМАТӢ, ВАЗЪИ САНИТАРИЮ ЭПИДЕМИОЛОГИИ АҲОЛӢ  ВА АХЛОҚИ ҶОМЕА",

			"БОБИ 8. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ ҲИФЗИ МЕҲНАТ ВА ҲИФЗИ ИҶТИМОИИ АҲОЛӢ",

			"БОБИ 9. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ ИСТИФОДАИ ЗАМИН",

			"БОБИ 10. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ ИСТИФОДАИ САРВАТҲОИ  ЗЕРИЗАМИНӢ",

			"БОБИ 11. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ ИСТИФОДАИ ЗАХИРАҲОИ  ОБ",

			"БОБИ 12. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ ИСТИФОДАБАРИИ ҶАНГАЛ",

			"БОБИ 13. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ ҲИФЗИ ОЛАМИ ҲАЙВОНОТ ВА НАБОТОТ",

			"БОБИ 14. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ  ҲИФЗИ МУҲИТИ ЗИСТ ВА ИСТИФОДАИ ЗАХИРАҲОИ ТАБИӢ",

			"БОБИ 15. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ ҲИФЗ ВА ИСТИФОДАИ ОБЪЕКТҲОИ МЕРОСИ ТАЪРИХИЮ ФАРҲАНГӢ",

			"БОБИ 16. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ КИШОВАРЗӢ",

			"БОБИ 17. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ВОБАСТА БА МЕЪЁРҲО ВА ҚОИДАҲОИ БАЙТОРИЮ САНИТАРӢ",

			"БОБИ 18. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ  ВОБАСТА БА ҚОИДАҲОИ КИМИЁВИИ ҲИФЗИ РАСТАНӢ",

			"БОБИ 19. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ВОБАСТА БА ҚОИДАҲОИ БЕХАТАРИИ ҲАРАКАТ ДАР РОҲ ВА ИСТИФОДАИ ВОСИТАҲОИ НАҚЛИЁТ",

			"БОБИ 20. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ АЛОҚА ВА ИСТИФОДАИ ШАБАКАҲОИ ТЕЛЕКОММУНИКАТСИОНӢ",
			"БОБИ 21. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ ТЕЛЕВИЗИОН, РАДИОШУНАВОНӢ ВА ДИГАР ВОСИТАҲОИ АХБОРИ ОММА",

			"БОБИ 22. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ МОЛИКИЯТИ ЗЕҲНӢ",
			"БОБИ 23. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ ЭНЕРГЕТИКА ВА ИСТИФОДАИ ЗАХИРАҲОИ ЭНЕРГЕТИКӢ",
			"БОБИ 24. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ САНОАТ, ФАЪОЛИЯТИ МЕЪМОРИЮ ШАҲРСОЗӢ  ВА  СОХТМОН",

			"БОБИ 25. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ ТАЪМИНИ ҲУҚУҚҲОИ ШАҲРВАНДОН БА МАНЗИЛ, ХОҶАГИИ КОММУНАЛӢ, ОБОДОНӢ",
			"БОБИ 26. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ  ВОБАСТА БА ТАРТИБОТИ ҶАМЪИЯТӢ ВА АХЛОҚ",

			"БОБИ 27. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ВОБАСТА БА ТАРТИБОТИ  ИДОРАКУНӢ",

			"БОБИ 28. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ВОБАСТА БА АДОЛАТИ СУДӢ",

			"БОБИ 29. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ ҚОНУНГУЗОРИИ БОНКӢ",
			"БОБИ 30. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ ҚОНУНГУЗОРИИ ЗИДДИИНҲИСОРӢ",
			"БОБИ 31. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ АМАЛИЁТ БО КОЃАЗҲОИ ҚИМАТНОК",
			"БОБИ 32. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ ҚОНУНГУЗОРИИ ГУМРУК",
			"БОБИ 33. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ ҚОНУНГУЗОРИИ АНДОЗ",
			"БОБИ 34. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ СУЃУРТАИ ИҶТИМОИИ ДАВЛАТӢ",
			"БОБИ 35. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ СТАНДАРТИЗАТСИЯ, МЕТРОЛОГИЯ, СЕРТИФИКАТСИЯ, АККРЕДИТАТСИЯ,  САВДО ВА ХИЗМАТРАСОНӢ",
			"БОБИ 36. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ ФАЪОЛИЯТИ АУДИТОРӢ",
			"БОБИ 37. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР БОБАТИ ТАЪМИНИ НИГОҲДОРӢ\tВА ИСТИФОДАИ МОЛУ МУЛК",
			"БОБИ 38. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ВОБАСТА БА КОРРУПСИЯ",
			"БОБИ 39. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ  КАЙҲОН, ГЕОДЕЗИЯ,\tХАРИТАСОЗӢ ВА ТОПОГРАФИЯ",
			"БОБИ 40. ҲУҚУҚВАЙРОНКУНИИ МАЪМУРӢ ДАР СОҲАИ ҲАРБӢ" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.semglavs);		
		itemPosition1 = 0;

		Bundle extras = getIntent().getExtras(); 
		if (extras != null) { 
			// Bundle.getInt returns 0 when the key is absent, so extras without this key open
			// section 0.
			section = extras.getInt("pravanar1");
			// Sections are titled 1-based, so section 0 shows as "Фасли 1".
			setTitle("Фасли " + (section + 1));			
		}
				
		// Only sections 0 and 1 have lists. Without extras section stays null and falls to the
		// default branch.
		switch (section == null ? -1 : section) {

		case 0:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel1);	
			itemPosition = 0;
			break;
		case 1:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel2);	
			itemPosition = 6;			
			break;
		// Here adapter is never assigned and stays null, so the list set below gets no rows and
		// only the toast appears.
		default:
			Toast.makeText(this, "Empty Paragraph", Toast.LENGTH_LONG).show();
			break;
		}

		final ListView mListView = findViewById(R.id.listView);

		mListView.setAdapter(adapter);

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,long id) {

				// Example: in section 1, tapping the third row (position 2) gives 6 + 2 = 8, the
				// index of chapter 8; in section 0, position 0 gives 0, the law's title.
				itemPosition1 = itemPosition + position;
				
				Intent intent = new Intent(PravaNarGlavs.this, PravaNarGlava1.class);
				intent.putExtra("pravanark", itemPosition1);
				
				// Launched with request code 0.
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
		// Handle item selection
		switch (item.getItemId()) {
		    // Returns true to mark the event handled, but this method itself opens nothing for
		    // this item.
		    case R.id.about_program:
		        return true;
		    default:
		        return super.onOptionsItemSelected(item);
		}
	}
	
	// вызов окна about по нажатию в меню
	public void onSettingsMenuClick(MenuItem item) {
		// Shows the same about dialog that openAbout builds.
		openAbout();
	}

	// окно about
	private void openAbout() {
		// Starts empty so the message still builds if the package lookup throws; the version part
		// is then just blank.
		String versionName = "";
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(),
					0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
		aboutDialog.setTitle(R.string.about_program);
		// Text is a space, the version label, a space, the version name, then the author string
		// appended directly with no separator.
		aboutDialog.setMessage(" " + getString(R.string.version) + " "
				+ versionName + getString(R.string.author));
		aboutDialog.setNeutralButton(R.string.rank,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						// Opens the store details page for the application id tj.kodeks.tj through
						// the market: scheme.
						intent.setData(Uri.parse("market://details?id=tj.kodeks.tj"));
						startActivity(intent);
					}
				});
		// The listener does nothing; pressing OK just closes the dialog, which AlertDialog does
		// after any button click.
		aboutDialog.setPositiveButton(R.string.ok,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		aboutDialog.show();
	}	
	
	
}

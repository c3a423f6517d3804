/*
 * Shows the chapter titles of one section and opens the tapped chapter in TrudGlava1. onCreate
 * reads a section index from the launching intent and picks one of six title arrays. It also
 * records the zero-based global index of that section's first chapter. A tap adds the list
 * position to that index and passes the sum under the "id" extra. The class also inflates an
 * options menu and can show an about dialog with the app version and a store link.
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

public class TrudGlavs extends Activity {
	
	/**
	 * Global index of the first chapter of the shown section; set once in onCreate and read by the
	 * click listener.
	 */
	int itemPosition = 0;
	/**
	 * Global index of the last tapped chapter, recomputed on each click.
	 */
	int itemPosition1 = 0;
	Button btncalc;
	Integer section;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.semglavs);
	    // Cleared so each new creation starts with no chapter selected.
	    itemPosition1 = 0;
	    
	    Bundle extras = getIntent().getExtras();
	    if (extras != null){
	  	// getInt returns 0 when the key is absent, so a missing id1 opens the first section. section
	  	// is assigned only here, so without extras the switch below falls to its default branch.
	  	section = extras.getInt("id1");
	  	// The title shows the section as a 1-based number, so section 2 is titled with 3.
	  	setTitle("Фасли " + (section + 1));	    	
	    }
	  	
		// itemPosition is the index of the first chapter of the selected section
		switch (section == null ? -1 : section) {
		case 0: 
			// The razdel arrays are instance fields initialised during construction, so they are
			// filled before onCreate runs even though they are declared below it.
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel1);
			itemPosition = 0;
			break;
		case 1:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel2);
			// Each offset equals the number of titles in all earlier arrays: 1, then 1+13=14,
			// 14+14=28, 28+5=33 and 33+5=38.
			itemPosition = 1;
			break;
		case 2:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel3);
			itemPosition = 14;
			break;
		case 3:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel4);
			itemPosition = 28;
			break;
		case 4:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel5);
			itemPosition = 33;
			break;
		case 5:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel6);
			itemPosition = 38;
			break;
		default:
			// In this branch adapter is not assigned here, so the list below gets whatever adapter
			// holds, null on a first creation.
			Toast.makeText(this, "Empty Paragraph", Toast.LENGTH_LONG).show();
			break;
		}

		ListView mListView = findViewById(R.id.listView);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

			// Example: in section 2 the offset is 14, so tapping position 3 gives 17, the
			// zero-based index of the title "БОБИ 18".
			itemPosition1 = itemPosition + position;
			Intent intent = new Intent(TrudGlavs.this, TrudGlava1.class);
			intent.putExtra("id", itemPosition1);
		    // Launched with request code 0; TrudGlava1 must read the "id" extra as an int.
		    startActivityForResult(intent, 0);     
		}
	 	});

	}
	
	String[] razdel1 = new String[]{
			"БОБИ 1. МУҚАРРАРОТИ АСОСӢ"
		    };
		
	String[] razdel2 = new String[]{
			"БОБИ 2. СУБЪЕКТОНИ МУНОСИБАТҲОИ МЕҲНАТӢ. АСОСҲОИ БА ВУҶУД ОМАДАНИ МУНОСИБАТҲОИ МЕҲНАТӢ",
			"БОБИ 3. ШАРТНОМАИ МЕҲНАТӢ",
			"БОБИ 4. ҶАМЪОВАРӢ, КОРКАРД ВА ҲИФЗИ МАЪЛУМОТҲОИ ШАХСИИ КОРМАНД",
			"БОБИ 5. ТАРТИБОТИ МЕҲНАТӢ. ИНТИЗОМИ МЕҲНАТ",
			"БОБИ 6. ВАҚТИ КОРӢ",
			"БОБИ 7. ВАҚТИ ИСТИРОҲАТ",
			"БОБИ 8. ТАЙЁРИИ КАСБӢ, АЗНАВТАЙЁРКУНӢ, ТАКМИЛИ ИХТИСОС ВА ТАҶРИБАОМӮЗИИ КОРМАНДОН",
			"БОБИ 9. БАКОРТАЪМИНКУНӢ",
			"БОБИ 10. БАМЕЪЁРГИРИИ МЕҲНАТ",
			"БОБИ 11. МУЗДИ МЕҲНАТ",
			"БОБИ 12. КАФОЛАТ ВА ҶУБРОНПУЛИҲО",
			"БОБИ 13. ҶАВОБГАРИИ МОДДИИ ТАРАФҲОИШАРТНОМАИ МЕҲНАТӢ",
			"БОБИ 14. БАРРАСИИ БАҲСҲОИ МЕҲНАТИИ ФАРДӢ"
			};
	
	String[] razdel3 = new String[]{
			"БОБИ 15. ХУСУСИЯТИ ТАНЗИМИ МЕҲНАТИ КОРМАНДОНИ БА СИННИ ҲАЖДАҲ НАРАСИДА",
			"БОБИ 16. ХУСУСИЯТИ ТАНЗИМИ МЕҲНАТИ ЗАНОН ВА ДИГАР ШАХСОНИ ДОРОИ УҲДАДОРИҲОИ ОИЛАВӢ",
			"БОБИ 17. ХУСУСИЯТИ ТАНЗИМИ МЕҲНАТИ КОРМАНДОНИ ДАР ДУ (ЯКЧАНД) ҶОЙ КОРКУНАНДА",
			"БОБИ 18. ХУСУСИЯТИ ТАНЗИМИ МЕҲНАТИ КОРМАНДОНЕ, КИ БА КОРҲОИ ВАЗНИН, ЗЕРИЗАМИНӢ ВА ШАРОИТИ МЕҲНАТАШОН ЗАРАРНОК МАШҒУЛАНД",
			"БОБИ 19. ХУСУСИЯТИ ТАНЗИМИ МЕҲНАТИ КОРМАНДОНЕ, КИ БО КОРҲОИ МАВСИМӢ МАШҒУЛАНД",
			"БОБИ 20. ХУСУСИЯТИ ТАНЗИМИ МЕҲНАТИ КОРМАНДОНИ БО УСУЛИ ВАХТАВӢ КОРКУНАНДА",
			"БОБИ 21. ХУСУСИЯТИ ТАНЗИМИ МЕҲНАТИ КОРМАНДОНИ ХОНАГӢ",
			"БОБИ 22. ХУСУСИЯТИ ТАНЗИМИ МЕҲНАТИ КОРМАНДОНИ ХОНАКОР",
			"БОБИ 23. ХУСУСИЯТИ ТАНЗИМИ МЕҲНАТИ КОРМАНДОНИ БО КОРИ ФОСИЛАВӢ (ДИСТАНСИОНӢ) МАШҒУЛБУДА",
			"БОБИ 24. ХУСУСИЯТИ ТАНЗИМИ МЕҲНАТИ МАЪЮБОН",
			"БОБИ 25. ХУСУСИЯТИ ТАНЗИМИ МЕҲНАТИ ҲАЙАТИ ТЕХНИКӢ ВА ХИЗМАТРАСОНИ МАҚОМОТИ ДАВЛАТӢ",
			"БОБИ 26. ХУСУСИЯТИ ТАНЗИМИ МЕҲНАТИ СОҲИБКОРОНИ ИНФИРОДӢ",
			"БОБИ 27. ХУСУСИЯТИ ТАНЗИМИ МЕҲНАТИ РОҲБАР ВА АЪЗОИ МАҚОМОТИ ИҶРОИЯИ КОЛЛЕГИАЛИИ ШАХСИ ҲУҚУҚӢ ВА КОРМАНДОНИ БА КОР ТАЪЙИН (ИНТИХОБ) НАМУДАИ СОҲИБМУЛКИ ШАХСИ ҲУҚУҚӢ, ШАХСИ АЗ ҶОНИБИ ОН ВАКОЛАТДОРКАРДАШУДА (МАҚОМОТ) ВА Ё МАҚОМОТИ ВАКОЛАТДОРИ ШАХСИ ҲУҚУҚӢ",
			"БОБИ 28. ХУСУСИЯТИ ТАНЗИМИ МЕҲНАТИ ВАКИЛОНИ МАҶЛИСИ НАМОЯНДАГОНИ МАҶЛИСИ ОЛИИ ҶУМҲУРИИ ТОҶИКИСТОН, СУДЯҲО, ХИЗМАТЧИЁНИ ДАВЛАТӢ, ХИЗМАТЧИЁНИ ҲАРБӢ, КОРМАНДОНИ МАҚОМОТИ ҲИФЗИ ҲУҚУҚ ВА ДИПЛОМАТӢ, ИНЧУНИН ДИГАР КОРМАНДОНИ ТАШКИЛОТҲОИ ДАВЛАТӢ ВА ҒАЙРИДАВЛАТӢ"
			};
	
	String[] razdel4 = new String[]{
			"БОБИ 29. КОЛЛЕКТИВИ МЕҲНАТӢ ВА ШАРИКИИ ИҶТИМОӢ ДАР СОҲАИ МЕҲНАТ",
			"БОБИ 30. ТАРТИБИ БАСТАНИ СОЗИШНОМА БАЙНИ ТАРАФҲОИ ШАРИКИИ ИҶТИМОӢ",
			"БОБИ 31. ШАРТНОМАИ КОЛЛЕКТИВӢ",
			"БОБИ 32. НАЗОРАТ ВА БАҚАЙДГИРИИ СОЗИШНОМА ВА ШАРТНОМАҲОИ КОЛЛЕКТИВӢ",
			"БОБИ 33. БАРРАСИИ БАҲСҲОИ МЕҲНАТИИ КОЛЛЕКТИВӢ"
			};
	
	String[] razdel5 = new String[]{
			"БОБИ 34. ИДОРАКУНИИ ДАВЛАТИИ ҲИФЗИ МЕҲНАТ",
			"БОБИ 35. БЕХАТАРӢ ВА ҲИФЗИ МЕҲНАТ",
			"БОБИ 36. КАФОЛАТИ ҲУҚУҚИ КОРМАНД ВА КОРФАРМО ОИД БА БЕХАТАРӢ ВА ҲИФЗИ МЕҲНАТ",
			"БОБИ 37. ҲУҚУҚ ВА УҲДАДОРИҲОИ КОРМАНД ВА КОРФАРМО ОИД БА БЕХАТАРӢ ВА ҲИФЗИ МЕҲНАТ",
			"БОБИ 38. ТАЪМИНИ ҲИФЗИ МЕҲНАТ"
			};
	
	String[] razdel6 = new String[]{
			"БОБИ 39. СУҒУРТАИ ИҶТИМОӢ",
			"БОБИ 40. НАЗОРАТ ДАР СОҲАИ МЕҲНАТ",
			"БОБИ 41. МУҚАРРАРОТИ ХОТИМАВӢ"
			};
	
	/**
	 * Filled by the switch in onCreate.
	 */
	ArrayAdapter<String> adapter;
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_tab_host, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.about_program) {
			// The about item is consumed here without opening anything; other items go to the
			// framework default.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Opens the about dialog.
	 */
	public void onSettingsMenuClick(MenuItem item) {
		openAbout();
	}

	private void openAbout() {
		String versionName = "";
		try {
			// Flag 0 asks for basic package info only, which is enough to read versionName.
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// On failure versionName stays empty and the dialog still opens with no version shown.
			e.printStackTrace();
		}
		AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
		aboutDialog.setTitle(R.string.about_program);
		// The version and the author string are joined with no separator between them.
		aboutDialog.setMessage(" " + getString(R.string.version) + " " + versionName + getString(R.string.author));
		aboutDialog.setNeutralButton(R.string.rank, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// Opens the store page for package tj.kodeks.tj through any app that handles
				// market: URIs. startActivity will throw ActivityNotFoundException if none is
				// installed.
				intent.setData(Uri.parse("market://details?id=" + "tj.kodeks.tj"));
				startActivity(intent);
			}
		});
		// The empty listener still adds an OK button; an AlertDialog button dismisses the dialog
		// after its listener runs.
		aboutDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		aboutDialog.show();
	}
}

/*
 * Shows the chapter titles of one section of the customs code in a list, choosing the section from
 * the integer extra "gumruko" of the starting Intent. The instance initializer fills seven title
 * arrays, and onCreate picks one of them together with the overall index of its first entry.
 * Tapping a row adds the row position to that offset and starts GumrukGlava1 with the sum as the
 * extra "gumrukid". The options menu and an about dialog show the installed version name and offer
 * a link to the app's store page.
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

public class GumrukGlavs extends Activity {
	/**
	 * Built in onCreate from the chosen title array; it stays null when the section does not match
	 * any case.
	 */
	ArrayAdapter<String> adapter;
	Button btncalc;
	 /**
	  * Overall index of the first row of the shown list, set once by the switch in onCreate and
	  * read by every row click.
	  */
	 int itemPosition = 0;
	 /**
	  * Overall index of the most recent tapped row; it is recomputed on each click.
	  */
	 int itemPosition1 = 0;
	 /**
	  * Boxed so that null can mark "no extras", which the switch maps to -1.
	  */
	 Integer section;
		

	/**
	 * One title array per section, in section order; each offset in onCreate depends on the
	 * lengths of the arrays before it.
	 */
	String[] razdel1 ;
	String[] razdel2 ;		
	String[] razdel3 ;	
	String[] razdel4 ;	
	String[] razdel5 ;	
	String[] razdel6 ;	
	String[] razdel7 ;	

      { razdel1  = new String[]{ "Қонуни ҶТ дар бораи қабули Кодекси гумруки ҶТ ва мавриди амал қарор додани он",
    	"БОБИ 1. МУҚАРРАРОТИ АСОСӢ",
		"БОБИ 2. ПРИНСИПҲОИ АСОСИИ ИНТИҚОЛИ МОЛ ВА ВОСИТАҲОИ НАҚЛИЁТ АЗ САРҲАДИ ГУМРУКӢ",
		"БОБИ 3. АМАЛҲО ДАР СОҲАИ ФАЪОЛИЯТИ ГУМРУКӢ",
		"БОБИ 4. ИТТИЛОЪДИҲӢ ВА МУШОВАРА",
		"БОБИ 5. ОМОРИ ГУМРУКӢ",
		"БОБИ 6. КИШВАРИ ИСТЕҲСОЛКАРДАИ МОЛ, НОМГЎИ МОЛҲОИ ФАЪОЛИЯТИ ИҚТИСОДИИ ХОРИҶӢ",
		"БОБИ 7. ШИКОЯТ  АЗ ҚАРОР, АМАЛИ (БЕАМАЛИИ)  МАҚОМОТИ ГУМРУК ВА ШАХСОНИ МАНСАБДОРИ ОНҲО"
      };
	  
	   // Holds 33 entries, so the next section starts at overall index 8 + 33 = 41.
	   razdel2  = new String[]{ "БОБИ 8. МУҚАРРАРОТИ АСОСИИ БАРАСМИЯТДОРИИ ГУМРУКӢ",
               "БОБИ 9. РАСИДАНИ МОЛУ ВОСИТАҲОИ НАҚЛИЁТ  БА ҚАЛАМРАВИ ГУМРУКИИ ҶУМҲУРИИ ТОҶИКИСТОН",
               "БОБИ 10. ТРАНЗИТИ ДОХИЛИИ ГУМРУКӢ",
               "БОБИ 11. БОРКАШОНИ ГУМРУКӢ",
               "БОБИ 12. НИГАҲДОРИИ МУВАҚҚАТИИ МОЛ",
               "БОБИ 13. БАРОВАРДАНИ МОЛ ВА ВОСИТАҲОИ НАҚЛИЁТ АЗ ҚАЛАМРАВИ ГУМРУКИИ ҶУМҲУРИИ ТОҶИКИСТОН",
               "БОБИ 14. ДЕКЛАРАТСИЯ КАРДАНИ МОЛ",
               "БОБИ 15. БРОКЕРИ ГУМРУК (НАМОЯНДА)",
               "БОБИ 16. ИҶОЗАТИ МОЛ",
               "БОБИ 17. МУҚАРРАРОТИ УМУМИИ МАРБУТ БА НИЗОМИ ГУМРУКӢ",
               "БОБИ 18. ИҶОЗАТ БАРОИ МУОМИЛОТИ ОЗОД",
			   "БОБИ 19. СОДИРОТ",
               "БОБИ 20. ТРАНЗИТИ ГУМРУКИИ БАЙНАЛМИЛАЛӢ",
               "БОБИ 21. КОРКАРД ДАР ҚАЛАМРАВИ ГУМРУКӢ",
               "БОБИ 22. КОРКАРД БАРОИ МУОМИЛОТИ ОЗОД",
               "БОБИ 23. КОРКАРД БЕРУН АЗ ҚАЛАМРАВИ ГУМРУКӢ",
               "БОБИ 24. ВОРИДОТИ МУВАҚҚАТӢ",
               "БОБИ 25. АНБОРИ ГУМРУКӢ",
               "БОБИ 26. РЕИМПОРТ",
               "БОБИ 27. РЕЭКСПОРТ",
               "БОБИ 28. НОБУДКУНӢ",
               "БОБИ 29. ДАСТ КАШИДАН БА МАНФИАТИ ДАВЛАТ",
               "БОБИ 30. СОДИРОТИ МУВАҚҚАТӢ",
               "БОБИ 31. САВДОИ БЕБОҶ",
               "БОБИ 32. МИНТАҚАИ ОЗОДИ ГУМРУКӢ",
               "БОБИ 33. АНБОРИ ОЗОД",
               "БОБИ 34. ИНТИҚОЛИ ЗАХИРАҲО",
               "БОБИ 35. НИЗОМҲОИ ГУМРУКИИ МАХСУС",
               "БОБИ 36. ИНТИҚОЛИ ВОСИТАҲОИ НАҚЛИЁТ",
               "БОБИ 37. ИНТИҚОЛИ МОЛ АЗ ҶОНИБИ ШАХСОНИ ВОҚЕӢ",
               "БОБИ 38. ИНТИҚОЛИ МОЛ ДАР МУРОСИЛОТИ БАЙНАЛМИЛАЛИИ ПОЧТА",
               "БОБИ 39. ИНТИҚОЛИ МОЛ АЗ ТАРАФИ КАТЕГОРИЯҲОИ АЛОҲИДАИ ШАХСОНИ ХОРИҶӢ",
               "БОБИ 40. ИНТИҚОЛИ МОЛ ТАВАССУТИ ҚУБУР  ВА БО ХАТҲОИ ИНТИҚОЛИ БАРҚ"
        };
        
		 razdel3  = new String[]{ "БОБИ 41. ҲОЛАТҲОИ УМУМИИ МАРБУТ  БА ПАРДОХТҲОИ ГУМРУКӢ ВА ХИРОҶҲОИ ГУМРУКӢ. НАВЪҲОИ ПАРДОХТҲОИ ГУМРУКӢ ВА ХИРОҶҲО",
               "БОБИ 42. МУАЙЯН НАМУДАНИ АРЗИШИ ГУМРУКИИ МОЛ",
               "БОБИ 43. ҲИСОБИ БОҶҲОИ ГУМРУКӢ ВА АНДОЗ",
               "БОБИ 44. ТАРТИБ ВА МЎҲЛАТИ ПАРДОХТИ  БОҶҲОИ ГУМРУКӢ ВА АНДОЗ",
               "БОБИ 45. ТАҒЙИРИ МЎҲЛАТИ ПАРДОХТИ  БОҶИ ГУМРУКӢ ВА АНДОЗ",
               "БОБИ 46.  ТАЪМИНИ ПАРДОХТИ  БОҶҲОИ ГУМРУКӢ ВА АНДОЗ",
               "БОБИ 47. СИТОНИДАНИ ПАРДОХТҲОИ ГУМРУКӢ",
               "БОБИ 48. БАРГАРДОНИДАНИ БОҶҲОИ ГУМРУКӢ, АНДОЗ ВА МАБЛАҒИ ДИГАР" 
               };
			   
		 razdel4  = new String[]{ "БОБИ 49. ҚОИДАҲОИ УМУМИЕ, КИ БА НАЗОРАТИ  ГУМРУКӢ ТААЛЛУҚ ДОРАНД",
                "БОБИ 50. ШАКЛ ВА ТАРТИБИ ГУЗАРОНИДАНИ НАЗОРАТИ ГУМРУКӢ",
                "БОБИ 51. ЭКСПЕРТИЗА ВА ТАҲҚИҚ ҲАНГОМИ  НАЗОРАТИ ГУМРУКӢ",
                "БОБИ 52. БАҲОДИҲӢ ВА ИДОРАИ ТАВАККАЛ (РИСК)",
                "БОБИ 53. МУҚАРРАРОТИ ИЛОВАГИИ МАРБУТ  БА НАЗОРАТИ ГУМРУКӢ",
                "БОБИ 54. АНДЕШИДАНИ ЧОРАҲО НИСБАТИ МОЛИ АЛОҲИДА АЗ ТАРАФИ МАҚОМОТИ ГУМРУК"
               
		 };
		 
		 razdel5  = new String[]{ "БОБИ 55. ВАЗИФАҲОИ МАҚОМОТИ ГУМРУК ДАР СОҲАИ НАЗОРАТИ АСЪОР",
                "БОБИ 56. НАЗОРАТИ СОДИРОТӢ, КИ МАҚОМОТИ ГУМРУК АНҶОМ МЕДИҲАНД"
               
		 };
		 
		 razdel6  = new String[]{
				 "БОБИ 57. АСОСҲО ВА ТАРТИБИ ГУЗАРОНИДАНИ МОЛУ ВОСИТАҲОИ НАҚЛИЁТ БА МОЛИКИЯТИ ДАВЛАТӢ",
				 "БОБИ 58. ИХТИЁРДОРИИ МОЛУ ВОСИТАҲОИ НАҚЛИЁТИ  БА МОЛИКИЯТИ ДАВЛАТӢ ГУЗАРОНИДАШУДА"          
		               
				 };	
		 
		 razdel7  = new String[]{
				 "БОБИ 59. МАҚОМОТИ ГУМРУК ВА ТАЪМИНИ ФАЪОЛИЯТИ ОНҲО",
				 "БОБИ 60. ТАРТИБИ АДОИ ХИЗМАТ ДАР МАҚОМОТИ ГУМРУК",
				 "БОБИ 61. СИСТЕМАҲОИ ИТТИЛООТӢ ВА ТЕХНОЛОГИЯҲОИ ИТТИЛООТӢ ДАР ФАЪОЛИЯТИ ГУМРУКӢ",
				 "БОБИ 62. ТАҲВИЛИ НАЗОРАТШАВАНДАИ МОЛИ  АЗ САРҲАДИ ГУМРУКӢ ИНТИҚОЛШАВАНДА"          
		               
				 };		 
      }
		 

		
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The semglavs layout must contain the view with id listView that is looked up below.
		setContentView(R.layout.semglavs);
		
    	itemPosition1 = 0;
		Bundle extras = getIntent().getExtras();

		if (extras != null) {
			// Bundle.getInt returns 0 when the key is absent, so a missing "gumruko" opens the
			// first section. section is set only here, so without extras the switch below falls to
			// its default branch.
			section = extras.getInt("gumruko"); // Retrieving  the data using its key name
		}
		
		// itemPosition is the overall index of the first chapter in the chosen section
		switch(section == null ? -1 : section){
		// Each offset is the previous offset plus the length of the previous array: 0 + 8 = 8, 8 +
		// 33 = 41, 41 + 8 = 49, 49 + 6 = 55, 55 + 2 = 57, 57 + 2 = 59. The first array starts with
		// the introductory law at index 0, so each overall index matches the chapter number in the
		// title.
		case 0:  adapter = new ArrayAdapter<String>(GumrukGlavs.this, R.layout.listview_layout,razdel1);
                 itemPosition = 0;
		         break; 
		case 1:   adapter = new ArrayAdapter<String>(GumrukGlavs.this, R.layout.listview_layout,razdel2);
          itemPosition = 8;
          break; 
		case 2:   adapter = new ArrayAdapter<String>(GumrukGlavs.this, R.layout.listview_layout,razdel3);
          itemPosition = 41;
          break; 
		case 3:   adapter = new ArrayAdapter<String>(GumrukGlavs.this, R.layout.listview_layout,razdel4);
          itemPosition = 49;
          break; 
		case 4:   adapter = new ArrayAdapter<String>(GumrukGlavs.this, R.layout.listview_layout,razdel5);
          itemPosition = 55;
          break; 
		case 5:   adapter = new ArrayAdapter<String>(GumrukGlavs.this, R.layout.listview_layout,razdel6);
          itemPosition = 57;
          break; 
		case 6:   adapter = new ArrayAdapter<String>(GumrukGlavs.this, R.layout.listview_layout,razdel7);
          itemPosition = 59;
          break; 
		// In this branch itemPosition keeps its initial 0 and the adapter is not created.
		default: Toast.makeText(this, "Empty Paragraph", Toast.LENGTH_LONG).show();
		}
		final ListView mListView = findViewById(R.id.listView);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
					// For example, in section 2 (offset 41) a tap on row 3 gives 41 + 3 = 44,
					// which is the row whose title is numbered 44.
					itemPosition1 = itemPosition +  position;
	
				Intent i = new Intent(GumrukGlavs.this, GumrukGlava1.class);
		        i.putExtra("gumrukid",itemPosition1);
		        // Request code 0; the chapter screen receives only the overall index and not the
		        // section.
		        startActivityForResult(i, 0);
			}
		});
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_tab_host, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The about_program item is consumed here without further action, so the superclass does
		// not handle it.
		if (id == R.id.about_program) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * The MenuItem argument is ignored; every call opens the same about dialog.
	 */
	public void onSettingsMenuClick(MenuItem mi) {

		openAbout();

	}

	private void openAbout() {
		// Starts empty so that the dialog can still be built when the package lookup fails.
		String versionName = "";
		try {
			// Flags 0 requests only the basic package info, which is enough to read versionName.
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
		aboutDialog.setTitle(R.string.about_program);
		// The message joins a leading space, the version label, the version name and the author
		// string, with no separator before the author text.
		aboutDialog.setMessage(" " + getString(R.string.version)+ " " + versionName
				+ getString(R.string.author));
		aboutDialog.setNeutralButton(R.string.rank, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent i = new Intent(Intent.ACTION_VIEW);
				// The market: scheme asks the installed store app to open the listing for this
				// package id.
				i.setData(Uri.parse("market://details?id=tj.kodeks.tj"));
				startActivity(i);
			}
		});

		// The empty listener is enough because an AlertDialog button dismisses the dialog after
		// its listener runs.
		aboutDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		aboutDialog.show();
	}

	
}

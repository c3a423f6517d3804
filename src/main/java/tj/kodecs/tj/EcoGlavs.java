/*
 * Shows one section's list of headings, picked by the "eco1" int extra, and opens EcoGlava1 with a
 * running heading index when a row is tapped. onCreate chooses one of seven string arrays and a
 * matching start offset. The click listener adds the tapped row position to that offset and sends
 * the sum as the "eco" extra. The options menu leads to an about dialog that shows the installed
 * version name and links to the store page.
 */
package tj.kodecs.tj;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import tj.kodeks.tj.R;

public class EcoGlavs extends Activity {
	
	protected static final String TAG = null;
	ArrayAdapter<String> adapter;
	Button btncalc;
	Integer section;
	/**
	 * Running index of this section's first row; set in onCreate and read by the click listener to
	 * turn a row position into the index EcoGlava1 expects.
	 */
	int itemPosition = 0;
	/**
	 * Last index computed from a click; reset to 0 each time onCreate runs.
	 */
	int itemPosition1 = 0;
	
	String[] razdel1 = { 
			"ҚОНУНИ ҶУМҲУРИИ ТОҶИКИСТОН ДАР БОРАИ ҚАБУЛ ВА МАВРИДИ АМАЛ ҚАРОР ДОДАНИ КОДЕКСИ МУРОФИАВИИ ИҚТИСОДИИ ҶУМҲУРИИ ТОҶИКИСТОН",
			"БОБИ 1.  МУҚАРРАРОТИ АСОСӢ",  		
			"БОБИ 2. ҲАЙАТИ СУДИ ИҚТИСОДӢ", 
			"БОБИ 3. РАД НАМУДАН", 
			"БОБИ 4. САЛОҲИЯТИ СУДҲОИ ИҚТИСОДӢ", 
			"БОБИ 5. ШАХСОНИ ИШТИРОККУНАНДАИ ПАРВАНДА ВА ДИГАР ИШТИРОККУНАНДАГОНИ МУРОФИАИ СУДИИ ИҚТИСОДӢ", 
			"БОБИ 6. НАМОЯНДАГӢ ДАР СУДИ ИҚТИСОДӢ", 
		    "БОБИ 7. ДАЛЕЛҲО ВА ИСБОТКУНӢ", 
		    "БОБИ 8. ТАДБИРҲОИ ТАЪМИНОТИИ СУДИ ИҚТИСОДӢ", 
		    "БОБИ 9. ХАРОҶОТИ СУДӢ", 
		    "БОБИ 10. МЎҲЛАТҲОИ МУРОФИАВӢ", 
		    "БОБИ 11. ҶАРИМАҲОИ СУДӢ",
		    "БОБИ 12. ХАБАРНОМАИ СУДӢ"};
	String[] razdel2 = {"БОБИ 13. ПЕШНИҲОД НАМУДАНИ ДАЪВО", 
			   "БОБИ 14. ОМОДАСОЗИИ ПАРВАНДА БА МУҲОКИМАИ СУДӢ",
			   "БОБИ 15. СОЗИШНОМАИ ОШТӢ",
			   "БОБИ 16. БОЗДОШТАНИ ИСТЕҲСОЛОТИ ПАРВАНДА", 
			   "БОБИ 17. БЕ БАРРАСӢ МОНДАНИ ДАЪВО", 
			   "БОБИ 18. ҚАТЪ КАРДАНИ ИСТЕҲСОЛОТИ ПАРВАНДА", 
			   "БОБИ 19. МУҲОКИМАИ СУДӢ", 
			   "БОБИ 20. ҲАЛНОМАИ СУДИ ИҚТИСОДӢ", 
			   "БОБИ 21. ТАЪИНОТИ СУДИ ИҚТИСОДӢ"};
	String[] razdel3 = {"БОБИ 22. БАРРАСИИ ПАРВАНДАҲО ОИД БА МАВРИДИ БАҲС ҚАРОР ДОДАНИ САНАДҲОИ ҒАЙРИМЕЪЁРИИ ҲУҚУҚӢ, ҚАРОРҲО ВА АМАЛИ (БЕАМАЛИИ) МАҚОМОТИ ҲОКИМИЯТИ ДАВЛАТӢ, ДИГАР МАҚОМОТ ВА ШАХСОНИ МАНСАБДОР",
			   "БОБИ 23. БАРРАСИИ ПАРВАНДАҲО ОИД БА СИТОНИДАНИ ПАРДОХТҲОИ ҲАТМӢ ВА МУҶОЗОТ (САНКСИЯ)"};
	String[] razdel4 = {"БОБИ 24. БАРРАСИИ ПАРВАНДАҲО ОИД БА МУҚАРРАР КАРДАНИ ФАКТҲОЕ, КИ АҲАМИЯТИ ҲУҚУҚӢ ДОРАНД",
			   "БОБИ 24_1. БАРРАСИИ ПАРВАНДАҲО ОИД БА БАРҚАРОР КАРДАНИ ПАРВАНДАИ СУДИИ ГУМШУДА",
			   "БОБИ 25. БАРРАСИИ ПАРВАНДАҲО ОИД БА МУФЛИСШАВӢ",
			   "БОБИ 26. БАРРАСИИ ПАРВАНДАҲО БО ТАРТИБИ ИСТЕҲСОЛОТИ СОДДАКАРДАШУДА",
			   "БОБИ 27. БАРРАСИИ ПАРВАНДАҲО ОИД БА ҲАЛНОМАҲОИ СУДҲОИ ҲАКАМИИ МАВРИДИ БАҲС ҚАРОРГИРИФТА ВА ДАР ХУСУСИ ДОДАНИ ВАРАҚАИ ИҶРО ДАР БОРАИ БА ТАВРИ МАҶБУРӢ ИҶРО НАМУДАНИ ҲАЛНОМАҲОИ СУДҲОИ ҲАКАМӢ"
			   ,"БОБИ 28. ИСТЕҲСОЛОТИ ПАРВАНДАҲО ОИД БА ЭЪТИРОФ ВА ИҶРО НАМУДАНИ ҲАЛНОМАҲОИ СУДҲОИ ХОРИҶӢ ВА АРБИТРАЖИ ХОРИҶӢ (АРБИТРАЖИ БАЙНАЛМИЛАЛИИ ТИҶОРАТӢ ВА СУДҲОИ ҲАКАМӢ)"
			   };
	String[] razdel5 = {"БОБИ 29. САЛОҲИЯТИ СУДҲОИ ИҚТИСОДИИ ҶУМҲУРИИ ТОҶИКИСТОН АЗ РЎИ БАРРАСИИ ПАРВАНДАҲО БО ИШТИРОКИ ШАХСОНИ ХОРИҶӢ",
	         "БОБИ 30. ХУСУСИЯТҲОИ БАРРАСИИ ПАРВАНДАҲО БО ИШТИРОКИ ШАХСОНИ ХОРИҶӢ"};
	String[] razdel6 = {"БОБИ 31. ИСТЕҲСОЛОТ  ДАР МАРҲИЛАИ КАССАТСИОНИИ СУДИ ИҚТИСОДӢ",
			   "(БОБИ 32 дар асоси Қонуни ҶТ хориҷ карда шуд аз 03.07.2012г., №869)",
			   "БОБИ 33. АЗ НАВ БАРРАСӢ НАМУДАНИ САНАДҲОИ СУДИИ ЭЪТИБОРИ ҚОНУНӢ ПАЙДОКАРДА МУРОФИА ДАР СУДИ МАРҲИЛАИ НАЗОРАТӢ",
			   "БОБИ 34.  ИСТЕҲСОЛОТ ОИД БА АЗ НАВ БАРРАСӢ НАМУДАНИ САНАДҲОИ СУДИИ ЭЪТИБОРИ ҚОНУНӢ ПАЙДОКАРДА АЗ РЎИ ҲОЛАТҲОИ НАВ ОШКОРШУДА"};
	String[] razdel7 = {"БОБИ 35. ИСТЕҲСОЛОТ  ОИД БА АЗ НАВ БАРРАСӢ НАМУДАНИ САНАДҲОИ СУДИИ СУДҲОИ ИҚТИСОДӢ"};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.semglavs);
        itemPosition1 = 0;
        
        Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Bundle.getInt returns 0 when the key is missing, so extras without "eco1" still
			// select the first section.
			section = extras.getInt("eco1");
			// Sections are 0-based in the extras but shown 1-based in the title, so section 2 is
			// titled "Фасли 3".
			setTitle("Фасли " + (section + 1));
		}
		
		// Without extras section stays null, which falls to the default branch.
		switch (section == null ? -1 : section) {
		case 0: {
			adapter = new ArrayAdapter<String>(this,
					R.layout.listview_layout, razdel1);
			itemPosition = 0;
			break;
		}
		case 1: {
			adapter = new ArrayAdapter<String>(this,
					R.layout.listview_layout, razdel2);
			itemPosition = 13;
			break;
		}
		case 2: {
			adapter = new ArrayAdapter<String>(this,
					R.layout.listview_layout, razdel3);
			itemPosition = 22;
			break;
		}
		case 3: {
			adapter = new ArrayAdapter<String>(this,
					R.layout.listview_layout, razdel4);
			// The offsets follow the array lengths. razdel4 has six entries, including the extra
			// 24_1 heading, so it covers indices 24 through 29. That is why razdel5 starts at 30,
			// not 29, and every later offset sits one above its heading number.
			itemPosition = 24;
			break;
		}
		case 4: {
			adapter = new ArrayAdapter<String>(this,
					R.layout.listview_layout, razdel5);
			itemPosition = 30;
			break;
		}
		case 5: {
			adapter = new ArrayAdapter<String>(this,
					R.layout.listview_layout, razdel6);
			itemPosition = 32;
			break;
		}
		case 6: {
			adapter = new ArrayAdapter<String>(this,
					R.layout.listview_layout, razdel7);
			itemPosition = 36;
			break;
		}
		// Here adapter stays null, so the list is given no data and shows no rows; only the toast
		// appears.
		default:
			Toast.makeText(this, "Empty Paragraph", Toast.LENGTH_LONG).show();
			break;
		}
        
        ListView mListView = findViewById(R.id.listView);
		mListView.setAdapter(adapter);

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View v,
					int position, long id) {

				// Example: in section 5 (offset 32), tapping the third row (position 2) gives 34,
				// which is heading 33. The repealed entry at position 1 maps to 33.
				itemPosition1 = itemPosition + position; 
				Log.e(TAG, itemPosition1 + " ");
				
				// Position 33 is the repealed chapter 32, which has no text
				if (itemPosition1 != 33) {
					Intent intent = new Intent(EcoGlavs.this, EcoGlava1.class);
					intent.putExtra("eco", itemPosition1);
					// Request code 0 is passed, but every row opens the same activity, so the code
					// does not tell one request from another.
					EcoGlavs.this.startActivityForResult(intent, 0);
				}
			}//onItemClick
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
		switch (item.getItemId()) {
		// This item is reported as handled and nothing more is done here; the about dialog is
		// opened only through onSettingsMenuClick.
		case R.id.about_program:
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	public void onSettingsMenuClick(MenuItem item) {
		openAbout();
	}
	
	private void openAbout() {
		// Stays empty if the package lookup fails, so the dialog then shows the version label with
		// no number after it.
		String versionName = "";
		try {
			versionName = getPackageManager().getPackageInfo(
					getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
		aboutDialog.setTitle(R.string.about_program);
		// The author string is joined straight onto the version name with no separator, so any
		// spacing must come from that resource.
		aboutDialog.setMessage(" " + getString(R.string.version) + " "
				+ versionName + getString(R.string.author));
		aboutDialog.setNeutralButton(R.string.rank,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						// A market: URI for this package id, which a store app handles by opening
						// the app's page.
						intent.setData(Uri
								.parse("market://details?id=tj.kodeks.tj"));
						startActivity(intent);
					}
				});
		// The listener is empty; AlertDialog buttons dismiss the dialog on their own, so OK just
		// closes it.
		aboutDialog.setPositiveButton(R.string.ok,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		aboutDialog.show();
	}
}

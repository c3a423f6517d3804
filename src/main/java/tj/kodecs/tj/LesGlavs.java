/*
 * Shows the chapter titles of one section of the forest code and opens the chapter the user taps.
 * onCreate reads the section index passed under "les1", then picks the matching razdel array and
 * the global index of that section's first chapter, and binds the titles to the list. A tap adds
 * the row position to that starting index and starts LesGlava1 with the sum under "lesk", so
 * chapter numbers run on from one section to the next. The options menu leads to an about dialog
 * showing the app version.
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

public class LesGlavs extends Activity {
	/**
	 * Holds the chapter titles of the chosen section and is set once in onCreate.
	 */
	ArrayAdapter<String> adapter;
	Button btncalc;
	/**
	 * Boxed so that a missing extras bundle leaves it null, which the switch maps to -1 and so to
	 * the default toast.
	 */
	Integer section;
	/**
	 * Global index of the chosen section's first chapter. It is fixed in onCreate and read by the
	 * click listener.
	 */
	int itemPosition = 0;
	/**
	 * Global index of the tapped chapter. It is rewritten on each click before being sent on.
	 */
	int itemPosition1 = 0;
	@Override
    public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		itemPosition1 = 0;
	    setContentView(R.layout.semglavs);
	    Bundle extras = getIntent().getExtras();
		// Bundle.getInt returns 0 when the key is absent, so extras without "les1" open the first
		// section.
		if (extras != null){section = extras.getInt("les1");}
		// section is the section index sent by LesRazd, from 0 to 8. Each case sets itemPosition to
		// the zero-based index of the section's first chapter. Each offset is the previous offset
		// plus the length of the previous array. For example, razdel3 starts at 2 and holds three
		// titles, so razdel4 starts at 5. Changing any razdel array means shifting every later
		// offset.
		switch (section == null ? -1 : section) {
        case 0: adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel1); 
        	itemPosition = 0;
        	break;
        case 1: adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel2); 
        	itemPosition = 1;
        	break;
        case 2: adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel3); 
        	itemPosition = 2;
        	break;
        case 3: adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel4); 
	    		itemPosition = 5;
        	break;
        case 4: adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel5); 
    		itemPosition = 6;
    		break;
        case 5: adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel6); 
	    		itemPosition = 7;
        	break;
        case 6: adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel7); 
	    		itemPosition = 8;
        	break;
        case 7: adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel8); 
				itemPosition = 9;
        	break;
        case 8: adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel9); 
				itemPosition = 12;
        	break;
        default: Toast.makeText(this, "Empty Paragraph", Toast.LENGTH_LONG).show();
        break;
		}
	    final ListView mListView = findViewById(R.id.listView);
	    mListView.setAdapter(adapter);
	    mListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
	    	@Override
	    	// Когда нажали на определенный элемент
	    	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
	    		// Example: in section 8 (razdel9, starting at 12), tapping the fourth row
	    		// (position 3) gives 15, the sixteenth and last chapter across all sections.
	    		itemPosition1=itemPosition + position;
	    		Intent intent = new Intent(LesGlavs.this, LesGlava1.class);
	    		intent.putExtra("lesk", itemPosition1);
	    		// Uses request code 0, and this class reads no result back.
	    		startActivityForResult(intent, 0);
	    	}

	    }); 


 }
	 
 public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_tab_host, menu);
		return true;
	}
  
  public boolean onOptionsItemSelected(MenuItem item) {
		// The about item is reported as handled here without opening anything, so openAbout is
		// reached only through onSettingsMenuClick.
		if (item.getItemId() == R.id.about_program) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
  public void onSettingsMenuClick(MenuItem item) {
		openAbout();
	}
  private void openAbout() {
	  // Starts empty, so if the package lookup fails the dialog still opens, just without a
	  // version number.
	  String versionName = "";
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
		aboutDialog.setTitle(R.string.about_program);
		// The message is a space, the version label, a space, the version name and the author text
		// run together.
		aboutDialog.setMessage(" " + getString(R.string.version) + " "
				+ versionName + getString(R.string.author));
		// The neutral button opens the app's store page through a market URI, and the positive
		// button only closes the dialog.
		aboutDialog.setNeutralButton(R.string.rank,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Открыть страницу приложения в Play Store
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("market://details?id=tj.kodeks.tj"));
						startActivity(intent);
					}
				});
		aboutDialog.setPositiveButton(R.string.ok,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		aboutDialog.show();
	}
 /**
  * The nine razdel arrays are in switch-case order and hold 16 titles in all, at global indices 0
  * to 15.
  */
 String[] razdel1 = {"БОБИ 1.МУҚАРРАРОТИ УМУМӢ"}; 
 String[] razdel2 = {"БОБИ 2. ИДОРАКУНИИ ДАВЛАТӢ ВА НАЗОРАТИ ФОНДИ ҶАНГАЛ"};
 String[] razdel3 = {"БОБИ 3. ҲИФЗ ВА ҲИМОЯИ ФОНДИ ҶАНГАЛ", "БОБИ 4. НОЗИРОТИ ДАВЛАТИИ ҲИФЗИ ҶАНГАЛИ ҶУМҲУРИИ ТОҶИКИСТОН","БОБИ 5. ХУСУСИЯТҲОИ ҲИФЗУ ҲИМОЯ, БАРҚАРОРКУНӢ ВА ИСТИФОДАИ УСТУВОРИ ФОНДИ ҶАНГАЛ"};
 String[] razdel4 = {"БОБИ 6. ВАЗИФАҲО ВА ТАЛАБОТ ОИД БА ТАШКИЛИ ХОҶАГИИ ҶАНГАЛ"};
 String[] razdel5 = {"БОБИ 7. БАҲИСОБГИРИИ ФОНДИ ҶАНГАЛ ВА БАНАҚШАГИРИИ ХОҶАГИИ ҶАНГАЛ"};
 String[] razdel6 = {"БОБИ 8. БУНЁД ВА БАРҚАРОР КАРДАНИ ҶАНГАЛ"};
 String[] razdel7 = {"БОБИ 9. ҶАНГАЛДОРӢ"};
 String[] razdel8 = {"БОБИ 10. ИДОРАКУНИИ МУШТАРАКИ ҶАНГАЛ","БОБИ 11. ҲУҚУҚИ ИСТИФОДАБАРИИ ҶАНГАЛ", "БОБИ 12. ИСТИФОДАБАРИИ ФОНДИ ҶАНГАЛ"};
 String[] razdel9 = {"БОБИ 13. ИҚТИСОДИЁТИ ХОҶАГИИ ҶАНГАЛ", "БОБИ 14. МАБЛАҒГУЗОРИИ ХОҶАГИИ ҶАНГАЛ","БОБИ 15. ҲАМКОРИИ БАЙНАЛМИЛАЛӢ","БОБИ 16. МУҚАРРАРОТИ ХОТИМАВӢ"};

}

/*
 * Lists the nine sections of the forest code and opens the chapter list for the section the user
 * taps. The tapped row position, from 0 to 8, goes to LesGlavs under "les1", where it selects that
 * section's chapter array and starting index. The options menu offers an about dialog with the app
 * version.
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

public class   LesRazd extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.semrazd);

	    // Rows follow the order of sections, so a row position is also the section index that
	    // LesGlavs expects.
	    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.razdel_layout1, sections);
	    final ListView mListView = findViewById(R.id.listView);
	    mListView.setAdapter(adapter);
	    mListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
	    	@Override
	    	// Когда нажали на определенный элемент
	    	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
	    		Intent intent = new Intent(LesRazd.this, LesGlavs.class);
	    		// The key and range must match what LesGlavs reads. It handles positions 0 to 8
	    		// and shows a toast for any other value.
	    		intent.putExtra("les1", position);
	    		startActivityForResult(intent, 0);
	    	}

	    }); 

	    
	 } 
	 
	 public boolean onCreateOptionsMenu(Menu menu) {
			getMenuInflater().inflate(R.menu.activity_tab_host, menu);
			return true;
		}
	  
	  public boolean onOptionsItemSelected(MenuItem item) {
			// Consumes the about item without showing the dialog, so the dialog opens only through
			// onSettingsMenuClick.
			if (item.getItemId() == R.id.about_program) {
				return true;
			}
			return super.onOptionsItemSelected(item);
		}
	  public void onSettingsMenuClick(MenuItem item) {
			openAbout();
		}
	  private void openAbout() {
		  // Stays empty if the package lookup fails, so the dialog opens without a version number.
		  String versionName = "";
			try {
				versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
			aboutDialog.setTitle(R.string.about_program);
			aboutDialog.setMessage(" " + getString(R.string.version) + " "
					+ versionName + getString(R.string.author));
			// Opens the app's store page through a market URI, while the positive button only
			// closes the dialog.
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
	   * Holds the nine section titles. Adding, removing or reordering one means changing the
	   * switch cases and starting indices in LesGlavs to match.
	   */
	  String[]  sections = { "ФАСЛИ I. ҚИСМИ УМУМӢ","ФАСЛИ II. ИДОРАКУНИИ ДАВЛАТӢ ВА НАЗОРАТ ДАР СОҲАИ ХОҶАГИИ ҶАНГАЛ","ФАСЛИ III. ҲИФЗ ВА ҲИМОЯИ ҶАНГАЛ","ФАСЛИ IV. ТАШКИЛИ ХОҶАГИИ ҶАНГАЛ","ФАСЛИ V. БАҲИСОБГИРИИ ДАВЛАТИИ ФОНДИ ҶАНГАЛ","ФАСЛИ VI. БУНЁД, БАРҚАРОР ВА ЗИЁД КАРДАНИ  МАҲСУЛНОКИИ ҶАНГАЛ","ФАСЛИ VII. ҲУҚУҚИ ҶАНГАЛДОРӢ","ФАСЛИ VIII. ИСТИФОДАБАРИИ ҶАНГАЛ", "ФАСЛИ IX. МЕХАНИЗМҲОИ ИҚТИСОДИИ ХОҶАГИИ ҶАНГАЛ"};


}

/*
 * Lists five top-level section titles and starts VodaGlavs when a row is tapped, passing the row
 * index as "vid1". VodaGlavs uses that index to choose its group of entries. An options menu
 * offers an about dialog that shows the installed version name and a store link.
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

public class VodaRazd extends Activity {

	/**
	 * The order of this array matters, because the row index is passed unchanged and VodaGlavs
	 * maps 0 through 4 to its razdel1 through razdel5 arrays in this same order.
	 */
	String[] sections = { "ФАСЛИ I. МУҚАРРАРОТИ УМУМӢ",
			"ФАСЛИ II. ИСТИФОДАИ ОБ",
            "ФАСЛИ III. ҲИФЗИ ОБ ВА ПЕШГИРИИ ТАЪСИРИ ЗАРАРОВАРИ ОНҲО",
			"ФАСЛИ IV. НАЗОРАТИ ДАВЛАТӢ, БАҲИСОБГИРӢ ВА БАНАҚШАГИРИИ ИСТИФОДАИ ОБ",
			"ФАСЛИ V. ҶАВОБГИРӢ ВАЙРОН КАРДАНИ ҚОНУНГУЗОРИИ ОБ"
            };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.semrazd);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.razdel_layout1, sections);

        ListView mListView = findViewById(R.id.listView);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                    int position, long id) {

		        Intent intent = new Intent(VodaRazd.this, VodaGlavs.class);
		        // With five entries, position is always between 0 and 4, so every tap lands on a
		        // handled case in the VodaGlavs switch.
		        intent.putExtra("vid1", position);
				startActivityForResult(intent, 0);

            }
        });
		
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_tab_host, menu);         
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The about item is consumed here without any action. The dialog is shown from
        // onSettingsMenuClick instead.
        if (id ==  R.id.about_program) return true;
        return super.onOptionsItemSelected(item);
    }
    
    public void onSettingsMenuClick(MenuItem item) {
    	openAbout();
	}

    private void openAbout(){
    	 // Stays empty if getPackageInfo throws NameNotFoundException, so the message is then
    	 // built without a version.
    	 String versionName = "";
    	   try {
    	       versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0 ).versionName;
    	   } catch(PackageManager.NameNotFoundException e) {
    	       e.printStackTrace();
    	   }
    	  AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
    	  aboutDialog.setTitle(R.string.about_program);
    	  aboutDialog.setMessage(" " + getString(R.string.version) + " " + versionName + getString(R.string.author));
    	  aboutDialog.setNeutralButton(R.string.rank, new DialogInterface.OnClickListener() {

    	            @Override
    	            public void onClick(DialogInterface dialog, int which) {
    	                Intent intent = new Intent(Intent.ACTION_VIEW);
    	                // Opens the market listing for package tj.kodeks.tj through any app that
    	                // handles ACTION_VIEW for that scheme.
    	                intent.setData(Uri.parse("market://details?id=tj.kodeks.tj"));
    	                startActivity(intent);
    	            }
    	        });
    	  // No work is needed here, because the button dismisses the dialog by default.
    	  aboutDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

    	     @Override
    	     public void onClick(DialogInterface dialog, int which) {

    	     }
    	  });
    	  aboutDialog.show();
    }
    
}

/*
 * Lists the eight top-level section titles and opens SemGlavs for the tapped one, passing the row
 * position as the "id1" extra. SemGlavs uses that number to choose its chapter array and the
 * offset for global chapter numbering. Row 6 opens nothing. The options menu and about dialog
 * behave as in SemGlavs.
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

public class SemRazd extends Activity{
   
    /**
     * Order matters: each position is passed unchanged to SemGlavs, whose switch expects 0–7 in
     * this same order.
     */
    String[] sections = {"ФАСЛИ 1. ҚОИДАҲОИ УМУМӢ",
    
                        "ФАСЛИ II. АҚДИ НИКОҲ ВА ҚАТЪИ ОН",
    
                        "ФАСЛИ III. ҲУҚУҚ ВА ӮҲДАДОРИҲОИ ЗАНУ ШАВҲАР",
    
                        "ФАСЛИ IV. ҲУҚУҚ ВА ӮҲДАДОРИҲОИ  ПАДАРУ МОДАР ВА ФАРЗАНД",
    
                        "ФАСЛИ V. ӮҲДАДОРИҲОИ АЛИМЕНТДИҲИИ АЪЗОИ ОИЛА",
                        
                        "ФАСЛИ VI. ШАКЛҲОИ ТАРБИЯИ КӮДАКОНЕ, КИ  БЕ ПАРАСТОРИИ ПАДАРУ МОДАР МОНДААНД",
                        
                        "ФАСЛИ VII. АСНОДИ ҲОЛАТИ ШАҲРВАНДӢ. БОБИ 21. Моддаҳои 159,160,161,162,163,164,165,166  Бо ҚҶТ аз 29.04.2006с, №183 хориҷ карда шуданд",
                        
                        "ФАСЛИ VIII. ИСТИФОДАИ  ҚОНУНҲОИ  ОИЛА ДАР  МУНОСИБАТҲОИ  ОИЛАВӢ БО ИШТИРОКИ ШАҲРВАНДОНИ ХОРИҶӢ  ВА  ШАХСОНИ БЕШАҲРВАНДӢ" };
   
       @Override
       public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);
           setContentView(R.layout.semrazd);
           setTitle("Кодекси Оилаи ҶТ");
           
           ArrayAdapter<String> adapter = new ArrayAdapter<String>(SemRazd.this, 
                                               R.layout.razdel_layout1, sections);
        
           ListView mListView = findViewById(R.id.listView);
           mListView.setAdapter(adapter);
           // Only the tapped position is used; the row id is ignored.
           mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		        @Override
		        public void onItemClick(AdapterView<?> parent, View v, int position, long id){
		         
		         // Every position other than 6 opens the chapter list for that section.
		         switch(position){
		              case 6:  
		                  // section VII has no chapters to open
		            	  break;
		              default:   
		        	 Intent intent = new Intent(SemRazd.this, SemGlavs.class); 
		            // The position becomes the section index in SemGlavs, which shows it 1-based
		            // in its title, so row 0 appears there as section 1.
		            intent.putExtra("id1", position);               
		           // This list stays on the back stack, so returning from the chapter list lands
		           // here.
		           startActivityForResult(intent, 0);
		           break;
		         } 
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
		// Consumes the about item without opening anything; the dialog comes from
		// onSettingsMenuClick instead.
		if (id == R.id.about_program) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Public, with a MenuItem parameter, so it can serve as a menu click handler bound by name.
	 */
	public void onSettingsMenuClick(MenuItem item) {
		openAbout();
	}
    
    private void openAbout() {
		// Stays empty if the package lookup throws, leaving the version out of the message.
		String versionName = "";
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(),
					0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
		aboutDialog.setTitle(R.string.about_program);

		aboutDialog.setMessage(" " + getString(R.string.version) + " "
				+ versionName + getString(R.string.author));

		aboutDialog.setNeutralButton(R.string.rank,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(
							DialogInterface dialog,
							int which) {
						// Opens the store listing for tj.kodeks.tj through a market URI.
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("market://details?id=tj.kodeks.tj"));
						startActivity(intent);
					}
				});

		// The empty listener still closes the dialog, since AlertDialog buttons dismiss it by
		// default.
		aboutDialog.setPositiveButton(R.string.ok,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(
							DialogInterface dialog,
							int which) {
					}
				});
		aboutDialog.show();
	}
}

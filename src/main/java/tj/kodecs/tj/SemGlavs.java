/*
 * Shows the chapter titles of one section and opens a single chapter when a row is tapped.
 * onCreate reads the section index from the "id1" extra, picks one of eight fixed string arrays
 * and a starting offset, and binds that array to the list. The click handler adds the offset to
 * the tapped row and sends the sum as "id" to SemGlava1. The offset is written in onCreate and
 * read later by the listener, so onCreate must run before any tap. The options menu and about
 * dialog do not touch the list.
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

public class SemGlavs extends Activity{
   
     /**
      * Holds the adapter for whichever array the section switch picked; it stays null when the
      * section is missing or outside 0–7, and the list is then bound to null and shows no rows.
      */
     ArrayAdapter<String> adapter; 
     
     Button btncalc;
     // index of the first chapter of the selected section
     int itemPosition=0;
     /**
      * Global chapter index sent to SemGlava1, recomputed on every tap.
      */
     int itemPosition1=0;
     /**
      * Boxed so that a missing extras bundle can leave it null; the switch below maps null to -1.
      */
     Integer section;
   
     /**
      * Each array is one section's row titles; the offsets chosen in onCreate are running totals
      * of the lengths 3, 3, 4, 3, 5, 3, 1 and 1, so together the arrays form one numbering from 0
      * to 22.
      */
     String[] razdel1 = {"ҚОНУНИ ҶТ ДАР БОРАИ ҚАБУЛИ КОДЕКСИ ОИЛАИ ҶУМҲУРИИ ТОҶИКИСТОН",
       
        "БОБИ 1. ҚОНУНГУЗОРИИ ҶУМҲУРИИ ТОҶИКИСТОН ОИД БА ОИЛА",
        
        "БОБИ 2. ТАТБИҚ  ВА  ҲИМОЯИ  ҲУҚУҚИ  ОИЛАВӢ"};
    
     String[] razdel2 = {"БОБИ 3. ШАРТ ВА ТАРТИБИ АҚДИ НИКОҲ",
                        
                        "БОБИ 4. АҚДИ ҚАТЪИ НИКОҲ",
    
                        "БОБИ 5. БЕЭЪТИБОРИИ АҚДИ НИКОҲ"};
    
     String[] razdel3 = {"БОБИ 6. ҲУҚУҚ  ВА ӮҲДАДОРИҲОИ ШАХСИИ ЗАНУ ШАВҲАР",
                        
                        "БОБИ 7. ҲУҚУҚИ  МОЛУМУЛКИИ ЗАНУ ШАВҲАР",
                        
                        "БОБИ 8. АҲДНОМАИ НИКОҲ",
                        
                        "БОБИ 9. МАСЪУЛИЯТИ ЗАНУ ШАВҲАР АЗ РӮИ ӮҲДАДОРИҲО"};
    
     String[] razdel4 = {"БОБИ 10. МУҚАРРАР НАМУДАНИ АСЛУ НАСАБИ ФАРЗАНД",
 
                         "БОБИ 11. ҲУҚУҚИ  КӮДАКОНИ НОБОЛИҒ",
    
                         "БОБИ 12. ҲУҚУҚ ВА  ӮҲДАДОРИҲОИ ПАДАРУ МОДАР" };
    
     String[] razdel5 = {"БОБИ 13. ӮҲДАДОРИИ АЛИМЕНТДИҲИИ  ПАДАРУ МОДАР  ВА ФАРЗАНД",
                         
                         "БОБИ 14. ӮҲДАДОРИҲОИ  АЛИМЕНТДИҲИИ ЗАНУ ШАВҲАР ВА ЗАНУ ШАВҲАРИ  СОБИҚ",
                         
                         "БОБИ 15. ӮҲДАДОРИҲОИ АЛИМЕНТДИҲИИ АЪЗОИ ДИГАРИ ОИЛА",
                         
                         "БОБИ 16. СОЗИШНОМАИ ПАРДОХТИ АЛИМЕНТ",
                         
                         "БОБИ 17. ТАРТИБИ ПАРДОХТ  ВА СИТОНИДАНИ АЛИМЕНТ"};
                        
    
     String[] razdel6 = {"БОБИ 18. ОШКОР ВА ҶОБАҶОКУНИИ КӮДАКОНЕ, КИ  БЕ ПАРАСТОРИИ ПАДАРУ МОДАР  МОНДААНД",
                         
                         "БОБИ 19. ФАРЗАНДХОНДӢ",
                        
                         "БОБИ 20. ВАСОЯТ ВА  ПАРАСТОРИИ  НОБОЛИӮОН"};
                        
    
     String[] razdel7 = {"БОБИ 21. Моддаҳои 159,160,161,162,163,164,165,166 Бо ҚҶТ аз 29.04.2006с, №183 хориҷ карда шуданд"};
    
      String[] razdel8 = {"БОБИ 22. ИСТИФОДАИ ҚОНУНГУЗОРИИ АҚДИ НИКОҲ ВА ОИЛА НИСБАТ БА  ШАҲРВАНДОНИ  ХОРИҶӢ ВА ШАХСОНИ БЕШАҲРВАНДӢ" };
      
       @Override
       public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);
           setContentView(R.layout.semglavs);
           
           itemPosition1 = 0;
           
           Bundle extras = getIntent().getExtras();
           
           // Without extras, section stays null. Bundle.getInt returns 0 for an absent key, so a
           // bundle lacking "id1" selects the first section.
           if (extras != null) {
   			section = extras.getInt("id1");
   			// Shows the section as a 1-based number, so index 2 gives 3 in the title.
   			setTitle("Фасли " + (section + 1));
   		}
                          
         // Each case's offset is the number of rows in all earlier arrays: for case 3, razdel1 to
         // razdel3 hold 3+3+4 = 10 rows, so itemPosition becomes 10.
         switch(section == null ? -1 : section){
                 case 0: adapter = new ArrayAdapter<String>(SemGlavs.this, 
                                                R.layout.listview_layout, razdel1); 
                            itemPosition = 0;                              
                    break;
                    case 1: adapter = new ArrayAdapter<String>(SemGlavs.this, 
                                                     R.layout.listview_layout, razdel2);
                               itemPosition = 3;                               
                               break;
                    case 2: adapter = new ArrayAdapter<String>(SemGlavs.this, 
                                R.layout.listview_layout, razdel3); 
                                 itemPosition = 6;                      
                               break;
                               
                    case 3: adapter = new ArrayAdapter<String>(SemGlavs.this, 
                                   R.layout.listview_layout, razdel4);
                               itemPosition = 10;                               
                               break;
                               
                    case 4: adapter = new ArrayAdapter<String>(SemGlavs.this, 
                           R.layout.listview_layout, razdel5);
                        itemPosition = 13;                               
                         break;
                    case 5: adapter = new ArrayAdapter<String>(SemGlavs.this, 
                             R.layout.listview_layout, razdel6);
                              itemPosition = 18;                              
                            break;
                    case 6: adapter = new ArrayAdapter<String>(SemGlavs.this, 
                             R.layout.listview_layout, razdel7); 
                               break;
                    // Offset 22 is the total of the earlier arrays, 3+3+4+3+5+3+1.
                    case 7: adapter = new ArrayAdapter<String>(SemGlavs.this, 
                             R.layout.listview_layout, razdel8); 
                                itemPosition = 22;                     
                     break;
                           
                    // Reached for null (mapped to -1) or any index above 7; adapter stays null and
                    // only a toast appears.
                    default:  Toast.makeText(SemGlavs.this, "Empty Paragraph",
                              Toast.LENGTH_LONG).show();  break;
       } 
       ListView mListView = findViewById(R.id.listView);
       mListView.setAdapter(adapter);  
       
       mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		        @Override
		        public void onItemClick(AdapterView<?> parent, View v, int position, long id){
		        
		         // Example: in section index 2 (offset 6), tapping the second row (position 1)
		         // sends id 7, the eighth entry of the combined numbering.
		         itemPosition1 = itemPosition + position;
		    
		         Intent intent = new Intent(SemGlavs.this, SemGlava1.class); 
		         intent.putExtra("id", itemPosition1);               
		         // This activity is not finished, so the back button returns to the same list.
		         startActivityForResult(intent, 0);
		        }
		       });  
       }
      
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated menu visible.
		getMenuInflater().inflate(R.menu.activity_tab_host, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The about item is consumed here without action, so it never reaches the superclass; the
		// dialog itself is opened through onSettingsMenuClick.
		if (id == R.id.about_program) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Public, with a MenuItem parameter, so it can be bound by name as a menu click handler; it
	 * only delegates to openAbout.
	 */
	public void onSettingsMenuClick(MenuItem item) {
		openAbout();
	}
    
    private void openAbout() {
		// The empty default keeps the message buildable when the package lookup fails; the dialog
		// then shows no version number.
		String versionName = "";
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(),
					0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
		aboutDialog.setTitle(R.string.about_program);

		// Joins a leading space, the version label, the version name and the author text, with no
		// separator before the author string.
		aboutDialog.setMessage(" " + getString(R.string.version) + " "
				+ versionName + getString(R.string.author));

		aboutDialog.setNeutralButton(R.string.rank,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(
							DialogInterface dialog,
							int which) {
						// Opens the store page for package tj.kodeks.tj through a market URI;
						// ACTION_VIEW lets the system choose the app that handles it.
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("market://details?id=tj.kodeks.tj"));
						startActivity(intent);
					}
				});

		// The listener does nothing, yet the button still closes the dialog, because AlertDialog
		// dismisses itself after a button's listener runs.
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

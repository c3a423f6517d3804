/*
 * Shows the chapter titles of one section as a list and opens the tapped chapter in a detail
 * screen. onCreate reads the section number from the launching intent, sets the window title, then
 * picks that section's title array and the running index of its first entry. The click listener
 * adds the tapped row's position to that starting index and passes the sum as the "uk" extra. The
 * appendix section goes to UkGlava11 and every other section to UkGlava1. An options menu and an
 * about dialog showing the app version are also provided.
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

public class UkGlavs extends Activity {
	
	/**
	 * Set only by a matching switch case; when no case matches it stays null and the list is given
	 * no rows.
	 */
	ArrayAdapter<String> adapter;
	 /**
	  * Boxed so it stays null when the intent has no extras, which sends the switch to its default
	  * branch.
	  */
	 Integer section;
	 Button btncalc;
	 /**
	  * Running index of the current section's first entry; the entries of all sections are counted
	  * in one sequence across the sections.
	  */
	 int itemPosition = 0;
	 /**
	  * Running index of the last tapped row; it is recomputed on every click and only passed on as
	  * an extra.
	  */
	 int itemPosition1 = 0;
	 
	 /**
	  * Each razdel array is one section's list, and its length fixes the next section's starting
	  * index. Adding or removing an entry means shifting every later itemPosition value.
	  */
	 String[] razdel1={"Қонуни ҶТ Дар бораи қабули Кодекси ҷиноятии ҶТ",
			 "БОБИ 1. ВАЗИФА ВА ПРИНЦИПҲОИ ҚОНУНИ ҶИНОЯТИИ ҶУМҲУРИИ ТОҶИКИСТОН, АСОСИ ҶАВОБГАРИИ ҶИНОЯТӢ",
			 "БОБИ 2. АМАЛИ ҚОНУНИ ҶИНОЯТӢ ДАР ЗАМОНУ МАКОН"};
	
	 /**
	  * Starts at running index 3 because razdel1 holds three entries (indices 0–2), so from here
	  * on the index equals the chapter number in the title.
	  */
	 String[] razdel2={"БОБИ 3.  МАФҲУМ ВА НАМУДҲОИ ҶИНОЯТ", 
		 "БОБИ 4. ШАХСОНЕ, КИ БОЯД БА ҶАВОБГАРИИ ҶИНОЯТӢ КАШИДА ШАВАНД", 
		 "БОБИ 5. ГУНОҲ", 
		 "БОБИ 6. ҶИНОЯТИ НОТАМОМ ВА ХОТИМАЁФТА", 
		 "БОБИ 7. ШАРИКӢ ДАР ҶИНОЯТ",
		 "БОБИ 8. ҲОЛАТҲОЕ, КИ ҶИНОЯТ БУДАНИ  КИРДОРРО ИСТИСНО МЕКУНАНД" };
	
	 String[] razdel3={"БОБИ 9. МАФҲУМ, МАҚСАД ВА НАМУДҲОИ ҶАЗО",
		 "БОБИ 10. ТАЪИНИ ҶАЗО"};
	
	 String[] razdel4={"БОБИ 11. ОЗОД КАРДАН АЗ ҶАВОБГАРИИ ҶИНОЯТӢ",
		 "БОБИ 12. ОЗОД  КАРДАН АЗ ҶАЗО",
		 "БОБИ 13. АВФ.  БАХШИШИ ҶАЗО. ДОҒИ  СУДӢ. САФЕДКУНӢ"};
	
	 String[] razdel5={"БОБИ 14. ХУСУСИЯТҲОИ ҶАВОБГАРИИ ҶИНОЯТӢ ВА ҶАЗОДИҲИИ НОБОЛИҒОН"};
	
	 String[] razdel6={"БОБИ 15. МАҚСАД, АСОС, ТАЪИН КАРДАНВА ТАРТИБИ ТАТБИҚИ ЧОРАҲОИ МАҶБУРИИ ДОРОИ ХУСУСИЯТИ ТИББӢ"};
	
	 String[] razdel7={"БОБИ 16. ҶИНОЯТҲО БА МУҚОБИЛИ ҲАЁТ ВА САЛОМАТӢ"};
	
	 String[] razdel8={"БОБИ 17. ҶИНОЯТҲО БА МУҚОБИЛИ ОЗОДӢ, ОБРӮ ВА ЭЪТИБОРИ ШАХСИЯТ",
	 "БОБИ 18. ҶИНОЯТҲО БА МУҚОБИЛИ ОЗОДИИ ҶИНСӢ ВА ДАХЛНОПАЗИРИИ ҶИНСӢ",
	 "БОБИ 19. ҶИНОЯТҲО БА МУҚОБИЛИ ҲУҚУҚ ВА ОЗОДИҲОИ КОНСТИТУТСИОНИИ ИНСОН ВА ШАҲРВАНД",
	 "БОБИ 20. ҶИНОЯТҲО БА МУҚОБИЛИ ОИЛА  ВА  НОБОЛИҒОН",
	 "БОБИ 21. ҶИНОЯТҲО  БА МУҚОБИЛИ АМНИЯТИ ЧАМЪИЯТӢ",
	 "БОБИ 22. ҶИНОЯТҲО БА МУҚОБИЛИ САЛОМАТИИ АҲОЛӢ",
	 "БОБИ 23. ҶИНОЯТҲО БА МУҚОБИЛИ БЕХАТАРИИ ҲАРАКАТ ВА ИСТИФОДАИ НАҚЛИЁТ"};
	
	 String[] razdel9={"БОБИ 24. ҶИНОЯТҲО БА МУҚОБИЛИ АМНИЯТИ ЭКОЛОГӢ ВА МУҲИТИ ЗИСТ"};
	
	 String[] razdel10={"БОБИ 25. ҶИНОЯТҲО БА МУҚОБИЛИ ТАРТИБОТИ ҶАМЪИЯТӢ ВА АХЛОҚ"};
	
	 String[] razdel11={"БОБИ 26. ҶИНОЯТҲО БА МУҚОБИЛИ МОЛИКИЯТ",
	 "БОБИ 27. ҶИНОЯТҲО ДАР СОҲАИ ФАЪОЛИЯТИ ИҚТИСОДӢ"};
	
	 String[] razdel12={ "БОБИ 28. ҶИНОЯТҲО  БА МУҚОБИЛИ АМНИЯТИ ИТТИЛООТӢ"};
	
	 String[] razdel13={"БОБИ 29. ҶИНОЯТҲО БА МУҚОБИЛИ АСОСҲОИ СОХТИ КОНСТИТУТСИОНӢ ВА АМНИЯТИ ДАВЛАТ",
	 "БОБИ 30. ҶИНОЯТҲО БА МУҚОБИЛИ ҲОКИМИЯТИ ДАВЛАТӢ ВА ВА МАНФИАТҲОИ ХИЗМАТИ ДАВЛАТӢ",
	 "БОБИ 31. ҶИНОЯТҲО БА МУҚОБИЛИ ТАРТИБИ ИДОРАКУНӢ",
	 "БОБИ 32. ҶИНОЯТҲО БА МУҚОБИЛИ АДОЛАТИ СУДӢ"};
	
	 String[] razdel14={"БОБИ 33. ҶИНОЯТҲО БА МУҚОБИЛИ ХИЗМАТИ  ҲАРБӢ"};
	
	 String[] razdel15={"БОБИ 34. ҶИНОЯТҲО БА МУҚОБИЛИ СУЛҲУ АМНИЯТИ ИНСОНИЯТ"};
	
	 String[] razdel16={"Номгўй ва миқдори воситаҳои нашъадор, "
+"моддаҳои психотропӣ ва прекурсорҳои дар муомилоти ғайри қонунӣ буда"};
	 
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	setContentView(R.layout.semglavs);
	
	 itemPosition1 = 0;
	 
	  Bundle extras = getIntent().getExtras();
	  if(extras != null) {
		  // Bundle.getInt returns 0 for a missing key, so extras without "uk1" show section 0.
		  section = extras.getInt("uk1");
		  // Sections are numbered from 1 in the title; 0–14 give section titles 1–15, and 15 gives
		  // the appendix title.
		  int rz = section + 1;
		  if(rz <16) setTitle("Фасли "+ String.valueOf(rz));
		  else setTitle("Замимаи №"+ "1 ");	
	  }
	 
	 // Unboxing a null section would throw, so null is mapped to -1 and lands in default.
	 switch(section == null ? -1 : section) {
     case 0:
         adapter = new ArrayAdapter<String>(this,
         R.layout.listview_layout, razdel1);
         itemPosition = 0;
         break;

	 case 1:
	     adapter = new ArrayAdapter<String>(this,
	     R.layout.listview_layout, razdel2);
	     // Example: tapping the third row (position 2) here gives 3 + 2 = 5, matching the chapter
	     // 5 title.
	     itemPosition = 3;
	         break;
	
	 case 2:
	     adapter = new ArrayAdapter<String>(this,
	     R.layout.listview_layout, razdel3);
	     itemPosition = 9;
	     break;

	case 3:
	     adapter = new ArrayAdapter<String>(this,
	     R.layout.listview_layout, razdel4);
	     itemPosition = 11;
	     break;    
	 
	case 4:
	     adapter = new ArrayAdapter<String>(this,
	     R.layout.listview_layout, razdel5);
	     itemPosition = 14;
	     break;
	     
	case 5:
	     adapter = new ArrayAdapter<String>(this,
	     R.layout.listview_layout, razdel6);
	     itemPosition = 15;
	     break;  
	     
	case 6:
	     adapter = new ArrayAdapter<String>(this,
	     R.layout.listview_layout, razdel7);
	     itemPosition = 16;
	     break; 
	     
	 case 7:
	 	adapter = new ArrayAdapter<String>(this,
	 	R.layout.listview_layout, razdel8);
	 	 // razdel8 holds seven chapters, so the next section starts at 17 + 7 = 24.
	 	 itemPosition = 17;
	 	 break; 
	 	 
	 case 8:
    	 adapter = new ArrayAdapter<String>(this,
    	 R.layout.listview_layout, razdel9);
    	 itemPosition = 24;
    	 break;   
    	 
	 case 9:
    	 adapter = new ArrayAdapter<String>(this,
    	 R.layout.listview_layout, razdel10);
    	 itemPosition = 25;
    	 break;   
    	 
	 case 10:
    	 adapter = new ArrayAdapter<String>(this,
    	 R.layout.listview_layout, razdel11);
    	 itemPosition = 26;
    	 break;
    	 
	case 11:
   	 	adapter = new ArrayAdapter<String>(this,
   	 	R.layout.listview_layout, razdel12);
   	 	itemPosition = 28;
   	 	break;   
   	 
	case 12:
	 	adapter = new ArrayAdapter<String>(this,
	 	R.layout.listview_layout, razdel13);
	 	itemPosition = 29;
	 	break;   
	 	
	case 13:
 	 	adapter = new ArrayAdapter<String>(this,
 	 	R.layout.listview_layout, razdel14);
 	 	itemPosition = 33;
 	 	break;  
 	 	
	case 14:
 	 	adapter = new ArrayAdapter<String>(this,
 	 	R.layout.listview_layout, razdel15);
 	 	itemPosition = 34;
 	 	break;  	
 	 	
 	 	
 	 	
	case 15:
 	 	adapter = new ArrayAdapter<String>(this,
 	 	R.layout.listview_layout, razdel16);
 	 	// 35 follows chapter 34 and is the value the click listener checks to route to UkGlava11.
 	 	itemPosition = 35;
 	 	break;  	 	
 	 	
	     
     default:
    	 // The adapter stays null, so the list is empty and no click can occur.
    	 Toast.makeText(this, "Empty Paragraph", Toast.LENGTH_LONG).show();
        break;
  }

        ListView mListView = findViewById(R.id.listView);
        mListView.setAdapter(adapter);
        
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
	    	@Override
	    	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
	    	 // Global index = section's starting index + row position within this section.
	    	 itemPosition1=itemPosition+position;
	    	 
	    	 if (itemPosition==35)
	    	 { 
	             Intent intent = new Intent(UkGlavs.this , UkGlava11.class);
	             intent.putExtra("uk", itemPosition1);
	             // Both branches use request code 0 and the same extra key; only the target screen
	             // differs.
	             startActivityForResult(intent, 0);
	    	 }
	    	 
	    	 else
	    	 {   
	             Intent intent = new Intent(UkGlavs.this , UkGlava1.class);
	             intent.putExtra("uk", itemPosition1);
	             startActivityForResult(intent, 0);
	    	 } 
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
        // The about item is reported as handled here without further action; the dialog is opened
        // through onSettingsMenuClick.
        if(id == R.id.about_program) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Public with a single MenuItem parameter, the signature a menu item's onClick handler must
     * have.
     */
    public void onSettingsMenuClick(MenuItem item) {
        openAbout();
    }

    /**
     * Pokazyvaet nebolshoe wno s informacii o prilozhenii
     */

    private void openAbout() {
        // Stays empty if the package lookup fails, so the dialog still shows without a version.
        String versionName = new String("");
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
        aboutDialog.setTitle(R.string.about_program);
        // The version and author strings are joined directly, so any spacing between them must
        // come from the string resources.
        aboutDialog.setMessage(" " + getString(R.string.version) + " " + versionName + getString(R.string.author));
        aboutDialog.setNeutralButton(R.string.rank,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_VIEW with a market URI lets an installed app-store app show this
                        // app's page.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=tj.kodeks.tj"));
                        startActivity(intent);
                    }
                });
        // The empty listener leaves only the dialog's default dismiss on click.
        aboutDialog.setPositiveButton(R.string.ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        aboutDialog.show();
    }
}

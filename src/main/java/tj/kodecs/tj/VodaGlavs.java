/*
 * Shows one group of title strings as a tappable list and opens VodaGlava1 for the tapped row.
 * onCreate reads the "vid1" index sent by the caller, picks the matching razdel array and its
 * starting offset, and binds the array to the list. A tap adds the row position to that offset to
 * form one running index across all groups, which is sent as "vid". The options menu and the about
 * dialog work the same way as in VodaRazd.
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

public class VodaGlavs extends Activity {

	Button btncalc;
	// index of the first chapter of the shown part in the overall chapter list
	int itemPosition=0;
	/**
	 * Running index of the last tapped row. It is reset to 0 in onCreate and sent to VodaGlava1 as
	 * "vid".
	 */
	int itemPosition1=0;
	
	/**
	 * Declared as Integer rather than int so that a launch without extras leaves it null, which
	 * the switch below maps to -1.
	 */
	Integer section;
	ArrayAdapter<String> adapter;

    /**
     * Each offset set in onCreate equals the total length of the arrays before it: razdel1 to
     * razdel5 hold 4, 17, 2, 2 and 1 entries, giving offsets 0, 4, 21, 23 and 25. Adding or
     * removing an entry in any array means the later offsets must change.
     */
    String[] razdel1 = { "ҚОНУНИ ҶУМҲУРИИ ТОҶИКИСТОН ДАР БОРАИ ҚАБУЛИ КОДЕКСИ ОБИ ҶУМҲУРИИ ТОҶИКИСТОН",
    		"БОБИ 1. МУҚАРРАРОТИ АСОСӢ","БОБИ 2. ҶОЙГИРКУНӢ, БАЛОИҲАГИРӢ, СОХТМОН ВА БА ИСТИФОДАДИҲИИ КОРХОНАҲО, ИНШООТ ВА ДИГАР ОБЪЕКТҲОИ БА ҲОЛАТИ ОБ ТАЪСИРКУНАНДА",
    		"БОБИ 3. ИҶРОИ КОРҲО ДАР ОБЪЕКТҲОИ ОБ ВА ДАР МИНТАҚАҲОИ ҲИФЗИ ОБ"};

    String[] razdel2 = { "БОБИ 4. НАМУДҲОИ ИСТИФОДАИ ОБ","БОБИ 5 ИСТИФОДАБАРАНДАГОНИ ОБ ВА ОБЪЕКТИ ИСТИФОДАИ ОБ",
    		"БОБИ 6 ТАРТИБ ВА ШАРТҲОИ БА ИСТИФОДА ДОДАНИ ОБЪЕКТҲОИ ОБ",
    		"БОБИ 7. ҲУҚУҚУ  ЎҲДАДОРИҳОИ ИСТИФОДАБАРАНДАГОНИ ОБ ВА ТАШКИЛОТҳОИ ХОҶАГИИ ОБ",
    		"БОБИ 8. ҚАТЪ ГАРДИДАНИ ҲУҚУҚҲОИ  ИСТИФОДАИ ОБ",
    		"БОБИ 9. ИСТИФОДАИ  ОБЪЕКТҲОИ  ОБ  БАРОИ  ЭҲТИЁҶОТИ  НӮШИДАНӢ,  МАИШӢ  ВА ДИГАР ЭҲТИЁҶОТИ АҲОЛӢ",
    		"БОБИ 10. ИСТИФОДАИ  ОБЪЕКТҲОИ  ОБ  БАРОИ  МАҚСАДҲОИ  МУОЛИҶАВӢ,  КУРОРТИЮ СОЛИМГАРДОНӢ",
    		"БОБИ 11. ИСТИФОДАИ ОБЪЕКТҲОИ ОБ БАРОИ ЭҲТИЁҶОТИ  СОҲАИ КИШОВАРЗӢ",
    		"БОБИ 12. ИСТИФОДАИ ОБЪЕКТҲОИ ОБ БАРОИ МАҚСАДҲОИ САНОАТӢ ВА ЭҲТИЁҶОТИ ГИДРОЭНЕРГЕТИКӢ",
    		"БОБИ 13. ИСТИФОДАИ  ОБЪЕКТҲОИ  ОБ  БАРОИ  ЭҲТИЁҶОТИ  НАҚЛИЁТИ  ОБИЮ ҲАВОӢ",
    		"БОБИ 14. ИСТИФОДАИ ОБЪЕКТҲОИ ОБ БАРОИ ЭҲТИЁҶОТИ  ХОҶАГИИ МОҲИПАРВАРӢ",
    		"БОБИ 15. ИСТИФОДАИ  ОБЪЕКТҲОИ  ОБ  БАРОИ  ЭҲТИЁҶОТИ  ХОҶАГИИ  ШИКОР",
    		"БОБИ 16. ИСТИФОДАИ ОБЪЕКТҲОИ ОБ БАРОИ  ЭҲТИЁҶОТИ МАМНУЪГОҲҲО",
    		"БОБИ 17. ИСТИФОДАИ ОБЪЕКТҲОИ ОБ БАРОИ  ПАРТОФТАНИ ОБҲОИ ПАРТОВ",
    		"БОБИ 18. ИСТИФОДАИ ОБЪЕКТҲОИ ОБ БАРОИ ЭҲТИЁҶОТИ ЗИДДИ СӮХТОР, БАРТАРАФ НАМУДАНИ ҲОЛАТҲОИ ФАВҚУЛОДДА ВА ДИГАР ҲОЛАТҲОИ БА ОН МОНАНД",
    		"БОБИ 19. ИСТИФОДАИ ОБАНБОРҲО",
    		"БОБИ  20. ҲАЛЛИ БАҲСҲО ВОБАСТА БА ИСТИФОДАИ ОБ"};

    String[] razdel3 = { "БОБИ 21. ҲИФЗИ ОБ",
    		"БОБИ  22. ПЕШГИРӢ ВА РАФЪИ ТАЪСИРИ ЗАРАРОВАРИ ОБ"};

    String[] razdel4 = { "БОБИ 23. НАЗОРАТИ ДАВЛАТӢ, БАҲИСОБГИРӢ ВА БАНАҚШАГИРИИ ИСТИФОДАИ ОБ",
    		"БОБИ 23_1. ИДОРАКУНИИ ҲАВЗАВИИ ИСТИФОДАБАРЙ ВА ДИФЗИ ЗАХИРАХОИ ОБ"};

    String[] razdel5 = { "БОБИ 24. ҶАВОБГАРӢ БАРОИ ВАЙРОН КАРДАНИ ҚОНУНГУЗОРИИ ОБ"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.semglavs);
       

		itemPosition1=0;
		// getExtras returns null when no extras were sent. If a bundle exists but has no "vid1"
		// key, getInt returns 0, so group 0 is shown.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			section = extras.getInt("vid1");
		}

		// For example, section 1 selects razdel2 with offset 4, because razdel1 holds 4 entries.
		// Section 4 gets 4 + 17 + 2 + 2 = 25.
		switch (section == null ? -1 : section) {
		case 0:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel1);
	        itemPosition=0;
			break;
		case 1:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel2);
	        itemPosition=4;
			break;

		case 2:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel3);
	        itemPosition=21;
			break;

		case 3:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel4);
	        itemPosition=23;
			break;

		case 4:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel5);
	        itemPosition=25;
			break;

		// For any other value, including a null section, a toast is shown and adapter stays null,
		// so the list is given no entries.
		default:
			Toast.makeText(this, "Empty Paragraph", Toast.LENGTH_LONG).show();
			break;
		}

        ListView mListView = findViewById(R.id.listView);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// For example, in section 1, tapping row 2 gives 4 + 2 = 6, counting all razdel1
				// entries first.
				itemPosition1 = itemPosition + position;

				Intent intent = new Intent(VodaGlavs.this, VodaGlava1.class);
				intent.putExtra("vid", itemPosition1);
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
		// The about item is consumed here without any action. The dialog itself is opened through
		// onSettingsMenuClick.
		if (id == R.id.about_program)
			return true;

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Takes a MenuItem only to match a menu click handler's signature, and just delegates to
	 * openAbout.
	 */
	public void onSettingsMenuClick(MenuItem item) {
		openAbout();
	}

	private void openAbout() {
		// Starts empty so the dialog message can still be built if the package lookup throws.
		String versionName = "";
		try {
			versionName = this.getPackageManager().getPackageInfo(
					this.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
		aboutDialog.setTitle(R.string.about_program);
		aboutDialog.setMessage(" " + getString(R.string.version) + " "
				+ versionName + getString(R.string.author));
		aboutDialog
				.setNeutralButton(R.string.rank, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						// ACTION_VIEW with a market URI for package tj.kodeks.tj, handed to
						// whichever app handles that scheme.
						intent.setData(Uri
								.parse("market://details?id=tj.kodeks.tj"));
						startActivity(intent);
					}
				});
		// The listener is empty because an AlertDialog button closes the dialog by default.
		aboutDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		aboutDialog.show();
	}

}

/*
 * Lists the chapter titles of one of three sections of part three of the Civil Code and opens
 * GK3Glava1 for the tapped chapter. The section number from the launching intent picks one of
 * three title arrays and the offset of its first chapter in the part's continuous numbering; a tap
 * adds that offset to the row position and sends the sum as "gk3k". Menu handling and the about
 * dialog, with its version text and store link, work as in GK2Glavs.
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

public class GK3Glavs extends Activity {

	int itemPosition = 0;
	int itemPosition1 = 0;

	ArrayAdapter<String> adapter;
	Button btncalc;
	Integer section;

	/**
	 * Section 0 covers indices 0 and 1: the adoption law and chapter 57.
	 */
	String razdel1[] = {
			"ЗАКОН РТ О принятии и введении в действие 3 части Гражданского кодекса РТ",
			"ГЛАВА 57. ОБЩИЕ ПОЛОЖЕНИЯ ОБ ИНТЕЛЛЕКТУАЛЬНОЙ СОБСТВЕННОСТИ" };
	/**
	 * Section 1 starts at index 2, so its five chapters take indices 2 to 6.
	 */
	String razdel2[] = { "ГЛАВА 58. ОБЩИЕ ПОЛОЖЕНИЯ О НАСЛЕДОВАНИИ",
			"ГЛАВА 59. НАСЛЕДОВАНИЕ ПО ЗАВЕЩАНИЮ",
			"ГЛАВА 60. НАСЛЕДОВАНИЕ ПО ЗАКОНУ",
			"ГЛАВА 61. ПРИНЯТИЕ НАСЛЕДСТВА И ОТКАЗ ОТ НАСЛЕДСТВА",
			"ГЛАВА 62. ОХРАНА НАСЛЕДСТВЕННОГО ИМУЩЕСТВА" };
	/**
	 * Section 2 starts at index 7, right after section 1's last index.
	 */
	String razdel3[] = { "ГЛАВА 63 ОБЩИЕ ПОЛОЖЕНИЯ",
			"ГЛАВА 64. КОЛЛИЗИОННЫЕ НОРМЫ" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.semglavs);
		itemPosition1 = 0;

		Bundle extras = getIntent().getExtras();

		// A missing "gk31" key reads as 0 and selects section 0; with no extras at all, section
		// stays null.
		if (extras != null) {
			section = extras.getInt("gk31");

		}

		// A null section becomes -1 and falls to default: a toast is shown and no adapter is
		// created.
		switch (section == null ? -1 : section) {
		case 0:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout,
					razdel1);

			itemPosition = 0;
			break;
		case 1:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout,
					razdel2);

			// Offset 2 equals razdel1's length; tapping row 3 ("ГЛАВА 61") sends 2 + 3 = 5.
			itemPosition = 2;
			break;
		case 2:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout,
					razdel3);

			// Offset 7 is razdel1 plus razdel2 (2 + 5), which keeps the numbering continuous, so
			// resizing any array means updating the offsets after it.
			itemPosition = 7;
			break;
		default:
			Toast.makeText(this, "Empty Paragraph", Toast.LENGTH_LONG).show();
			break;

		}

		final ListView mListView = findViewById(R.id.listView);
		mListView.setAdapter(adapter);

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				itemPosition1 = itemPosition + position;
				Intent intent = new Intent(GK3Glavs.this, GK3Glava1.class);
				intent.putExtra("gk3k", itemPosition1);
				startActivityForResult(intent, 0);

			}
		});

	}
	
	public boolean onCreateOptionsMenu(Menu menu) 
	{

	    getMenuInflater().inflate(R.menu.activity_tab_host, menu);

		

	    return true;

	}



	@Override

	public boolean onOptionsItemSelected(MenuItem item) {

	   // Consumes the about item without acting on it; every other item goes to the default
	   // handling.
	   return (item.getItemId()==R.id.about_program)?true:super.onOptionsItemSelected(item);

	}

	public void onSettingsMenuClick(MenuItem item)

	{

	    openAbout();

	}

	private void openAbout()

	{

	    // Left empty when the lookup throws, so the message simply has no version.
	    String versionName = "";

	    try

	    {

	        versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

	    } catch (PackageManager.NameNotFoundException e)

	    {

	        e.printStackTrace();

	    }

	    AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);

	    aboutDialog.setTitle(R.string.about_program);

	    aboutDialog.setMessage(" "+ getString(R.string.version) + " "

	            + versionName + getString(R.string.author));

		// Opens the app's store details page through a market URI viewed with ACTION_VIEW.
		aboutDialog.setNeutralButton(R.string.rank, new DialogInterface.OnClickListener()

		{

			@Override

			public void onClick(DialogInterface aDialog, int aWhich)

			{

				Intent marketIntent = new Intent(Intent.ACTION_VIEW);

				marketIntent.setData(Uri

						.parse("market://details?id=tj.kodeks.tj"));

				startActivity(marketIntent);

			}

		});

  		// OK needs no action because AlertDialog closes itself after any button tap.
  		aboutDialog.setPositiveButton(R.string.ok,new DialogInterface.OnClickListener()

		{

			@Override

			public void onClick(DialogInterface dialog, int which)

			{

			}

		});

	    aboutDialog.show();

	}
	

}

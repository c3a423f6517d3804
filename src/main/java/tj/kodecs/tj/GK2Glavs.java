/*
 * Shows the chapter titles of part two of the Civil Code in a list and opens GK2Glava1 for the
 * tapped chapter. onCreate reads a section number from the launching intent, picks the title array
 * and the offset of its first chapter, and the click listener adds that offset to the tapped row
 * to get the chapter index it sends. The options menu inflates a shared menu resource, and
 * openAbout builds an about dialog from the installed package version with a button that opens the
 * app's store page.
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

public class GK2Glavs extends Activity {

	/**
	 * Index, in the part's continuous chapter numbering, of the list's first row; a tap adds the
	 * row position to it.
	 */
	int itemPosition = 0;
	/**
	 * Chapter index most recently sent to the reader; reset to 0 on every create.
	 */
	int itemPosition1 = 0;
	
	ArrayAdapter<String> adapter;
	Button btncalc;
	Integer section;

	/**
	 * Titles for section 0, whose offset is 0, so a row's position is its chapter index: tapping
	 * "ГЛАВА 29" at row 1 sends 1.
	 */
	String razdel1[] = { 
			"ЗАКОН РТ О принятии 2 части  Гражданского кодекса РТ",
			"ГЛАВА 29. КУПЛЯ-ПРОДАЖА", 
			"ГЛАВА 30. МЕНА",
			"ГЛАВА 31. ДАРЕНИЕ",
			"ГЛАВА 32. ПОЖИЗНЕННОЕ СОДЕРЖАНИЕ С ИЖДИВЕНИЕМ",
			"ГЛАВА 33. ИМУЩЕСТВЕННЫЙ НАЕМ (АРЕНДА)",
			"ГЛАВА 34. НАЕМ ЖИЛОГО ПОМЕЩЕНИЯ",
			"ГЛАВА 35. БЕЗВОЗМЕЗДНОЕ ПОЛЬЗОВАНИЕ (ССУДА)",
			"ГЛАВА 36. ПОДРЯД",
			"ГЛАВА 37. ВОЗМЕЗДНОЕ ОКАЗАНИЕ УСЛУГ",
			"ГЛАВА 38. ПЕРЕВОЗКА",
			"ГЛАВА 39. ТРАНСПОРТНАЯ ЭКСПЕДИЦИЯ",
			"ГЛАВА 40. ЗАЕМ И КРЕДИТ",
			"ГЛАВА 41. ФИНАНСИРОВАНИЕ ПОД УСТУПКУ ДЕНЕЖНОГО ТРЕБОВАНИЯ",
			"ГЛАВА 42. БАНКОВСКИЙ ВКЛАД",
			"ГЛАВА 43. БАНКОВСКИЙ СЧЁТ",
			"ГЛАВА 44. РАСЧЕТЫ",
			"ГЛАВА 45. ПОРУЧЕНИЕ",
			"ГЛАВА 46. ДЕЯТЕЛЬНОСТЬ В ЧУЖОМ ИНТЕРЕСЕ БЕЗ ПОРУЧЕНИЯ",
			"ГЛАВА 47. КОМИССИЯ",
			"ГЛАВА 48. ДОВЕРИТЕЛЬНОЕ УПРАВЛЕНИЕ ИМУЩЕСТВОМ",
			"ГЛАВА 49. КОММЕРЧЕСКАЯ КОНЦЕССИЯ",
			"ГЛАВА 50. ХРАНЕНИЕ",
			"ГЛАВА 51. СТРАХОВАНИЕ",
			"ГЛАВА 52. СОВМЕСТНАЯ ДЕЯТЕЛЬНОСТЬ (ПРОСТОЕ ТОВАРИЩЕСТВО)",
			"ГЛАВА 53. ПУБЛИЧНЫЙ КОНКУРС",
			"ГЛАВА 54. ПУБЛИЧНОЕ ОБЕЩАНИЕ НАГРАДЫ",
			"ГЛАВА 55. ОБЯЗАТЕЛЬСТВА ВСЛЕДСТВИЕ ПРИЧИНЕНИЯ ВРЕДА",
			"ГЛАВА 56. ОБЯЗАТЕЛЬСТВА ВСЛЕДСТВИЕ НЕОСНОВАТЕЛЬНОГО ОБОГАЩЕНИЯ" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.semglavs);
		itemPosition1 = 0;
		Bundle extras = getIntent().getExtras();

		// Bundle.getInt returns 0 for a missing key, so extras without "gk11" still select section
		// 0; only an intent with no extras leaves section null.
		if (extras != null) {
			section = extras.getInt("gk11");

		}

		// A null section maps to -1 and falls to default, which shows a toast and leaves the
		// adapter unset.
		switch (section == null ? -1 : section) {
		case 0:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout,
					razdel1);
			itemPosition = 0;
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
				Intent intent = new Intent(GK2Glavs.this, GK2Glava1.class);
				intent.putExtra("gk2k", itemPosition1);
				// The index travels in the "gk2k" extra, with request code 0.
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

	   // The about item is reported as handled here without opening anything; the dialog is opened
	   // only through onSettingsMenuClick.
	   return (item.getItemId()==R.id.about_program)?true:super.onOptionsItemSelected(item);

	}

	public void onSettingsMenuClick(MenuItem item)

	{

	    openAbout();

	}

	private void openAbout()

	{

	    // Stays empty if the package lookup throws, so the dialog still shows, just without a
	    // version number.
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

		// The neutral button sends a market URI for the app id as ACTION_VIEW, letting the system
		// choose the app that opens it.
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

  		// The listener is empty because AlertDialog dismisses itself on a button tap, so OK only
  		// closes the dialog.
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

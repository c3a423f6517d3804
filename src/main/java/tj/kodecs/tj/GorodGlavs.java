/*
 * Shows one of two groups of chapter headings in a list and opens GorodGlava1 for the heading the
 * user taps. onCreate picks the heading array from the integer extra "gorod1" of the launching
 * intent. It also sets an offset, itemPosition, equal to the number of headings in the groups
 * before it. The click listener adds that offset to the tapped row, so the "gorodk" extra carries
 * one chapter index that runs across both groups. The options menu and openAbout show an about
 * dialog with the app version and a store link.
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

public class GorodGlavs extends Activity {

    Button btncalc;
    ArrayAdapter<String> adapter;
    /**
     * Offset added to a tapped row: 0 for the first group and 4 for the second, because razdel1
     * holds four headings.
     */
    int itemPosition = 0;
    int itemPosition1 = 0;
    /**
     * Boxed so that a missing extras Bundle leaves it null. If extras exist but lack "gorod1",
     * getInt returns 0 and the first group is chosen.
     */
    Integer section;

    String[] razdel1 = new String[]{
			"БОБИ 1. МУҚАРРАРОТИ АСОСӢ",
			"БОБИ 2. ТАНЗИМИ ДАВЛАТИИ ФАЪОЛИЯТИ ШАҲРСОЗӢ",
			"БОБИ 3. ОБЪЕКТ ВА СУБЪЕКТҲОИ  ФАЪОЛИЯТИ ШАҲРСОЗӢ",
			"БОБИ 4. КАДАСТРИ ДАВЛАТИИ ШАҲРСОЗӢ ВА МОНИТОРИНГ",
    };

    String[] razdel2 = new String[]{
            "БОБИ 5. МИНТАҚАБАНДИИ ҲУДУДҲО ВА ИСТИФОДАИ ЛОИҲАҲОИ МАҲАЛҲОИ АҲОЛИНИШИН",
            "БОБИ 6. ҲУҶҶАТҲОИ ШАҲРСОЗӢ",
            "БОБИ 7. БАНАҚШАГИРИИ ШАҲРСОЗИИ МАҲАЛҲОИ АҲОЛИНИШИН",
            "БОБИ 8. СОХТМОНИ МАНЗИЛИ ШАХСӢ",
            "БОБИ 9. ТАҲИЯ ВА МУВОФИҚАСОЗИИ ҲУҶҶАТҲОИ ЛОИҲАВӢ, ИҶОЗАТ БА ОҒОЗ   НАМУДАНИ  КОРҲОИ СОХТМОНИИ БИНО ВА ИНШООТ",
            "БОБИ 10. НАЗОРАТ ВА ИҶОЗАТНОМАДИҲӢ ДАР СОҲАИ ШАҲРСОЗӢ",
            "БОБИ 11. ҚАБУЛ ВА ИСТИФОДАБАРИИ ОБЪЕКТҲОИ СОХТМОН. МӮҲЛАТИ ИСТИФОДАИ ОБЪЕКТҲОИ СОХТМОН",
            "БОБИ 12. БОЗДОШТАН ВА МАВҚУФ ГУЗОШТАНИ СОХТМОН, ТАҶЗИЯ ВА ВАЙРОН  НАМУДАНИ БИНО ВА ИНШООТ",
            "БОБИ 13. ҶАВОБГАРӢ БАРОИ ВАЙРОН КАРДАНИ ҚОНУНГУЗОРӢ ДАР БОРАИ ФАЪОЛИЯТИ  ШАҲРСОЗӢ ВА ҶУБРОНИ ЗАРАР",
			"БОБИ 14. МУҚАРРАРОТИ ХОТИМАВӢ",
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.semglavs);
		// Cleared on each creation; it is set again only when a row is tapped.
		itemPosition1 = 0;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            section = extras.getInt("gorod1");
        }
        // Without extras there is no section selected, so fall through to the default branch
        switch (section == null ? -1 : section) {
            case 0:
                adapter = new ArrayAdapter<>(this, R.layout.listview_layout,razdel1);
                itemPosition = 0;
                break;
            case 1:
                adapter = new ArrayAdapter<>(this, R.layout.listview_layout,razdel2);
                // Example: tapping the third row (position 2) of this group sends 2 + 4 = 6 as
                // "gorodk".
                itemPosition = 4;
                break;
            default:
                // No adapter is built on this branch, so adapter keeps its previous value, null on
                // first creation, when it is set on the list below.
                Toast.makeText(this, "Empty Paragraph", Toast.LENGTH_LONG).show();
                break;
        }
        ListView mListView = findViewById(R.id.listView);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View v,int position, long id) {
                // Converts the row position within the shown group into a chapter index counted
                // across both groups.
                itemPosition1 = itemPosition + position;
                Intent intent = new Intent(GorodGlavs.this, GorodGlava1.class);
                intent.putExtra("gorodk", itemPosition1);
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
        // The about item is consumed here without any action; the about dialog is opened through
        // onSettingsMenuClick.
        if (id == R.id.about_program) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onSettingsMenuClick(MenuItem item) {
        openAbout();
    }

    private void openAbout() {
        // Stays empty if the package lookup throws, so the message then shows no version number.
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
        aboutDialog.setTitle(R.string.about_program);
        // Builds the message from the version label, the version name and the author string, in
        // that order.
        aboutDialog.setMessage(" " + getString(R.string.version) + " "
                + versionName + getString(R.string.author));
        aboutDialog.setNeutralButton(R.string.rank,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // A market: URI asks an installed store app to open this package's page.
                        intent.setData(Uri.parse("market://details?id=tj.kodeks.tj"));
                        startActivity(intent);
                    }

                });
        // Empty listener: the button only closes the dialog, which AlertDialog does after any
        // button click.
        aboutDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        aboutDialog.show();
    }

}

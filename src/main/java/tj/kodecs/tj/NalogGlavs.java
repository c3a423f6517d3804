/*
 * Shows one section of the tax code as a list of chapter titles and, on a tap, starts NalogGlava1
 * with an integer index under the extra "nalog". onCreate reads the zero-based section number from
 * the "nalog1" extra, puts the matching razdel array behind the ListView and stores in
 * itemPosition the index that the section's first row maps to. The click listener adds the tapped
 * row's position to that base. The options menu comes from activity_tab_host, and
 * onSettingsMenuClick opens an about dialog with the version name and a button that views the
 * store listing.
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

/**
 * Lists the chapters of the selected tax code section and opens the chosen chapter.
 */
public class NalogGlavs extends Activity {
    /**
     * Backs the ListView; only cases 0 to 17 of the switch in onCreate assign it, so for any other
     * section it stays null.
     */
    ArrayAdapter<String> adapter;
    Button btncalc;
    /**
     * Zero-based section number; null when the intent carries no extras, which sends the switch to
     * its default branch.
     */
    Integer section;
    /**
     * Index that row 0 of the shown section maps to; set once by the switch in onCreate and read
     * by the click listener.
     */
    int itemPosition = 0;
    /**
     * Last index sent to NalogGlava1; set to 0 at the start of onCreate and overwritten on each
     * tap.
     */
    int itemPosition1 = 0;

/** Chapter titles of each section
 * */
    String[] razdel1 = {"ГЛАВА 1. ОСНОВНЫЕ ПОЛОЖЕНИЯ",
            "ГЛАВА 2. ОСНОВНЫЕ ПОНЯТИЯ",
            "ГЛАВА 3. ПРАВА И ОБЯЗАННОСТИ НАЛОГОПЛАТЕЛЬЩИКА (НАЛОГОВОГО АГЕНТА)"};

    String[] razdel2 = {"ГЛАВА 4. КОНТРОЛЬ УПЛАТЫ НАЛОГОВ",
                        "ГЛАВА 5. НАЛОГОВЫЕ ПРОВЕРКИ И ДРУГИЕ ФОРМЫ НАЛОГОВОГО КОНТРОЛЯ",
                        "ГЛАВА 6. СИСТЕМА УПРАВЛЕНИЯ РИСКАМИ",
                        "ГЛАВА 7. УВЕДОМЛЕНИЕ И РАЗЪЯСНЕНИЯ ПО ИСПОЛНЕНИЮ НАЛОГОВОГО ОБЯЗАТЕЛЬСТВА"
                        };

    String[] razdel3 = {"ГЛАВА 8. НАЛОГОВЫЙ УЧЕТ И НАЛОГОВАЯ ОТЧЕТНОСТЬ"};

    String[] razdel4 = {"ГЛАВА 9. НАЛОГОВОЕ ОБЯЗАТЕЛЬСТВО",
                        "ГЛАВА 10. УЧЕТ ИСПОЛНЕНИЯ НАЛОГОВОГО ОБЯЗАТЕЛЬСТВА",
                        "ГЛАВА 11. УПЛАТА, СБОР И ВОЗВРАТ НАЛОГОВ"};

    String[] razdel5 = {"ГЛАВА 12. МЕРЫ ОБЕСПЕЧЕНИЯ ИСПОЛНЕНИЯ НЕ ВЫПОЛНЕННОГО В СРОК НАЛОГОВОГО ОБЯЗАТЕЛЬСТВА",
                        "ГЛАВА 13. ОТВЕТСТВЕННОСТЬ"};

    String[] razdel6 = {"ГЛАВА 14.РАЗРЕШЕНИЕ СПОРОВ"};
    String[] razdel7 = {"ГЛАВА 15. НАЛОГОВЫЕ ОРГАНЫ"};
    /**
     * Some entries put a subsection heading before the chapter, but each entry is still one row,
     * so the sixth entry (position 5, chapter 21) gives 16 + 5 = 21.
     */
    String[] razdel8 = {"ПОДРАЗДЕЛ 1. ПОДОХОДНЫЙ НАЛОГ ГЛАВА 16. ОБЩИЕ ПОЛОЖЕНИЯ",
                        "ПОДРАЗДЕЛ 2. НАЛОГ НА ПРИБЫЛЬ ГЛАВА 17. ОБЩИЕ ПОЛОЖЕНИЯ",
                        "ПОДРАЗДЕЛ 3. ВЫЧЕТЫ ДЛЯ ЦЕЛЕЙ НАЛОГА НА ПРИБЫЛЬ ГЛАВА 18. ВЫЧЕТЫ ИЗ ВАЛОВОГО ДОХОДА",
                        "ПОДРАЗДЕЛ 4. УДЕРЖАНИЕ НАЛОГА У ИСТОЧНИКА ВЫПЛАТЫ ГЛАВА 19. УДЕРЖАНИЕ НАЛОГА У ИСТОЧНИКА ВЫПЛАТЫ",
                        "ПОДРАЗДЕЛ 5. ОБЩИЕ ПОЛОЖЕНИЯ О МЕЖДУНАРОДНОМ НАЛОГООБЛОЖЕНИИ ГЛАВА 20. МЕЖДУНАРОДНОЕ НАЛОГООБЛОЖЕНИЕ",
                        "ГЛАВА 21. СПЕЦИАЛЬНЫЕ ПОЛОЖЕНИЯ ПО МЕЖДУНАРОДНЫМ ПРАВОВЫМ АКТАМ",
                        "ПОДРАЗДЕЛ 6. НАЛОГОВЫЙ УЧЕТ ГЛАВА 22. ПРАВИЛА НАЛОГОВОГО УЧЕТА",
                        "ПОДРАЗДЕЛ 7. АДМИНИСТРАТИВНЫЕ ПОЛОЖЕНИЯ ГЛАВА 23. АДМИНИСТРАТИВНЫЕ ПОЛОЖЕНИЯ"
                        };

    String[] razdel9 = {"ГЛАВА 24. ОБЩИЕ ПОЛОЖЕНИЯ",
                        "ГЛАВА 25. НАЛОГОПЛАТЕЛЬЩИКИ",
                        "ГЛАВА 26. ОБЪЕКТЫ НАЛОГООБЛОЖЕНИЯ",
                        "ГЛАВА 27. НАЛОГОВАЯ БАЗА",
                        "ГЛАВА 28. НАЛОГОВЫЕ ЛЬГОТЫ",
                        "ГЛАВА 29. ВРЕМЯ И МЕСТО СОВЕРШЕНИЯ НАЛОГООБЛАГАЕМОЙ ОПЕРАЦИИ И СПЕЦИАЛЬНЫЕ ПРАВИЛА",
                        "ГЛАВА 30. ПОРЯДОК ИСЧИСЛЕНИЯ И УПЛАТЫ НАЛОГА",
                        "ГЛАВА 31. АДМИНИСТРАТИВНЫЕ И ЗАКЛЮЧИТЕЛЬНЫЕ ПОЛОЖЕНИЯ"};

    String[] razdel10 = {"ГЛАВА 32. АКЦИЗЫ"};
    String[] razdel11 = {"ГЛАВА 33. СОЦИАЛЬНЫЙ НАЛОГ"};

    String[] razdel12 = {"ГЛАВА 34. ОБЩИЕ ПОЛОЖЕНИЯ",
                         "ГЛАВА 35.  НАЛОГИ С НЕДРОПОЛЬЗОВАТЕЛЕЙ",
                         "ГЛАВА 36. РОЯЛТИ ЗА ВОДУ"};

    String[] razdel13 = {"ГЛАВА 37. НАЛОГ С ПОЛЬЗОВАТЕЛЕЙ АВТОМОБИЛЬНЫХ ДОРОГ"};
    String[] razdel14 = {"ГЛАВА 38. НАЛОГ С ПРОДАЖ (ХЛОПКА-ВОЛОКНА И АЛЮМИНИЯ ПЕРВИЧНОГО)"};
    String[] razdel15 = {"ГЛАВА 39. ОБЩИЕ ПОЛОЖЕНИЯ",
                         "ГЛАВА 40. НАЛОГ НА ТРАНСПОРТНЫЕ СРЕДСТВА",
                         "ГЛАВА 41. НАЛОГИ НА НЕДВИЖИМОЕ ИМУЩЕСТВО"};


    String[] razdel16 = {"ГЛАВА 42. РЕЖИМ НАЛОГООБЛОЖЕНИЯ ФИЗИЧЕСКИХ ЛИЦ, ОСУЩЕСТВЛЯЮЩИХ ПРЕДПРИНИМАТЕЛЬСКУЮ ДЕЯТЕЛЬНОСТЬ НА ОСНОВЕ ПАТЕНТА ИЛИ СВИДЕТЕЛЬСТВА",
                         "ГЛАВА 43. УПРОЩЕННЫЙ РЕЖИМ НАЛОГООБЛОЖЕНИЯ ДЛЯ СУБЪЕКТОВ МАЛОГО ПРЕДПРИНИМАТЕЛЬСТВА",
                         "ГЛАВА 44. УПРОЩЕННЫЙ РЕЖИМ НАЛОГООБЛОЖЕНИЯ ДЛЯ ПРОИЗВОДИТЕЛЕЙ СЕЛЬСКОХОЗЯЙСТВЕННОЙ ПРОДУКЦИИ  (ЕДИНЫЙ НАЛОГ)",
                         "ГЛАВА 45. СПЕЦИАЛЬНЫЙ РЕЖИМ НАЛОГООБЛОЖЕНИЯ ДЛЯ СУБЪЕКТОВ ИГОРНОГО БИЗНЕСА",
                         };

    /**
     * The 47_1 entry takes a row of its own, so rows after it map one above their printed chapter:
     * position 3 (chapter 48) gives 46 + 3 = 49.
     */
    String[] razdel17 = {"ГЛАВА 46. НАЛОГООБЛОЖЕНИЕ СТРОИТЕЛЬСТВА ГИДРОЭЛЕКТРОСТАНЦИЙ",
                         "ГЛАВА 47. ОСОБЕННОСТИ НАЛОГООБЛОЖЕНИЯ ВНОВЬ СОЗДАННЫХ ПРЕДПРИЯТИЙ, ЗАНЯТЫХ ПОЛНЫМ ЦИКЛОМ ПЕРЕРАБОТКИ ХЛОПКА-ВОЛОКНА В КОНЕЧНУЮ ПРОДУКЦИЮ (ОТ ХЛОПКОВОЙ ПРЯЖИ ДО ХЛОПЧАТОБУМАЖНЫХ ШВЕЙНЫХ ИЗДЕЛИЙ)",
                         "ГЛАВА 47_1. ОСОБЕННОСТИ НАЛОГООБЛОЖЕНИЯ ПТИЦЕВОДЧЕСКИХ ХОЗЯЙСТВ И ПРЕДПРИЯТИЙ  ПО  ПРОИЗВОДСТВУ  КОМБИНИРОВАННЫХ  КОРМОВ  ДЛЯ  ПТИЦ  И ЖИВОТНЫХ",
                         "ГЛАВА 48. НАЛОГООБЛОЖЕНИЕ ПО СОГЛАШЕНИЯМ (КОНТРАКТАМ) О РАЗДЕЛЕ ПРОДУКЦИИ",
                         "ГЛАВА 49. ОСНОВЫ НАЛОГООБЛОЖЕНИЯ ДЕЯТЕЛЬНОСТИ В СВОБОДНЫХ ЭКОНОМИЧЕСКИХ ЗОНАХ"};

    String[] razdel18 = {"ГЛАВА 50. ЗАКЛЮЧИТЕЛЬНЫЕ ПОЛОЖЕНИЯ"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold the listView id looked up after the switch.
        setContentView(R.layout.semglavs);
        itemPosition1 = 0;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when the key is absent but other extras exist, so such an intent
            // opens section 0.
            section = extras.getInt("nalog1");
            // section is 0-based and the title is 1-based, e.g. section 0 gives "Раздел 1".
            setTitle("Раздел " + (section + 1));
        }

        // itemPosition is the chapter index of the section's first entry
        switch (section == null ? -1 : section) {
            case 0:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel1);
                itemPosition = 1;
                break;
            case 1:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel2);
                // Each base is the previous base plus the previous array's length, here 1 + 3 rows
                // of razdel1 = 4.
                itemPosition = 4;
                break;
            case 2:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel3);
                itemPosition = 8;
                break;
            case 3:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel4);
                itemPosition = 9;
                break;
            case 4:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel5);
                itemPosition = 12;
                break;
            case 5:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel6);
                itemPosition = 14;
                break;
            case 6:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel7);
                itemPosition = 15;
                break;
            case 7:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel8);
                itemPosition = 16;
                break;
            case 8:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel9);
                // 16 + 8 rows of razdel8 = 24, since every subsection entry counts as one index.
                itemPosition = 24;
                break;
            case 9:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel10);
                itemPosition = 32;
                break;
            case 10:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel11);
                itemPosition = 33;
                break;
            case 11:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel12);
                itemPosition = 34;
                break;
            case 12:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel13);
                itemPosition = 37;
                break;
            case 13:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel14);
                itemPosition = 38;
                break;
            case 14:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel15);
                itemPosition = 39;
                break;
            case 15:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel16);
                itemPosition = 42;
                break;
            case 16:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel17);
                // 42 + 4 rows of razdel16 = 46.
                itemPosition = 46;
                break;
            case 17:
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel18);
                // The base is one above the printed chapter number because razdel17's five rows,
                // with 47_1 among them, take indices 46 to 50.
                itemPosition = 51;
                break;

            // Reached for a null or out-of-range section; only a toast is shown, adapter is not
            // assigned and itemPosition stays 0.
            default: {
                Toast.makeText(this, "Empty Paragraph", Toast.LENGTH_LONG).show();
            }
        }

        final ListView mListView = findViewById(R.id.listView);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The index passed on is the base plus the tapped row, e.g. section 1 (the second),
                // third row (position 2) gives 4 + 2 = 6, chapter 6.
                itemPosition1 = itemPosition+position;
                Intent intent = new Intent(NalogGlavs.this, NalogGlava1.class);
                // The index travels as an int extra under "nalog", a different key from the
                // "nalog1" this activity reads.
                intent.putExtra("nalog",itemPosition1);
                // Started for a result with request code 0.
                startActivityForResult(intent, 0);
            }
        });
    }

    /** Menu */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.activity_tab_host, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Selecting about_program returns true, marking the item handled without any other action
        // here; every other id goes to the superclass.
        switch (item.getItemId()){
            case R.id.about_program:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Public and takes a MenuItem; it ignores the item and only opens the about dialog.
     */
    public void onSettingsMenuClick(MenuItem item) {
        openAbout();
    }

    private void openAbout() {
        // Starts empty so the dialog still shows, with no version name, if the package lookup
        // fails.
        String versionName = "";

        try {
            // Flags 0 ask for the basic PackageInfo, from which only versionName is read.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
        aboutDialog.setTitle(R.string.about_program);
        // The message is a leading space, the version label, a space, the version name and then
        // the author string with no separator before it.
        aboutDialog.setMessage(" " + getString(R.string.version) + " " + versionName + getString(R.string.author));

        // The neutral button sends an ACTION_VIEW intent with a market: URI for the app's store
        // page.
        aboutDialog.setNeutralButton(R.string.rank, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=tj.kodeks.tj"));
                startActivity(intent);
            }
        });

        // The listener is empty; an AlertDialog button dismisses the dialog after its listener
        // runs, so OK only closes it.
        aboutDialog.setPositiveButton(R.string.ok,  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            } });

        // show() builds the dialog from the settings above and displays it in one call.
        aboutDialog.show();
    }
}

/*
 * Shows the chapter titles of one section of a legal code as a tappable list and opens the chosen
 * chapter in UpkGlava1. onCreate reads the section number from the "upk1" intent extra and picks
 * one of twelve title arrays together with that section's base index. A tap adds the row position
 * to the base and passes the sum under "upk". The options menu and an about dialog show the app
 * version and link to the store listing.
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

public class UpkGlavs extends Activity {
    /**
     * Global index of the current section's first row, set in onCreate's switch. Across the arrays
     * this base equals the chapter number of that first row, so every row's global index equals
     * its chapter number.
     */
    int itemPosition = 0;
    /**
     * Last global index sent to UpkGlava1. It is recomputed on each tap and reset to 0 on
     * creation.
     */
    int itemPosition1 = 0;
    /**
     * Holds the adopting law's title at row 0, followed by chapters 1 to 3. Its base of 0
     * therefore lines row n up with chapter n.
     */
    String[] razdel1 = {
            "3АКОН РЕСПУБЛИКИ ТАДЖИКИСТАН О ПРИНЯТИИ И ВВЕДЕНИИ В ДЕЙСТВИЕ УГОЛОВНО-ПРОЦЕССУАЛЬНОГО КОДЕКСА РЕСПУБЛИКИ ТАДЖИКИСТАН",
            "ГЛАВА 1. УГОЛОВНО – ПРОЦЕССУАЛЬНОЕ  ЗАКОНОДАТЕЛЬСТВО",
            "ГЛАВА 2. ЗАКОНОДАТЕЛЬНЫЕ ПРИНЦИПЫ УГОЛОВНОГО ПРОЦЕССА",
            "ГЛАВА 3. ОСНОВАНИЯ ОТКАЗА И ДЛЯ ПРЕКРАЩЕНИЯ ПРОИЗВОДСТВА ПО УГОЛОВНОМУ ДЕЛУ"
    };
    /**
     * Each later array lists consecutive chapters. Its base in onCreate is the number of its first
     * chapter, e.g. razdel2 starts at 4 and razdel3 at 9, so arrays and bases must change
     * together.
     */
    String[] razdel2 = {
            "ГЛАВА 4. СУД",
            "ГЛАВА 5. УЧАСТНИКИ УГОЛОВНОГО СУДОПРОИЗВОДСТВА, ОСУЩЕСТВЛЯЮЩИЕ УГОЛОВНОЕ ПРЕСЛЕДОВАНИЕ",
            "ГЛАВА 6. УЧАСТНИКИ УГОЛОВНОГО ПРОЦЕССА, ЗАЩИЩАЮЩИЕ СВОИ ИЛИ ПРЕДСТАВИТЕЛЬСКИЕ ПРАВА И ИНТЕРЕСЫ",
            "ГЛАВА 7. ДРУГИЕ УЧАСТНИКИ УГОЛОВНОГО СУДОПРОИЗВОДСТВА",
            "ГЛАВА 8. ОБСТОЯТЕЛЬСТВА, ИСКЛЮЧАЮЩИЕ ВОЗМОЖНОСТЬ УЧАСТИЯ В ПРОИЗВОДСТВЕ ПО УГОЛОВНОМУ ДЕЛУ"
    };
    String[] razdel3 = {
            "ГЛАВА 9.  ДОКАЗАТЕЛЬСТВА",
            "ГЛАВА 10. ДОКАЗЫВАНИЕ"
    };
    String[] razdel4 = {
            "ГЛАВА 11. ЗАДЕРЖАНИЕ ЛИЦА",
            "ГЛАВА 12. МЕРЫ ПРЕСЕЧЕНИЯ",
            "ГЛАВА 13. ИНЫЕ МЕРЫ ПРОЦЕССУАЛЬНОГО ПРИНУЖДЕНИЯ",
            "ГЛАВА 14. ОБЖАЛОВАНИЕ ДЕЙСТВИЙ И РЕШЕНИЙ СУДА"
    };
    String[] razdel5 = {
            "ГЛАВА 15. ГРАЖДАНСКИЙ ИСК В УГОЛОВНОМ ДЕЛЕ",
            "ГЛАВА 16. ПРОЦЕССУАЛЬНЫЕ СРОКИ И ИЗДЕРЖКИ"
    };
    String[] razdel6 = {
            "ГЛАВА 17. ПОВОД И ОСНОВАНИЯ К ВОЗБУЖДЕНИЮ УГОЛОВНОГО ДЕЛА",
            "ГЛАВА 18. ПОРЯДОК ВОЗБУЖДЕНИЯ УГОЛОВНОГО ДЕЛА"
    };
    String[] razdel7 = {
            "ГЛАВА 19. ДОЗНАНИЕ",
            "ГЛАВА 20. ОБЩИЕ УСЛОВИЯ ПРЕДВАРИТЕЛЬНОГО СЛЕДСТВИЯ",
            "ГЛАВА 21. ОСМОТР, ОСВИДЕТЕЛЬСТВОВАНИЕ, СЛЕДСТВЕННЫЙ ЭКСПЕРИМЕНТ",
            "ГЛАВА 22. ОБЫСК, ВЫЕМКА, НАЛОЖЕНИЕ АРЕСТА НА ПОЧТОВЫЕ ОТПРАВЛЕНИЯ, ТЕЛЕГРАФНЫЕ И ДРУГИЕ СООБЩЕНИЯ, ПЕРЕДАВАЕМЫЕ ПО СЕТИ ЭЛЕКТРИЧЕСКОЙ И ПОЧТОВОЙ СВЯЗИ, ПРОСЛУШИВАНИЕ И ЗАПИСЬ ТЕЛЕФОННЫХ ПЕРЕГОВОРОВ",
            "ГЛАВА 23. ДОПРОС, ОЧНАЯ СТАВКА, ОПОЗНАНИЕ, ПРОВЕРКА ПОКАЗАНИЙ НА МЕСТЕ",
            "ГЛАВА 24. ЭКСПЕРТИЗА",
            "ГЛАВА 25. ПРЕДЪЯВЛЕНИЕ ОБВИНЕНИЯ И ДОПРОС ОБВИНЯЕМОГО",
            "ГЛАВА 26. ПРИОСТАНОВЛЕНИЕ И ВОЗОБНОВЛЕНИЕ ПРЕДВАРИТЕЛЬНОГО СЛЕДСТВИЯ",
            "ГЛАВА 27. ПРЕКРАЩЕНИЕ УГОЛОВНОГО ДЕЛА",
            "ГЛАВА 28. НАПРАВЛЕНИЕ УГОЛОВНОГО ДЕЛА С ОБВИНИТЕЛЬНЫМ ЗАКЛЮЧЕНИЕМ ПРОКУРОРУ",
            "ГЛАВА 29. ДЕЙСТВИЯ И РЕШЕНИЯ ПРОКУРОРА ПО ДЕЛУ, ПОСТУПИВШЕМУ С ОБВИНИТЕЛЬНЫМ ЗАКЛЮЧЕНИЕМ"
    };
    String[] razdel8 = {
            "ГЛАВА 30. ПОДСУДНОСТЬ",
            "ГЛАВА 31. НАЗНАЧЕНИЕ И ПОДГОТОВКА СУДЕБНОГО РАЗБИРАТЕЛЬСТВА",
            "ГЛАВА 32. ОБЩИЕ УСЛОВИЯ СУДЕБНОГО РАЗБИРАТЕЛЬСТВА",
            "ГЛАВА 33. ПОДГОТОВИТЕЛЬНАЯ ЧАСТЬ СУДЕБНОГО ЗАСЕДАНИЯ",
            "ГЛАВА 34. СУДЕБНОЕ СЛЕДСТВИЕ",
            "ГЛАВА 35. СУДЕБНЫЕ ПРЕНИЯ И ПОСЛЕДНЕЕ СЛОВО ПОДСУДИМОГО",
            "ГЛАВА 36. ВЫНЕСЕНИЕ ПРИГОВОРА",
            "ГЛАВА 37. ПРОИЗВОДСТВО ПО ДЕЛАМ ЧАСТНОГО И ЧАСТНО-ПУБЛИЧНОГО ОБВИНЕНИЯ"
    };
    String[] razdel9 = {
            "ГЛАВА 38. КАССАЦИОННОЕ ОБЖАЛОВАНИЕ И ОПРОТЕСТОВАНИЕ СУДЕБНЫХ РЕШЕНИЙ, НЕ ВСТУПИВШИХ В ЗАКОННУЮ СИЛУ",
            "ГЛАВА 39. РАССМОТРЕНИЕ УГОЛОВНОГО ДЕЛА В КАССАЦИОННОМ ПОРЯДКЕ",
            "ГЛАВА 40. ОБРАЩЕНИЕ К ИСПОЛНЕНИЮ ПРИГОВОРОВ, ОПРЕДЕЛЕНИЙ И ПОСТАНОВЛЕНИЙ",
            "ГЛАВА 41. ПРОИЗВОДСТВО ПО РАССМОТРЕНИЮ И РАЗРЕШЕНИЮ ВОПРОСОВ, СВЯЗАННЫХ С ИСПОЛНЕНИЕМ ПРИГОВОРА"
    };
    String[] razdel10 = {
            "ГЛАВА 42. ПРОИЗВОДСТВО В СУДЕ НАДЗОРНОЙ ИНСТАНЦИИ",
            "ГЛАВА 43. ВОЗОБНОВЛЕНИЕ ПРОИЗВОДСТВА ПО УГОЛОВНОМУ ДЕЛУ ВВИДУ ВНОВЬ ОТКРЫВ-ШИХСЯ ОБСТОЯТЕЛЬСТВ"
    };
    String[] razdel11 = {
            "ГЛАВА 44. ПРОИЗВОДСТВО ПО ДЕЛАМ О ПРЕСТУПЛЕНИЯХ НЕСОВЕРШЕННОЛЕТНИХ",
            "ГЛАВА 45. ПРОИЗВОДСТВО ПО ДЕЛАМ О ПРИМЕНЕНИИ ПРИНУДИТЕЛЬНЫХ МЕР МЕДИЦИНСКО-ГО ХАРАКТЕРА",
            "ГЛАВА 46. УСКОРЕННОЕ ПРОИЗВОДСТВО",
            "ГЛАВА 47. ПРОИЗВОДСТВО ПО ВОЗМЕЩЕНИЮ ВРЕДА, ПРИЧИНЕННОГО НЕЗАКОННЫМИ ДЕЙ-СТВИЯМИ СУДА И ОРГАНОВ, ОСУЩЕСТВЛЯЮЩИХ ОСУДЕБНОЕ ПРОИЗВОДСТВО ПО УГОЛОВНОМУ ДЕЛУ"
    };
    String[] razdel12 = {
            "ГЛАВА 48. ЗАИМОДЕЙСТВИЕ СУДОВ, ПРОКУРОРОВ, СЛЕДОВАТЕЛЕЙ И ОРГАНОВ ДОЗНАНИЯ С СООТВЕТСТВУЮЩИМИ ОРГАНАМИ И ДОЛЖНОСТНЫМИ ЛИЦАМИ ИНОСТРАННЫХ ГОСУДАРСТВ В ПОРЯДКЕ ОКАЗАНИЯ ПРАВОВОЙ ПОМОЩИ ПО УГОЛОВНЫМ ДЕЛАМ",
            "ГЛАВА 49. ВЫДАЧА ЛИЦА ДЛЯ ПРИВЛЕЧЕНИЯ К УГОЛОВНОЙ ОТВЕТСТВЕННОСТИ ИЛИ ДЛЯ ИСПОЛНЕНИЯ ПРИГОВОРА",
            "ГЛАВА 50. ПЕРЕДАЧА ЛИЦА, ОСУЖДЕННОГО К ЛИШЕНИЮ СВОБОДЫ, ДЛЯ ОТБЫВАНИЯ НАКАЗАНИЯ В ГОСУДАРСТВЕ, ГРАЖДАНИНОМ КОТОРОГО ОН ЯВЛЯЕТСЯ"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.semglavs);

        itemPosition1 = 0;

        // Extras are null when the launching intent carries none, and section then stays null. If
        // extras exist but lack "upk1", Bundle.getInt returns 0 and section 0 is shown.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            section = extras.getInt("upk1");
        }

        // A null section maps to -1 so that unboxing cannot throw and the default branch handles
        // it.
        switch (section == null ? -1 : section) {
            // Each case pairs one array with its base index; the bases follow from the array
            // lengths. For example, razdel7 holds 11 titles starting at 19, so it covers 19 to 29,
            // and the next base is 30.
            case 0: {
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel1);
                itemPosition = 0;
            }
            break;
            case 1: {
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel2);
                itemPosition = 4;
            }
            break;
            case 2: {
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel3);
                itemPosition = 9;
            }
            break;
            case 3: {
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel4);
                itemPosition = 11;
            }
            break;
            case 4: {
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel5);
                itemPosition = 15;
            }
            break;
            case 5: {
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel6);
                itemPosition = 17;
            }
            break;
            case 6: {
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel7);
                itemPosition = 19;
            }
            break;
            case 7: {
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel8);
                itemPosition = 30;
            }
            break;
            case 8: {
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel9);
                itemPosition = 38;
            }
            break;
            case 9: {
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel10);
                itemPosition = 42;
            }
            break;
            case 10: {
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel11);
                itemPosition = 44;
            }
            break;
            case 11: {
                adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel12);
                itemPosition = 48;
            }
            break;
            // A null or out-of-range section leaves adapter unassigned, so the list shows no rows.
            // A toast reports it instead.
            default:
                Toast.makeText(this, "Empty Paragraph", Toast.LENGTH_LONG).show();
                break;
        }
        // The list and adapter are bound after the switch so that every case shares one setup.
        ListView mListView = findViewById(R.id.listView);
        mListView.setAdapter(adapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                // Converts the section-local row into a global chapter index. For example, in
                // section 6 (base 19) a tap on the third row, position 2, gives 21, chapter 21.
                itemPosition1 = (itemPosition + position);

                Intent intent = new Intent(UpkGlavs.this, UpkGlava1.class);
                intent.putExtra("upk", itemPosition1);
                // Starts the chapter screen with request code 0. The index travels under the key
                // "upk", not "upk1".
                startActivityForResult(intent, 0);

            }
        });
    }

    /**
     * Chosen in onCreate from the section number and read when the list is bound.
     */
    ArrayAdapter<String> adapter;
    Button btncalc;
    /**
     * Boxed so that a missing extra (null) can be told apart from section 0.
     */
    Integer section;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu comes from the activity_tab_host resource.
        getMenuInflater().inflate(R.menu.activity_tab_host, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Selecting the about_program item is consumed here without action. The dialog opens
        // through onSettingsMenuClick instead.
        if (id == R.id.about_program) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Public with a single MenuItem parameter, the signature a menu resource's android:onClick
     * handler needs. The item itself is ignored.
     */
    public void onSettingsMenuClick(MenuItem item) {
        openAbout();
    }

    private void openAbout() {
        // Starts empty and stays so if the package lookup throws. The exception is only printed,
        // so the dialog still opens without a version.
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(),0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        AlertDialog.Builder about_dialog = new AlertDialog.Builder(this);
        about_dialog.setTitle(R.string.about_program);
        // The message is a space, the version label, a space and the version name, with the author
        // string appended directly with no separator.
        about_dialog.setMessage(" " + getString(R.string.version) + " " + versionName + getString(R.string.author));
        // The neutral button opens an ACTION_VIEW intent for the market URI of the tj.kodeks.tj
        // package, which a store app can show as its listing.
        about_dialog.setNeutralButton(R.string.rank, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=tj.kodeks.tj"));
                startActivity(intent);
            }
        });
        // The empty listener means the positive button only closes the dialog.
        about_dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        about_dialog.show();
    }
}

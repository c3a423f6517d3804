/*
 * Home screen that lists the codes of law and opens the section list of the one chosen, showing an
 * interstitial ad on each pick. onCreate builds the titles from string resources and sets up the
 * ad so that closing it loads the next one. It then binds a click listener whose switch maps each
 * row position to its screen. Pressing back asks for confirmation before finishing, and the
 * options menu leads to an about dialog.
 */
package tj.kodecs.tj;

import android.app.AlertDialog;
import android.app.ListActivity;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import tj.kodeks.tj.R;

public class MainActivity extends ListActivity {
	/**
	 * Created in onCreate and shared by the click listener, which shows it, and
	 * requestNewInterstitial, which loads it.
	 */
	InterstitialAd mInterstitialAd;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   
    

    	// The click switch relies on this row order; for example, position 4 is the forest code
    	// and opens LesRazd. Moving an entry means moving its case as well.
    	String[] codes = {
    		    getResources().getString(R.string.konst) , 
    		    getResources().getString(R.string.Gradostroi_kod) ,
    		    getResources().getString(R.string.Zemel_kod) , 
    		    getResources().getString(R.string.AdmPravanar_kod) , 
    		    getResources().getString(R.string.les_kodeks) ,  
    		    getResources().getString(R.string.Process_kod) ,
    		    getResources().getString(R.string.Semeinii_kod) ,
    		    getResources().getString(R.string.Tamoj_kod) ,
    		    getResources().getString(R.string.Trud_kod) ,
    		    getResources().getString(R.string.Jilish_kod) ,
    		    getResources().getString(R.string.vodnii_kod) ,
    		    getResources().getString(R.string.Econom_kod) ,
    		    getResources().getString(R.string.Ugolov_kod) ,
    		    getResources().getString(R.string.Grajdan_kod) ,
    		    getResources().getString(R.string.Nalog_kod) ,
    		    getResources().getString(R.string.ProcGraj_kod) ,
    		    getResources().getString(R.string.Upk_kod) ,
    		    getResources().getString(R.string.IspolUG_kod)};	
    	//инициализация межстраничной рекламы
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Reloading in onAdClosed gets a new ad ready for the next pick once the current one has
        // been shown.
        mInterstitialAd.setAdListener(new AdListener() {
          @Override
          public void onAdClosed() {
            requestNewInterstitial();
          }
        });
        // The first load starts here, before any row can be tapped.
        requestNewInterstitial();
        
    	
        // Uses the platform's one-line row layout. ListActivity supplies its own list, so no
        // content view is set.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, codes);
        setListAdapter(adapter);
    	
    	AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
    	    public void onItemClick(AdapterView<?> listView, View view, int position, long id) {
    	      // Конструируем новый интент с явными указанием запускаемого класса 
    	      switch (position) {
    	      case 0:
  	    		mInterstitialAd.show();
  	    		Intent intent = new Intent(MainActivity.this, KonstGlavs.class);
	  	        startActivity(intent);
       	        break;
   	      case 1:
	    		mInterstitialAd.show();
 	    		Intent intent1 = new Intent(MainActivity.this, GorodRazd.class);
	  	        startActivity(intent1);
      	        break;
  	      case 2:
	    		mInterstitialAd.show();
	    		Intent intent2 = new Intent(MainActivity.this, ZemelGlavs.class);
 	  	        startActivity(intent2);
      	        break;
  	      case 3:
	    		mInterstitialAd.show();
     	    	Intent intent3 = new Intent(MainActivity.this, PravaNarRazd.class);
    	  	    startActivity(intent3);
 	          break;
 	      // Opens LesRazd, which passes the chosen section on to LesGlavs.
 	      case 4:
	    		mInterstitialAd.show();
	    		Intent intent4 = new Intent(MainActivity.this, LesRazd.class);
  	            startActivity(intent4);
       	        break;
  	      case 5: 
  	    		mInterstitialAd.show();
 	    		Intent intent5 = new Intent(MainActivity.this, ProcnarRazd.class);
	  	        startActivity(intent5);
          		break;
  	      case 6:
  	    		mInterstitialAd.show();
  	    		Intent intent6 = new Intent(MainActivity.this, SemRazd.class);
  	            startActivity(intent6);
           		break;
  	      case 7: 
  	    		mInterstitialAd.show();
  	    		Intent intent7 = new Intent(MainActivity.this, GumrukRazd.class);
  	            startActivity(intent7);
           		break;
  	      case 8: 
  	    		mInterstitialAd.show();
 	    		Intent intent8 = new Intent(MainActivity.this, TrudRazd.class);
 	  	        startActivity(intent8);
          		break;
  	      case 9: 
  	    		mInterstitialAd.show();
 	    		Intent intent9 = new Intent(MainActivity.this, jilishRazd.class);
 	  	        startActivity(intent9);
          		break;
  	      case 10:
  	    		mInterstitialAd.show();
 	    		Intent intent10 = new Intent(MainActivity.this, VodaRazd.class);
 	  	        startActivity(intent10);
          		break;
  	      case 11:
  	    		mInterstitialAd.show();
 	    		Intent intent11 = new Intent(MainActivity.this, EcoRazd.class);
 	  	        startActivity(intent11);
          		break;
  	      case 12: 
 	    	  mInterstitialAd.show();
 	    	  Intent intent12 = new Intent(MainActivity.this, UkRazd.class);
 	    	  startActivity(intent12);
 	    	  break;
  	      case 13:
 	    	  mInterstitialAd.show();
 	    	  Intent intent13 = new Intent(MainActivity.this, GKRazd.class);
 	    	  startActivity(intent13);
 	    	  break;
  	      case 14:
 	    	  mInterstitialAd.show();
 	    	  Intent intent14 = new Intent(MainActivity.this, NalogRazd.class);
 	    	  startActivity(intent14);
 	    	  break;
  	      case 15:
 	    	  mInterstitialAd.show();
 	    	  Intent intent15 = new Intent(MainActivity.this, ProcGrajRazd.class);
 	    	  startActivity(intent15);
 	    	  break;
  	      case 16:
 	    	  mInterstitialAd.show();
 	    	  Intent intent16 = new Intent(MainActivity.this, UpkRazd.class);
 	    	  startActivity(intent16);
 	    	  break;
  	      case 17:
 	    	  mInterstitialAd.show();
 	    	  Intent intent17 = new Intent(MainActivity.this, IspolUGRazd.class);
 	    	  startActivity(intent17);
 	    	  break;
        }   
    	    }
    	};
    	ListView listView = getListView();
    	listView.setOnItemClickListener(itemClickListener);
   
  }
  public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_tab_host, menu);
		return true;
	}
  
  public boolean onOptionsItemSelected(MenuItem item) {
		// The about item is consumed here without a dialog, so openAbout is reached only through
		// onSettingsMenuClick.
		if (item.getItemId() == R.id.about_program) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
  public void onSettingsMenuClick(MenuItem item) {
		openAbout();
	}
  
  /**
   * Back does not close the screen directly. It opens the quit dialog, and only that dialog's
   * positive button calls finish.
   */
  @Override
  public void onBackPressed() {
	  openQuitDialog();
  }
  private void openQuitDialog() {
	  AlertDialog.Builder quitDialog = new AlertDialog.Builder(
			  MainActivity.this);
	  quitDialog.setTitle(getString(R.string.exit_quit));
	  quitDialog.setPositiveButton(getString(R.string.exit_yes),
			  new DialogInterface.OnClickListener() {
				  public void onClick(DialogInterface dialog, int which) {
					  finish();
				  }
	  });
	  // The negative button has an empty listener, so the dialog closes and the activity stays
	  // open.
	  quitDialog.setNegativeButton(getString(R.string.exit_no),
			  new DialogInterface.OnClickListener() {
				  public void onClick(DialogInterface dialog, int which) {
	  		  }
	    });
	    quitDialog.show();
	  }
    

	private void openAbout() {
		// Stays empty if the package lookup fails, so the about dialog still opens, without a
		// version number.
		String versionName = "";
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
		aboutDialog.setTitle(R.string.about_program);
		aboutDialog.setMessage(" " + getString(R.string.version) + " "
				+ versionName + getString(R.string.author));
		// Opens the app's store page through a market URI, while the positive button only closes
		// the dialog.
		aboutDialog.setNeutralButton(R.string.rank,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Открыть страницу приложения в Play Store
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("market://details?id=tj.kodeks.tj"));
						startActivity(intent);
					}
				});
		aboutDialog.setPositiveButton(R.string.ok,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		aboutDialog.show();
	}
    
    /**
     * Builds a default request with no extra settings and starts loading into the shared
     * interstitial. It is called once at startup and again after each close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
 }

package tj.kodecs.tj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import tj.kodeks.tj.R;

/**
 * Sections of the Civil Code across its three parts: part 1's three open GK1Glavs, part 2's one
 * GK2Glavs, part 3's three GK3Glavs. Their titles are not in the source, so the rows are only
 * numbered.
 */
public class GKRazd extends Activity {
	String[] sections = {"ЧАСТЬ 1. РАЗДЕЛ I", "ЧАСТЬ 1. РАЗДЕЛ II", "ЧАСТЬ 1. РАЗДЕЛ III",
			"ЧАСТЬ 2. РАЗДЕЛ IV",
			"ЧАСТЬ 3. РАЗДЕЛ V", "ЧАСТЬ 3. РАЗДЕЛ VI", "ЧАСТЬ 3. РАЗДЕЛ VII"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.semrazd);

		ListView mListView = findViewById(R.id.listView);
		mListView.setAdapter(new ArrayAdapter<String>(this, R.layout.razdel_layout1, sections));
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent intent;
				if (position < 3) {
					intent = new Intent(GKRazd.this, GK1Glavs.class);
					intent.putExtra("gk11", position);
				} else if (position == 3) {
					intent = new Intent(GKRazd.this, GK2Glavs.class);
					intent.putExtra("gk11", 0);
				} else {
					intent = new Intent(GKRazd.this, GK3Glavs.class);
					intent.putExtra("gk31", position - 4);
				}
				startActivityForResult(intent, 0);
			}
		});
	}
}

package tj.kodecs.tj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import tj.kodeks.tj.R;

/**
 * Lists the chapters of one section picked in jilishRazd, and opens JilishGlava1 with that
 * chapter's index counted across all sections. The rows are placeholders, as the source holds
 * none of this code's headings.
 */
public class JilishGlavs extends Activity {
	ArrayAdapter<String> adapter;
	int itemPosition = 0;
	String[] razdel1 = {"БОБИ 1", "БОБИ 2"};
	String[] razdel2 = {"БОБИ 3", "БОБИ 4"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.semglavs);
		switch (getIntent().getIntExtra("jilish1", 0)) {
		case 0:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel1);
			itemPosition = 0;
			break;
		case 1:
			adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, razdel2);
			itemPosition = 2;
			break;
		default:
			Toast.makeText(this, "Empty Paragraph", Toast.LENGTH_LONG).show();
			break;
		}
		ListView mListView = findViewById(R.id.listView);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent intent = new Intent(JilishGlavs.this, JilishGlava1.class);
				intent.putExtra("jilishk", itemPosition + position);
				startActivityForResult(intent, 0);
			}
		});
	}
}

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
 * A list whose tapped row opens the next screen with the row's position under one key: the section
 * lists of the codes, and the chapter lists of the codes that have no sections.
 */
public abstract class ListScreen extends Activity {
	private final int layout;
	private final int rowLayout;
	private final Class<?> next;
	private final String key;
	private final String[] rows;

	ListScreen(int layout, int rowLayout, Class<?> next, String key, String... rows) {
		this.layout = layout;
		this.rowLayout = rowLayout;
		this.next = next;
		this.key = key;
		this.rows = rows;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);

		ListView mListView = findViewById(R.id.listView);
		mListView.setAdapter(new ArrayAdapter<String>(this, rowLayout, rows));
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent intent = new Intent(ListScreen.this, next);
				intent.putExtra(key, position);
				startActivityForResult(intent, 0);
			}
		});
	}
}

package tj.kodecs.tj;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import tj.kodeks.tj.R;

/**
 * A chapter's text: the item of the code's string-array at the index that its chapter list sends
 * under the code's key.
 */
public abstract class Glava extends Activity {
	private final String key;
	private final int chapters;

	Glava(String key, int chapters) {
		this.key = key;
		this.chapters = chapters;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.glava);
		String[] texts = getResources().getStringArray(chapters);
		((TextView) findViewById(R.id.text)).setText(texts[getIntent().getIntExtra(key, 0)]);
	}
}

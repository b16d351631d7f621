/*
 * Runs the search screen. onCreate makes each tapped row open the detail activity with that row's
 * array. Each onResume reads the "extension" extra and scans the bundled extensions.txt asset on a
 * new thread. It then hands the matches to the adapter's peer and sets the adapter on the UI
 * thread.
 */
package TeltaNia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mono.android.Runtime;
import ralvitra.publish.fileextension.R;

public class ResultListActivity {
	final teltania.ResultListActivity activity;

	public ResultListActivity(teltania.ResultListActivity activity) {
		this.activity = activity;
	}

	public void onCreate(Bundle savedInstanceState) throws Throwable {
		Runtime.base(activity, "onCreate", savedInstanceState);
		// The list and loading bar used in onResume come from this layout.
		activity.setContentView(R.layout.second);
		((ListView) activity.findViewById(R.id.listViewResult)).setOnItemClickListener((list, row, position, id) -> activity.startActivity(
				new Intent(activity, teltania.DetailActivity.class).putExtra("entry", (String[]) list.getItemAtPosition(position))));
	}

	//Searches the data file off the main thread, then lists what it found
	public void onResume() throws Throwable {
		// onResume runs whenever the screen comes back into view, so the search is repeated each
		// time.
		Runtime.base(activity, "onResume");
		View loadingBar = activity.findViewById(R.id.loadingBar);
		loadingBar.setVisibility(View.VISIBLE);
		String query = activity.getIntent().getStringExtra("extension");
		// The wrapper adapter is built here, but its entries are set through its peer later. This
		// happens before setAdapter, because getCount would fail on a null list.
		teltania.SearchExtAdapter adapter = new teltania.SearchExtAdapter();
		// Reading the asset stays off the main thread, so the loading bar can show meanwhile.
		new Thread(() -> {
			List<String[]> entries = search(query);
			// Views may only be changed on the UI thread, so all view updates are posted back
			// here.
			activity.runOnUiThread(() -> {
				loadingBar.setVisibility(View.GONE);
				if (entries.isEmpty()) {
					Toast.makeText(activity, "No entry found for " + query, Toast.LENGTH_LONG).show();
				}
				((SearchExtAdapter) Runtime.peer(adapter)).entries = entries;
				((ListView) activity.findViewById(R.id.listViewResult)).setAdapter(adapter);
			});
		}).start();
	}

	//Entries (extension, description, program, systems, address) whose extension starts with the query,
	//case and a leading dot ignored
	List<String[]> search(String query) {
		// Only one leading dot is removed, and case is folded without locale rules: ".DOC" becomes
		// "doc".
		String prefix = query.toLowerCase(Locale.ROOT).replaceFirst("^\\.", "");
		List<String[]> entries = new ArrayList<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(activity.getAssets().open("extensions.txt")))) {
			for (String line; (line = reader.readLine()) != null;) {
				// Fields are split on a literal pipe. String.split drops trailing empty fields, so
				// a line with an empty address yields fewer than five elements.
				String[] entry = line.split("\\|");
				// An empty prefix matches every line. The query "." is non-empty after trimming,
				// so it lists the whole file.
				if (entry[0].toLowerCase(Locale.ROOT).startsWith(prefix)) {
					entries.add(entry);
				}
			}
		} catch (IOException e) {
			// The exception is thrown on the worker thread, so no UI update is posted and the
			// loading bar stays visible.
			throw new RuntimeException(e);
		}
		return entries;
	}
}

/*
 * Runs the search mask. It starts the results screen with the trimmed text as the "extension"
 * extra, or shows a toast when nothing was typed. The info text opens the about screen.
 */
package TeltaNia;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import mono.android.Runtime;
import ralvitra.publish.fileextension.R;

public class SearchMaskActivity {
	final teltania.SearchMaskActivity activity;

	public SearchMaskActivity(teltania.SearchMaskActivity activity) {
		this.activity = activity;
	}

	public void onCreate(Bundle savedInstanceState) throws Throwable {
		Runtime.base(activity, "onCreate", savedInstanceState);
		activity.setContentView(R.layout.main);
		EditText search = activity.findViewById(R.id.editTextSearchExt);
		activity.findViewById(R.id.showSecond).setOnClickListener(view -> {
			// Trimming means "  doc " is sent as "doc", and a field of spaces counts as empty.
			String extension = search.getText().toString().trim();
			if (extension.isEmpty()) {
				Toast.makeText(activity, "Please enter a file extension.", Toast.LENGTH_SHORT).show();
				return;
			}
			// The trimmed extension is the only data the results screen receives.
			activity.startActivity(new Intent(activity, teltania.ResultListActivity.class).putExtra("extension", extension));
		});
		activity.findViewById(R.id.textViewInfo).setOnClickListener(
				view -> activity.startActivity(new Intent(activity, teltania.Info.class)));
	}
}

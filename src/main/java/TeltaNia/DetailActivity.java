/*
 * Shows one search result on the detail screen. The data comes as a five-string array in the
 * "entry" extra, holding extension, description, program, systems and address. Each system's logo
 * shows in colour or grey, and a button opens the address in a viewer.
 */
package TeltaNia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import mono.android.Runtime;
import ralvitra.publish.fileextension.R;

public class DetailActivity {
	final teltania.DetailActivity activity;

	public DetailActivity(teltania.DetailActivity activity) {
		this.activity = activity;
	}

	//Shows the entry that ResultListActivity handed over: extension, description, program, systems, address
	public void onCreate(Bundle savedInstanceState) throws Throwable {
		// Android requires the superclass onCreate to run before the activity finishes creating,
		// so it goes first.
		Runtime.base(activity, "onCreate", savedInstanceState);
		activity.setContentView(R.layout.detail);
		// The array needs at least five elements, or the indexing below throws.
		String[] entry = activity.getIntent().getStringArrayExtra("entry");
		((TextView) activity.findViewById(R.id.textViewExtension)).setText("." + entry[0]);
		((TextView) activity.findViewById(R.id.textViewDescription)).setText(entry[1]);
		((TextView) activity.findViewById(R.id.textViewProgram)).setText(entry[2]);
		((TextView) activity.findViewById(R.id.textViewURL)).setText(entry[4]);
		// The four arrays are parallel by index. For a systems field of "Mac, Unix", Windows and
		// OS/2 get grey logos and Mac and Unix get coloured ones. The match is a case-sensitive
		// substring test.
		String[] systems = { "Windows", "Mac", "Unix", "OS/2" };
		int[] views = { R.id.imageViewLogoWin, R.id.imageViewLogoMac, R.id.imageViewLogoUnix, R.id.imageViewLogoOS2 };
		int[] logos = { R.drawable.winlogo, R.drawable.maclogo, R.drawable.linuxlogo, R.drawable.os2logo };
		int[] grayLogos = { R.drawable.winlogo_gray, R.drawable.maclogo_gray, R.drawable.linuxlogo_gray, R.drawable.os2logo_gray };
		for (int i = 0; i < systems.length; i++) {
			((ImageView) activity.findViewById(views[i])).setImageResource(entry[3].contains(systems[i]) ? logos[i] : grayLogos[i]);
		}
		// The listener keeps entry, so a tap parses entry[4] at that time.
		activity.findViewById(R.id.buttonOpenURL).setOnClickListener(
				view -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entry[4]))));
	}
}

/*
 * Backs the results ListView with the entries its owning screen sets. Row i shows entry i's
 * extension with a dot, then its description.
 */
package TeltaNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ralvitra.publish.fileextension.R;

public class SearchExtAdapter {
	//The entries listed, as ResultListActivity found them
	List<String[]> entries;

	/**
	 * The wrapper argument is not stored, and entries stays null until it is assigned.
	 */
	public SearchExtAdapter(teltania.SearchExtAdapter adapter) {
	}

	public int getCount() {
		return entries.size();
	}

	public Object getItem(int position) {
		return entries.get(position);
	}

	public long getItemId(int position) {
		// Positions double as ids, so ids are stable only while entries is unchanged.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as is and only its text is rewritten.
		View row = convertView != null ? convertView
				: LayoutInflater.from(parent.getContext()).inflate(R.layout.resultlistitem, parent, false);
		String[] entry = entries.get(position);
		((TextView) row.findViewById(R.id.textViewName)).setText("." + entry[0] + "  " + entry[1]);
		return row;
	}
}

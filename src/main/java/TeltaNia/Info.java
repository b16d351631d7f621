package TeltaNia;

import android.os.Bundle;

import mono.android.Runtime;
import ralvitra.publish.fileextension.R;

public class Info {
	final teltania.Info activity;

	public Info(teltania.Info activity) {
		this.activity = activity;
	}

	//The about text is static, in layout info; Back returns to the search mask
	public void onCreate(Bundle savedInstanceState) throws Throwable {
		Runtime.base(activity, "onCreate", savedInstanceState);
		activity.setContentView(R.layout.info);
	}
}

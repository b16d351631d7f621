package TeltaNia;

import android.content.Intent;
import android.os.Bundle;

import mono.android.Runtime;

public class SplashActivity {
	final teltania.SplashActivity activity;

	public SplashActivity(teltania.SplashActivity activity) {
		this.activity = activity;
	}

	//The splash theme shows while the search mask starts; the splash closes itself
	public void onCreate(Bundle savedInstanceState) throws Throwable {
		Runtime.base(activity, "onCreate", savedInstanceState);
		activity.startActivity(new Intent(activity, teltania.SearchMaskActivity.class));
		activity.finish();
	}
}

/*
 * Activity whose onCreate and onResume both run on a managed peer. The static block binds both
 * native methods before any instance exists. The constructor then activates the peer, so the
 * lifecycle callbacks can reach it. The reference list keeps runtime-supplied objects reachable
 * from this instance.
 */
package teltania;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ResultListActivity extends Activity implements IGCUserPeer {
	static final String __md_methods;
	ArrayList refList;

	//Registering the native method bindings with the Mono runtime
	static {
		// There are two newline-terminated entries, one for onCreate and one for onResume, because
		// each native method needs its own binding.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\n";
		mono.android.Runtime.register("TeltaNia.ResultListActivity, FileExtension, Version=1.0.5428.29653, Culture=neutral, PublicKeyToken=null",
				ResultListActivity.class, __md_methods);
	}

	public ResultListActivity() throws Throwable {
		//Creating the managed peer only for this exact type
		if (getClass() == ResultListActivity.class) {
			TypeManager.Activate("TeltaNia.ResultListActivity, FileExtension, Version=1.0.5428.29653, Culture=neutral, PublicKeyToken=null",
					"", this, new Object[0]);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		n_onCreate(savedInstanceState);
	}

	@Override
	public void onResume() {
		// This runs each time the activity returns to the foreground, not only after onCreate.
		n_onResume();
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// The list is allocated lazily on the first add.
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		if (refList != null) {
			refList.clear();
		}
	}

	private native void n_onCreate(Bundle savedInstanceState);

	private native void n_onResume();
}

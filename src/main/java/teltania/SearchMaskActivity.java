/*
 * Activity whose onCreate is delegated to a managed peer. The static block binds the native
 * handler when the class loads. The constructor activates the peer, but only when the object is
 * exactly this type. The reference list holds objects the runtime passes in so they stay reachable
 * from this instance.
 */
package teltania;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SearchMaskActivity extends Activity implements IGCUserPeer {
	static final String __md_methods;
	ArrayList refList;

	//Registering the native method bindings with the Mono runtime
	static {
		// This holds a single newline-terminated entry of method name, JNI signature and managed
		// handler name.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
		mono.android.Runtime.register("TeltaNia.SearchMaskActivity, FileExtension, Version=1.0.5428.29653, Culture=neutral, PublicKeyToken=null",
				SearchMaskActivity.class, __md_methods);
	}

	public SearchMaskActivity() throws Throwable {
		//Creating the managed peer only for this exact type
		if (getClass() == SearchMaskActivity.class) {
			TypeManager.Activate("TeltaNia.SearchMaskActivity, FileExtension, Version=1.0.5428.29653, Culture=neutral, PublicKeyToken=null",
					"", this, new Object[0]);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The saved state Bundle is passed on unchanged, including null on a first launch.
		n_onCreate(savedInstanceState);
	}

	@Override
	public void monodroidAddReference(Object obj) {
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		// Clearing keeps the list object, so later adds reuse it.
		if (refList != null) {
			refList.clear();
		}
	}

	private native void n_onCreate(Bundle savedInstanceState);
}

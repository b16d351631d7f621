/*
 * Activity whose onCreate runs on a managed peer. Class loading registers the native binding
 * first, so it exists before the constructor activates the peer. The reference list keeps objects
 * handed over by the runtime reachable until they are cleared.
 */
package teltania;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class Info extends Activity implements IGCUserPeer {
	static final String __md_methods;
	ArrayList refList;

	//Registering the native method bindings with the Mono runtime
	static {
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
		mono.android.Runtime.register("TeltaNia.Info, FileExtension, Version=1.0.5428.29653, Culture=neutral, PublicKeyToken=null",
				Info.class, __md_methods);
	}

	public Info() throws Throwable {
		//Creating the managed peer only for this exact type
		if (getClass() == Info.class) {
			TypeManager.Activate("TeltaNia.Info, FileExtension, Version=1.0.5428.29653, Culture=neutral, PublicKeyToken=null",
					"", this, new Object[0]);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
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
		// Clearing keeps the list itself, so later adds reuse it.
		if (refList != null) {
			refList.clear();
		}
	}

	private native void n_onCreate(Bundle savedInstanceState);
}

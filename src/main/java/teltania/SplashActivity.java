/*
 * Activity whose onCreate runs on a managed peer. Loading the class registers the native binding
 * before any instance exists. The constructor then activates the peer for this exact type. The
 * reference list keeps runtime-supplied objects reachable until cleared.
 */
package teltania;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SplashActivity extends Activity implements IGCUserPeer {
	static final String __md_methods;
	ArrayList refList;

	//Registering the native method bindings with the Mono runtime
	static {
		// This is a single newline-terminated entry: method name, JNI signature and managed
		// handler name, separated by colons.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
		mono.android.Runtime.register("TeltaNia.SplashActivity, FileExtension, Version=1.0.5428.29653, Culture=neutral, PublicKeyToken=null",
				SplashActivity.class, __md_methods);
	}

	public SplashActivity() throws Throwable {
		//Creating the managed peer only for this exact type
		if (getClass() == SplashActivity.class) {
			TypeManager.Activate("TeltaNia.SplashActivity, FileExtension, Version=1.0.5428.29653, Culture=neutral, PublicKeyToken=null",
					"", this, new Object[0]);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// All creation work happens in the native handler. This method only forwards the Bundle.
		n_onCreate(savedInstanceState);
	}

	@Override
	public void monodroidAddReference(Object obj) {
		if (refList == null) {
			// The list is allocated on first use, so an instance that never receives a reference
			// never creates one.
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
}

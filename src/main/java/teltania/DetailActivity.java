/*
 * Connects an Android activity to a managed peer object. The static block binds the native
 * onCreate handler when the class loads, the constructor activates the peer, and onCreate then
 * hands its Bundle to that peer. The two reference methods keep runtime-supplied objects reachable
 * from this instance.
 */
package teltania;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class DetailActivity extends Activity implements IGCUserPeer {
	static final String __md_methods;
	ArrayList refList;

	//Registering the native method bindings with the Mono runtime
	static {
		// Each newline-terminated entry has three colon-separated parts: the Java method name, its
		// JNI signature and the managed handler name.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
		mono.android.Runtime.register("TeltaNia.DetailActivity, FileExtension, Version=1.0.5428.29653, Culture=neutral, PublicKeyToken=null",
				DetailActivity.class, __md_methods);
	}

	public DetailActivity() throws Throwable {
		//Creating the managed peer only for this exact type
		if (getClass() == DetailActivity.class) {
			TypeManager.Activate("TeltaNia.DetailActivity, FileExtension, Version=1.0.5428.29653, Culture=neutral, PublicKeyToken=null",
					"", this, new Object[0]);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		n_onCreate(savedInstanceState);
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// The list is created on first add, so clearing before any add does nothing.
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
}

/*
 * List adapter whose four BaseAdapter queries, count, item, item id and row view, are each
 * answered by a native method on a managed peer. The static block registers all four bindings when
 * the class loads, and the constructor activates the peer. As a result, a list view calling
 * getCount or getView reaches managed code. The reference list keeps runtime-supplied objects
 * reachable from this adapter.
 */
package teltania;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SearchExtAdapter extends BaseAdapter implements IGCUserPeer {
	static final String __md_methods;
	ArrayList refList;

	//Registering the native method bindings with the Mono runtime
	static {
		// There are four newline-terminated entries, each giving a method name, JNI signature and
		// handler name. For example, n_getItemId with signature (I)J takes an int position and
		// returns a long.
		__md_methods = "n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getCount:()I:GetGetCountHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
		mono.android.Runtime.register("TeltaNia.SearchExtAdapter, FileExtension, Version=1.0.5428.29653, Culture=neutral, PublicKeyToken=null",
				SearchExtAdapter.class, __md_methods);
	}

	public SearchExtAdapter() throws Throwable {
		//Creating the managed peer only for this exact type
		if (getClass() == SearchExtAdapter.class) {
			TypeManager.Activate("TeltaNia.SearchExtAdapter, FileExtension, Version=1.0.5428.29653, Culture=neutral, PublicKeyToken=null",
					"", this, new Object[0]);
		}
	}

	@Override
	public Object getItem(int position) {
		return n_getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return n_getItemId(position);
	}

	@Override
	public int getCount() {
		return n_getCount();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is a recycled row or null. It is passed on unchanged for the managed side to
		// reuse or replace.
		return n_getView(position, convertView, parent);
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
		// If nothing was ever added, refList is still null and this does nothing.
		if (refList != null) {
			refList.clear();
		}
	}

	private native int n_getCount();

	private native Object n_getItem(int position);

	private native long n_getItemId(int position);

	private native View n_getView(int position, View convertView, ViewGroup parent);
}

// Stand-in for the Mono for Android runtime: the interface its Java callable wrappers implement.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}

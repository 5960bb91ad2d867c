// Stand-in for the Mono runtime's mono.android.IGCUserPeer (not the real runtime): the peers keep
// Java references on behalf of their managed objects through these two calls.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}

/*
 * Registers a BaseMvxFragment_2 fragment with the Mono runtime and creates its managed peer on
 * construction. No callbacks are forwarded from this class itself, and the reference list keeps
 * Java objects alive for the peer.
 */
package quaritix;

public class AgentWorkerTaskHistoryFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Tasks.AgentWorkerTaskHistoryFragment, TakeTask.Droid", AgentWorkerTaskHistoryFragment.class, __md_methods);
	}


	public AgentWorkerTaskHistoryFragment ()
	{
		super ();
		// The type-name string must match the managed type registered above, or activation cannot
		// find the peer's constructor.
		if (getClass () == AgentWorkerTaskHistoryFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Tasks.AgentWorkerTaskHistoryFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

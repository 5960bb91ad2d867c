/*
 * Wraps a TaskInfoFragment_2 subclass for the Mono runtime: registration in the static block, peer
 * activation in the constructor. onViewCreated is forwarded to managed code by the base class
 * rather than here.
 */
package quaritix;

public class AgentWorkerTaskInfoFragment
	extends quaritix.TaskInfoFragment_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Tasks.AgentWorkerTaskInfoFragment, TakeTask.Droid", AgentWorkerTaskInfoFragment.class, __md_methods);
	}


	public AgentWorkerTaskInfoFragment ()
	{
		super ();
		// The base constructor skipped activation because getClass() names this subclass, so this
		// is the call that creates the peer.
		if (getClass () == AgentWorkerTaskInfoFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Tasks.AgentWorkerTaskInfoFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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

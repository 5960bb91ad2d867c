/*
 * Registers a BaseMvxFragment_2 fragment with the Mono runtime and activates its managed peer in
 * the no-argument constructor. It forwards no callbacks of its own, and the reference list keeps
 * Java objects alive for the peer.
 */
package quaritix;

public class TasksFiltersFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Tasks.TasksFiltersFragment, TakeTask.Droid", TasksFiltersFragment.class, __md_methods);
	}


	public TasksFiltersFragment ()
	{
		super ();
		// Subclasses fail this check and activate their own managed type instead.
		if (getClass () == TasksFiltersFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Tasks.TasksFiltersFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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

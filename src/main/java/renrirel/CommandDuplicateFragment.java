/*
 * Binds a fragment with no Java overrides to the managed type "CommandDuplicateFragment". The
 * class still registers, so the runtime can map it and activate the managed peer on construction.
 * Keeping referenced objects alive works the same way as in the other peers.
 */
package renrirel;

public class CommandDuplicateFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The table is empty, so no lifecycle method of this class is routed through a native
		// method declared here.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Duplicate.CommandDuplicateFragment, TakeTask.Droid", CommandDuplicateFragment.class, __md_methods);
	}


	public CommandDuplicateFragment ()
	{
		super ();
		// Only a direct instance activates the managed fragment type.
		if (getClass () == CommandDuplicateFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Duplicate.CommandDuplicateFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Kept until monodroidClearReferences empties the list.
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}

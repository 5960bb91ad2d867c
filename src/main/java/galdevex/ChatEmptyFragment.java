/*
 * Java peer of a managed fragment that overrides no callbacks: loading the class registers it with
 * the Mono runtime, and building it from Java creates the managed object.
 */
package galdevex;

public class ChatEmptyFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Chat.ChatEmptyFragment, TakeTask.Droid", ChatEmptyFragment.class, __md_methods);
	}


	public ChatEmptyFragment ()
	{
		super ();
		// Only an exact instance activates here; a subclass skips this so that its own constructor
		// can create its matching managed object instead.
		if (getClass () == ChatEmptyFragment.class) {
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Chat.ChatEmptyFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
		}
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

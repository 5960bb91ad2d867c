/*
 * Java peer of a managed fragment whose onResume is handled in managed code; the registration
 * string ties n_onResume to a managed handler when the class loads, and each resume passes through
 * it.
 */
package galdevex;

public class ChatFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Chat.ChatFragment, TakeTask.Droid", ChatFragment.class, __md_methods);
	}


	public ChatFragment ()
	{
		super ();
		if (getClass () == ChatFragment.class) {
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Chat.ChatFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onResume ()
	{
		// Resume handling happens entirely in managed code, reached through the native method
		// bound by the __md_methods entry.
		n_onResume ();
	}

	private native void n_onResume ();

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

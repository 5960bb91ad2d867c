package galdevex;

public class ChatMessagesAdapter
	extends zendeno.BaseAdapter
	implements mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Registering this list binds n_getItemViewType to the managed handler named after the
		// last colon.
		__md_methods = 
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Chat.ChatMessagesAdapter, TakeTask.Droid", ChatMessagesAdapter.class, __md_methods);
	}


	public ChatMessagesAdapter ()
	{
		super ();
		if (getClass () == ChatMessagesAdapter.class) {
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Chat.ChatMessagesAdapter, TakeTask.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * position is the item position, and the view type returned comes entirely from the managed side.
	 */
	@Override
	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);

	/**
	 * Objects added here stay reachable from Java until monodroidClearReferences empties the list.
	 */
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

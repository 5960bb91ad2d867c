/*
 * Hands RecyclerView scroll state changes to a managed listener: registering the class binds
 * n_onScrollStateChanged to its managed handler, constructing it from Java creates the managed
 * peer, and each state change reaches managed code with the same view and state.
 */
package galdevex;

public class ChatScrollListener
	extends android.support.v7.widget.RecyclerView.OnScrollListener
	implements mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry reads name, JNI signature, then managed handler, ending in a newline; here
		// the signature takes a RecyclerView and an int and returns void.
		__md_methods = 
			"n_onScrollStateChanged:(Landroid/support/v7/widget/RecyclerView;I)V:GetOnScrollStateChanged_Landroid_support_v7_widget_RecyclerView_IHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Chat.ChatScrollListener, TakeTask.Droid", ChatScrollListener.class, __md_methods);
	}


	public ChatScrollListener ()
	{
		super ();
		if (getClass () == ChatScrollListener.class) {
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Chat.ChatScrollListener, TakeTask.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * newState is the new RecyclerView scroll state (idle, dragging or settling), passed unchanged to
	 * managed code with the view.
	 */
	@Override
	public void onScrollStateChanged (android.support.v7.widget.RecyclerView recyclerView, int newState)
	{
		n_onScrollStateChanged (recyclerView, newState);
	}

	private native void n_onScrollStateChanged (android.support.v7.widget.RecyclerView recyclerView, int newState);

	/**
	 * Created on first add and kept afterwards; clearing empties it but leaves the list allocated.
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

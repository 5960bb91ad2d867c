package sellanor;

/**
 * Scroll listener that forwards each RecyclerView scroll to a managed peer, registered under a
 * generic managed type name. Class loading registers onScrolled. Either constructor activates the
 * peer, and the one-argument form hands it an agent menu fragment.
 */
public class MenuScrolledListener_1
	extends android.support.v7.widget.RecyclerView.OnScrollListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onScrolled:(Landroid/support/v7/widget/RecyclerView;II)V:GetOnScrolled_Landroid_support_v7_widget_RecyclerView_IIHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Menu.MenuScrolledListener`1, TakeTask.Droid", MenuScrolledListener_1.class, __md_methods);
	}


	public MenuScrolledListener_1 ()
	{
		super ();
		if (getClass () == MenuScrolledListener_1.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Menu.MenuScrolledListener`1, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

	public MenuScrolledListener_1 (AgentMenuFragment fragment)
	{
		super ();
		// The type string names the fragment's managed type, so the peer is built from that
		// fragment.
		if (getClass () == MenuScrolledListener_1.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Menu.MenuScrolledListener`1, TakeTask.Droid", "TakeTask.Droid.Fragments.Menu.AgentMenuFragment, TakeTask.Droid", this, new java.lang.Object[] { fragment });
	}


	@Override
	public void onScrolled (android.support.v7.widget.RecyclerView recyclerView, int dx, int dy)
	{
		// dx and dy are the horizontal and vertical scroll amounts since the previous call, and
		// they are passed on unchanged.
		n_onScrolled (recyclerView, dx, dy);
	}

	private native void n_onScrolled (android.support.v7.widget.RecyclerView recyclerView, int dx, int dy);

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

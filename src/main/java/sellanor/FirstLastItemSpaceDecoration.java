package sellanor;

/**
 * RecyclerView item decoration whose item offsets are computed by a managed peer. Class loading
 * registers getItemOffsets as the one native method. Either constructor activates the peer, and
 * the four-argument one hands it the first and last spacing plus a flag for applying each.
 * RecyclerView then calls getItemOffsets for each child, and the peer fills outRect in place.
 */
public class FirstLastItemSpaceDecoration
	extends android.support.v7.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemOffsets:(Landroid/graphics/Rect;Landroid/view/View;Landroid/support/v7/widget/RecyclerView;Landroid/support/v7/widget/RecyclerView$State;)V:GetGetItemOffsets_Landroid_graphics_Rect_Landroid_view_View_Landroid_support_v7_widget_RecyclerView_Landroid_support_v7_widget_RecyclerView_State_Handler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Menu.FirstLastItemSpaceDecoration, TakeTask.Droid", FirstLastItemSpaceDecoration.class, __md_methods);
	}


	public FirstLastItemSpaceDecoration ()
	{
		super ();
		if (getClass () == FirstLastItemSpaceDecoration.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Menu.FirstLastItemSpaceDecoration, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

	public FirstLastItemSpaceDecoration (int firstItemSpace, int lastItemSpace, boolean includeFirst, boolean includeLast)
	{
		super ();
		// The Java int and boolean arguments are boxed into the object array and matched, in the
		// same order, to the managed 32-bit integer and boolean parameters named in the type
		// string.
		if (getClass () == FirstLastItemSpaceDecoration.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Menu.FirstLastItemSpaceDecoration, TakeTask.Droid", "System.Int32, mscorlib:System.Int32, mscorlib:System.Boolean, mscorlib:System.Boolean, mscorlib", this, new java.lang.Object[] { firstItemSpace, lastItemSpace, includeFirst, includeLast });
	}


	@Override
	public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, android.support.v7.widget.RecyclerView parent, android.support.v7.widget.RecyclerView.State state)
	{
		// Nothing is returned. The result is whatever the peer writes into outRect, which
		// RecyclerView then reads as the child's insets.
		n_getItemOffsets (outRect, view, parent, state);
	}

	private native void n_getItemOffsets (android.graphics.Rect outRect, android.view.View view, android.support.v7.widget.RecyclerView parent, android.support.v7.widget.RecyclerView.State state);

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

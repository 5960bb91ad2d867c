package mivomex;

public class ElevationDecoration
	extends android.support.v7.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Only getItemOffsets is listed, so it is the one override routed to managed code. Each
		// entry has the form "name:signature:handler".
		__md_methods = 
			"n_getItemOffsets:(Landroid/graphics/Rect;Landroid/view/View;Landroid/support/v7/widget/RecyclerView;Landroid/support/v7/widget/RecyclerView$State;)V:GetGetItemOffsets_Landroid_graphics_Rect_Landroid_view_View_Landroid_support_v7_widget_RecyclerView_Landroid_support_v7_widget_RecyclerView_State_Handler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Common.Recycler.Decorators.ElevationDecoration, TakeTask.Droid", ElevationDecoration.class, __md_methods);
	}


	public ElevationDecoration ()
	{
		super ();
		if (getClass () == ElevationDecoration.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Recycler.Decorators.ElevationDecoration, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	public ElevationDecoration (int elevation)
	{
		super ();
		// The type string names the managed constructor's parameter types. It must match the
		// Object[] entries in count and order, and elevation is boxed as an Integer.
		if (getClass () == ElevationDecoration.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Recycler.Decorators.ElevationDecoration, TakeTask.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { elevation });
	}


	@Override
	public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, android.support.v7.widget.RecyclerView parent, android.support.v7.widget.RecyclerView.State state)
	{
		// All four arguments are passed through unchanged. super is not called, so any offsets in
		// outRect come from the managed handler.
		n_getItemOffsets (outRect, view, parent, state);
	}

	private native void n_getItemOffsets (android.graphics.Rect outRect, android.view.View view, android.support.v7.widget.RecyclerView parent, android.support.v7.widget.RecyclerView.State state);

	/**
	 * Holds objects added by the runtime so they stay reachable from the Java side until cleared.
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

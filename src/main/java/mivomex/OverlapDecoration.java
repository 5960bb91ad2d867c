/*
 * Provides RecyclerView item offsets computed by a managed decoration. Loading the class registers
 * it and binds getItemOffsets to a managed handler. Either constructor then activates the managed
 * object, passing the overlap when one is given, and each offset query goes through
 * n_getItemOffsets. Objects the managed side needs are kept in refList.
 */
package mivomex;

public class OverlapDecoration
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
		mono.android.Runtime.register ("TakeTask.Droid.Common.Recycler.Decorators.OverlapDecoration, TakeTask.Droid", OverlapDecoration.class, __md_methods);
	}


	public OverlapDecoration ()
	{
		super ();
		// Activation happens only for an exact OverlapDecoration instance, so a subclass instance
		// skips this call.
		if (getClass () == OverlapDecoration.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Recycler.Decorators.OverlapDecoration, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	public OverlapDecoration (int overlap)
	{
		super ();
		// The type string has one entry, so the Object[] must carry exactly one value. That value
		// is overlap, boxed as an Integer.
		if (getClass () == OverlapDecoration.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Recycler.Decorators.OverlapDecoration, TakeTask.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { overlap });
	}


	@Override
	public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, android.support.v7.widget.RecyclerView parent, android.support.v7.widget.RecyclerView.State state)
	{
		// The call forwards its arguments unchanged without calling super. The offsets come solely
		// from the managed handler.
		n_getItemOffsets (outRect, view, parent, state);
	}

	/**
	 * It has no Java body. It is bound to the managed handler named in the registration string,
	 * and the Java override only calls it.
	 */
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
		// Clearing drops the held references so Java's collector can reclaim those objects. Before
		// the first add the list is null and nothing happens.
		if (refList != null)
			refList.clear ();
	}
}

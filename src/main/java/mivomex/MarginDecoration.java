/*
 * Supplies RecyclerView item offsets from a managed decoration. The static block registers the
 * class and maps getItemOffsets to a managed handler. Each constructor activates the managed
 * object, with or without a margin value, and every offset query from the RecyclerView is
 * forwarded through n_getItemOffsets. refList holds objects for the managed peer.
 */
package mivomex;

public class MarginDecoration
	extends android.support.v7.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry has the method name, the JNI signature and the handler getter, separated by
		// colons and ended by a newline. The single entry binds n_getItemOffsets to its managed
		// handler.
		__md_methods = 
			"n_getItemOffsets:(Landroid/graphics/Rect;Landroid/view/View;Landroid/support/v7/widget/RecyclerView;Landroid/support/v7/widget/RecyclerView$State;)V:GetGetItemOffsets_Landroid_graphics_Rect_Landroid_view_View_Landroid_support_v7_widget_RecyclerView_Landroid_support_v7_widget_RecyclerView_State_Handler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Common.Recycler.Decorators.MarginDecoration, TakeTask.Droid", MarginDecoration.class, __md_methods);
	}


	public MarginDecoration ()
	{
		super ();
		if (getClass () == MarginDecoration.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Recycler.Decorators.MarginDecoration, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	public MarginDecoration (int margin)
	{
		super ();
		// The parameter type string and the Object[] must agree in count and order. Here that is
		// one Int32 matching the boxed margin.
		if (getClass () == MarginDecoration.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Recycler.Decorators.MarginDecoration, TakeTask.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { margin });
	}


	@Override
	public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, android.support.v7.widget.RecyclerView parent, android.support.v7.widget.RecyclerView.State state)
	{
		// super is not called. The outRect keeps only what the managed n_getItemOffsets writes
		// into it.
		n_getItemOffsets (outRect, view, parent, state);
	}

	private native void n_getItemOffsets (android.graphics.Rect outRect, android.view.View view, android.support.v7.widget.RecyclerView parent, android.support.v7.widget.RecyclerView.State state);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated lazily on the first add, and the same object may be added more
		// than once.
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

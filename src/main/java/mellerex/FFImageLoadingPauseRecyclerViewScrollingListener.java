/*
 * Passes RecyclerView scroll-state changes to managed code. Registration binds
 * n_onScrollStateChanged, the constructor activates the managed peer, and onScrollStateChanged
 * forwards the view and the state unchanged. Only this callback is overridden, so onScrolled keeps
 * the empty behaviour of RecyclerView.OnScrollListener.
 */
package mellerex;

public class FFImageLoadingPauseRecyclerViewScrollingListener
	extends android.support.v7.widget.RecyclerView.OnScrollListener
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onScrollStateChanged:(Landroid/support/v7/widget/RecyclerView;I)V:GetOnScrollStateChanged_Landroid_support_v7_widget_RecyclerView_IHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Common.Views.Listeners.FFImageLoadingPauseRecyclerViewScrollingListener, TakeTask.Droid", FFImageLoadingPauseRecyclerViewScrollingListener.class, __md_methods);
	}
	
	public FFImageLoadingPauseRecyclerViewScrollingListener ()
	{
		super ();
		// Creates the managed peer only for this exact type.
		if (this.getClass () == FFImageLoadingPauseRecyclerViewScrollingListener.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Views.Listeners.FFImageLoadingPauseRecyclerViewScrollingListener, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}
	
	
	
	
	private native void n_onScrollStateChanged (android.support.v7.widget.RecyclerView recyclerView, int newState);
	
	/**
	 * newState is one of RecyclerView's SCROLL_STATE_ values (idle, dragging or settling) and is
	 * passed on as a raw int, with no checks.
	 */
	@Override
	public void onScrollStateChanged (android.support.v7.widget.RecyclerView recyclerView, int newState)
	{
		n_onScrollStateChanged (recyclerView, newState);
	}
	
	/**
	 * Strong Java references held for the managed side. The list is allocated lazily, and on clear
	 * it is emptied rather than discarded.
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

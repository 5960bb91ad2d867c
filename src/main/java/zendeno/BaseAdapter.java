/*
 * Java peer of a managed RecyclerView adapter that every other adapter in this package extends.
 * onViewAttachedToWindow and onCreateViewHolder forward to native methods registered in the static
 * block, so holder creation is decided on the managed side. RecyclerView passes the value from
 * getItemViewType to onCreateViewHolder as viewType. Subclasses register their own handlers in
 * addition to these.
 */
package zendeno;

public class BaseAdapter
	extends mvvmcross.droid.support.v7.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed type and its native method handlers with the Mono runtime
	static {
		__md_methods = 
			"n_onViewAttachedToWindow:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnViewAttachedToWindow_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Adapters.BaseAdapter, TakeTask.Droid", BaseAdapter.class, __md_methods);
	}


	public BaseAdapter ()
	{
		super ();
		// Subclass constructors run this first while getClass() returns the subclass, so
		// activation is skipped here and left to them.
		if (getClass () == BaseAdapter.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Adapters.BaseAdapter, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onViewAttachedToWindow (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		n_onViewAttachedToWindow (holder);
	}

	private native void n_onViewAttachedToWindow (android.support.v7.widget.RecyclerView.ViewHolder holder);


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// Returns whatever holder the managed handler builds; RecyclerView expects a new holder
		// for the given viewType.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	/**
	 * Private to this class, and every adapter subclass here overrides both reference methods, so
	 * this list is only filled for plain BaseAdapter instances.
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

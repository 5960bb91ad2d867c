/*
 * RecyclerView adapter whose item count and view binding are supplied by a managed peer registered
 * with the mono.android runtime. Loading the class registers the peer type, the constructor
 * activates the peer, and both overrides hand their arguments straight to native methods that
 * reach it.
 */
package ixriren;

public abstract class CircleScrollAdapter
	extends zendeno.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// One newline-terminated entry per native method gives its name, its JNI signature and the
		// handler that binds it.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Main.CircleScrollAdapter, TakeTask.Droid", CircleScrollAdapter.class, __md_methods);
	}


	public CircleScrollAdapter ()
	{
		super ();
		if (getClass () == CircleScrollAdapter.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Main.CircleScrollAdapter, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so an instance that never adds a reference allocates
		// no list.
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

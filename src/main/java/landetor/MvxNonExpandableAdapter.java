/*
 * Exposes a managed adapter to Android as a RecyclerView adapter that also takes swipe callbacks
 * from the advanced-recyclerview library. Loading the class registers the managed type with its
 * method table, and the constructor then creates the matching managed object. Each adapter or
 * swipe callback passes its arguments unchanged to a native counterpart, so all behaviour and
 * every result comes from the managed side. A reference list lets this peer keep other Java
 * objects reachable for as long as the managed side asks.
 */
package landetor;

public class MvxNonExpandableAdapter
	extends mvvmcross.droid.support.v7.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer,
		com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemAdapter
{
/** @hide */
	public static final String __md_methods;
	static {
		// Binds the native methods to their managed handlers.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_onGetSwipeReactionType:(Landroid/support/v7/widget/RecyclerView$ViewHolder;III)I:GetOnGetSwipeReactionType_Landroid_support_v7_widget_RecyclerView_ViewHolder_IIIHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Swipeable.ISwipeableItemAdapterInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onSetSwipeBackground:(Landroid/support/v7/widget/RecyclerView$ViewHolder;II)V:GetOnSetSwipeBackground_Landroid_support_v7_widget_RecyclerView_ViewHolder_IIHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Swipeable.ISwipeableItemAdapterInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onSwipeItem:(Landroid/support/v7/widget/RecyclerView$ViewHolder;II)Lcom/h6ah4i/android/widget/advrecyclerview/swipeable/action/SwipeResultAction;:GetOnSwipeItem_Landroid_support_v7_widget_RecyclerView_ViewHolder_IIHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Swipeable.ISwipeableItemAdapterInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onSwipeItemStarted:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnSwipeItemStarted_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Swipeable.ISwipeableItemAdapterInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"";
		// Runs once at class load, so every native method below is bound before any instance can
		// call it.
		mono.android.Runtime.register ("MvvmCross.AdvancedRecyclerView.Adapters.NonExpandable.MvxNonExpandableAdapter, MvvmCross.AdvancedRecyclerView", MvxNonExpandableAdapter.class, __md_methods);
	}

	public MvxNonExpandableAdapter ()
	{
		super ();
		// Activation runs only for an exact instance of this class; a subclass skips it here so
		// that its own constructor can activate its own managed type instead of this one.
		if (getClass () == MvxNonExpandableAdapter.class)
			mono.android.TypeManager.Activate ("MvvmCross.AdvancedRecyclerView.Adapters.NonExpandable.MvxNonExpandableAdapter, MvvmCross.AdvancedRecyclerView", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The returned holder is whatever the managed code builds for this viewType; nothing is
	 * created or cached on the Java side.
	 */
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	/**
	 * The swipe callbacks pass the holder, the position and their int arguments through as given,
	 * and the managed side decides the reaction type, the background and the result action.
	 */
	public int onGetSwipeReactionType (android.support.v7.widget.RecyclerView.ViewHolder holder, int position, int x, int y)
	{
		return n_onGetSwipeReactionType (holder, position, x, y);
	}

	private native int n_onGetSwipeReactionType (android.support.v7.widget.RecyclerView.ViewHolder holder, int position, int x, int y);


	public void onSetSwipeBackground (android.support.v7.widget.RecyclerView.ViewHolder holder, int position, int type)
	{
		n_onSetSwipeBackground (holder, position, type);
	}

	private native void n_onSetSwipeBackground (android.support.v7.widget.RecyclerView.ViewHolder holder, int position, int type);


	public com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction onSwipeItem (android.support.v7.widget.RecyclerView.ViewHolder holder, int position, int result)
	{
		return n_onSwipeItem (holder, position, result);
	}

	private native com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction n_onSwipeItem (android.support.v7.widget.RecyclerView.ViewHolder holder, int position, int result);


	public void onSwipeItemStarted (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onSwipeItemStarted (holder, position);
	}

	private native void n_onSwipeItemStarted (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);

	/**
	 * Stays null until the first reference is added, so a peer that never holds references
	 * allocates no list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; calling it before any add does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Connects an expandable, swipeable RecyclerView adapter from the advrecyclerview library to an
 * implementation in managed code that the Mono runtime runs. Each adapter callback the library can
 * invoke passes its arguments unchanged to a private native method and returns that method's
 * result. These callbacks cover counts, ids, view types, view holder creation and binding, expand
 * and collapse hooks, and swipe handling, and the Java side adds no logic of its own. The static
 * initializer binds those native methods before any instance exists, and the constructor then
 * activates the managed peer. A reference list keeps Java objects reachable for the managed side
 * until it is cleared.
 */
package galrivex;

/**
 * The class holds no adapter state of its own, so group and child data, ids and expansion state
 * all sit behind the native calls. The peer interface is what lets the Mono runtime track this
 * object.
 */
public class MvxExpandableItemAdapter
	extends com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
	implements
		mono.android.IGCUserPeer,
		com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableSwipeableItemAdapter,
		com.h6ah4i.android.widget.advrecyclerview.expandable.BaseExpandableSwipeableItemAdapter
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry names a native method, its JNI signature and the managed
		// handler that supplies its body. Entries with a further type and assembly name the
		// invoker type where that handler is found. The trailing empty string only closes the
		// concatenation. A native method declared below but left out of this list would have no
		// body bound to it.
		__md_methods = 
			"n_getGroupCount:()I:GetGetGroupCountHandler\n" +
			"n_onCheckCanExpandOrCollapseGroup:(Landroid/support/v7/widget/RecyclerView$ViewHolder;IIIZ)Z:GetOnCheckCanExpandOrCollapseGroup_Landroid_support_v7_widget_RecyclerView_ViewHolder_IIIZHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.IExpandableItemAdapterInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onCreateChildViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateChildViewHolder_Landroid_view_ViewGroup_IHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.IExpandableItemAdapterInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onCreateGroupViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateGroupViewHolder_Landroid_view_ViewGroup_IHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.IExpandableItemAdapterInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onHookGroupCollapse:(IZ)Z:GetOnHookGroupCollapse_IZHandler\n" +
			"n_onHookGroupExpand:(IZ)Z:GetOnHookGroupExpand_IZHandler\n" +
			"n_onBindChildViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;III)V:GetOnBindChildViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IIIHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.IExpandableItemAdapterInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onBindGroupViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;II)V:GetOnBindGroupViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IIHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.IExpandableItemAdapterInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_getChildCount:(I)I:GetGetChildCount_IHandler\n" +
			"n_getChildId:(II)J:GetGetChildId_IIHandler\n" +
			"n_getGroupId:(I)J:GetGetGroupId_IHandler\n" +
			"n_getInitialGroupExpandedState:(I)Z:GetGetInitialGroupExpandedState_IHandler\n" +
			"n_getGroupItemViewType:(I)I:GetGetGroupItemViewType_IHandler\n" +
			"n_getChildItemViewType:(II)I:GetGetChildItemViewType_IIHandler\n" +
			"n_onSwipeChildItem:(Landroid/support/v7/widget/RecyclerView$ViewHolder;III)Lcom/h6ah4i/android/widget/advrecyclerview/swipeable/action/SwipeResultAction;:GetOnSwipeChildItem_Landroid_support_v7_widget_RecyclerView_ViewHolder_IIIHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.IExpandableSwipeableItemAdapterInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onSwipeGroupItem:(Landroid/support/v7/widget/RecyclerView$ViewHolder;II)Lcom/h6ah4i/android/widget/advrecyclerview/swipeable/action/SwipeResultAction;:GetOnSwipeGroupItem_Landroid_support_v7_widget_RecyclerView_ViewHolder_IIHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.IExpandableSwipeableItemAdapterInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onGetChildItemSwipeReactionType:(Landroid/support/v7/widget/RecyclerView$ViewHolder;IIII)I:GetOnGetChildItemSwipeReactionType_Landroid_support_v7_widget_RecyclerView_ViewHolder_IIIIHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.IBaseExpandableSwipeableItemAdapterInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onGetGroupItemSwipeReactionType:(Landroid/support/v7/widget/RecyclerView$ViewHolder;III)I:GetOnGetGroupItemSwipeReactionType_Landroid_support_v7_widget_RecyclerView_ViewHolder_IIIHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.IBaseExpandableSwipeableItemAdapterInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onSetChildItemSwipeBackground:(Landroid/support/v7/widget/RecyclerView$ViewHolder;III)V:GetOnSetChildItemSwipeBackground_Landroid_support_v7_widget_RecyclerView_ViewHolder_IIIHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.IBaseExpandableSwipeableItemAdapterInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onSetGroupItemSwipeBackground:(Landroid/support/v7/widget/RecyclerView$ViewHolder;II)V:GetOnSetGroupItemSwipeBackground_Landroid_support_v7_widget_RecyclerView_ViewHolder_IIHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.IBaseExpandableSwipeableItemAdapterInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onSwipeChildItemStarted:(Landroid/support/v7/widget/RecyclerView$ViewHolder;II)V:GetOnSwipeChildItemStarted_Landroid_support_v7_widget_RecyclerView_ViewHolder_IIHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.IBaseExpandableSwipeableItemAdapterInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onSwipeGroupItemStarted:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnSwipeGroupItemStarted_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.IBaseExpandableSwipeableItemAdapterInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"";
		// This runs once, when the class is initialized, so the bindings exist before any
		// constructor or callback runs. Without it, any call to an n_ method would fail with
		// UnsatisfiedLinkError. The first argument names the managed type and assembly to bind to.
		mono.android.Runtime.register ("MvvmCross.AdvancedRecyclerView.Adapters.Expandable.MvxExpandableItemAdapter, MvvmCross.AdvancedRecyclerView", MvxExpandableItemAdapter.class, __md_methods);
	}


	/**
	 * Only a no-argument constructor exists, so the adapter is created without a context or a data
	 * source, and everything it reports comes from the managed peer.
	 */
	public MvxExpandableItemAdapter ()
	{
		// After the superclass constructor returns, the managed peer is activated only when the
		// runtime class is exactly this one. For a subclass instance the check fails and this
		// constructor activates nothing.
		super ();
		// The empty signature and empty argument array select the managed no-argument
		// constructor, matching this Java constructor.
		if (getClass () == MvxExpandableItemAdapter.class)
			mono.android.TypeManager.Activate ("MvvmCross.AdvancedRecyclerView.Adapters.Expandable.MvxExpandableItemAdapter, MvvmCross.AdvancedRecyclerView", "", this, new java.lang.Object[] {  });
	}


	/**
	 * No range check is made here, so an out-of-range groupPosition such as -1 or getGroupCount()
	 * reaches the managed implementation unchanged. Whatever that side returns or throws comes
	 * back to the caller.
	 */
	public int getChildCount (int groupPosition)
	{
		return n_getChildCount (groupPosition);
	}

	private native int n_getChildCount (int groupPosition);


	/**
	 * The long id is produced entirely by the managed side and returned as is. The Java side
	 * neither caches nor checks it, so whether ids repeat within a group depends only on that
	 * implementation.
	 */
	public long getChildId (int groupPosition, int childPosition)
	{
		return n_getChildId (groupPosition, childPosition);
	}

	private native long n_getChildId (int groupPosition, int childPosition);


	/**
	 * The child view type is returned from the managed side without any mapping or caching.
	 */
	public int getChildItemViewType (int groupPosition, int childPosition)
	{
		return n_getChildItemViewType (groupPosition, childPosition);
	}

	private native int n_getChildItemViewType (int groupPosition, int childPosition);


	/**
	 * The count is asked of the managed side on every call and nothing is stored, so a count that
	 * changes there shows up on the next call.
	 */
	public int getGroupCount ()
	{
		return n_getGroupCount ();
	}

	private native int n_getGroupCount ();


	/**
	 * Group ids follow the same rule as child ids: they come from the managed side unchecked and
	 * uncached.
	 */
	public long getGroupId (int groupPosition)
	{
		return n_getGroupId (groupPosition);
	}

	private native long n_getGroupId (int groupPosition);


	public int getGroupItemViewType (int groupPosition)
	{
		return n_getGroupItemViewType (groupPosition);
	}

	private native int n_getGroupItemViewType (int groupPosition);


	/**
	 * The boolean is read from the managed side one group at a time, and this class keeps no
	 * record of which groups are expanded.
	 */
	public boolean getInitialGroupExpandedState (int groupPosition)
	{
		return n_getInitialGroupExpandedState (groupPosition);
	}

	private native boolean n_getInitialGroupExpandedState (int groupPosition);


	/**
	 * The list keeps every added object strongly reachable until monodroidClearReferences
	 * empties it. The list is created on the first call. Adding the same object twice stores it
	 * twice, and nothing removes single entries.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Because the list is created lazily, an object that never has a reference added holds no
		// list at all.
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list is a raw ArrayList, so any object type is accepted, null included.
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		// The null check covers a clear that comes before any add, when the list was never
		// created. Clearing keeps the now-empty list for later adds.
		if (refList != null)
			refList.clear ();
	}


	/**
	 * All binding work happens on the managed side, and holder, positions and viewType pass
	 * through unchanged.
	 */
	public void onBindChildViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int viewType)
	{
		n_onBindChildViewHolder (holder, groupPosition, childPosition, viewType);
	}

	private native void n_onBindChildViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int viewType);


	public void onBindGroupViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int viewType)
	{
		n_onBindGroupViewHolder (holder, groupPosition, viewType);
	}

	private native void n_onBindGroupViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int viewType);


	/**
	 * The boolean is returned straight from the managed side, and x, y and expand are passed along
	 * without adjustment.
	 */
	public boolean onCheckCanExpandOrCollapseGroup (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int x, int y, boolean expand)
	{
		return n_onCheckCanExpandOrCollapseGroup (holder, groupPosition, x, y, expand);
	}

	private native boolean n_onCheckCanExpandOrCollapseGroup (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int x, int y, boolean expand);


	/**
	 * The holder built on the managed side is handed back as is. This class never inflates views
	 * itself, so a null from there reaches the caller.
	 */
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateChildViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateChildViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateChildViewHolder (android.view.ViewGroup parent, int viewType);


	public android.support.v7.widget.RecyclerView.ViewHolder onCreateGroupViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateGroupViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateGroupViewHolder (android.view.ViewGroup parent, int viewType);


	/**
	 * The int reaction type comes from the managed side with no mapping, and the touch coordinates
	 * x and y pass through as received.
	 */
	public int onGetChildItemSwipeReactionType (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int x, int y)
	{
		return n_onGetChildItemSwipeReactionType (holder, groupPosition, childPosition, x, y);
	}

	private native int n_onGetChildItemSwipeReactionType (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int x, int y);


	public int onGetGroupItemSwipeReactionType (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int x, int y)
	{
		return n_onGetGroupItemSwipeReactionType (holder, groupPosition, x, y);
	}

	private native int n_onGetGroupItemSwipeReactionType (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int x, int y);


	/**
	 * Both hooks return the managed side's boolean unchanged and keep no state here, and fromUser
	 * is forwarded so that side receives it.
	 */
	public boolean onHookGroupCollapse (int groupPosition, boolean fromUser)
	{
		return n_onHookGroupCollapse (groupPosition, fromUser);
	}

	private native boolean n_onHookGroupCollapse (int groupPosition, boolean fromUser);


	public boolean onHookGroupExpand (int groupPosition, boolean fromUser)
	{
		return n_onHookGroupExpand (groupPosition, fromUser);
	}

	private native boolean n_onHookGroupExpand (int groupPosition, boolean fromUser);


	/**
	 * This is a void callback: any change to the holder's background is made on the managed side,
	 * and an exception thrown there propagates to the caller.
	 */
	public void onSetChildItemSwipeBackground (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int type)
	{
		n_onSetChildItemSwipeBackground (holder, groupPosition, childPosition, type);
	}

	private native void n_onSetChildItemSwipeBackground (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int type);


	public void onSetGroupItemSwipeBackground (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int type)
	{
		n_onSetGroupItemSwipeBackground (holder, groupPosition, type);
	}

	private native void n_onSetGroupItemSwipeBackground (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int type);


	/**
	 * The SwipeResultAction is created on the managed side and returned unchanged, null included.
	 * The result code passes through without interpretation.
	 */
	public com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction onSwipeChildItem (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int result)
	{
		return n_onSwipeChildItem (holder, groupPosition, childPosition, result);
	}

	private native com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction n_onSwipeChildItem (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int result);


	/**
	 * Like the group variant below, this only notifies the managed side. Nothing is returned and
	 * no swipe state is kept in this class.
	 */
	public void onSwipeChildItemStarted (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int childPosition)
	{
		n_onSwipeChildItemStarted (holder, groupPosition, childPosition);
	}

	private native void n_onSwipeChildItemStarted (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int childPosition);


	public com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction onSwipeGroupItem (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int result)
	{
		return n_onSwipeGroupItem (holder, groupPosition, result);
	}

	private native com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction n_onSwipeGroupItem (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition, int result);


	public void onSwipeGroupItemStarted (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition)
	{
		n_onSwipeGroupItemStarted (holder, groupPosition);
	}

	private native void n_onSwipeGroupItemStarted (android.support.v7.widget.RecyclerView.ViewHolder holder, int groupPosition);

	/**
	 * This field holds the strong references added through monodroidAddReference. It stays null
	 * until the first add and is never set back to null.
	 */
	private java.util.ArrayList refList;
}

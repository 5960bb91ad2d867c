/*
 * Forwards group-collapse events from an expandable list manager to a managed .NET peer. At class
 * load, the static block registers the class and binds its single native method. The constructor
 * then activates the managed object. onGroupCollapse passes the group position, the fromUser flag
 * and the payload straight through. refList keeps Java objects reachable while the managed side
 * uses them.
 */
package mono.com.h6ah4i.android.widget.advrecyclerview.expandable;

public class RecyclerViewExpandableItemManager_OnGroupCollapseListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager.OnGroupCollapseListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature (IZLjava/lang/Object;)V takes an int, a boolean and any Object, and
		// returns void.
		__md_methods = 
			"n_onGroupCollapse:(IZLjava/lang/Object;)V:GetOnGroupCollapse_IZLjava_lang_Object_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.RecyclerViewExpandableItemManager/IOnGroupCollapseListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"";
		// Registration happens once, at class initialisation, before the native method can be
		// called.
		mono.android.Runtime.register ("Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.RecyclerViewExpandableItemManager+IOnGroupCollapseListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", RecyclerViewExpandableItemManager_OnGroupCollapseListenerImplementor.class, __md_methods);
	}


	public RecyclerViewExpandableItemManager_OnGroupCollapseListenerImplementor ()
	{
		super ();
		// Only an instance of this exact class activates this managed type.
		if (getClass () == RecyclerViewExpandableItemManager_OnGroupCollapseListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.RecyclerViewExpandableItemManager+IOnGroupCollapseListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The payload is typed as Object and forwarded without inspection, so a null payload reaches
	 * the managed handler as null.
	 */
	public void onGroupCollapse (int groupPosition, boolean fromUser, java.lang.Object payload)
	{
		n_onGroupCollapse (groupPosition, fromUser, payload);
	}

	private native void n_onGroupCollapse (int groupPosition, boolean fromUser, java.lang.Object payload);

	private java.util.ArrayList refList;
	/**
	 * The list is created only on the first call, and every call after that appends one more
	 * entry.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Forwards group-expand events from an expandable list manager to a managed .NET peer. At class
 * load, the static block registers the class and binds the single native method to its managed
 * handler. The constructor then activates the managed object. onGroupExpand hands its three
 * arguments straight through. refList pins Java objects for the managed side until it is cleared.
 */
package mono.com.h6ah4i.android.widget.advrecyclerview.expandable;

public class RecyclerViewExpandableItemManager_OnGroupExpandListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager.OnGroupExpandListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature (IZLjava/lang/Object;)V takes an int, a boolean and an Object, and returns
		// void, matching onGroupExpand.
		__md_methods = 
			"n_onGroupExpand:(IZLjava/lang/Object;)V:GetOnGroupExpand_IZLjava_lang_Object_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.RecyclerViewExpandableItemManager/IOnGroupExpandListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"";
		mono.android.Runtime.register ("Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.RecyclerViewExpandableItemManager+IOnGroupExpandListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", RecyclerViewExpandableItemManager_OnGroupExpandListenerImplementor.class, __md_methods);
	}


	/**
	 * Because of the getClass check below, only an exact instance of this class triggers
	 * activation.
	 */
	public RecyclerViewExpandableItemManager_OnGroupExpandListenerImplementor ()
	{
		super ();
		// Activation takes no arguments.
		if (getClass () == RecyclerViewExpandableItemManager_OnGroupExpandListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.H6ah4i.Android.Widget.Advrecyclerview.Expandable.RecyclerViewExpandableItemManager+IOnGroupExpandListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The arguments are forwarded in their original order, and the payload is passed without any
	 * check.
	 */
	public void onGroupExpand (int groupPosition, boolean fromUser, java.lang.Object payload)
	{
		n_onGroupExpand (groupPosition, fromUser, payload);
	}

	private native void n_onGroupExpand (int groupPosition, boolean fromUser, java.lang.Object payload);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * The call does nothing when refList is still null, which is the case when no reference was
	 * ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

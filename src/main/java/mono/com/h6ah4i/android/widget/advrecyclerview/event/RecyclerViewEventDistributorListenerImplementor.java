/*
 * Passes notifications that a listener was added to or removed from an event distributor across to
 * a managed .NET peer. At class load, the static block registers the class and binds two private
 * native methods to their managed handlers. The constructor then activates the managed object.
 * Both public callbacks forward the distributor reference unchanged. refList keeps referenced Java
 * objects alive for the managed side.
 */
package mono.com.h6ah4i.android.widget.advrecyclerview.event;

public class RecyclerViewEventDistributorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.h6ah4i.android.widget.advrecyclerview.event.RecyclerViewEventDistributorListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Both entries share the signature (L...BaseRecyclerViewEventDistributor;)V, which takes
		// one distributor object and returns void.
		__md_methods = 
			"n_onAddedToEventDistributor:(Lcom/h6ah4i/android/widget/advrecyclerview/event/BaseRecyclerViewEventDistributor;)V:GetOnAddedToEventDistributor_Lcom_h6ah4i_android_widget_advrecyclerview_event_BaseRecyclerViewEventDistributor_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Event.IRecyclerViewEventDistributorListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onRemovedFromEventDistributor:(Lcom/h6ah4i/android/widget/advrecyclerview/event/BaseRecyclerViewEventDistributor;)V:GetOnRemovedFromEventDistributor_Lcom_h6ah4i_android_widget_advrecyclerview_event_BaseRecyclerViewEventDistributor_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Event.IRecyclerViewEventDistributorListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"";
		// Unlike the other registrations, the managed name here is a top-level invoker type, not
		// one nested with "+".
		mono.android.Runtime.register ("Com.H6ah4i.Android.Widget.Advrecyclerview.Event.IRecyclerViewEventDistributorListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", RecyclerViewEventDistributorListenerImplementor.class, __md_methods);
	}


	public RecyclerViewEventDistributorListenerImplementor ()
	{
		super ();
		// Only an instance of this exact class activates this managed type.
		if (getClass () == RecyclerViewEventDistributorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.H6ah4i.Android.Widget.Advrecyclerview.Event.IRecyclerViewEventDistributorListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The distributor is handed over as is, and no null check is made here.
	 */
	public void onAddedToEventDistributor (com.h6ah4i.android.widget.advrecyclerview.event.BaseRecyclerViewEventDistributor distributor)
	{
		n_onAddedToEventDistributor (distributor);
	}

	private native void n_onAddedToEventDistributor (com.h6ah4i.android.widget.advrecyclerview.event.BaseRecyclerViewEventDistributor distributor);


	public void onRemovedFromEventDistributor (com.h6ah4i.android.widget.advrecyclerview.event.BaseRecyclerViewEventDistributor distributor)
	{
		n_onRemovedFromEventDistributor (distributor);
	}

	private native void n_onRemovedFromEventDistributor (com.h6ah4i.android.widget.advrecyclerview.event.BaseRecyclerViewEventDistributor distributor);

	/**
	 * The list is allocated on the first add and then grows by one entry per call, with duplicates
	 * kept.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated, so later adds reuse the same list.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

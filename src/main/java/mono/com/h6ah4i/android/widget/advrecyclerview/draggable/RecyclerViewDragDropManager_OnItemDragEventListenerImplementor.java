/*
 * Forwards drag-and-drop progress events for list items from Java to a managed .NET peer. At class
 * load, the static block registers the class with the Mono runtime and binds four private native
 * methods to managed handlers. The constructor then activates the managed object. Each public
 * callback passes its ints and booleans straight through to the native method of the same name.
 * refList keeps Java objects alive while the managed side refers to them.
 */
package mono.com.h6ah4i.android.widget.advrecyclerview.draggable;

public class RecyclerViewDragDropManager_OnItemDragEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager.OnItemDragEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// These JNI signatures match the public methods below: (IIZ)V takes two ints and a
		// boolean, (II)V takes two ints, and (I)V takes one int, and all of them return void.
		__md_methods = 
			"n_onItemDragFinished:(IIZ)V:GetOnItemDragFinished_IIZHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Draggable.RecyclerViewDragDropManager/IOnItemDragEventListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onItemDragMoveDistanceUpdated:(II)V:GetOnItemDragMoveDistanceUpdated_IIHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Draggable.RecyclerViewDragDropManager/IOnItemDragEventListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onItemDragPositionChanged:(II)V:GetOnItemDragPositionChanged_IIHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Draggable.RecyclerViewDragDropManager/IOnItemDragEventListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onItemDragStarted:(I)V:GetOnItemDragStarted_IHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Draggable.RecyclerViewDragDropManager/IOnItemDragEventListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"";
		// This must run before any callback arrives, because the native methods have no body until
		// the runtime binds them.
		mono.android.Runtime.register ("Com.H6ah4i.Android.Widget.Advrecyclerview.Draggable.RecyclerViewDragDropManager+IOnItemDragEventListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", RecyclerViewDragDropManager_OnItemDragEventListenerImplementor.class, __md_methods);
	}


	/**
	 * The exact-class test below keeps a subclass instance from being activated as this managed
	 * type.
	 */
	public RecyclerViewDragDropManager_OnItemDragEventListenerImplementor ()
	{
		super ();
		// The managed peer is activated with no constructor arguments.
		if (getClass () == RecyclerViewDragDropManager_OnItemDragEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.H6ah4i.Android.Widget.Advrecyclerview.Draggable.RecyclerViewDragDropManager+IOnItemDragEventListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The arguments keep their order, so the managed handler receives fromPosition, toPosition and
	 * then result exactly as the drag manager supplied them.
	 */
	public void onItemDragFinished (int fromPosition, int toPosition, boolean result)
	{
		n_onItemDragFinished (fromPosition, toPosition, result);
	}

	private native void n_onItemDragFinished (int fromPosition, int toPosition, boolean result);


	/**
	 * The offsets are forwarded raw, with no clamping or scaling on the Java side.
	 */
	public void onItemDragMoveDistanceUpdated (int offsetX, int offsetY)
	{
		n_onItemDragMoveDistanceUpdated (offsetX, offsetY);
	}

	private native void n_onItemDragMoveDistanceUpdated (int offsetX, int offsetY);


	public void onItemDragPositionChanged (int fromPosition, int toPosition)
	{
		n_onItemDragPositionChanged (fromPosition, toPosition);
	}

	private native void n_onItemDragPositionChanged (int fromPosition, int toPosition);


	public void onItemDragStarted (int position)
	{
		n_onItemDragStarted (position);
	}

	private native void n_onItemDragStarted (int position);

	/**
	 * The list holds strong references, so anything added stays reachable from Java until
	 * monodroidClearReferences runs.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Calling this before any add is harmless, because refList is still null and is left
	 * untouched.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

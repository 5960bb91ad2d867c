/*
 * Java implementation of the pull-to-refresh listener that hands each onRefresh call to managed
 * code. The static block binds the native n_onRefresh to a managed handler. The constructor
 * creates the managed peer, and refList holds references on the managed side's behalf.
 */
package mono.com.baoyz.widget;

public class PullRefreshLayout_OnRefreshListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.baoyz.widget.PullRefreshLayout.OnRefreshListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives, in order, the native name, the JNI signature ()V, the handler getter,
		// and the invoker type with its assembly. The trailing "" only closes the concatenation.
		__md_methods = 
			"n_onRefresh:()V:GetOnRefreshHandler:Com.Baoyz.Widget.PullRefreshLayout/IOnRefreshListenerInvoker, Xamarin.Bindings.PullRefreshLayout\n" +
			"";
		mono.android.Runtime.register ("Com.Baoyz.Widget.PullRefreshLayout+IOnRefreshListenerImplementor, Xamarin.Bindings.PullRefreshLayout", PullRefreshLayout_OnRefreshListenerImplementor.class, __md_methods);
	}


	public PullRefreshLayout_OnRefreshListenerImplementor ()
	{
		super ();
		if (getClass () == PullRefreshLayout_OnRefreshListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Baoyz.Widget.PullRefreshLayout+IOnRefreshListenerImplementor, Xamarin.Bindings.PullRefreshLayout", "", this, new java.lang.Object[] {  });
	}


	public void onRefresh ()
	{
		n_onRefresh ();
	}

	private native void n_onRefresh ();

	private java.util.ArrayList refList;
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

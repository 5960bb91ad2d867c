/*
 * Links a BaseMvxFragment_2 fragment to its managed peer and also acts as a PullRefreshLayout
 * refresh listener. A pull-to-refresh gesture reaches onRefresh, which passes straight into
 * managed code. Registration happens in the static block, and activation in the constructor.
 */
package quaritix;

public class AgentWorkerListFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer,
		com.baoyz.widget.PullRefreshLayout.OnRefreshListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The trailing invoker type from the PullRefreshLayout bindings tells the runtime how to
		// resolve this interface method.
		__md_methods = 
			"n_onRefresh:()V:GetOnRefreshHandler:Com.Baoyz.Widget.PullRefreshLayout/IOnRefreshListenerInvoker, Xamarin.Bindings.PullRefreshLayout\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Tasks.AgentWorkerListFragment, TakeTask.Droid", AgentWorkerListFragment.class, __md_methods);
	}


	public AgentWorkerListFragment ()
	{
		super ();
		if (getClass () == AgentWorkerListFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Tasks.AgentWorkerListFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onRefresh ()
	{
		// This class does no work of its own on refresh; all of it happens in the managed handler.
		n_onRefresh ();
	}

	private native void n_onRefresh ();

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

package melriren;

/**
 * Web chrome client that passes custom-view show and hide events to a managed peer. Class loading
 * registers both native methods, and either constructor activates the peer, with the one-argument
 * form handing it a view group. The two overrides forward their arguments and do nothing else.
 */
public class TakeTaskChromeClient
	extends android.webkit.WebChromeClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onShowCustomView:(Landroid/view/View;Landroid/webkit/WebChromeClient$CustomViewCallback;)V:GetOnShowCustomView_Landroid_view_View_Landroid_webkit_WebChromeClient_CustomViewCallback_Handler\n" +
			"n_onHideCustomView:()V:GetOnHideCustomViewHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Common.WebView.TakeTaskChromeClient, TakeTask.Droid", TakeTaskChromeClient.class, __md_methods);
	}


	public TakeTaskChromeClient ()
	{
		super ();
		if (getClass () == TakeTaskChromeClient.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.WebView.TakeTaskChromeClient, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The group is passed only to the managed peer, and the type string names its managed
	 * view-group type.
	 */
	public TakeTaskChromeClient (android.view.ViewGroup group)
	{
		super ();
		if (getClass () == TakeTaskChromeClient.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.WebView.TakeTaskChromeClient, TakeTask.Droid", "Android.Views.ViewGroup, Mono.Android", this, new java.lang.Object[] { group });
	}


	@Override
	public void onShowCustomView (android.view.View view, android.webkit.WebChromeClient.CustomViewCallback callback)
	{
		// The callback is handed on so that the peer can later tell the web view that the custom
		// view was dismissed.
		n_onShowCustomView (view, callback);
	}

	private native void n_onShowCustomView (android.view.View view, android.webkit.WebChromeClient.CustomViewCallback callback);


	@Override
	public void onHideCustomView ()
	{
		n_onHideCustomView ();
	}

	private native void n_onHideCustomView ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily when the first reference arrives.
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

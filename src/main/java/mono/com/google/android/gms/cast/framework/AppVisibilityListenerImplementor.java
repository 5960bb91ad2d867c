/*
 * Receives app foreground and background notifications from the Cast framework and passes each one
 * to managed code through a registered native method. The static initializer binds both n_
 * methods, and the constructor activates the managed counterpart. The two callbacks carry no data,
 * so the managed handler learns only which event fired.
 */
package mono.com.google.android.gms.cast.framework;

public class AppVisibilityListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.framework.AppVisibilityListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAppEnteredBackground:()V:GetOnAppEnteredBackgroundHandler:Android.Gms.Cast.Framework.IAppVisibilityListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onAppEnteredForeground:()V:GetOnAppEnteredForegroundHandler:Android.Gms.Cast.Framework.IAppVisibilityListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"";
		mono.android.Runtime.register ("Android.Gms.Cast.Framework.IAppVisibilityListenerImplementor, Xamarin.GooglePlayServices.Cast.Framework", AppVisibilityListenerImplementor.class, __md_methods);
	}


	public AppVisibilityListenerImplementor ()
	{
		super ();
		// Activation runs after the superclass constructor returns.
		if (getClass () == AppVisibilityListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.Gms.Cast.Framework.IAppVisibilityListenerImplementor, Xamarin.GooglePlayServices.Cast.Framework", "", this, new java.lang.Object[] {  });
	}


	public void onAppEnteredBackground ()
	{
		n_onAppEnteredBackground ();
	}

	private native void n_onAppEnteredBackground ();


	public void onAppEnteredForeground ()
	{
		n_onAppEnteredForeground ();
	}

	private native void n_onAppEnteredForeground ();

	private java.util.ArrayList refList;
	/**
	 * Duplicates and null are stored exactly as given, since ArrayList accepts both. Nothing is
	 * removed until monodroidClearReferences runs, which drops every entry at once.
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

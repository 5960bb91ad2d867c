/*
 * Connects an Android Dialog to a managed .NET dialog through the Mono runtime, so that
 * back-button handling runs in managed code. The static block registers the class with the runtime
 * before any instance exists. Each constructor builds the platform Dialog first and then activates
 * the managed peer. The reference list holds objects for that peer.
 */
package belletec;

public class TakeTaskVideoDialog
	extends android.app.Dialog
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line pairs a native method and its JNI signature with the managed handler getter
		// that the runtime binds to it.
		__md_methods = 
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Common.Dialogs.TakeTaskVideoDialog, TakeTask.Droid", TakeTaskVideoDialog.class, __md_methods);
	}


	public TakeTaskVideoDialog (android.content.Context context)
	{
		super (context);
		// A Java subclass fails this check and skips activation here, so only the most-derived
		// constructor creates the managed peer.
		if (getClass () == TakeTaskVideoDialog.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Dialogs.TakeTaskVideoDialog, TakeTask.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public TakeTaskVideoDialog (android.content.Context context, int themeResId)
	{
		super (context, themeResId);
		if (getClass () == TakeTaskVideoDialog.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Dialogs.TakeTaskVideoDialog, TakeTask.Droid", "Android.Content.Context, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, themeResId });
	}


	public TakeTaskVideoDialog (android.content.Context context, boolean cancelable, android.content.DialogInterface.OnCancelListener cancelListener)
	{
		super (context, cancelable, cancelListener);
		if (getClass () == TakeTaskVideoDialog.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Dialogs.TakeTaskVideoDialog, TakeTask.Droid", "Android.Content.Context, Mono.Android:System.Boolean, mscorlib:Android.Content.IDialogInterfaceOnCancelListener, Mono.Android", this, new java.lang.Object[] { context, cancelable, cancelListener });
	}


	@Override
	public void onBackPressed ()
	{
		// super.onBackPressed is not called here, so the default dismissal happens only if the
		// managed handler performs it.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * Created on the first add and emptied by monodroidClearReferences, it keeps Java objects
	 * reachable while the managed peer refers to them.
	 */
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

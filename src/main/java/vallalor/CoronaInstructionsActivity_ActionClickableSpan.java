/*
 * Clickable text span whose click is answered by a managed nested type; loading the class binds
 * n_onClick to its managed handler, constructing it creates the managed object, and each click
 * passes the tapped view to managed code.
 */
package vallalor;

public class CoronaInstructionsActivity_ActionClickableSpan
	extends android.text.style.ClickableSpan
	implements mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The signature takes an android.view.View and returns void, matching onClick.
		__md_methods = 
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Corona.CoronaInstructionsActivity+ActionClickableSpan, TakeTask.Droid", CoronaInstructionsActivity_ActionClickableSpan.class, __md_methods);
	}


	public CoronaInstructionsActivity_ActionClickableSpan ()
	{
		super ();
		if (getClass () == CoronaInstructionsActivity_ActionClickableSpan.class) {
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Corona.CoronaInstructionsActivity+ActionClickableSpan, TakeTask.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * widget is the view holding the clicked text, and the whole click response is decided by managed
	 * code.
	 */
	@Override
	public void onClick (android.view.View widget)
	{
		n_onClick (widget);
	}

	private native void n_onClick (android.view.View widget);

	/**
	 * Grows by one per monodroidAddReference call, duplicates included, and keeps those objects
	 * reachable until cleared.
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

/*
 * Forwards Android view clicks to managed code. The static block registers the one native method
 * with the Mono runtime, the constructor activates the matching managed object, and onClick passes
 * each click, with its View, to n_onClick.
 */
package mellerex;

public class ActionBasedOnClickListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		// Each newline-ended entry holds colon-separated fields: the native method name, its JNI
		// signature, the name of the managed handler getter, and the interface invoker type.
		__md_methods = 
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Common.Views.Listeners.ActionBasedOnClickListener, TakeTask.Droid", ActionBasedOnClickListener.class, __md_methods);
	}
	
	public ActionBasedOnClickListener ()
	{
		super ();
		// Creates the managed peer only for this exact type.
		if (this.getClass () == ActionBasedOnClickListener.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Views.Listeners.ActionBasedOnClickListener, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}
	
	
	
	
	private native void n_onClick (android.view.View view);
	
	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}
	
	/**
	 * Created on the first add. Objects stored here stay strongly reachable from Java until
	 * monodroidClearReferences empties the list.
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

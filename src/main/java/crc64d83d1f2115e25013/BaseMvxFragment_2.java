/*
 * Loading the class registers the managed type together with a one-entry method table, so
 * onCreateView, called by the fragment machinery, is forwarded to the native n_onCreateView, which
 * the managed side binds. The constructor activates the managed object only when the instance is
 * exactly this class. The reference list lets the runtime keep objects alive for as long as this
 * peer holds them.
 */
package crc64d83d1f2115e25013;

/**
 * Java peer of the app's managed base fragment, which the app's fragments extend. It routes
 * onCreateView to managed code, which makes each fragment's view; abstract, so only its
 * subclasses activate.
 */
public abstract class BaseMvxFragment_2
	extends android.support.v4.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry is name, JNI signature and handler, separated by colons and ended by a
		// newline; the table is the empty string terminated after the last entry.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.BaseMvxFragment`2, TakeTask.Droid", BaseMvxFragment_2.class, __md_methods);
	}


	public BaseMvxFragment_2 ()
	{
		super ();
		if (getClass () == BaseMvxFragment_2.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.BaseMvxFragment`2, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Nothing is done on the Java side, so whatever view the managed code returns, including
		// null, is what the fragment gets.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

	/**
	 * Created on the first add and only emptied by clear, never set back to null.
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

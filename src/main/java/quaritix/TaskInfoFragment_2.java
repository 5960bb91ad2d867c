/*
 * Serves as the shared base for task-info fragments, forwarding onViewCreated into managed code
 * for every subclass. The static block registers this abstract class's method table, and each
 * concrete subclass activates its own managed peer in its constructor.
 */
package quaritix;

public abstract class TaskInfoFragment_2
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The single entry lets every subclass inherit the onViewCreated binding without listing
		// it again.
		__md_methods = 
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Tasks.TaskInfoFragment`2, TakeTask.Droid", TaskInfoFragment_2.class, __md_methods);
	}


	public TaskInfoFragment_2 ()
	{
		super ();
		// Since the class is abstract, getClass() always names a subclass, so this branch never
		// runs and activation is left to the subclass constructor.
		if (getClass () == TaskInfoFragment_2.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Tasks.TaskInfoFragment`2, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		// The view and saved state pass through unchanged; all setup after the view is created
		// happens in managed code.
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);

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

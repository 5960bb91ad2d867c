/*
 * Loading the class registers its managed type name with the runtime, and the constructor and the
 * reference list tie each Java instance to its managed counterpart.
 */
package crc64b9330d9cdf0d3d55;

/**
 * Java peer of the app's managed base activity, which the app's activities extend. It overrides
 * nothing, so its method table is empty; abstract, so only its subclasses activate.
 */
public abstract class BaseApplicationMvxActivity_2
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.BaseApplicationMvxActivity`2, TakeTask.Droid", BaseApplicationMvxActivity_2.class, __md_methods);
	}


	public BaseApplicationMvxActivity_2 ()
	{
		super ();
		// getClass() equals this class only for a direct instance, so a subclass's constructor
		// skips this call and performs its own activation, once, under its own managed type.
		if (getClass () == BaseApplicationMvxActivity_2.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.BaseApplicationMvxActivity`2, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Created lazily on the first add; clearing keeps the list object but drops every reference it
	 * held.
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

/*
 * Java peer of a managed activity that overrides no callbacks, so its lifecycle comes from the
 * base activity. It only registers and activates its managed counterpart and keeps the reference
 * list the runtime uses.
 */
package zaltetor;

public class TypeInPasswordActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed type with the Mono runtime
	static {
		// Empty because no method is overridden here; registration still maps this class to its
		// managed type.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Login.TypeInPasswordActivity, TakeTask.Droid", TypeInPasswordActivity.class, __md_methods);
	}


	public TypeInPasswordActivity ()
	{
		super ();
		// Activation is skipped for subclasses, which activate themselves.
		if (getClass () == TypeInPasswordActivity.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Login.TypeInPasswordActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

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

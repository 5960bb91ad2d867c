/*
 * Java peer of a managed activity with no Java overrides of its own: loading the class registers
 * it, and constructing it creates the managed object.
 */
package vallalor;

public class CoronaLoginActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Corona.CoronaLoginActivity, TakeTask.Droid", CoronaLoginActivity.class, __md_methods);
	}


	public CoronaLoginActivity ()
	{
		super ();
		// Only an exact instance activates; subclasses do so in their own constructors.
		if (getClass () == CoronaLoginActivity.class) {
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Corona.CoronaLoginActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
		}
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

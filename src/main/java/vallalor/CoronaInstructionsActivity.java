/*
 * Java peer of a managed activity with no overridden callbacks; the static block registers it with
 * the Mono runtime, and its constructor creates the managed peer for exact instances only.
 */
package vallalor;

public class CoronaInstructionsActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty: no method of this class is bound to managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Corona.CoronaInstructionsActivity, TakeTask.Droid", CoronaInstructionsActivity.class, __md_methods);
	}


	public CoronaInstructionsActivity ()
	{
		super ();
		if (getClass () == CoronaInstructionsActivity.class) {
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Corona.CoronaInstructionsActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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

/*
 * Java peer of a managed activity that routes no methods; loading the class registers the type,
 * and building this exact class from Java creates the managed object.
 */
package vallalor;

public class WebViewActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Corona.WebViewActivity, TakeTask.Droid", WebViewActivity.class, __md_methods);
	}


	public WebViewActivity ()
	{
		super ();
		if (getClass () == WebViewActivity.class) {
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Corona.WebViewActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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
		// Empties the list but keeps it for later adds, releasing the Java references it held.
		if (refList != null)
			refList.clear ();
	}
}

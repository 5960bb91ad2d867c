/*
 * Java peer of a managed activity that also listens for ViewPager page changes. Registration binds
 * onPause, onDestroy and the three listener callbacks to managed handlers. Each override passes
 * its arguments straight to the matching native method, so paging behaviour lives entirely on the
 * managed side. refList holds objects the managed side asks to keep alive until
 * monodroidClearReferences runs.
 */
package zaltetor;

public class StartScreenActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements
		mono.android.IGCUserPeer,
		android.support.v4.view.ViewPager.OnPageChangeListener
{
	public static final String __md_methods;
	// Registers the managed type and its native method handlers with the Mono runtime
	static {
		// Entries with a fourth field name the listener invoker type and its assembly, whose
		// handler is used for the ViewPager.OnPageChangeListener callbacks.
		__md_methods = 
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onPageScrollStateChanged:(I)V:GetOnPageScrollStateChanged_IHandler:Android.Support.V4.View.ViewPager/IOnPageChangeListenerInvoker, Xamarin.Android.Support.ViewPager\n" +
			"n_onPageScrolled:(IFI)V:GetOnPageScrolled_IFIHandler:Android.Support.V4.View.ViewPager/IOnPageChangeListenerInvoker, Xamarin.Android.Support.ViewPager\n" +
			"n_onPageSelected:(I)V:GetOnPageSelected_IHandler:Android.Support.V4.View.ViewPager/IOnPageChangeListenerInvoker, Xamarin.Android.Support.ViewPager\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Login.StartScreenActivity, TakeTask.Droid", StartScreenActivity.class, __md_methods);
	}


	public StartScreenActivity ()
	{
		super ();
		// Skipped when a subclass is being constructed, leaving activation to the most-derived
		// constructor so the managed peer is created once.
		if (getClass () == StartScreenActivity.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Login.StartScreenActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onPageScrollStateChanged (int state)
	{
		// The scroll state is forwarded as the raw int ViewPager reports, with no mapping on this
		// side.
		n_onPageScrollStateChanged (state);
	}

	private native void n_onPageScrollStateChanged (int state);


	@Override
	public void onPageScrolled (int position, float positionOffset, int positionOffsetPixels)
	{
		// All three values are forwarded as ViewPager supplies them, for every scroll step.
		n_onPageScrolled (position, positionOffset, positionOffsetPixels);
	}

	private native void n_onPageScrolled (int position, float positionOffset, int positionOffsetPixels);


	@Override
	public void onPageSelected (int position)
	{
		n_onPageSelected (position);
	}

	private native void n_onPageSelected (int position);

	/**
	 * Filled lazily by monodroidAddReference; monodroidClearReferences empties it but keeps the
	 * list.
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

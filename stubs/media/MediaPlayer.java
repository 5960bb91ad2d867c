// Stand-in peer of MediaManager's managed MediaPlayer (not the library): an android.media.MediaPlayer.
package media;

public class MediaPlayer
	extends android.media.MediaPlayer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MediaManager.Platforms.Android.Media.MediaPlayer, MediaManager", MediaPlayer.class, __md_methods);
	}


	public MediaPlayer ()
	{
		super ();
		if (getClass () == MediaPlayer.class)
			mono.android.TypeManager.Activate ("MediaManager.Platforms.Android.Media.MediaPlayer, MediaManager", "", this, new java.lang.Object[] {  });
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

/*
 * Binds a media.MediaPlayer subclass with no Java overrides to the managed type
 * "MediaManager.Platforms.Android.Audio.AudioPlayer". The class registers when it loads and
 * activates its managed peer when constructed.
 */
package solbedor;

public class AudioPlayer
	extends media.MediaPlayer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The table is empty, so every inherited MediaPlayer method runs its Java implementation
		// here.
		__md_methods = 
			"";
		mono.android.Runtime.register ("MediaManager.Platforms.Android.Audio.AudioPlayer, MediaManager", AudioPlayer.class, __md_methods);
	}


	public AudioPlayer ()
	{
		super ();
		// A subclass skips this and activates its own managed type.
		if (getClass () == AudioPlayer.class)
			mono.android.TypeManager.Activate ("MediaManager.Platforms.Android.Audio.AudioPlayer, MediaManager", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Objects stay reachable from this player until the list is cleared.
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}

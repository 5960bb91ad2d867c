/*
 * Relays image download progress to a managed listener: each onProgressUpdate call passes the URI,
 * the view and the current and total counts straight to the native method that is bound when the
 * class loads.
 */
package rendavan;

public class ImageLoadingProgressHandler
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Binds the native methods to their managed handlers.
		__md_methods = 
			"n_onProgressUpdate:(Ljava/lang/String;Landroid/view/View;II)V:GetOnProgressUpdate_Ljava_lang_String_Landroid_view_View_IIHandler:Com.Nostra13.Universalimageloader.Core.Listener.IImageLoadingProgressListenerInvoker, UniversalImageLoader\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Common.Imaging.ImageLoadingProgressHandler, TakeTask.Droid", ImageLoadingProgressHandler.class, __md_methods);
	}

	public ImageLoadingProgressHandler ()
	{
		super ();
		// Only an exact instance activates the managed listener here; a subclass leaves that to
		// its own constructor.
		if (getClass () == ImageLoadingProgressHandler.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Imaging.ImageLoadingProgressHandler, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * No ratio is computed here, so a total of zero reaches the managed side unchanged.
	 */
	public void onProgressUpdate (java.lang.String imageUri, android.view.View view, int current, int total)
	{
		n_onProgressUpdate (imageUri, view, current, total);
	}

	private native void n_onProgressUpdate (java.lang.String imageUri, android.view.View view, int current, int total);

	/**
	 * Null until the first reference is added; clearing empties it but keeps the list allocated.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

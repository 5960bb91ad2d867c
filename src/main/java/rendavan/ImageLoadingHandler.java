/*
 * Receives image-loading events from Universal Image Loader and hands each one to a managed
 * handler object. Class loading registers four native callbacks and the managed type, and a
 * constructor then activates the managed peer, optionally with two views. The started, complete,
 * failed and cancelled events each forward their URI, their target view and any bitmap or failure
 * reason with no Java-side handling, replacing the empty defaults of SimpleImageLoadingListener.
 */
package rendavan;

public class ImageLoadingHandler
	extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Binds the native methods to their managed handlers.
		__md_methods = 
			"n_onLoadingCancelled:(Ljava/lang/String;Landroid/view/View;)V:GetOnLoadingCancelled_Ljava_lang_String_Landroid_view_View_Handler\n" +
			"n_onLoadingComplete:(Ljava/lang/String;Landroid/view/View;Landroid/graphics/Bitmap;)V:GetOnLoadingComplete_Ljava_lang_String_Landroid_view_View_Landroid_graphics_Bitmap_Handler\n" +
			"n_onLoadingFailed:(Ljava/lang/String;Landroid/view/View;Lcom/nostra13/universalimageloader/core/assist/FailReason;)V:GetOnLoadingFailed_Ljava_lang_String_Landroid_view_View_Lcom_nostra13_universalimageloader_core_assist_FailReason_Handler\n" +
			"n_onLoadingStarted:(Ljava/lang/String;Landroid/view/View;)V:GetOnLoadingStarted_Ljava_lang_String_Landroid_view_View_Handler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Common.Imaging.ImageLoadingHandler, TakeTask.Droid", ImageLoadingHandler.class, __md_methods);
	}

	public ImageLoadingHandler ()
	{
		super ();
		// Only an exact instance activates the managed handler here; a subclass leaves activation
		// to its own constructor.
		if (getClass () == ImageLoadingHandler.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Imaging.ImageLoadingHandler, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The signature string names two View parameters in the same order as the argument array, so
	 * the managed constructor receives firstView and then secondView; the Java superclass
	 * constructor gets neither.
	 */
	public ImageLoadingHandler (android.view.View firstView, android.view.View secondView)
	{
		super ();
		if (getClass () == ImageLoadingHandler.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Imaging.ImageLoadingHandler, TakeTask.Droid", "Android.Views.View, Mono.Android:Android.Views.View, Mono.Android", this, new java.lang.Object[] { firstView, secondView });
	}

	public void onLoadingCancelled (java.lang.String imageUri, android.view.View view)
	{
		n_onLoadingCancelled (imageUri, view);
	}

	private native void n_onLoadingCancelled (java.lang.String imageUri, android.view.View view);


	/**
	 * The bitmap goes through exactly as the loader delivered it, and the managed side decides
	 * what to do with it and with the view.
	 */
	public void onLoadingComplete (java.lang.String imageUri, android.view.View view, android.graphics.Bitmap loadedImage)
	{
		n_onLoadingComplete (imageUri, view, loadedImage);
	}

	private native void n_onLoadingComplete (java.lang.String imageUri, android.view.View view, android.graphics.Bitmap loadedImage);


	public void onLoadingFailed (java.lang.String imageUri, android.view.View view, com.nostra13.universalimageloader.core.assist.FailReason failReason)
	{
		n_onLoadingFailed (imageUri, view, failReason);
	}

	private native void n_onLoadingFailed (java.lang.String imageUri, android.view.View view, com.nostra13.universalimageloader.core.assist.FailReason failReason);


	public void onLoadingStarted (java.lang.String imageUri, android.view.View view)
	{
		n_onLoadingStarted (imageUri, view);
	}

	private native void n_onLoadingStarted (java.lang.String imageUri, android.view.View view);

	/**
	 * Null until the first reference is added; clearing empties it but keeps the list.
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

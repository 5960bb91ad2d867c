// Stand-in peer of FFImageLoading's MvxCachedImageView (not the library): an ImageView whose images the managed loader sets.
package ffimageloading.cross;

public class MvxCachedImageView
	extends android.widget.ImageView
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("FFImageLoading.Cross.MvxCachedImageView, FFImageLoading.Cross", MvxCachedImageView.class, __md_methods);
	}


	public MvxCachedImageView (android.content.Context context)
	{
		super (context);
		if (getClass () == MvxCachedImageView.class)
			mono.android.TypeManager.Activate ("FFImageLoading.Cross.MvxCachedImageView, FFImageLoading.Cross", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public MvxCachedImageView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MvxCachedImageView.class)
			mono.android.TypeManager.Activate ("FFImageLoading.Cross.MvxCachedImageView, FFImageLoading.Cross", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public MvxCachedImageView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == MvxCachedImageView.class)
			mono.android.TypeManager.Activate ("FFImageLoading.Cross.MvxCachedImageView, FFImageLoading.Cross", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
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

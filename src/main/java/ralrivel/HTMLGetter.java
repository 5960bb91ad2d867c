/*
 * Supplies both hooks that android.text.Html accepts when turning HTML into styled text: the image
 * lookup for img sources and the handling of tags the parser does not recognise. Each callback
 * goes straight to a native method bound to a managed handler by the static registration. As a
 * result, one managed object decides both the images and the custom tags for a conversion. The
 * constructor activates that managed object only for this exact class.
 */
package ralrivel;

public class HTMLGetter
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.text.Html.ImageGetter,
		android.text.Html.TagHandler
{
	public static final String __md_methods;
	static {
		// Two entries, one for each interface callback; each names the native method, its JNI
		// signature and the managed handler.
		__md_methods = 
			"n_getDrawable:(Ljava/lang/String;)Landroid/graphics/drawable/Drawable;:GetGetDrawable_Ljava_lang_String_Handler:Android.Text.Html/IImageGetterInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_handleTag:(ZLjava/lang/String;Landroid/text/Editable;Lorg/xml/sax/XMLReader;)V:GetHandleTag_ZLjava_lang_String_Landroid_text_Editable_Lorg_xml_sax_XMLReader_Handler:Android.Text.Html/ITagHandlerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Common.Bindings.HTMLGetter, TakeTask.Droid", HTMLGetter.class, __md_methods);
	}


	public HTMLGetter ()
	{
		super ();
		if (getClass () == HTMLGetter.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Bindings.HTMLGetter, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public android.graphics.drawable.Drawable getDrawable (java.lang.String source)
	{
		// source is the value of the img element's src attribute, and Html inserts whatever
		// Drawable comes back as the image for that element.
		return n_getDrawable (source);
	}

	private native android.graphics.drawable.Drawable n_getDrawable (java.lang.String source);


	@Override
	public void handleTag (boolean opening, java.lang.String tag, android.text.Editable output, org.xml.sax.XMLReader xmlReader)
	{
		// Html calls this once with opening true when the tag starts and once with false when it
		// ends. output is the text built so far, so a handler can note its length on opening (say
		// 5) and span from 5 to the length on closing (say 12).
		n_handleTag (opening, tag, output, xmlReader);
	}

	private native void n_handleTag (boolean opening, java.lang.String tag, android.text.Editable output, org.xml.sax.XMLReader xmlReader);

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

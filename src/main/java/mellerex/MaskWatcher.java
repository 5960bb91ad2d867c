/*
 * Bridges all three TextWatcher callbacks to managed code. The static block registers
 * n_afterTextChanged, n_beforeTextChanged and n_onTextChanged, each constructor activates a
 * managed peer, and each callback forwards its arguments unchanged. Because it implements
 * NoCopySpan, the watcher is not copied along when the text it is attached to as a span is sliced
 * or copied. CultureVariantPriceMaskWatcher builds on it and depends on the exact-class checks
 * here.
 */
package mellerex;

public class MaskWatcher
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.text.TextWatcher,
		android.text.NoCopySpan
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_afterTextChanged:(Landroid/text/Editable;)V:GetAfterTextChanged_Landroid_text_Editable_Handler:Android.Text.ITextWatcherInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_beforeTextChanged:(Ljava/lang/CharSequence;III)V:GetBeforeTextChanged_Ljava_lang_CharSequence_IIIHandler:Android.Text.ITextWatcherInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onTextChanged:(Ljava/lang/CharSequence;III)V:GetOnTextChanged_Ljava_lang_CharSequence_IIIHandler:Android.Text.ITextWatcherInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Common.Views.Listeners.MaskWatcher, TakeTask.Droid", MaskWatcher.class, __md_methods);
	}
	
	public MaskWatcher ()
	{
		super ();
		// Creates the managed peer only for this exact type; subclasses activate their own.
		if (getClass () == MaskWatcher.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Views.Listeners.MaskWatcher, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * The mask becomes the single argument of the managed constructor, matching the one entry
	 * "System.String, mscorlib" in the type list. A subclass that calls this constructor skips
	 * that step and must pass the mask on itself.
	 */
	public MaskWatcher (java.lang.String mask)
	{
		super ();
		if (getClass () == MaskWatcher.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Views.Listeners.MaskWatcher, TakeTask.Droid", "System.String, mscorlib", this, new java.lang.Object[] { mask });
	}
	
	
	
	
	private native void n_afterTextChanged (android.text.Editable editable);
	
	/**
	 * Android calls beforeTextChanged, then onTextChanged, then this method. The managed handler
	 * receives the live Editable, so any edit it makes there enters all three callbacks again.
	 */
	@Override
	public void afterTextChanged (android.text.Editable editable)
	{
		n_afterTextChanged (editable);
	}
	
	private native void n_beforeTextChanged (java.lang.CharSequence text, int start, int count, int after);
	
	@Override
	public void beforeTextChanged (java.lang.CharSequence text, int start, int count, int after)
	{
		n_beforeTextChanged (text, start, count, after);
	}
	
	private native void n_onTextChanged (java.lang.CharSequence text, int start, int before, int count);
	
	@Override
	public void onTextChanged (java.lang.CharSequence text, int start, int before, int count)
	{
		n_onTextChanged (text, start, before, count);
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

/*
 * Subclass of MaskWatcher that adds no Java callbacks of its own, since its method list is empty.
 * It only binds itself to its own managed type, so text changes still pass through MaskWatcher's
 * native methods.
 */
package mellerex;

public class CultureVariantPriceMaskWatcher
	extends mellerex.MaskWatcher
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Common.Views.Listeners.CultureVariantPriceMaskWatcher, TakeTask.Droid", CultureVariantPriceMaskWatcher.class, __md_methods);
	}
	
	public CultureVariantPriceMaskWatcher ()
	{
		super ();
		// Creates the managed peer only for this exact type.
		if (this.getClass () == CultureVariantPriceMaskWatcher.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Views.Listeners.CultureVariantPriceMaskWatcher, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}
	
	public CultureVariantPriceMaskWatcher (java.lang.String mask)
	{
		// This calls MaskWatcher's no-argument constructor, not the String one. Because getClass()
		// is this subclass, MaskWatcher skips its own Activate, and the mask reaches the managed
		// peer only through the call below, as the single argument that matches the type list
		// "System.String, mscorlib".
		super ();
		if (this.getClass () == CultureVariantPriceMaskWatcher.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Views.Listeners.CultureVariantPriceMaskWatcher, TakeTask.Droid", "System.String, mscorlib", this, new java.lang.Object[] { mask });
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

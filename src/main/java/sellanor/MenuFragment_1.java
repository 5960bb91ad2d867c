package sellanor;

/**
 * Abstract base for the agent menu fragments, registered under a generic managed type name with no
 * native methods of its own. Its constructor runs first in each subclass but skips activation
 * there, leaving that step to the subclass constructor.
 */
public abstract class MenuFragment_1
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Menu.MenuFragment`1, TakeTask.Droid", MenuFragment_1.class, __md_methods);
	}


	public MenuFragment_1 ()
	{
		super ();
		if (getClass () == MenuFragment_1.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Menu.MenuFragment`1, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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

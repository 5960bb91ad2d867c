/*
 * Hosts date and time pickers as a dialog fragment whose logic lives in managed code. The platform
 * calls onCreateDialog to obtain the dialog, and the chosen values return through onDateSet or
 * onTimeSet. Each callback forwards its arguments unchanged to a native method. The static block
 * must register these methods before the native calls can resolve.
 */
package quaritix;

public class DatePickerFragment
	extends crc648328b737091c6ab5.MvxDialogFragment_1
	implements
		mono.android.IGCUserPeer,
		android.app.DatePickerDialog.OnDateSetListener,
		android.app.TimePickerDialog.OnTimeSetListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are three entries, one per forwarded callback; the listener entries also name the
		// invoker type used to resolve each interface.
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onDateSet:(Landroid/widget/DatePicker;III)V:GetOnDateSet_Landroid_widget_DatePicker_IIIHandler:Android.App.DatePickerDialog/IOnDateSetListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onTimeSet:(Landroid/widget/TimePicker;II)V:GetOnTimeSet_Landroid_widget_TimePicker_IIHandler:Android.App.TimePickerDialog/IOnTimeSetListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Tasks.DatePickerFragment, TakeTask.Droid", DatePickerFragment.class, __md_methods);
	}


	public DatePickerFragment ()
	{
		super ();
		if (getClass () == DatePickerFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Tasks.DatePickerFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public android.app.Dialog onCreateDialog (android.os.Bundle savedInstanceState)
	{
		// The managed handler builds and returns the dialog, which may be a date or a time picker;
		// a null result reaches the platform unchanged.
		return n_onCreateDialog (savedInstanceState);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle savedInstanceState);


	@Override
	public void onDateSet (android.widget.DatePicker picker, int year, int month, int dayOfMonth)
	{
		// The month is zero-based as delivered by DatePicker, so choosing March arrives as 2 and
		// is passed on without adjustment.
		n_onDateSet (picker, year, month, dayOfMonth);
	}

	private native void n_onDateSet (android.widget.DatePicker picker, int year, int month, int dayOfMonth);


	@Override
	public void onTimeSet (android.widget.TimePicker picker, int hourOfDay, int minute)
	{
		// hourOfDay is in 24-hour form, 0 to 23, so 3 PM arrives as 15.
		n_onTimeSet (picker, hourOfDay, minute);
	}

	private native void n_onTimeSet (android.widget.TimePicker picker, int hourOfDay, int minute);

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

// Stand-in for leanback's ObjectAdapter (the library is not served): only the constructors that
// the app's adapter peer calls.
package android.support.v17.leanback.widget;

public abstract class ObjectAdapter {
    public ObjectAdapter() {
    }

    /**
     * This stub ignores the selector, unlike leanback, which sets it as the adapter's presenter
     * selector.
     */
    public ObjectAdapter(PresenterSelector selector) {
    }

    public ObjectAdapter(Presenter presenter) {
    }
}

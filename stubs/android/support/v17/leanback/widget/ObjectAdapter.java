// Stand-in for leanback's ObjectAdapter (the library is not served): a list of items with the
// presenters that show them, given as one presenter or as a selector.
package android.support.v17.leanback.widget;

public abstract class ObjectAdapter {
    private PresenterSelector presenterSelector;

    public ObjectAdapter() {
    }

    public ObjectAdapter(PresenterSelector selector) {
        presenterSelector = selector;
    }

    public ObjectAdapter(final Presenter presenter) {
        this(new PresenterSelector() {
            @Override
            public Presenter getPresenter(Object item) {
                return presenter;
            }
        });
    }

    public final PresenterSelector getPresenterSelector() {
        return presenterSelector;
    }

    public final Presenter getPresenter(Object item) {
        return presenterSelector == null ? null : presenterSelector.getPresenter(item);
    }

    public abstract int size();

    public abstract Object get(int position);
}

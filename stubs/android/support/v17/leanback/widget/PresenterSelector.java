// Stand-in for leanback's PresenterSelector (the library is not served): picks the presenter of an item.
package android.support.v17.leanback.widget;

public abstract class PresenterSelector {
    public abstract Presenter getPresenter(Object item);
}

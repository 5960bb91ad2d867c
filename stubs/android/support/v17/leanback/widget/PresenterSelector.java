// Stand-in for leanback's PresenterSelector (the library is not served): the app calls none of its members.
package android.support.v17.leanback.widget;

/**
 * Unlike leanback's, declares no abstract getPresenter.
 */
public abstract class PresenterSelector {
}

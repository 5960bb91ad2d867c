// Stand-in for leanback's Presenter (the library is not served): the app only passes presenters on.
package android.support.v17.leanback.widget;

/**
 * Unlike leanback's Presenter, declares no abstract view-holder methods.
 */
public abstract class Presenter {
}

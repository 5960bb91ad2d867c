// Stand-in for the PullRefreshLayout widget (not served): only the listener the app implements.
package com.baoyz.widget;

public final class PullRefreshLayout {
    /**
     * Cannot be built here, unlike the library's ViewGroup widget.
     */
    private PullRefreshLayout() {
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}

// Stand-in for leanback's OnChildViewHolderSelectedListener (the library is not served).
package android.support.v17.leanback.widget;

import android.support.v7.widget.RecyclerView;

public abstract class OnChildViewHolderSelectedListener {
    public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position,
            int subposition) {
    }
}

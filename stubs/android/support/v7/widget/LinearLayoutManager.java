// Stand-in for LinearLayoutManager.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager implements RecyclerView.LayoutManager {
    /**
     * Empty here; the library class lays items out in a list.
     */
    public LinearLayoutManager(Context context) {
    }
}

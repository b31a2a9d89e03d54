// Stand-in for DiscreteScrollView's item transformer hook.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {

    /** position: the item's distance from the centre in item sizes (0 = centred, -1/1 = one item away). */
    void transformItem(View item, float position);
}

/* Stand-in for the maker's base library (com.viterbi.common): a row click with the row's item. */
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object data);
}

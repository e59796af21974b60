/*
 * Callback through which a string-list popup reports the row the user picked.
 */
package com.telderix.cash.tools;

import com.telderix.cash.view.StringArrayPopupWindow;

public interface PopUpWindowListener {
    void checkedItem(StringArrayPopupWindow window, int position);
}

/*
 * Callback for tab selection changes, giving the position of a tab as it becomes selected or
 * unselected.
 */
package com.garroren.library.widget.tablayout.callback;

public interface OnTabSelectListener {
    void onTabSelected(int position);

    void onTabUnselected(int position);
}

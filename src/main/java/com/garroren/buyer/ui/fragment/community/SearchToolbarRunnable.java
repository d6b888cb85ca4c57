/*
 * Runs on the UI thread after SearchFocusTimerTask posts it, and asks the search fragment's
 * toolbar to show the keyboard.
 */
package com.garroren.buyer.ui.fragment.community;

class SearchToolbarRunnable implements Runnable {
    final SearchFocusTimerTask task;

    SearchToolbarRunnable(SearchFocusTimerTask searchFocusTimerTask) {
        super();
        task = searchFocusTimerTask;
    }

    @Override
    public void run() {
        task.fragment.toolbar.showKeyboard();
    }
}

/*
 * Second step of SideBarView.scrollToLetter: when run, it calls scrollToLetter again with the same
 * list and position. scrollToLetter posts it as a Runnable through the RecyclerView's postDelayed,
 * not on a Timer.
 */
package com.garroren.buyer.widget;

import android.support.v7.widget.RecyclerView;

import java.util.TimerTask;

class SmoothScrollTask extends TimerTask {
    final RecyclerView recyclerView;
    final int position;
    final SideBarView sideBar;

    SmoothScrollTask(SideBarView sideBarView, RecyclerView recyclerView, int position) {
        this.sideBar = sideBarView;
        this.recyclerView = recyclerView;
        this.position = position;
    }
    @Override
    public void run() {
        sideBar.scrollToLetter(recyclerView, position);
    }
}

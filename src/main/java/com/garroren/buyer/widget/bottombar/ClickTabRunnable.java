/*
 * A deferred click on the tab at a fixed position, posted by BottomBar.setCurrentItem so that it
 * goes through that tab's click listener.
 */
package com.garroren.buyer.widget.bottombar;

class ClickTabRunnable implements Runnable{
    final BottomBar bottomBar;
    final int position;

    ClickTabRunnable(BottomBar bottomBar,int position){
        this.bottomBar=bottomBar;
        this.position=position;
    }

    @Override
    public void run() {
        bottomBar.tabContainer.getChildAt(position).performClick();
    }
}

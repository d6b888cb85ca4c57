/*
 * Drives the flash-sale countdown as an RxJava consumer. Each emission ignores its value and
 * lowers the adapter's remaining-time field by exactly 1 through the adapter's static accessors.
 * While the result stays non-negative, it redraws the countdown layout in the adapter's current
 * view holder.
 */
package com.garroren.buyer.ui.adapter.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.other.CountDownLinearLayout;

final class SeckillCountdownConsumer implements io.reactivex.functions.Consumer<Long> {
    final HomeLinearSeckillAdapter adapter;

    SeckillCountdownConsumer(HomeLinearSeckillAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void accept(Long it) {
        // Subtracting 1 per tick means the field counts ticks: a value of 1 becomes 0 and is still
        // shown, then the next tick gives -1.
        HomeLinearSeckillAdapter.setLastTimeMillis(adapter, HomeLinearSeckillAdapter.getLastTimeMillis(adapter) + -1L);
        HomeLinearSeckillAdapter.getLastTimeMillis(adapter);

        // Once the value goes negative the display freezes on its last shown value. Later ticks
        // keep decrementing but return here.
        if (HomeLinearSeckillAdapter.getLastTimeMillis(adapter) < (long) 0) {
            return;
        }

        RecyclerView.ViewHolder holder = HomeLinearSeckillAdapter.getViewHolder(adapter);
        // A missing holder, item view or countdown layout skips the redraw silently, so ticks that
        // arrive before binding or after unbinding are harmless.
        if (holder != null ) {
            View itemView = holder.itemView;
            if (itemView != null) {
                CountDownLinearLayout layout = (CountDownLinearLayout)itemView.findViewById(ViewIds.countlayout);
                if(layout != null){
                    layout.displayTime(HomeLinearSeckillAdapter.getLastTimeMillis(adapter));
                }
            }

        }

    }
}

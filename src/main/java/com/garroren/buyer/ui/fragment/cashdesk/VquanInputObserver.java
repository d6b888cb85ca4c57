/*
 * Recalculates income as text is entered. Each emitted edit reaches the presenter's
 * calculateIncome only when StringUtils judges the text numeric. Any other input is ignored
 * without feedback.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.text.Editable;

import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.rx.TextSubscriber;

class VquanInputObserver extends TextSubscriber<Editable> {
    final VquanToVbiFragment fragment;
    VquanInputObserver(VquanToVbiFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onNext(Editable editable) {
        if(!StringUtils.isNumeric(editable.toString())){
            return;
        }
        fragment.presenter.calculateIncome(editable.toString());
    }
}

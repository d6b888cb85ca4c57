/*
 * Wires the clear button of the expired-items head holder: the constructor looks it up by id as a
 * Button, and unbind nulls it and may run only once.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

/**
 * 购物车实体列表 失效聚合「head」ViewBinding
 */

public class InvalidHeadViewHolder_ViewBinding implements Unbinder {
    private InvalidHeadViewHolder target;

    @UiThread
    public InvalidHeadViewHolder_ViewBinding(InvalidHeadViewHolder target,View source){
        this.target = target;
        // Throws if the layout lacks sc_btn_invalid or if that view is not a Button.
        target.scBtnInvalid = Utils.findRequiredViewAsType(source,R.id.sc_btn_invalid,"field 'scBtnInvalid'",Button.class);
    }

    @Override
    @CallSuper
    public void unbind(){
        InvalidHeadViewHolder temp = target;
        // Calling unbind again finds target null and throws IllegalStateException.
        if (temp == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        temp.scBtnInvalid = null;
    }
}

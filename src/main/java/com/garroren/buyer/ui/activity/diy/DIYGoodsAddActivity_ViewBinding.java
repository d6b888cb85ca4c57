/*
 * Looks up the seven views of DIYGoodsAddActivity in the given root view by id and writes each
 * into the activity's field of the same name. A missing id or a view of the wrong type fails at
 * once, and the quoted field name is used in the error message. unbind reverses this by nulling
 * every bound field and dropping the target. After that, refreshViews in the activity skips the
 * two goods lists and the bottom bar through its null checks.
 */
package com.garroren.buyer.ui.activity.diy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

public class DIYGoodsAddActivity_ViewBinding implements Unbinder {
    private DIYGoodsAddActivity target;

    @UiThread
    public DIYGoodsAddActivity_ViewBinding(DIYGoodsAddActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_add_toolbar, "field 'mToolbar'", AppTitleBar.class);
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_add_root, "field 'mRootView'", RelativeLayout.class);
        target.mTypeFan = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_add_type_fan, "field 'mTypeFan'", ViewAddTypeView.class);
        target.mTypeTuijian = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_add_type_tuijian, "field 'mTypeTuijian'", ViewAddTypeView.class);
        target.mGoodViewFan = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_add_type_goodview, "field 'mGoodViewFan'", ViewAddGoodView.class);
        target.mGoodViewTuijian = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_add_type_goodview_tuijian, "field 'mGoodViewTuijian'", ViewAddGoodView.class);
        target.mBottomView = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_add_type_bottomview, "field 'mBottomView'", ViewAddGoodBottomView.class);
    }

    @Override
    @CallSuper public void unbind() {
        DIYGoodsAddActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a repeated unbind throw IllegalStateException instead of
        // nulling fields twice.
        this.target = null;

        target.mToolbar = null;
        target.mRootView = null;
        target.mTypeFan = null;
        target.mTypeTuijian = null;
        target.mGoodViewFan = null;
        target.mGoodViewTuijian = null;
        target.mBottomView = null;
    }
}

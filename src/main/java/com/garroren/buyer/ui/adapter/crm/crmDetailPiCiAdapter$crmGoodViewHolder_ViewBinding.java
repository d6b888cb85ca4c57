/*
 * Binds the views of one batch row to the fields of its holder, and releases them again. The
 * constructor runs from ButterKnife.bind in the holder's constructor and fills each field from the
 * required id in the inflated row. unbind nulls the same fields and can run only once per binding.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class crmDetailPiCiAdapter$crmGoodViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind; the null check in unbind relies on this.
     */
    private crmDetailPiCiAdapter.crmGoodViewHolder target;

    @UiThread
    public crmDetailPiCiAdapter$crmGoodViewHolder_ViewBinding(crmDetailPiCiAdapter.crmGoodViewHolder target, View source) {
        this.target = target;

        // Throws, naming the quoted field, when the id is absent from the row layout or the view
        // has the wrong type.
        target.linBottom = Utils.findRequiredViewAsType(source, R.id.linBottom, "field 'linBottom'", LinearLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
        target.rlContext = Utils.findRequiredViewAsType(source, R.id.rlContext, "field 'rlContext'", RelativeLayout.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
        target.txtCount = Utils.findRequiredViewAsType(source, R.id.txtCount, "field 'txtCount'", TextView.class);
        target.txtZheDie = Utils.findRequiredViewAsType(source, R.id.txtZheDie, "field 'txtZheDie'", TextView.class);
        target.ivZheDie = Utils.findRequiredViewAsType(source, R.id.ivZheDie, "field 'ivZheDie'", ImageView.class);
        // Bound as a plain View, so only its presence is checked, not its type.
        target.vBottomLine = Utils.findRequiredView(source, R.id.vBottomLine, "field 'vBottomLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is nulled before the fields are cleared, so repeated calls fail at the null
        // check.
        crmDetailPiCiAdapter.crmGoodViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linBottom = null;
        target.rlTop = null;
        target.rlContext = null;
        target.txtTime = null;
        target.txtCount = null;
        target.txtZheDie = null;
        target.ivZheDie = null;
        target.vBottomLine = null;
    }
}

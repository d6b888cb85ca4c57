/*
 * Binds the views of one history row to the fields of its holder, and clears them again. The
 * constructor runs when the holder's constructor calls ButterKnife.bind on the inflated row. It
 * looks up each required id in that row and stores the view in the matching holder field. unbind
 * sets every one of those fields back to null and works only once, because it also drops the
 * target it would clear.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class crmDetailHistoryAdapter$crmGoodViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so null here means the bindings have already
     * been cleared.
     */
    private crmDetailHistoryAdapter.crmGoodViewHolder target;

    @UiThread
    public crmDetailHistoryAdapter$crmGoodViewHolder_ViewBinding(crmDetailHistoryAdapter.crmGoodViewHolder target, View source) {
        this.target = target;

        // Throws if the id is missing from the row layout or the view is not of the given type;
        // the quoted field name goes into that error message.
        target.rlYue = Utils.findRequiredViewAsType(source, R.id.rlYue, "field 'rlYue'", RelativeLayout.class);
        target.linTop = Utils.findRequiredViewAsType(source, R.id.linTop, "field 'linTop'", LinearLayout.class);
        target.rlContext = Utils.findRequiredViewAsType(source, R.id.rlContext, "field 'rlContext'", RelativeLayout.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
        target.txtCount = Utils.findRequiredViewAsType(source, R.id.txtCount, "field 'txtCount'", TextView.class);
        target.txtOperte = Utils.findRequiredViewAsType(source, R.id.txtOperte, "field 'txtOperte'", TextView.class);
        target.txtYue = Utils.findRequiredViewAsType(source, R.id.txtYue, "field 'txtYue'", TextView.class);
        target.rlKongbai = Utils.findRequiredViewAsType(source, R.id.rlKongbai, "field 'rlKongbai'", RelativeLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
        // Bound as a plain View, so only its presence is checked, not its type.
        target.vBottomLine = Utils.findRequiredView(source, R.id.vBottomLine, "field 'vBottomLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied and then nulled before clearing, so a second unbind call reaches the
        // null check and throws.
        crmDetailHistoryAdapter.crmGoodViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlYue = null;
        target.linTop = null;
        target.rlContext = null;
        target.txtTime = null;
        target.txtCount = null;
        target.txtOperte = null;
        target.txtYue = null;
        target.rlKongbai = null;
        target.rlTop = null;
        target.vBottomLine = null;
    }
}

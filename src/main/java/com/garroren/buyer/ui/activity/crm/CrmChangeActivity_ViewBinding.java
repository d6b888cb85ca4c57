/*
 * Binds the activity's views by id, with the pickup button's click forwarded through
 * CrmChangeClickListener, and unbind drops those references and the click listener again.
 */
package com.garroren.buyer.ui.activity.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.NoDataView;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class CrmChangeActivity_ViewBinding implements Unbinder {
    private CrmChangeActivity target;
    private View viewTxtTiHuo;

    @UiThread
    public CrmChangeActivity_ViewBinding(final CrmChangeActivity crmChangeActivity, View view) {
        this.target = crmChangeActivity;
        // Butterknife's findRequiredViewAsType throws if the id is missing from the layout or the
        // view has the wrong type.
        crmChangeActivity.mCrmTitle = Utils.findRequiredViewAsType(view, R.id.crm_titlebar, "field 'mCrmTitle'", AppToolBar.class);
        crmChangeActivity.mCrmList = Utils.findRequiredViewAsType(view, R.id.crm_list, "field 'mCrmList'", XRecyclerVLayout.class);
        crmChangeActivity.mNoDataView = Utils.findRequiredViewAsType(view, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
        crmChangeActivity.txtYunFei = Utils.findRequiredViewAsType(view, R.id.txtYunFei, "field 'txtYunFei'", TextView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.txtTiHuo, "field 'txtTiHuo' and method 'onViewClicked'");
        crmChangeActivity.txtTiHuo = Utils.castView(findRequiredView, R.id.txtTiHuo, "field 'txtTiHuo'", TextView.class);
        // Kept so that unbind can remove the click listener from the same view.
        this.viewTxtTiHuo = findRequiredView;
        findRequiredView.setOnClickListener(new CrmChangeClickListener(this, crmChangeActivity));
        crmChangeActivity.linShipping = Utils.findRequiredViewAsType(view, R.id.linShipping, "field 'linShipping'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CrmChangeActivity crmChangeActivity = this.target;
        // A second unbind finds target null and throws.
        if (crmChangeActivity != null) {
            this.target = null;
            crmChangeActivity.mCrmTitle = null;
            crmChangeActivity.mCrmList = null;
            crmChangeActivity.mNoDataView = null;
            crmChangeActivity.txtYunFei = null;
            crmChangeActivity.txtTiHuo = null;
            crmChangeActivity.linShipping = null;
            this.viewTxtTiHuo.setOnClickListener(null);
            this.viewTxtTiHuo = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

/*
 * Binds the partner-change screen's title bar, invitation code field and commit button from the
 * layout and sends commit clicks to a PartnerChangeClickListener; unbind nulls these fields and
 * detaches the listener.
 */
package com.garroren.buyer.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class MyPartnerChangeActivity_ViewBinding implements Unbinder {
    private MyPartnerChangeActivity target;
    private View commitView;

    @UiThread
    public MyPartnerChangeActivity_ViewBinding(MyPartnerChangeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails immediately when the id is absent from the layout or the view
        // has another type.
        target.mMyChangePartnerTitlebar = Utils.findRequiredViewAsType(source, R.id.my_change_partner_titlebar, "field 'mMyChangePartnerTitlebar'", AppToolBar.class);
        target.mMyInvitationCode = Utils.findRequiredViewAsType(source, R.id.my_invitation_code, "field 'mMyInvitationCode'", DeletableEditTextNoLine.class);
        // The same View is kept in commitView because unbind nulls target.mMyChangeCommit before
        // detaching the listener and must still reach the button.
        view = Utils.findRequiredView(source, R.id.my_change_commit, "field 'mMyChangeCommit' and method 'onViewClicked'");
        target.mMyChangeCommit = Utils.castView(view, R.id.my_change_commit, "field 'mMyChangeCommit'", Button.class);
        commitView = view;
        view.setOnClickListener(new PartnerChangeClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        MyPartnerChangeActivity target = this.target;
        // Nulling target first means any later unbind call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMyChangePartnerTitlebar = null;
        target.mMyInvitationCode = null;
        target.mMyChangeCommit = null;

        commitView.setOnClickListener(null);
        commitView = null;
    }
}

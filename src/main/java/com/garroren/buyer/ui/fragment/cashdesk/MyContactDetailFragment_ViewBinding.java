/*
 * Binds MyContactDetailFragment's eight view fields by id and routes clicks on the transfer and
 * phone views to its onViewClicked. The two clickable views are kept in fields so unbind can
 * remove their listeners. The phone row has no field in the fragment, only a click. unbind nulls
 * every field and listener and may run only once.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class MyContactDetailFragment_ViewBinding implements Unbinder {
    private MyContactDetailFragment target;

    private View viewZhuanzhang;
    private View viewPhone;

    @UiThread
    public MyContactDetailFragment_ViewBinding(final MyContactDetailFragment target, View source) {
        this.target = target;

        target.mMyContactItemTitlebar = Utils.findRequiredViewAsType(source, R.id.my_contact_item_titlebar, "field 'mMyContactItemTitlebar'", AppToolBar.class);
        target.mMyContactItemPeoIcon = Utils.findRequiredViewAsType(source, R.id.my_contact_item_peo_icon, "field 'mMyContactItemPeoIcon'", SimpleDraweeView.class);
        target.mMyContactItemNickname = Utils.findRequiredViewAsType(source, R.id.my_contact_item_nickname, "field 'mMyContactItemNickname'", TextView.class);
        View view;
        // The transfer view is both a field and a click target, so it is found once as a plain
        // View, then cast, stored, and given its listener.
        view = Utils.findRequiredView(source, R.id.contact_item_zhuanzhang, "field 'mContactItemZhuanzhang' and method 'onViewClicked'");
        target.mContactItemZhuanzhang = Utils.castView(view, R.id.contact_item_zhuanzhang, "field 'mContactItemZhuanzhang'", TextView.class);
        viewZhuanzhang = view;
        view.setOnClickListener(new ContactDetailZhuanzhangClickListener(this, target));
        target.mContactPhoneNum = Utils.findRequiredViewAsType(source, R.id.contact_phone_num, "field 'mContactPhoneNum'", TextView.class);
        target.mContactNameStr = Utils.findRequiredViewAsType(source, R.id.contact_name_str, "field 'mContactNameStr'", TextView.class);
        target.mContactIdentityStr = Utils.findRequiredViewAsType(source, R.id.contact_identity_str, "field 'mContactIdentityStr'", TextView.class);
        target.mContactAddrNum = Utils.findRequiredViewAsType(source, R.id.contact_addr_num, "field 'mContactAddrNum'", TextView.class);
        // The phone row is looked up only for its click, so it needs no cast and no fragment
        // field.
        view = Utils.findRequiredView(source, R.id.contact_item_phone, "method 'onViewClicked'");
        viewPhone = view;
        view.setOnClickListener(new ContactDetailPhoneClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyContactDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw rather than touch the fields again.
        this.target = null;

        target.mMyContactItemTitlebar = null;
        target.mMyContactItemPeoIcon = null;
        target.mMyContactItemNickname = null;
        target.mContactItemZhuanzhang = null;
        target.mContactPhoneNum = null;
        target.mContactNameStr = null;
        target.mContactIdentityStr = null;
        target.mContactAddrNum = null;

        // Removing the listeners drops their references to this binding and to the fragment.
        viewZhuanzhang.setOnClickListener(null);
        viewZhuanzhang = null;
        viewPhone.setOnClickListener(null);
        viewPhone = null;
    }
}

/*
 * Binds MyContactFragment's title bar, both search rows, contact list and side bar by id, and
 * sends clicks on the two search rows to onViewClicked. Those two views are also kept in this
 * binding so unbind can detach their listeners after nulling the fragment's fields. unbind works
 * once; a second call throws.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.SideBarView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class MyContactFragment_ViewBinding implements Unbinder {
    private MyContactFragment target;

    private View viewSearchContact;
    private View viewSearchAllContact;

    @UiThread
    public MyContactFragment_ViewBinding(final MyContactFragment target, View source) {
        this.target = target;

        target.mMyContactTitlebar = Utils.findRequiredViewAsType(source, R.id.my_contact_titlebar, "field 'mMyContactTitlebar'", AppToolBar.class);
        View view;
        // Each search row is found once as a View, cast to its declared layout type for the field,
        // stored, and given a listener that holds both this binding and the fragment.
        view = Utils.findRequiredView(source, R.id.my_search_contact_layout, "field 'mMySearchContactLayout' and method 'onViewClicked'");
        target.mMySearchContactLayout = Utils.castView(view, R.id.my_search_contact_layout, "field 'mMySearchContactLayout'", RelativeLayout.class);
        viewSearchContact = view;
        view.setOnClickListener(new ContactSearchClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.my_search_all_contact_layout, "field 'mMySearchAllContactLayout' and method 'onViewClicked'");
        target.mMySearchAllContactLayout = Utils.castView(view, R.id.my_search_all_contact_layout, "field 'mMySearchAllContactLayout'", LinearLayout.class);
        viewSearchAllContact = view;
        view.setOnClickListener(new ContactSearchAllClickListener(this, target));
        target.mMyContactList = Utils.findRequiredViewAsType(source, R.id.my_contact_list, "field 'mMyContactList'", XRecyclerView.class);
        target.mMessageMaoyouSidebar = Utils.findRequiredViewAsType(source, R.id.message_maoyou_sidebar, "field 'mMessageMaoyouSidebar'", SideBarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyContactFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMyContactTitlebar = null;
        target.mMySearchContactLayout = null;
        target.mMySearchAllContactLayout = null;
        target.mMyContactList = null;
        target.mMessageMaoyouSidebar = null;

        // Detaching the listeners means later clicks no longer reach the fragment, whose view
        // fields are already null.
        viewSearchContact.setOnClickListener(null);
        viewSearchContact = null;
        viewSearchAllContact.setOnClickListener(null);
        viewSearchAllContact = null;
    }
}

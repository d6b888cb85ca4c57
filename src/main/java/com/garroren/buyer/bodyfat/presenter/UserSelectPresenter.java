/*
 * Drives the user picker on the body-fat screen. It loads health data and the user list, shows the
 * users in a dialog, and asks whether to save the current result to the chosen user. Tapping a row
 * calls onUserSelected, which closes the dialog and opens a save confirmation that
 * SaveUserConfirmListener handles; the dialog's add button goes to AddUserConfirmListener.
 */
package com.garroren.buyer.bodyfat.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.bodyfat.AllUserBean;
import com.garroren.buyer.contract.bodyfat.HealthDataView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.adapter.bodyfat.BFDialogUserListAdapter;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

import fragmentation.SupportFragment;

import java.util.HashMap;
import java.util.Map;

public final class UserSelectPresenter extends BaseRxPresenter<HealthDataView> implements BFDialogUserListAdapter.UserSelectListener {
    /**
     * Holds the last dialog opened by showUserDialog. It is null until the first call, and
     * onUserSelected reads it to close the dialog.
     */
    private ConfirmDialog cusDialog;
    private SupportFragment fragment;
    /**
     * Created once and reused by every dialog, so it keeps its users between openings until
     * setUsers replaces them.
     */
    private BFDialogUserListAdapter userAdapter;

    public UserSelectPresenter(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
        this.fragment = fragment;
        this.userAdapter = new BFDialogUserListAdapter();
    }

    public final void loadUserData(Map<String, String> map) {
        request(this.dataSource.getHealthHomeData(map), new HealthKpiCallback(this, true));
    }

    public final void loadAllUsers(Map<String, String> map) {
        request(this.dataSource.getHealthUserList(map), new AllUserCallback(this, false));
    }

    public final void addUserData(Map<String, String> map) {
        request(this.dataSource.addHealthData(map), new AddHealthDataCallback(this, false));
    }

    public final void showUserDialog(String healthId) {
        // The request goes out before the dialog is built. The reply fills the adapter whenever it
        // arrives, which can be after the dialog is already showing.
        loadAllUsers(new HashMap());
        View cusView = LayoutInflater.from(this.fragment.getActivity()).inflate(R.layout.dialog_cus_view_bodyfat_otherusers, null);
        RecyclerView recyclerView = (RecyclerView) cusView.findViewById(ViewIds.other_user_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.getActivity()));
        RecyclerView recyclerView2 = (RecyclerView) cusView.findViewById(ViewIds.other_user_rv);
        recyclerView2.setAdapter(this.userAdapter);
        // The presenter itself is the row listener, so a tap lands in onUserSelected.
        this.userAdapter.setListener(this);
        ConfirmDialog cusDialog = DialogFactory.showViewConfirmDialog(this.fragment.getActivity(), cusView, new AddUserConfirmListener(this));
        cusDialog.setAutoDismiss(true);
        cusDialog.setButtonTexts("取消", "添加新用户");
        this.cusDialog = cusDialog;
    }

    @Override
    public void onUserSelected(AllUserBean.ReDataEntity selectedUser) {
        ConfirmDialog confirmDialog = this.cusDialog;
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
        // A null user still gets a dialog, with the text "null" where the user name goes.
        DialogFactory.showSimpleConfirmDialog(this.fragment.getActivity(), "将本次结果保存到“" + (selectedUser != null ? selectedUser.getUser_name() : null) + "”", new SaveUserConfirmListener(this, selectedUser)).setAutoDismiss(true);
    }

    // Accessors used by the result callbacks and dialog listeners.
    public static final SupportFragment getFragment(UserSelectPresenter presenter) {
        return presenter.fragment;
    }

    public static final BFDialogUserListAdapter getUserAdapter(UserSelectPresenter presenter) {
        return presenter.userAdapter;
    }

    public static final HealthDataView getModel(UserSelectPresenter presenter) {
        return presenter.view;
    }
}

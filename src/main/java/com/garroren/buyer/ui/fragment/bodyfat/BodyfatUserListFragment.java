/*
 * Lists the body-fat users and lets the person pick, edit, delete or add one. Each time the
 * fragment becomes visible it asks the presenter for all users. The response replaces the
 * adapter's data and records whether the list is empty. Picking a user posts it on the default
 * EventBus and finishes the host activity; editing opens BodyfatUserEAFragment in edit mode, and
 * deleting goes through a confirm dialog. While no users are known, back leads to MainActivity
 * instead of the normal back handling.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.bodyfat.AllUserBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.contract.bodyfat.AllUserView;
import com.garroren.buyer.bodyfat.presenter.UserListPresenter;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.adapter.bodyfat.BFUserListAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.Logger;
import com.garroren.library.widget.pullwidget.xrecycleview.DividerItemDecoration;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * 通过点击EventBus发送的数据来判断选择用了哪个用户
 */
public final class BodyfatUserListFragment
        extends BaseFragment
        implements AllUserView, BFUserListAdapter.OnUserActionListener {

    public BFUserListAdapter adapter;
    /**
     * Starts true, so back goes to MainActivity until a non-empty list has arrived.
     */
    private boolean hasNoUser = true;
    public UserListPresenter presenter;
    private HashMap viewCache;



    @Override
    protected int getLayoutId() {
        Logger.logDebug("asdlfalsdfjslfjsdlfjaslfjsdlfsjdflsadjfkdsajfiiiiitps:getLayoutId");
        return R.layout.fragment_bodyfat_user_list;
    }

    @Override
    protected String getPageName() {
        return "用户列表";
    }

    @Override
    protected void initData() {
        ((AppToolBar) getCachedView(ViewIds.toolbar)).setTitleContent(getPageName());
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        // initRecycler must run first because it creates the adapter that initListeners registers
        // on.
        initRecycler();
        initListeners();
    }

    private void initListeners() {
        adapter.setListener(this);

        ((Button) getCachedView(ViewIds.add_user_btn)).setOnClickListener(new BodyfatUserListAddListener(this));
    }

    private void initRecycler() {
        Logger.logDebug("asdlfalsdfjslfjsdlfjaslfjsdlfsjdflsadjfkdsajfiiiiitps:initView");
        adapter = new BFUserListAdapter();
        ((RecyclerView) getCachedView(ViewIds.bodyfat_user_rc)).setAdapter(adapter);
        ((RecyclerView) getCachedView(ViewIds.bodyfat_user_rc)).addItemDecoration(new DividerItemDecoration(_mActivity, 1));
        ((RecyclerView) getCachedView(ViewIds.bodyfat_user_rc)).setLayoutManager(new LinearLayoutManager(_mActivity));
    }

    @Override
    protected void injectComponent(FragmentVisitor component) {
        // Injection is skipped when no component is given.
        if (component != null) {
            component.visit(this);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The request carries no parameters; an empty map is sent.
        HashMap<String, String> map = new HashMap<>();
        //加载数据
        presenter.loadAllUsers(map);
    }

    /**
     * 刷新用户列表
     */
    @Override
    public void showUserDetail(AllUserBean.ReDataEntity userBean) {
        // The user is removed locally first so it disappears at once, and the full list is then
        // reloaded from the presenter.
        adapter.removeUser(userBean);
        HashMap<String, String> map = new HashMap<>();
        //加载数据
        presenter.loadAllUsers(map);
    }

    @Override
    public void onDeleteClick(AllUserBean.ReDataEntity user) {
        // The actual delete is left to the listener built with this fragment and the user.
        DialogFactory.showSimpleConfirmDialog(
                _mActivity,
                "删除后用户数据不可再恢复，确定要删除？",
                new BodyfatUserListDeleteListener(this,user)

        ).setAutoDismiss(true);
    }

    @Override
    public void onEditClick(AllUserBean.ReDataEntity user) {

        BodyfatUserEAFragment userEdit = new BodyfatUserEAFragment();
        Bundle bundle = new Bundle();
        // The edit fragment receives the mode string edit and the user as a Parcelable under the
        // key user.
        bundle.putString("type","edit");
        bundle.putParcelable("user",user);
        userEdit.setArguments(bundle);
        start(userEdit);
    }

    /**
     * Public so objects holding this fragment can reach the presenter.
     */
    public UserListPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onItemClick(AllUserBean.ReDataEntity user) {
        // Subscribers receive the chosen user object; the activity is then closed so control
        // returns to whoever started it.
        EventBus.getDefault().post(user);
        _mActivity.finish();
    }

    @Override
    public void showAllUserList(AllUserBean usersBean) {
        // An empty reData list marks that no users exist.
        hasNoUser = usersBean.getReData().size() == 0;
        adapter.setUsers(usersBean.getReData());
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public boolean onBackPressedSupport() {
        if (hasNoUser) {
            Intent intent = new Intent(_mActivity, MainActivity.class);
            // CLEAR_TOP removes activities above an existing MainActivity in the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // Returning true consumes the back press so this fragment isn't popped.
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }

    public void clearViewCache() {
        if (viewCache != null) viewCache.clear();
    }

    /**
     * Returns null while there's no root view; found views are cached by id until onDestroyView
     * clears the map.
     */
    public View getCachedView(int viewId) {
        if (viewCache == null)
            viewCache = new HashMap();
        View resultView = (View) viewCache.get(viewId);
        if (resultView == null) {
            View vv = getView();
            if (vv == null) {
                return null;
            }
            resultView = vv.findViewById(viewId);
            viewCache.put(viewId, resultView);
        }
        return resultView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}

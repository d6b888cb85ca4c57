/*
 * Lets the user pick a customer from the whole team list, shown as group headers followed by user
 * rows. initWidgets gives the adapter the ownerList instance and asks the presenter for the team
 * users with an empty keyword. showOwnerList rebuilds ownerList from the reply, one header entry
 * per group and one entry per user. Tapping a user whose isAgree is 1 posts that entry on the
 * default EventBus and closes the screen, and isAgree 0 shows a notice instead. The search screen
 * is opened for result code 101, and a RESULT_OK reply from it closes this screen too.
 */
package com.garroren.buyer.ui.activity.crm;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmOwnerListBean;
import com.garroren.buyer.bean.crm.CrmUserSearchBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.view.crm.CrmOwnerView;
import com.garroren.buyer.crm.CrmUserPresenter;
import com.garroren.buyer.ui.adapter.crm.CrmOwnerListAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.DialogFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 客户列表
 */

public class CrmOwnerListActivity extends BaseActivity implements CrmOwnerView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rcv_owner_lists)
    RecyclerView rcvOwnerLists;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_search_left)
    ImageView ivSearchLeft;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.lly_search)
    LinearLayout llySearch;
    @BindView(R.id.tv_pop_content)
    TextView tvPopContent;
    @BindView(R.id.linear_top_content)
    LinearLayout linearTopContent;

    @Inject
    CrmUserPresenter presenter;
    private CrmOwnerListAdapter adapter;
    /**
     * The same list instance is handed to the adapter and refilled by showOwnerList, and
     * onItemClick indexes into it with the adapter position, so the two must stay in step.
     */
    List<CrmOwnerListBean.DataBean> ownerList;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_crm_ownerlist;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectCrmOwnerListActivity(this);
    }

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        presenter.setContext(this, getIntent());

        rcvOwnerLists.setLayoutManager(new LinearLayoutManager(this));

        ownerList = new ArrayList<>();
        adapter = new CrmOwnerListAdapter(R.layout.adapter_owner_list_item, R.layout.adapter_owner_index_item, ownerList, this);
        rcvOwnerLists.setAdapter(adapter);

        adapter.setOnItemClickListener(this);

        // The reply is handled by showOwnerList.
        presenter.searchTeamUsers("", 0, 10000);
    }

    @Override
    protected void initListeners() {
    }

    @OnClick({R.id.iv_back, R.id.lly_search})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lly_search:
                // Request code 101 is matched in onActivityResult.
                startActivityForResult(new Intent(this, CrmOwnerSearchActivity.class), 101);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful return from the search screen closes this list as well, without any further
        // action.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            finish();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CrmOwnerListBean.DataBean entity = ownerList.get(position);
        // Entries with no user object in t are ignored.
        if (entity.t == null) {
            return;
        }
        // Only isAgree values of 1 and 0 are handled; any other value does nothing.
        if (entity.t.getIsAgree() == 1) {
            EventBus.getDefault().post(entity);
            finish();
        } else if (entity.t.getIsAgree() == 0) {
            DialogFactory.showCancelableConfirmDialog(this, "温馨提示", "此用户尚未开启虚拟仓服务", "确定", false, new CrmOwnerListDialogListener(this)).setAutoDismiss(true);
        }
    }

    @Override
    public String getPageName() {
        return "";
    }

    public void showNoMoreData() {
    }

    @Override
    public void hide() {

    }

    @Override
    public void showUserSearch(CrmUserSearchBean bean) {

    }

    @Override
    public void showOwnerList(CrmOwnerListBean bean) {
        // Cleared first, so a repeated reply replaces the rows instead of duplicating them.
        ownerList.clear();
        List<CrmOwnerListBean.DataBean> beanList = bean.getData();
        // Assumes bean.getData() is not null; an empty group list takes the empty-view branch.
        if (beanList.size() > 0) {
            for (int i = 0; i < beanList.size(); i++) {
                //表头信息
                CrmOwnerListBean.DataBean dataBean = new CrmOwnerListBean.DataBean(true, beanList.get(i).getGroupKey().toString());
                // The header goes in before its users, so each group is listed as a header
                // followed by its rows.
                ownerList.add(dataBean);
                for (int j = 0; j < beanList.get(i).getUserList().size(); j++) {
                    CrmOwnerListBean.DataBean.UserListBean listBean = beanList.get(i).getUserList().get(j);
                    //表体内容
                    CrmOwnerListBean.DataBean.UserListBean userListBean = new CrmOwnerListBean.DataBean.UserListBean(j, listBean.getPinYin(), listBean.getHeadImgUrl(), listBean.getMobile(), listBean.getIdentity(), listBean.getUserId(), listBean.getUserName(), listBean.getIsAgree());
                    // Each user is copied into a new entry that carries j, its index within the
                    // group, along with its fields.
                    CrmOwnerListBean.DataBean dataBean1 = new CrmOwnerListBean.DataBean(userListBean);
                    ownerList.add(dataBean1);
                }
            }
            // Passes the same list instance the adapter already holds.
            adapter.setNewData(ownerList);

        } else {
            // With no groups, the top content is hidden and an inflated no-data layout becomes the
            // adapter's empty view.
            linearTopContent.setVisibility(View.GONE);
            View emptyView = getLayoutInflater().inflate(R.layout.no_data_layout, (ViewGroup) rcvOwnerLists.getParent(), false);
            ((TextView) emptyView.findViewById(R.id.no_data_hint)).setText(getString(R.string.no_data_msg));
            adapter.setEmptyView(emptyView);
        }
    }
}

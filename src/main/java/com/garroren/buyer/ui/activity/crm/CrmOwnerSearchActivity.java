/*
 * Search screen for choosing a user whose virtual stock can receive a transfer. Pressing Enter
 * hides the keyboard, shows a loading dialog and asks the presenter to search. The presenter
 * answers through showUserSearch, which rebuilds the shared records list and the result header.
 * Tapping a result whose isAgree is 1 posts it on EventBus and closes the page; isAgree 0 shows a
 * notice instead. presenter must be set before initWidgets runs.
 */
package com.garroren.buyer.ui.activity.crm;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmOwnerListBean;
import com.garroren.buyer.bean.crm.CrmUserSearchBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.crm.CrmUserPresenter;
import com.garroren.buyer.view.crm.CrmOwnerView;
import com.garroren.buyer.ui.adapter.crm.CrmOwnerListAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.LoadingDialog;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 虚拟仓转移页面的搜索
 */
public class CrmOwnerSearchActivity extends BaseActivity implements CrmOwnerView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_search_left)
    ImageView ivSearchLeft;
    @BindView(R.id.et_search_owner)
    EditText etSearch;
    @BindView(R.id.lly_search)
    LinearLayout llySearch;
    @BindView(R.id.tv_pop_content)
    TextView tvPopContent;
    @BindView(R.id.linear_head_pop)
    LinearLayout linearHeadPop;
    @BindView(R.id.rcv_owner_lists)
    RecyclerView rcvOwnerLists;
    @BindView(R.id.iv_text_clean)
    ImageView ivTextClean;
    /**
     * The adapter and this activity share one records list: search results, clearing and item
     * clicks all go through it, so item positions match list indexes.
     */
    CrmOwnerListAdapter adapter;
    List<CrmOwnerListBean.DataBean> records;
    /**
     * Not assigned in this class; it is supplied through injectComponent and must be set before
     * initWidgets calls attachView.
     */
    CrmUserPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crm_owner_search;
    }

    @Override
    protected void initWidgets() {
        // The view is attached before any search, so the presenter's results can reach
        // showUserSearch.
        presenter.attachView(this);
        presenter.setContext(this, getIntent());
        rcvOwnerLists.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        records = new ArrayList<>();
        // The adapter takes a layout for user rows and a layout for index rows, plus the records
        // list that later code clears and refills.
        adapter = new CrmOwnerListAdapter(
                R.layout.adapter_owner_list_item,
                R.layout.adapter_owner_index_item,
                records,getContext());
        rcvOwnerLists.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter runs a search, so the key-up of the same press does
                // not send a second request.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(CrmOwnerSearchActivity.this.getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    ivTextClean.setVisibility(View.VISIBLE);
                    // The loading dialog is dismissed in showUserSearch once results arrive.
                    LoadingDialog.getInstance(getContext()).show();
                    // The text is sent exactly as typed, even when it is empty.
                    presenter.searchUsers(etSearch.getText().toString());
                }
                // Returning false lets the EditText keep its own handling of the key.
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text shows the clear icon. Empty text clears the results, hides
                // the header and hides the icon. Tapping the clear icon sets the text to "", which
                // lands in the empty branch here.
                if (etSearch.getText().toString().length()>0){
                    ivTextClean.setVisibility(View.VISIBLE);
                }else {
                    records.clear();
                    adapter.setNewData(records);
                    linearHeadPop.setVisibility(View.GONE);
                    ivTextClean.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initListeners() {

    }

    public void onRequestError() {

    }

    @Override
    public void showOwnerList(CrmOwnerListBean bean) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes records directly, which holds because the adapter was given this same
        // list.
        CrmOwnerListBean.DataBean selectBean = records.get(position);
        // isAgree 1 selects the user and isAgree 0 warns; any other value leaves the page as it
        // is.
        if (selectBean.t.getIsAgree() == 1) {
            // CrmZhuanYiActivity.setEvent subscribes to this bean type and fills in the chosen
            // user from it.
            EventBus.getDefault().post(selectBean);
            setResult(RESULT_OK,getIntent());
            finish();
        } else if (selectBean.t.getIsAgree() == 0) {
            DialogFactory.showCancelableConfirmDialog(
                    this, "温馨提示",
                    "此用户尚未开启虚拟仓服务", "确定", false, new CrmOwnerSearchDialogCallback(this))
                    .setAutoDismiss(true);
        }
    }

    public void hideLoading() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectCrmOwnerSearchActivity(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_text_clean})
    public void viewClick(View v){
        // Clearing only empties the text; the list reset follows from afterTextChanged.
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_text_clean:
                etSearch.setText("");
                break;
        }
    }

    @Override
    public void showUserSearch(CrmUserSearchBean bean) {
        // The loading dialog shown when Enter was pressed is closed here.
        LoadingDialog.getInstance(getContext()).dismiss();
        records.clear();
        // Each record is copied into a CrmOwnerListBean.DataBean wrapping a UserListBean, so the
        // list adapter and the EventBus subscriber receive the same type. The loop index is passed
        // as the first constructor argument, so three results get 0, 1 and 2.
        List<CrmUserSearchBean.DataBean.RecordsBean> list = bean.getData().getRecords();
        for (int i = 0; i < list.size(); i++) {
            CrmUserSearchBean.DataBean.RecordsBean bean1 = list.get(i);
            records.add(
                    new CrmOwnerListBean.DataBean(
                            new CrmOwnerListBean.DataBean.UserListBean(
                                    i,
                                    bean1.getPinYin(),
                                    bean1.getHeadImgUrl(),
                                    bean1.getMobile(),
                                    bean1.getIdentity(),
                                    bean1.getUserId(),
                                    bean1.getUserName(),
                                    bean1.getIsAgree())));
        }
        adapter.setNewData(records);
        // The header is shown in both cases. Three results read "共3个相关用户", and none reads "无相关用户".
        if (records.size()>0){
            tvPopContent.setText("共"+records.size()+"个相关用户");
            linearHeadPop.setVisibility(View.VISIBLE);
        }else {
            tvPopContent.setText("无相关用户");
            linearHeadPop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getPageName() {
        return "";
    }
}

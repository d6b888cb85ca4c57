/*
 * Shows a paged list of body-fat records and lets the user delete one after a confirmation dialog.
 * Setup runs in initViews: it attaches the view to the injected presenter, reads the query values
 * from the arguments, sets up the adapter, and installs the refresh listener. The first request
 * goes out from onLazyInitView. Each request sends the current pageIndex; the presenter replies
 * through showBodyFatRecords, which replaces or appends items. Deletes run in two steps: the list
 * position is stored when the dialog opens, and showDeleteResult removes that row.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.bodyfat.BodyFatRecordList;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.contract.bodyfat.BodyFatRecordView;
import com.garroren.buyer.bodyfat.presenter.BodyFatRecordPresenter;
import com.garroren.buyer.ui.adapter.bodyfat.BFRecordDataAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.emptyview.EmptyListView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class BodyfatDataRecordFragment extends BaseFragment implements BodyFatRecordView, BFRecordDataAdapter.OnRecordItemListener {
    /**
     * Maps view ids to views found under the fragment's root; findCachedView creates it lazily,
     * and it is cleared when the view is destroyed.
     */
    private HashMap _$_findViewCache;
    public BFRecordDataAdapter adapter;
    public EmptyListView emptyView;
    /**
     * These values start empty and are replaced by initFromArguments before any request is sent.
     */
    private String healthId = "";
    /**
     * The page number is 1-based and is sent as the "page" query value.
     */
    private int pageIndex = 1;
    /**
     * Holds the list position awaiting a delete result; -1 means no delete is pending.
     */
    private int pendingDeletePosition = -1;
    public BodyFatRecordPresenter presenter;
    private String recordType = "";
    private String searchDate = "";
    private String searchType = "";
    private String titleName = "";

    // Accessors used by the refresh and delete-confirm listeners.
    public static final int getPageIndex(BodyfatDataRecordFragment fragment) {
        return fragment.pageIndex;
    }

    public static final void loadRecords(BodyfatDataRecordFragment fragment) {
        fragment.requestRecords();
    }

    public static final void setPageIndex(BodyfatDataRecordFragment fragment, int pageIndex) {
        fragment.pageIndex = pageIndex;
    }

    /**
     * Throws if injection never set the presenter, rather than returning null.
     */
    public final BodyFatRecordPresenter getPresenter() {
        BodyFatRecordPresenter bodyFatRecordPresenter = this.presenter;
        if (bodyFatRecordPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresent");
        }
        return bodyFatRecordPresenter;
    }

    /**
     * The arguments must contain non-null "type", "healthId", "search_date" and "search_type", or
     * the checks below throw. The view must already exist, because the toolbar and list are found
     * through the view cache.
     */
    private final void initFromArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            Intrinsics.throwNpe();
        }
        String type = bundle.getString("type");
        Intrinsics.checkExpressionValueIsNotNull(type, "bundle!!.getString(\"type\")");
        this.recordType = type;
        String healthId = bundle.getString("healthId");
        Intrinsics.checkExpressionValueIsNotNull(healthId, "bundle.getString(\"healthId\")");
        this.healthId = healthId;
        this.titleName = bundle.getString("titleName");
        String searchDate = bundle.getString("search_date");
        Intrinsics.checkExpressionValueIsNotNull(searchDate, "bundle.getString(\"search_date\")");
        this.searchDate = searchDate;
        String searchType = bundle.getString("search_type");
        Intrinsics.checkExpressionValueIsNotNull(searchType, "bundle.getString(\"search_type\")");
        this.searchType = searchType;
        AppToolBar appToolBar = (AppToolBar) findCachedView(ViewIds.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(appToolBar, "toolbar");
        // The toolbar title is the passed-in title name followed by the word for "record".
        appToolBar.setTitleContent(Intrinsics.stringPlus(this.titleName, "记录"));
        // The adapter receives its type and delete callback before it is attached to the list.
        this.adapter = new BFRecordDataAdapter();
        BFRecordDataAdapter bFRecordDataAdapter = this.adapter;
        if (bFRecordDataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        bFRecordDataAdapter.setType(this.recordType);
        BFRecordDataAdapter bFRecordDataAdapter2 = this.adapter;
        if (bFRecordDataAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        bFRecordDataAdapter2.setCallback(this);
        XRecyclerView xRecyclerView = (XRecyclerView) findCachedView(ViewIds.bodyfat_record_data_xrc);
        Intrinsics.checkExpressionValueIsNotNull(xRecyclerView, "bodyfat_record_data_xrc");
        BFRecordDataAdapter bFRecordDataAdapter3 = this.adapter;
        if (bFRecordDataAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        xRecyclerView.setAdapter(bFRecordDataAdapter3);
        ((XRecyclerView) findCachedView(ViewIds.bodyfat_record_data_xrc)).setLoadingMoreEnabled(true);
        XRecyclerView xRecyclerView2 = (XRecyclerView) findCachedView(ViewIds.bodyfat_record_data_xrc);
        Intrinsics.checkExpressionValueIsNotNull(xRecyclerView2, "bodyfat_record_data_xrc");
        xRecyclerView2.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    private final void setupLoadingListener() {
        ((XRecyclerView) findCachedView(ViewIds.bodyfat_record_data_xrc)).setLoadingListener(new DataRecordRefreshListener(this));
    }

    /**
     * The query is built from the fields as they are at call time, so a caller that changes the
     * page must set pageIndex first. For example, with pageIndex 2 the request carries page "2"
     * along with the fixed health id, date and search type.
     */
    private final void requestRecords() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(this.pageIndex));
        map.put("health_id", this.healthId);
        map.put("search_date", this.searchDate);
        map.put("search_type", this.searchType);
        BodyFatRecordPresenter bodyFatRecordPresenter = this.presenter;
        if (bodyFatRecordPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresent");
        }
        bodyFatRecordPresenter.loadBodyFatRecords(map);
    }

    @Override
    protected void initViews() {
        // The view is attached before anything else, so replies from the presenter have somewhere
        // to go. Arguments are read before the listener is installed, because the listener's
        // requests depend on those values.
        BaseRxPresenter basePresenter = this.presenter;
        if (basePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresent");
        }
        basePresenter.attachView(this);
        initFromArguments();
        setupLoadingListener();
    }

    @Override
    public void onLazyInitView(Bundle bundle) {
        super.onLazyInitView(bundle);
        // The first page is requested here, not in initViews, so loading waits until this
        // lazy-init callback runs.
        requestRecords();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bodyfat_record_datas;
    }

    @Override
    protected String getPageName() {
        return "记录";
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    /**
     * The visitor injects this fragment's dependencies. With a null visitor the presenter stays
     * unset, and later uses of it throw.
     */
    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        if (fragmentVisitor != null) {
            fragmentVisitor.visit(this);
        }
    }

    @Override
    public void onItemAction(int recordId, int position) {
        // Only the position is stored here; the confirm listener receives the record id. If the
        // user cancels, the stored position stays set until the next delete result or the next
        // item action.
        this.pendingDeletePosition = position;
        DialogFactory.showSimpleConfirmDialog(mActivity, "确定要删除该次评测？\n（该评测下的其他指标也将删除）", new KpiConfirmListener(this, recordId)).setCancelable(true);
    }

    @Override
    public void showBodyFatRecords(BodyFatRecordList obj) {
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        ((XRecyclerView) findCachedView(ViewIds.bodyfat_record_data_xrc)).refreshComplete();
        ((XRecyclerView) findCachedView(ViewIds.bodyfat_record_data_xrc)).loadMoreComplete();
        // When the current page equals the total page count, load-more is turned off. For example,
        // page 3 of 3 appends its items and then stops further loading.
        if (obj.getReData().getPager().getCurPage() == obj.getReData().getPager().getTotalPage()) {
            ((XRecyclerView) findCachedView(ViewIds.bodyfat_record_data_xrc)).noMoreLoading();
        }
        // Later pages are appended; page 1 replaces the whole list and resets the empty view,
        // which covers both the first load and a pull-to-refresh.
        if (obj.getReData().getPager().getCurPage() != 1) {
            BFRecordDataAdapter bFRecordDataAdapter2 = this.adapter;
            if (bFRecordDataAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }
            bFRecordDataAdapter2.addItems(obj.getReData().getList());
        } else {
            XRecyclerView xRecyclerView = (XRecyclerView) findCachedView(ViewIds.bodyfat_record_data_xrc);
            EmptyListView emptyListView = this.emptyView;
            if (emptyListView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emptyView");
            }
            xRecyclerView.resetEmptyView(emptyListView);
            BFRecordDataAdapter bFRecordDataAdapter3 = this.adapter;
            if (bFRecordDataAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }
            bFRecordDataAdapter3.replaceItems(obj.getReData().getList());
        }
        // The empty view is shown only when the first page has no items; an empty later page
        // leaves the existing rows in place.
        if (obj.getReData().getList().size() == 0 && obj.getReData().getPager().getCurPage() == 1) {
            XRecyclerView xRecyclerView2 = (XRecyclerView) findCachedView(ViewIds.bodyfat_record_data_xrc);
            EmptyListView[] emptyListViewArr = new EmptyListView[1];
            EmptyListView emptyListView2 = this.emptyView;
            if (emptyListView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emptyView");
            }
            emptyListViewArr[0] = emptyListView2;
            xRecyclerView2.setEmptyViews(emptyListViewArr);
        }
    }

    @Override
    public void showDeleteResult(CommResultBean result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        // The content of the result is not examined. If a position is pending, that row is removed
        // and the marker goes back to -1, so a second result removes nothing.
        if (this.pendingDeletePosition != -1) {
            BFRecordDataAdapter bFRecordDataAdapter = this.adapter;
            if (bFRecordDataAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }
            bFRecordDataAdapter.removeItem(this.pendingDeletePosition);
            this.pendingDeletePosition = -1;
        }
    }

    /**
     * A cache miss looks the id up under the fragment's root and stores what it finds. Before the
     * view exists, or after it is gone, the method returns null. A null lookup result is also
     * stored, but the next call looks it up again because the stored value reads as a miss.
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops a recreated view hierarchy from receiving views from the
        // destroyed one.
        _$_clearFindViewByIdCache();
    }
}

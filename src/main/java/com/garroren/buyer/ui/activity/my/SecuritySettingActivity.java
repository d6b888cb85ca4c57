/*
 * Lists security-setting entries from SafeModePresenter in a vertical RecyclerView and opens an
 * entry's link when it is tapped. initWidgets attaches the view and requests the load, then builds
 * the adapter. showSafeMode appends the returned grids to gridList, which the inner adapter reads
 * directly, and refreshes the list. A tap opens the entry's model URL through ACTION_VIEW if there
 * is one, otherwise its H5 page in WebviewActivity, otherwise nothing.
 */
package com.garroren.buyer.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.SafeModeBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.mine.account.SafeModePresenter;
import com.garroren.buyer.mvp.view2.SafeModeView;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SecuritySettingActivity extends BaseActivity implements SafeModeView {
    @BindView(R.id.security_setting_titlebar)
    AppToolBar mSecuritySettingTitlebar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Package-private so SecuritySettingActivityInjector can assign it.
     */
    SafeModePresenter presenter;
    private SecuritySettingAdapter adapter;
    /**
     * Shared with the inner adapter, which reads it by position. It is only ever appended to, so a
     * second showSafeMode call adds the grids again after the first ones.
     */
    private List<SafeModeBean.ReDataBean.GridsBean> gridList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_setting_layout;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectSecuritySettingActivity(this);
    }

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        presenter.loadSafeMode();
        adapter = new SecuritySettingAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        mSecuritySettingTitlebar.setTitleContent("安全设置");
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showSafeMode(SafeModeBean bean) {
        // getReData() and getGrids() are used without checks, so a null reData or grids list
        // throws a NullPointerException here.
        gridList.addAll(bean.getReData().getGrids());
        // A full refresh, because any number of rows may have been appended.
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getPageName() {
        return "安全设置";
    }

    private class SecuritySettingAdapter extends RecyclerView.Adapter<SecuritySettingAdapter.GridViewHolder> {

        @Override
        @NonNull
        public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating against the parent with attachToRoot false gives the row the
            // RecyclerView's layout params and leaves attaching to the RecyclerView.
            return new GridViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.adapter_safe_set, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
            // Returns early on an empty list; otherwise position indexes gridList directly.
            if (gridList.size() == 0) {
                return;
            }
            SafeModeBean.ReDataBean.GridsBean gridBean = gridList.get(position);
            holder.bind(gridBean);
        }

        @Override
        public int getItemCount() {
            // Row count follows gridList, so appended grids appear only after
            // notifyDataSetChanged.
            return gridList.size();
        }


        class GridViewHolder extends RecyclerView.ViewHolder {

            private TextView titleView;

            public GridViewHolder(View view) {
                super(view);
                titleView = view.findViewById(R.id.content);
            }

            public void bind(SafeModeBean.ReDataBean.GridsBean gridBean) {
                titleView.setText(gridBean.getTitle());
                // A new listener replaces the old one on each bind, so a recycled row opens the
                // link of the item it now shows.
                itemView.setOnClickListener(view -> {
                    // A model URL is opened externally; otherwise the H5 page is shown in the web view
                    if (StringUtils.isNotEmpty(gridBean.getModelUrl())) {
                        // ACTION_VIEW hands the URL to whatever app handles it; if no app does,
                        // startActivity throws ActivityNotFoundException.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(gridBean.getModelUrl()));
                        startActivity(intent);
                        // Returning here stops the H5 branch from also running.
                        return;
                    }
                    // With neither link present the tap does nothing.
                    if (StringUtils.isEmpty(gridBean.getH5())) {
                        return;
                    }
                    Intent intent = new Intent(SecuritySettingActivity.this, WebviewActivity.class);
                    Bundle bundle = new Bundle();
                    // The H5 address travels under the extra key url.
                    bundle.putString("url", gridBean.getH5());
                    intent.putExtras(bundle);
                    startActivity(intent);
                });
            }
        }
    }
}

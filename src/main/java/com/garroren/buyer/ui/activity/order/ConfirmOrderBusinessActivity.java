/*
 * Shows a business order to confirm, opened through a link, and lets the user submit it.
 * initWidgets attaches the activity to the injected presenter and prepares the list. When the
 * intent's link matches, it reads the order number and type from the query and asks the presenter
 * to load the order. The presenter answers through the ConfirmOrderView callbacks: a loaded order
 * fills the adapter, and an empty one disables the commit button. The presenter must be injected
 * before initWidgets runs, because initWidgets uses it straight away.
 */
package com.garroren.buyer.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.order.confirm.OrderPayPresenter;
import com.garroren.buyer.view.order.ConfirmOrderView;
import com.garroren.buyer.ui.adapter.order.ConfirmOrderAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.titlebar.AppToolBar;

/**
 * Screen that confirms a business order. It is filled from a garroren link and submits through
 * OrderPayPresenter.
 */
@Deprecated
public class ConfirmOrderBusinessActivity extends BaseActivity implements ConfirmOrderView {

  private ConfirmOrderAdapter adapter;

  /**
   * Never assigned in this class; injectComponent is the only path that fills it, and initWidgets
   * dereferences it.
   */
  OrderPayPresenter presenter;

  /**
   * These fields are written by ConfirmOrderBusinessActivity_ViewBinding and cleared again by its
   * unbind().
   */
  @BindView(R.id.confirm_business_toolbar)
  AppToolBar mConfirmBusinessToolbar;
  @BindView(R.id.confirm_business_item4_value)
  TextView mConfirmBusinessItem4Value;
  @BindView(R.id.confirm_business_commit_but)
  TextView mConfirmBusinessCommitBut;
  @BindView(R.id.confirm_business_user_name)
  TextView mConfirmBusinessUserName;
  @BindView(R.id.confirm_business_user_phone)
  TextView mConfirmBusinessUserPhone;
  @BindView(R.id.confirm_business_addr)
  TextView mConfirmBusinessAddr;
  @BindView(R.id.confirm_business_list)
  RecyclerView mConfirmBusinessList;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_confirm_order_business_layout;
  }

  @Override
  protected void injectComponent(ActivityInjector injector) {
    injector.injectConfirmOrderBusinessActivity(this);
  }

  @Override
  protected void initWidgets() {
    // Attaching first gives the presenter a view to call back before initOrder and confirmOrder
    // run below.
    presenter.attachView(this);
    adapter = new ConfirmOrderAdapter(this);
    mConfirmBusinessList.setLayoutManager(new LinearLayoutManager(this));
    mConfirmBusinessList.setItemAnimator(new DefaultItemAnimator());
    mConfirmBusinessList.setNestedScrollingEnabled(false);
    mConfirmBusinessList.setFocusable(false);
    mConfirmBusinessList.setAdapter(adapter);

    // Opened through a garroren:// link: load the order named in the query
    Intent intent = getIntent();
    Uri uri = intent.getData();
    if (uri != null) {
      String scheme = uri.getScheme();
      // This is a substring match, so any scheme containing "garroren" passes.
      if (scheme.contains("garroren")) {
        Bundle bundle = new Bundle();
        String host = uri.getHost();
        final String confirmOrder = "ConfirmOrderBusiness";
        switch (host) {
          case confirmOrder:
            String orderSn = uri.getQueryParameter("orderSn");
            String orderType = uri.getQueryParameter("orderType");
            // initOrder comes before confirmOrder so the request uses this link's order number and
            // type; an absent query parameter is passed on as null.
            presenter.initOrder(this, orderSn, orderType);
            presenter.confirmOrder();
            break;
        }
      }
    }
  }

  @Override
  protected void initListeners() {
    mConfirmBusinessToolbar.setTitleContent("确认订单");
  }

  @Override
  public String getPageName() {
    return "确认订单";
  }

  @Override
  public void showConfirmEmpty() {
    // Only the button is disabled; the list keeps whatever sections it already shows.
    mConfirmBusinessCommitBut.setEnabled(false);
  }

  @Override
  public void showConfirmOrder(ConfirmOrderBean bean) {
    // Replaces the adapter's sections with the ones from the response's reData.
    adapter.setSections(bean.getReData().getSections());
  }

  @Override
  public void showConfirmError(String message) {

  }

  @Override
  public void hide() {

  }

  @Override
  public void show() {

  }

  @Override
  public Context getContext() {
    return this;
  }

  /**
   * The matching click listener is attached by the view-binding class, which calls this method
   * when the commit button is tapped.
   */
  @OnClick(R.id.confirm_business_commit_but) public void onViewClicked() {
    presenter.submitOrder();
  }
}

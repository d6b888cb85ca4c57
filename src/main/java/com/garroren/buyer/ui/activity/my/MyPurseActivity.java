/*
 * Shows up to three purse rows, each a title and a value, in fixed slots of the layout. Loading is
 * requested as soon as the widgets are set up, and the rows come back through the PurseView
 * callback showPurseRows; the class is marked @Deprecated.
 */
package com.garroren.buyer.ui.activity.my;

import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.MyPurseBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.mine.account.MyPursePresenter;
import com.garroren.buyer.mvp.view2.PurseView;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import java.util.ArrayList;

@Deprecated
public class MyPurseActivity extends BaseActivity implements PurseView {
    /**
     * Slots are numbered 1 to 3 and match rows.get(0) to rows.get(2) in showPurseRows.
     */
    @BindView(R.id.my_purse_titlebar)
    AppToolBar mMyPurseTitlebar;
    @BindView(R.id.my_purse_item1_img)
    SimpleDraweeView mMyPurseItem1Img;
    @BindView(R.id.my_purse_item1_title)
    TextView mMyPurseItem1Title;
    @BindView(R.id.my_purse_item1_value)
    TextView mMyPurseItem1Value;
    @BindView(R.id.my_purse_item2_img)
    SimpleDraweeView mMyPurseItem2Img;
    @BindView(R.id.my_purse_item2_title)
    TextView mMyPurseItem2Title;
    @BindView(R.id.my_purse_item2_value)
    TextView mMyPurseItem2Value;
    @BindView(R.id.my_purse_item3_img)
    SimpleDraweeView mMyPurseItem3Img;
    @BindView(R.id.my_purse_item3_title)
    TextView mMyPurseItem3Title;
    @BindView(R.id.my_purse_item3_value)
    TextView mMyPurseItem3Value;

    @Inject
    MyPursePresenter presenter;

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        presenter.loadPurse();
    }

    @Override
    protected void initListeners() {
        // The title is set here rather than in initWidgets, with the same text that getPageName
        // returns.
        mMyPurseTitlebar.setTitleContent("钱包");
    }

    @Override
    public String getPageName() {
        return "钱包";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_purse_layout;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectMyPurseActivity(this);
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void showPurseRows(ArrayList<MyPurseBean.MyPurseRows> rows) {
        // Each slot is filled only when the list reaches its index: a list of two fills slots one
        // and two and leaves slot three as inflated, and a fourth row or later is never shown. The
        // list must be non-null, and the image views are not touched here.
        if (rows.size() > 0 ) {
            mMyPurseItem1Title.setText(rows.get(0).getTitle());
            mMyPurseItem1Value.setText(rows.get(0).getValue());
        }
        if (rows.size() > 1 ) {
            mMyPurseItem2Title.setText(rows.get(1).getTitle());
            mMyPurseItem2Value.setText(rows.get(1).getValue());
        }
        if (rows.size() > 2 ) {
            mMyPurseItem3Title.setText(rows.get(2).getTitle());
            mMyPurseItem3Value.setText(rows.get(2).getValue());
        }
    }
}

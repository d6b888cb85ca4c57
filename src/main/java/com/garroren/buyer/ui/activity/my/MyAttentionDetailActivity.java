/*
 * Shows one followed merchant's name, picture, address and phone number. It also lets the user tap
 * a phone icon, whose handler passes the request to the presenter's callShop. initWidgets attaches
 * the presenter and asks it to load the detail, and the result arrives in showAttentionDetail,
 * which fills the views. The show and hide callbacks from the presenter do nothing on this screen.
 */
package com.garroren.buyer.ui.activity.my;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.MyAttentionDetailBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.mine.account.AttentionDetailPresenter;
import com.garroren.buyer.mvp.view2.AttentionDetailView;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;

public class MyAttentionDetailActivity extends BaseActivity implements AttentionDetailView {

    @BindView(R.id.my_attention_titlebar)
    AppToolBar mMyAttentionTitlebar;
    @BindView(R.id.my_attention_detail_name)
    TextView mMyAttentionDetailName;
    @BindView(R.id.my_attention_detail_img)
    SimpleDraweeView mMyAttentionDetailImg;
    @BindView(R.id.my_attention_detail_addr)
    TextView mMyAttentionDetailAddr;
    @BindView(R.id.my_attention_detail_phone_hint)
    TextView mMyAttentionDetailPhoneHint;
    @BindView(R.id.my_attention_detail_phone_but)
    ImageView mMyAttentionDetailPhoneBut;
    @BindView(R.id.my_attention_detail_phone_str)
    TextView mMyAttentionDetailPhoneStr;

    /**
     * initWidgets uses this field right away, so injectComponent must have set it before then.
     */
    AttentionDetailPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_attention_detail_layout;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectMyAttentionDetailActivity(this);
    }

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        presenter.init(this);
        presenter.loadDetail();
    }

    @Override
    protected void initListeners() {
        mMyAttentionTitlebar.setTitleContent("网商详情");
    }


    /**
     * Annotated for the phone icon; all contact handling is left to the presenter.
     */
    @OnClick(R.id.my_attention_detail_phone_but)
    public void onViewClicked() {
        presenter.callShop();
    }

    @Override
    public void showAttentionDetail(MyAttentionDetailBean.MyAttentionDetailData data) {
        // Each text is set only when its value is non-empty, so a missing name, address or phone
        // leaves the view's existing text in place.
        if (StringUtils.isNotEmpty(data.getSoldName())) {
            // The merchant name is the format argument of the attention_item_name1 string
            // resource.
            mMyAttentionDetailName.setText(getResources().getString(
                    R.string.attention_item_name1, data.getSoldName()));
        }
        // Called whatever the URL is, with pro_empty_icon as the placeholder drawable.
        FrescoHelper.loadWithPlaceholder(mMyAttentionDetailImg, data.getHeadImgUrl(), R.drawable.pro_empty_icon);
        if (StringUtils.isNotEmpty(data.getShopAddress())) {
            // The literal prefix is the label "Address:".
            mMyAttentionDetailAddr.setText("地址：" + data.getShopAddress());
        }
        // Set on every call, whatever the data holds; the text reads "Contact merchant".
        mMyAttentionDetailPhoneHint.setText("联系网商");
        if (StringUtils.isNotEmpty(data.getShopPhone())) {
            mMyAttentionDetailPhoneStr.setText(data.getShopPhone());
        }

    }

    /**
     * Required by the view interface; nothing needs to change here when the presenter reports
     * progress.
     */
    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public String getPageName() {
        return "网商详情";
    }

}

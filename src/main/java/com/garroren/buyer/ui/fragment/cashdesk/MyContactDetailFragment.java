/*
 * Shows one friend's profile and offers to phone them or send them a transfer. The presenter is
 * attached and reads the fragment arguments in initViews, then delivers the friend through
 * showFriend. The click handler reads the phone number back from the presenter's friend. A call
 * goes through PhoneCallHelper after a confirm dialog, and onPermissionsGranted dials through the
 * same helper. The transfer page gets this fragment's arguments unchanged.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.MyFriendBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.wallet.card.FriendDetailPresenter;
import com.garroren.buyer.view.wallet.FriendView;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import javax.inject.Inject;

public class MyContactDetailFragment extends BaseFragment implements FriendView {

    @BindView(R.id.my_contact_item_titlebar) AppToolBar mMyContactItemTitlebar;
    @BindView(R.id.my_contact_item_peo_icon) SimpleDraweeView mMyContactItemPeoIcon;
    @BindView(R.id.my_contact_item_nickname) TextView mMyContactItemNickname;
    @BindView(R.id.contact_item_zhuanzhang) TextView mContactItemZhuanzhang;
    @BindView(R.id.contact_phone_num) TextView mContactPhoneNum;
    @BindView(R.id.contact_name_str) TextView mContactNameStr;
    @BindView(R.id.contact_identity_str) TextView mContactIdentityStr;
    @BindView(R.id.contact_addr_num) TextView mContactAddrNum;

    @Inject FriendDetailPresenter presenter;

    @Override
    protected String getPageName() {
        return "个人信息";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_contact_detail_layout;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        presenter.readArguments(getArguments());
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentComponent) {
        fragmentComponent.visit(this);
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @OnClick({R.id.contact_item_phone, R.id.contact_item_zhuanzhang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.contact_item_phone: //好友拨打电话
                // The number is shown in the confirm message and dialled only on a positive
                // answer; the dialog closes itself after either button.
                DialogFactory.showSimpleConfirmDialog(getActivity(), "确定要拨打电话\n" + presenter.getFriend().getPhoneNum(), result -> {
                    if (result) {
                        PhoneCallHelper.getInstance().callPhone(this, presenter.getFriend().getPhoneNum());
                    }
                }).setAutoDismiss(true);
                break;
            case R.id.contact_item_zhuanzhang: //好友转账
                MyZhuanZhangFragment fragment=new MyZhuanZhangFragment();
                // The same arguments are passed on, so the transfer page receives whatever
                // identified the friend here.
                fragment.setArguments(getArguments());
                start(fragment);
                break;
        }
    }

    @Override
    public void showFriend(MyFriendBean friendBean) {
        // A null friend leaves every field as the layout set it.
        if (friendBean!=null){
            FrescoHelper.loadCircleWithBorder(mMyContactItemPeoIcon,friendBean.getIconImgUrl());
            mMyContactItemNickname.setText(friendBean.getNickName());
            mContactPhoneNum.setText(friendBean.getPhoneNumShow());
            mContactNameStr.setText(friendBean.getRealName());
            mContactIdentityStr.setText(friendBean.getIdentity());
            mContactAddrNum.setText(friendBean.getAddress());
        }
    }

    @Override
    public void onPermissionsGranted(String[] requestCode) {
        // The parameter named requestCode holds the granted permissions array and is handed to the
        // helper, which places the call.
        PhoneCallHelper.getInstance().dialSellerPhone(getContext(),requestCode);
    }
}

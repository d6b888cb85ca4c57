/*
 * Dialog that shows a friend's profile from a MyFriendBean passed in arguments, with a transparent
 * window background and no title bar; tapping linear_dismiss closes it.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.MyFriendBean;

public class UserInfoDialog extends DialogFragment{

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;
    @BindView(R.id.tv_phone_no)
    TextView mTvPhoneNo;
    @BindView(R.id.tv_real_name)
    TextView mTvRealName;
    @BindView(R.id.tv_userjob)
    TextView mTvUserjob;
    @BindView(R.id.tv_address)
    TextView mTvAddress;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_user_info, container);
        // Binding has to happen before the text views below are filled in, because it is what sets
        // those fields.
        ButterKnife.bind(this,view);
        // requestWindowFeature has to be called before the window's content is set, so the title
        // bar is removed here while the view is still being built.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Callers must pass arguments that hold a MyFriendBean under "bean". Without them
        // getArguments() or friendBean is null, and the setText calls throw.
        MyFriendBean friendBean = getArguments().getParcelable("bean");
        mTvNickName.setText(friendBean.getNickName());
        mTvPhoneNo.setText(friendBean.getPhoneNum());
        mTvRealName.setText(friendBean.getRealName());
        mTvUserjob.setText(friendBean.getIdentity());
        mTvAddress.setText(friendBean.getAddress());
        return view;
    }

    @Override
    public void onStart() {
        // The background is set before super.onStart, where DialogFragment shows the dialog, so
        // the dialog is never shown with its default background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onStart();
    }

    @OnClick(R.id.linear_dismiss)
    public void onViewClicked() {
        dismiss();
    }
}

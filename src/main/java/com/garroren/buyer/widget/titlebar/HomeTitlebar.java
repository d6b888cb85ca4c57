/*
 * A home-screen toolbar that inflates its own layout, binds views with ButterKnife and handles
 * three taps in one method. A message tap hides the unread dot and opens the message center, a
 * share tap builds a Bundle from the stored seller info and shows a share dialog, and a search tap
 * opens goods search, passing the suggested term when one was set. Callers feed it state through
 * setNewMsgCount, setSearchKey and setSellerInfo, and the click handling reads that state later.
 * Sharing does nothing until a non-null seller has been set.
 */
package com.garroren.buyer.widget.titlebar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.HomeInitChangeResultBean;
import com.garroren.buyer.bean.SellerInfoBean;
import com.garroren.buyer.loginfo.LogReporter;
import com.garroren.buyer.loginfo.LogTarget;
import com.garroren.buyer.loginfo.LogTargetType;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.buyer.ui.activity.goods.oldSearch.GoodsSearchActivity;
import com.garroren.buyer.ui.activity.msg.MsgCenterActivity;
import com.garroren.buyer.ui.mvp.base.BaseNewActivity;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;
import com.garroren.library.autolayout.widget.AutoToolbar;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.shadow.ShadowView;

public class HomeTitlebar extends AutoToolbar {

    /**
     * Unread-message dot; shown or hidden by setNewMsgCount and hidden on a message tap.
     */
    @BindView(R.id.view_new_msg)
    View mViewNewMsg;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.shadow_view)
    ShadowView mShadowView;//搜索的shadow

    /**
     * Held for the share tap and replaced by each setSellerInfo call, including with null.
     */
    private SellerInfoBean sellerInfo;

    public HomeTitlebar(Context context) {
        this(context, null);
    }

    public HomeTitlebar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTitlebar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        // In a layout editor preview nothing is inflated or bound, so the bound fields stay null
        // there.
        if (!isInEditMode()) {
            setContentInsetsAbsolute(0, 0);
            LayoutInflater.from(context).inflate(R.layout.home_titlebar, this);
            // Binding must follow inflation, because the ids it looks up only exist once
            // home_titlebar has been added to this view.
            ButterKnife.bind(this);
            show();

            mShadowView.setShadowMarginLeft(AutoLayoutUtils.scaleSize(30));
            mShadowView.setShadowMarginRight(AutoLayoutUtils.scaleSize(30));
            // The corner radius is the scaled 30 minus 2; for example, if scaleSize(30) returns
            // 45, each of the four corners gets 43.
            float shadowLate = AutoLayoutUtils.scaleSize(30) - 2;
            mShadowView.setCornerRadius(shadowLate, shadowLate, shadowLate, shadowLate);

        }
    }

    @Override
    public void addView(View child) {
        super.addView(child);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * The view id decides the action; any other id falls through the switch and nothing happens.
     */
    @OnClick({R.id.iv_msg, R.id.iv_share, R.id.linear_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_msg:
                mViewNewMsg.setVisibility(INVISIBLE);
                getContext().startActivity(new Intent(getContext(), MsgCenterActivity.class));
                break;
            case R.id.iv_share:
                // Without seller info there is nothing to share, so the tap is ignored without
                // logging.
                if (null == sellerInfo)
                    return;
                LogReporter.getInstance().logShare("home", "", new LogTarget(LogTargetType.BUTTON, "share"), sellerInfo.getShareUrl());
                Bundle bundle = new Bundle();
                bundle.putString("showUrl", sellerInfo.getShareUrl());
                bundle.putString("imgUrl", sellerInfo.getSharePicUrl());
                bundle.putString("desc", sellerInfo.getShareDes());
                bundle.putString("title", sellerInfo.getShareTitle());
                // Requires the hosting context to be a BaseNewActivity, since the cast supplies
                // the fragment manager for the dialog.
                UserSession.showShareDialog(((BaseNewActivity) getContext()).getSupportFragmentManager(), bundle);
                break;
            case R.id.linear_search:
                LogReporter.getInstance().logGoodsSearch("home", new LogTarget(LogTargetType.BUTTON, "search"));
                Intent intent = new Intent(getContext(), GoodsSearchActivity.class);
                // The tag is only set by setSearchKey, together with the hint, so a tag means a
                // suggested term exists; otherwise search opens with no extras.
                if (mTvSearch.getTag() != null) {
                    intent.putExtra("init_search", mTvSearch.getHint().toString());
                    intent.putExtra("init_searchkey", mTvSearch.getTag().toString());
                }
                getContext().startActivity(intent);
                break;
        }

    }

    /**
     * An empty or null string and "0" hide the dot, and any other string shows it; for example,
     * "3" shows it, and "00" also shows it, because only the exact text "0" hides it.
     */
    public void setNewMsgCount(String countStr) {
        if (!StringUtils.isEmpty(countStr)) {
            if (!"0".equals(countStr)) {
                mViewNewMsg.setVisibility(VISIBLE);
            } else {
                mViewNewMsg.setVisibility(INVISIBLE);
            }
        } else {
            mViewNewMsg.setVisibility(INVISIBLE);
        }
    }

    public void setSearchKey(HomeInitChangeResultBean resultBean) {
        // If any level of the result is null, the previous text, hint and tag are left unchanged.
        if (null != resultBean && null != resultBean.getReData() && null != resultBean.getReData().getSearchInfo()) {
            mTvSearch.setText(resultBean.getReData().getSearchInfo().getSearchGuideName());
            mTvSearch.setHint(resultBean.getReData().getSearchInfo().getSearchGuideName());
            // The real search key goes into the tag, while the display name is kept as the hint;
            // both are passed on later by the search tap.
            mTvSearch.setTag(resultBean.getReData().getSearchInfo().getSearchRealKey());
        }
    }

    public void setSellerInfo(SellerInfoBean info) {
        sellerInfo = info;
        if (null == sellerInfo)
            return;
        // The seller id and phone are persisted only for a non-null seller; passing null keeps the
        // stored values but disables sharing.
        PrefsHelper.getInstance().putString("solder_id", sellerInfo.getSoldId());
        PrefsHelper.getInstance().putString("SELLER_INFO_PHONE_NO", sellerInfo.getSoldMobile());
    }
}

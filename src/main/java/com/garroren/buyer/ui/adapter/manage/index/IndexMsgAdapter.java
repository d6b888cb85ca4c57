/*
 * Shows the single header row of the manage screen and forwards taps on five areas to an
 * IndexMsgListener. The row holds the user's identity and name, two survey figures, an optional
 * da_biao line and one notice. setBean and setListener store their value and request a rebind.
 * onBindViewHolder copies the adapter's listener into the static holder and calls bindData, which
 * fills the views from getReData(), picks the notice via findUnreadNotice and posts a task that
 * enlarges the da_biao layout's touch area. Clicks arrive at onViewClicked through the binding
 * class's listeners.
 */
package com.garroren.buyer.ui.adapter.manage.index;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.manage.ManageBean;
import com.garroren.buyer.bean.manage.NoticesBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.PriceFormatter;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;

/**
 * 移动端管理标题信息
 */
public class IndexMsgAdapter extends DelegateAdapter.Adapter<IndexMsgAdapter.IndexMsgViewHolder> {

    /**
     * Null until setBean is called; a bind with null leaves the views as the layout or an earlier
     * bind left them.
     */
    private ManageBean bean;
    private Context context;
    /**
     * Set per adapter instance; each holder receives it when bound.
     */
    private IndexMsgListener listener;

    public IndexMsgAdapter(Context context) {
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Builds a new linear helper on each call.
        return new LinearLayoutHelper();
    }

    public void setBean(ManageBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IndexMsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_manage_index_msg_layout, parent, false);
        return new IndexMsgViewHolder(view);
    }

    public void setListener(IndexMsgListener listener) {
        this.listener = listener;
        // Notifying is what hands a replaced listener to the existing holder, since holders
        // receive it only in onBindViewHolder.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull IndexMsgViewHolder holder, int position) {
        // The holder is static and cannot reach this adapter, so the listener is copied in before
        // each bind.
        holder.listener = listener;
        holder.bindData(bean, context);
    }

    @Override
    public int getItemCount() {
        // Exactly one header row, shown even before a bean arrives.
        return 1;
    }

    public static class IndexMsgViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.peo_icon)
        SimpleDraweeView mPeoIcon;
        @BindView(R.id.peo_identity_icon)
        SimpleDraweeView mPeoIdentityIcon;
        @BindView(R.id.user_identity_name)
        TextView mUserIdentityName;
        @BindView(R.id.peo_name)
        TextView mPeoName;
        @BindView(R.id.shop_layout)
        RelativeLayout mShopLayout;
        @BindView(R.id.yeji_num)
        TextView mYejiNum;
        @BindView(R.id.yeji_layout)
        RelativeLayout mYejiLayout;
        @BindView(R.id.zhekou_num)
        TextView mZhekouNum;
        @BindView(R.id.zhekou_layout)
        RelativeLayout mZhekouLayout;
        @BindView(R.id.da_biao)
        TextView mDaBiao;
        @BindView(R.id.reach_arrow)
        ImageView mReachArrow;
        @BindView(R.id.da_biao_layout)
        RelativeLayout mDaBiaoLayout;
        @BindView(R.id.tongzhi_text)
        TextView mTongzhiText;
        @BindView(R.id.tongzhi_layout)
        RelativeLayout mTongzhiLayout;
        @BindView(R.id.tongzhi_img)
        SimpleDraweeView mTongZhiImg;


        /**
         * Holds the truncated name between the truncation and the check that decides on the
         * ellipsis.
         */
        private String displayName;
        private IndexMsgListener listener;

        public IndexMsgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ManageBean bean, Context context) {
            if (bean == null) {
                return;
            }
            // Codes "1" and "3" map to identity_1 and identity_3, and "4" maps to identity_2; any
            // other code leaves the text from the layout or an earlier bind.
            if ("1".equals(bean.getReData().getUserIdentity())) {
                mUserIdentityName.setText(CommonUtils.getString(context, R.string.identity_1));
            } else if ("3".equals(bean.getReData().getUserIdentity())) {
                mUserIdentityName.setText(CommonUtils.getString(context, R.string.identity_3));
            } else if ("4".equals(bean.getReData().getUserIdentity())) {
                mUserIdentityName.setText(CommonUtils.getString(context, R.string.identity_2));
            }

            //因为文字会换行，后面会省略
            displayName = CommonUtils.truncateByWidth(bean.getReData().getName(), 12);
            // The name is cut by truncateByWidth with limit 12. An ellipsis is appended only when
            // getDisplayWidth of the full name exceeds that of the cut name, so a name that
            // already fits is shown unchanged.
            mPeoName.setText(CommonUtils.getDisplayWidth(bean.getReData().getName()) > CommonUtils.getDisplayWidth(displayName) ? displayName + "..." : displayName);

            // Without a survey, only the da_biao layout is hidden; both figures and the arrow keep
            // their previous state.
            if (bean.getReData().getSurvey() != null) {
                // An empty achievement shows a plain "0" instead of going through PriceFormatter;
                // the discount below follows the same rule.
                if (StringUtils.isNotEmpty(bean.getReData().getSurvey().getAchievement())) {
                    PriceFormatter.setFormattedPrice(mYejiNum, bean.getReData().getSurvey().getAchievement(), 40);
                } else {
                    mYejiNum.setText("0");
                }

                if (StringUtils.isNotEmpty(bean.getReData().getSurvey().getDiscount())) {
                    PriceFormatter.setFormattedPrice(mZhekouNum, bean.getReData().getSurvey().getDiscount(), 40);
                } else {
                    mZhekouNum.setText("0");
                }

                // The da_biao layout appears only for a non-empty reach string, while the arrow is
                // made visible either way.
                if (StringUtils.isNotEmpty(bean.getReData().getSurvey().getReachStr())) {
                    mDaBiaoLayout.setVisibility(View.VISIBLE);
                    mDaBiao.setText(bean.getReData().getSurvey().getReachStr());
                } else {
                    mDaBiaoLayout.setVisibility(View.GONE);
                }
                mReachArrow.setVisibility(View.VISIBLE);
            } else {
                mDaBiaoLayout.setVisibility(View.GONE);
            }
            // With no notice, the whole notice area is hidden; otherwise the row shows the chosen
            // title and the bean's notice image, with notice_icon as the fallback.
            NoticesBean noticesBean = findUnreadNotice(bean);
            if (noticesBean == null) {
                mTongzhiLayout.setVisibility(View.GONE);
            } else {
                mTongzhiLayout.setVisibility(View.VISIBLE);
                FrescoHelper.loadWithDefaultImage(mTongZhiImg, bean.getReData().getNoticesImg(), R.drawable.notice_icon);
                mTongzhiText.setText(noticesBean.getTitle());
            }
            // Runs on every bind, even right after the layout was set GONE; the enlargement itself
            // happens later, on the parent's message queue.
            expandHitArea(mDaBiaoLayout, 50);
        }

        /**
         * Every layout forwards to the listener given at bind time; a click is dropped when none
         * is set.
         */
        @OnClick({R.id.shop_layout, R.id.yeji_layout, R.id.zhekou_layout, R.id.da_biao_layout, R.id.tongzhi_layout})
        public void onViewClicked(View view) {
            // Dispatch is by view id, so any id that matches none of these cases does nothing.
            switch (view.getId()) {
                case R.id.shop_layout:
                    if (listener != null) {
                        listener.onShopClick();
                    }
                    break;
                case R.id.yeji_layout:
                    if (listener != null) {
                        listener.onYejiClick();
                    }
                    break;
                case R.id.zhekou_layout:
                    if (listener != null) {
                        listener.onZhekouClick();
                    }
                    break;
                case R.id.da_biao_layout:
                    if (listener != null) {
                        listener.onDaBiaoClick();
                    }
                    break;
                case R.id.tongzhi_layout:
                    if (listener != null) {
                        listener.onTongzhiClick();
                    }
                    break;
            }
        }

        /**
         * Posting to the parent reads the hit rect on a later turn of the UI thread rather than
         * during the bind. The parent ends up with a single TouchDelegate, which replaces any it
         * had before.
         */
        private void expandHitArea(final View view, final int expandSize) {
            final View parent = (View) view.getParent();
            parent.post(new TouchAreaExpander(this, view, expandSize, parent));
        }

        /**
         * Returns the first notice whose alreadyRead is "0", otherwise the first notice. It
         * returns null when the bean, its data or its notice list is null or empty. Example: flags
         * "1","0","0" pick index 1, and flags "1","1" pick index 0.
         */
        public NoticesBean findUnreadNotice(ManageBean bean) {
            NoticesBean result = null;
            if ((bean != null) && (bean.getReData() != null)) {
                ArrayList<NoticesBean> notices = bean.getReData().getNotices();
                if ((notices != null) && (notices.size() > 0)) {
                    for (int i = 0; i < notices.size(); i++) {
                        if ("0".equals(notices.get(i).getAlreadyRead())) {
                            result = notices.get(i);
                            break;
                        }
                    }
                    if (result == null) {
                        result = notices.get(0);
                    }
                }
            }
            return result;
        }
    }

    /**
     * Has one callback per clickable layout, chosen by view id in onViewClicked.
     */
    public interface IndexMsgListener {
        void onShopClick();

        void onYejiClick();

        void onZhekouClick();

        void onDaBiaoClick();

        void onTongzhiClick();
    }
}

/*
 * Shows a single user-centre card in a vlayout list: profile, order counts, asset figures and
 * message badges from a MyCenterBean. The adapter always reports one item, and each bind copies
 * the bean set through setCenterBean into the holder's views; the login check and the bean's
 * presence pick which sections are filled and which are cleared. Taps on the card's clickable
 * areas are turned by the holder's id switch into calls on the optional OnMyItemActionListener.
 * Callers set the bean, and the listener if wanted, before the item is bound, since bindData reads
 * the adapter fields at bind time.
 */
package com.garroren.buyer.ui.adapter.my;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.garroren.buyer.bean.my.MyCenterBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.PriceFormatter;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.StringUtils;

/**
 * Works as one child of a DelegateAdapter; the layout helper and item count below fix it to
 * exactly one row.
 */
public class MyBaseAdapter extends DelegateAdapter.Adapter<MyBaseAdapter.MyBaseViewHolder> {
    /**
     * bindData passes this to UserSession and CommonUtils; the no-argument constructor leaves it
     * null.
     */
    private Context context;
    private OnMyItemActionListener listener;
    public MyBaseAdapter() {

    }
    /**
     * A LinearLayoutHelper lays out the single item as a plain vertical row within the combined
     * list.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }
    public MyBaseAdapter(Context context) {
        this.context = context;
    }
    /**
     * Inflates with attachToRoot false so the RecyclerView attaches the item itself.
     */
    @NonNull
    @Override
    public MyBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyBaseViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.my_base_item, parent, false)
        );
    }
    /**
     * May stay null; every click branch checks for null before calling it.
     */
    public void setListener(OnMyItemActionListener listener) {
        this.listener = listener;
    }
    /**
     * Position is ignored because there is only one item; the holder reads the adapter's current
     * bean.
     */
    @Override
    public void onBindViewHolder(@NonNull MyBaseViewHolder holder, int position) {
        holder.bindData(centerBean);
    }

    /**
     * Only read at bind time, so after replacing it the caller must trigger a rebind for the card
     * to change.
     */
    private MyCenterBean centerBean;

    public void setCenterBean(MyCenterBean centerBean) {
        this.centerBean = centerBean;
    }
    /**
     * A constant type with a count of one means the row never changes view type.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }
    @Override
    public int getItemCount() {
        return 1;
    }



    /**
     * Receives the card's taps as codes: order tabs 1 to 4 for my_tab_order_item1 to 4, and a
     * boolean for the two shop-related areas.
     */
    public interface OnMyItemActionListener {
        void onAssetItemClicked(int assetType); // 1:v卷 2:v比 3:优惠券 4:积分
        void onOrderTabClicked(int tabIndex);
        void onShopArrowToggled(boolean isExpanding);
        void onShopMsgClicked();
    }
    /**
     * Kept on the adapter, not the holder, and overwritten on each bind that has a nickname.
     */
    private String displayName;
    /**
     * Inner (non-static) class so bindData and onViewClicked can read context, listener and the
     * adapter's bean directly.
     */
    class MyBaseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_peo_icon)
        SimpleDraweeView mMyPeoIcon;
        @BindView(R.id.my_peo_layout)
        RelativeLayout mMyPeoLayout;
        @BindView(R.id.order_pay_icon)
        View mOrderPayIcon;
        @BindView(R.id.order_pay_num)
        TextView mOrderPayNum;
        @BindView(R.id.my_tab_order_item1)
        LinearLayout mMyTabOrderItem1;
        @BindView(R.id.order_receive_num)
        TextView mTvREceiveNum;
        @BindView(R.id.order_receive_icon)
        View mTvREceiveIcon;
        @BindView(R.id.my_tab_order_item2)
        LinearLayout mMyTabOrderItem2;
        @BindView(R.id.my_tab_order_item3)
        LinearLayout mMyTabOrderItem3;
        @BindView(R.id.my_tab_order_item4)
        RelativeLayout mMyTabOrderItem4;
        @BindView(R.id.order_all_icon)
        View mOrderAllIcon;
        @BindView(R.id.msg_icon)
        ImageView mMsgIcon;
        @BindView(R.id.order_un_comment)
        TextView mTvUnComment;
        @BindView(R.id.new_msg_icon)
        View mNewMsgIcon;
        @BindView(R.id.order_comment_icon)
        View mTvCommentIcon;
        // ====== 用户信息相关控件 ======
        @BindView(R.id.user_identity_icon1)
        SimpleDraweeView mUserIdentityIcon;
        @BindView(R.id.usr_name)
        TextView mUsrName;
        @BindView(R.id.user_identity_name)
        TextView mUserIdentityName;
        // ====== 店铺相关控件 ======
        @BindView(R.id.my_shop_arrow)
        ImageView mMyShopArrow;
        // ====== V券/V比/优惠券/积分 相关控件 ======
        @BindView(R.id.v_juan_num)
        TextView mVJuanNum;
        @BindView(R.id.v_juan_layout)
        RelativeLayout mVJuanLayout;
        @BindView(R.id.v_bi_num)
        TextView mVBiNum;
        @BindView(R.id.v_bi_layout)
        RelativeLayout mVBiLayout;
        @BindView(R.id.youhui_num)
        TextView mYouhuiNum;
        @BindView(R.id.youhui_layout)
        RelativeLayout mYouhuiLayout;
        @BindView(R.id.ji_fen_num)
        TextView mJiFenNum;
        @BindView(R.id.ji_fen_layout)
        RelativeLayout mJiFenLayout;
        @BindView(R.id.my_shop_msg_new_icon)
        View mShopMsgNewIcon;
        /**
         * ButterKnife.bind needs every bound id present in the inflated my_base_item layout.
         */
        public MyBaseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

        // 用于标记是否有待处理的订单
        private boolean hasPendingOrder = false;

        /**
         * Reads MyBaseAdapter.this.centerBean for every field rather than the parameter;
         * onBindViewHolder passes that same object, so both agree there. Views are only
         * overwritten on some paths, so an empty field keeps whatever text the previous bind left.
         */
        public void bindData(MyCenterBean centerBean) {
            // 重置标记
            hasPendingOrder = false;
            
            // 1. 处理用户信息
            if (UserSession.isLoggedInFlag(context) && MyBaseAdapter.this.centerBean != null) {
                // 已登录，填充用户数据
                UserSession.prefs.putString("user_job", MyBaseAdapter.this.centerBean.getReData().getUserIdentity());
                // Reached only when logged in and the bean is non-null; before this the identity
                // code is stored in UserSession.prefs under "user_job".
                mUserIdentityName.setVisibility(View.VISIBLE);
                
                // 加载用户头像
                FrescoHelper.loadCircleWithBorderColor(mMyPeoIcon, MyBaseAdapter.this.centerBean.getReData().getHeadimg(),R.drawable.pro_empty_icon,  R.color.c_trans_30);

                // 设置用户身份名称
                if ("1".equals(MyBaseAdapter.this.centerBean.getReData().getUserIdentity())) {
                    // Identity codes map to strings: "1" to identity_1, "3" to identity_3 and "4"
                    // to identity_2; any other code leaves the earlier text in place.
                    mUserIdentityName.setText(CommonUtils.getString(context, R.string.identity_1));
                } else if ("3".equals(MyBaseAdapter.this.centerBean.getReData().getUserIdentity())) {
                    mUserIdentityName.setText(CommonUtils.getString(context, R.string.identity_3));
                } else if ("4".equals(MyBaseAdapter.this.centerBean.getReData().getUserIdentity())) {
                    mUserIdentityName.setText(CommonUtils.getString(context, R.string.identity_2));
                }

                // 设置用户昵称
                if (StringUtils.isEmpty(MyBaseAdapter.this.centerBean.getReData().getNickName())) {
                    // Without a nickname, the mobile number is shown; with neither, the name is
                    // set empty.
                    if (!StringUtils.isEmpty(MyBaseAdapter.this.centerBean.getReData().getUserMobile())) {
                        mUsrName.setText(MyBaseAdapter.this.centerBean.getReData().getUserMobile());
                    } else {
                        mUsrName.setText("");
                    }
                } else {
                    // truncateByWidth cuts the nickname to width 12; comparing display widths
                    // afterwards tells whether anything was cut.
                    displayName = CommonUtils.truncateByWidth(MyBaseAdapter.this.centerBean.getReData().getNickName(), 12);
                    if (CommonUtils.getDisplayWidth(MyBaseAdapter.this.centerBean.getReData().getNickName()) > CommonUtils.getDisplayWidth(displayName)) {
                        // If the full nickname is wider than the cut one, the text was shortened,
                        // so "..." is appended; otherwise the name is shown unchanged.
                        mUsrName.setText(displayName + "...");
                    } else {
                        mUsrName.setText(displayName);
                    }
                }
            } else {
                // The not-logged-in path also covers a logged-in user whose bean is still null.
                FrescoHelper.loadWithPlaceholder(mMyPeoIcon,"abc",R.drawable.pro_empty_icon);
                mUserIdentityName.setVisibility(View.GONE);
                mUsrName.setText("立即登录/注册");
            }

            // 2. 处理资产与订单数据
            if (MyBaseAdapter.this.centerBean != null) {
                
                // 2.1 V币
                if ("0".equals(MyBaseAdapter.this.centerBean.getReData().getIsShowVB())) {
                    // The V-bi area is hidden only for the exact string "0"; null or any other
                    // value shows it.
                    mVBiLayout.setVisibility(View.GONE);
                } else {
                    mVBiLayout.setVisibility(View.VISIBLE);
                }
                // 2.2 V券（Optional）
                if (StringUtils.isNotEmpty(MyBaseAdapter.this.centerBean.getReData().getUserVquan())) {
                    // Formatting is applied only when a value exists; otherwise the previous
                    // figure stays.
                    PriceFormatter.setFormattedPrice(mVJuanNum,
                            MyBaseAdapter.this.centerBean.getReData().getUserVquan(), 40);
                }
                // 2.3 V比（Optional）
                if (StringUtils.isNotEmpty(MyBaseAdapter.this.centerBean.getReData().getUserActivedCredit())) {
                    PriceFormatter.setFormattedPrice(mVBiNum,
                            MyBaseAdapter.this.centerBean.getReData().getUserActivedCredit(), 40);
                }
                // 2.4 优惠券（Optional）
                if (StringUtils.isNotEmpty(MyBaseAdapter.this.centerBean.getReData().getYouhuiquan())) {
                    mYouhuiNum.setText(MyBaseAdapter.this.centerBean.getReData().getYouhuiquan());
                }
                // 2.5 积分（Optional）
                if (StringUtils.isNotEmpty(MyBaseAdapter.this.centerBean.getReData().getJifen())) {
                    // The text colour is set only on this path and the null-bean branch never
                    // resets it.
                    mJiFenNum.setTextColor(CommonUtils.getColor(context, R.color.c_252525));
                    mJiFenNum.setText(MyBaseAdapter.this.centerBean.getReData().getJifen());
                }
                // 2.6 待付款订单数量
                if (StringUtils.isNotEmpty(MyBaseAdapter.this.centerBean.getReData().getUnPayCount())) {
                    // Any count other than "0" marks a pending order; hasPendingOrder is reset to
                    // false at the start of each bind.
                    if (!"0".equals(MyBaseAdapter.this.centerBean.getReData().getUnPayCount())) {
                        hasPendingOrder = true;
                    }
                    // 更新待付款数量显示
                    mOrderPayNum.setVisibility(View.VISIBLE);
                    // Counts are capped for display: "150" parses to 150, above 99, so "99" is
                    // shown; "0" hides the badge; "7" is shown as is. A non-numeric string makes
                    // Integer.parseInt throw NumberFormatException.
                    if (Integer.parseInt(MyBaseAdapter.this.centerBean.getReData().getUnPayCount()) > 99) {
                        mOrderPayNum.setText("99");
                    } else if ("0".equals(MyBaseAdapter.this.centerBean.getReData().getUnPayCount())) {
                        // The badge is made visible first, so only this exact "0" path ends
                        // hidden.
                        mOrderPayNum.setVisibility(View.GONE);
                    } else {
                        mOrderPayNum.setText(MyBaseAdapter.this.centerBean.getReData().getUnPayCount());
                    }
                }

                // 2.7 待收货订单数量
                if (StringUtils.isNotEmpty(MyBaseAdapter.this.centerBean.getReData().getUnShouHuoCount())) {
                    // Same rule as the unpaid count: non-"0" sets hasPendingOrder, above 99 shows
                    // "99", "0" hides.
                    if (!"0".equals(MyBaseAdapter.this.centerBean.getReData().getUnShouHuoCount())) {
                        hasPendingOrder = true;
                    }
                    // 更新待收货数量显示
                    mTvREceiveNum.setVisibility(View.VISIBLE);
                    // For example "100" parses above 99 and displays "99".
                    if (Integer.parseInt(MyBaseAdapter.this.centerBean.getReData().getUnShouHuoCount()) > 99) {
                        mTvREceiveNum.setText("99");
                    } else if ("0".equals(MyBaseAdapter.this.centerBean.getReData().getUnShouHuoCount())) {
                        mTvREceiveNum.setVisibility(View.GONE);
                    } else {
                        mTvREceiveNum.setText(MyBaseAdapter.this.centerBean.getReData().getUnShouHuoCount());
                    }
                }

                // 2.8 待评价订单数量
                if (StringUtils.isNotEmpty(MyBaseAdapter.this.centerBean.getReData().getUnAssessmentCount())) {
                    // Same cap and hide rules apply to the unreviewed count.
                    if (!"0".equals(MyBaseAdapter.this.centerBean.getReData().getUnAssessmentCount())) {
                        hasPendingOrder = true;
                    }
                    // 更新待评价数量显示
                    mTvUnComment.setVisibility(View.VISIBLE);
                    if (Integer.parseInt(MyBaseAdapter.this.centerBean.getReData().getUnAssessmentCount()) > 99) {
                        mTvUnComment.setText("99");
                    } else if ("0".equals(MyBaseAdapter.this.centerBean.getReData().getUnAssessmentCount())) {
                        mTvUnComment.setVisibility(View.GONE);
                    } else {
                        mTvUnComment.setText(MyBaseAdapter.this.centerBean.getReData().getUnAssessmentCount());
                    }
                }

                // =============================================
                // 3. 消息新提醒控制
                // =============================================
                if (StringUtils.isEmpty(MyBaseAdapter.this.centerBean.getReData().getNewMsgNum()) || "0".equals(MyBaseAdapter.this.centerBean.getReData().getNewMsgNum())) {
                    // 消息数量为空或为0时，隐藏新消息标记
                    mNewMsgIcon.setVisibility(View.GONE);
                    // Both the message icon badge and the shop message badge follow one count;
                    // empty or "0" hides both.
                    mShopMsgNewIcon.setVisibility(View.GONE);

                } else {
                    // 消息数量不为0时，显示新消息标记
                    mNewMsgIcon.setVisibility(View.VISIBLE);
                    // Any non-empty count other than "0" shows both badges; the number itself is
                    // not displayed.
                    mShopMsgNewIcon.setVisibility(View.VISIBLE);
                }
            } else {
                // With no bean, figures are emptied and all count and message badges hidden so no
                // older data remains.
                mVJuanNum.setText("");
                mVBiNum.setText("");
                mYouhuiNum.setText("");
                mJiFenNum.setText("");
                mOrderPayNum.setVisibility(View.GONE);
                mTvREceiveNum.setVisibility(View.GONE);
                mTvUnComment.setVisibility(View.GONE);
                mNewMsgIcon.setVisibility(View.GONE);
                mShopMsgNewIcon.setVisibility(View.GONE);
            }
        }

        /**
         * Lists the same eleven ids that receive listeners in the binding class; an id added here
         * needs a matching entry in the layout.
         */
        @OnClick({R.id.my_shop_msg,
                R.id.msg_layout,
                R.id.my_shop_arrow,
                R.id.my_tab_order_item1,
                R.id.my_tab_order_item2,
                R.id.my_tab_order_item3,
                R.id.my_tab_order_item4,
                R.id.v_juan_layout,
                R.id.v_bi_layout,
                R.id.youhui_layout,
                R.id.ji_fen_layout})
        public void onViewClicked(View view) {
            // Every branch only forwards to the listener, so with no listener set a tap does
            // nothing.
            switch (view.getId()) {
                // The shop arrow reports false and msg_layout reports true to the same callback,
                // so the listener tells them apart by the flag.
                case R.id.my_shop_arrow:
                    if (listener != null) {
                        listener.onShopArrowToggled(false);
                    }
                    break;
                // Reports a tap on the shop message area with no argument.
                case R.id.my_shop_msg:
                    if (listener != null) {
                        listener.onShopMsgClicked();
                    }
                    break;
                case R.id.msg_layout:
                    if (listener != null) {
                        listener.onShopArrowToggled(true);
                    }
                    break;
                // Order tabs pass 1 to 4 matching my_tab_order_item1 to 4.
                case R.id.my_tab_order_item1:
                    if (listener != null) {
                        listener.onOrderTabClicked(1);
                    }
                    break;
                case R.id.my_tab_order_item2:
                    if (listener != null) {
                        listener.onOrderTabClicked(2);
                    }
                    break;
                case R.id.my_tab_order_item3:
                    if (listener != null) {
                        listener.onOrderTabClicked(3);
                    }
                    break;
                case R.id.my_tab_order_item4:
                    if (listener != null) {
                        listener.onOrderTabClicked(4);
                    }
                    break;
                // Asset areas pass the codes listed on onAssetItemClicked.
                case R.id.v_juan_layout:
                    if (listener != null) {
                        listener.onAssetItemClicked(1 );
                    }
                    break;
                case R.id.v_bi_layout:
                    if (listener != null) {
                        listener.onAssetItemClicked(2 );
                    }
                    break;
                case R.id.youhui_layout:
                    if (listener != null) {
                        listener.onAssetItemClicked(3 );
                    }
                    break;
                case R.id.ji_fen_layout:
                    if (listener != null) {
                        listener.onAssetItemClicked( 4);
                    }
                    break;
                // Ids not listed fall through with no action.
                default:
                    break;
            }
        }
    }
}

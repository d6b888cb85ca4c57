/*
 * Lists the entries of the personal page grid. createViewHolder builds a MyPageViewHolder, and
 * bindData shows each entry's title and an optional tip line. A tap on the row opens a target
 * chosen from the entry. Entries whose modelUrl is empty or contains "zhaoshang/agent" are routed
 * by tag to an in-app activity or the web view. Any other modelUrl opens through an ACTION_VIEW
 * intent, but a "wsseller" URL first offers a download when the com.garroren.seller package is
 * missing.
 */
package com.garroren.buyer.ui.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.MyCenterBean;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.activity.cash.MyBankCardActivity;
import com.garroren.buyer.ui.activity.certificates.CertifiActivity;
import com.garroren.buyer.ui.activity.discount.DiscountActivity;
import com.garroren.buyer.ui.activity.my.MyBaseSettingActivity;
import com.garroren.buyer.ui.activity.my.SecuritySettingActivity;
import com.garroren.buyer.ui.activity.my.groupbuy.MyGroupBuyActivity;
import com.garroren.buyer.ui.activity.my.mymsg.MyMsgActivity;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.utils.ActivityStack;
import com.garroren.library.utils.AppRouter;
import com.garroren.library.utils.StringUtils;

public class MyPageAdapter extends BaseRecycleAdapter<MyCenterBean.MyData.Grids,MyPageAdapter.MyPageViewHolder> {


    @Override
    public MyPageViewHolder createViewHolder(View itemView) {


        return new MyPageViewHolder(itemView);
    }

    /**
     * The adapter passes null and 0 to the base constructor. It is protected, so only this package
     * or a subclass can create it.
     */
    protected MyPageAdapter() {
        super(null, 0);
    }

    public class MyPageViewHolder extends BaseRecycleViewHolder<MyCenterBean.MyData.Grids> {

        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content_tip)
        TextView tv_content_tip;
        /**
         * Holds the tip view's colors from the layout so tag-based tips can restore them after a
         * recycled row was recolored by a hint color.
         */
        private ColorStateList defaultTipColors;

        protected MyPageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This read must come after ButterKnife.bind, because tv_content_tip is null until
            // binding.
            defaultTipColors = tv_content_tip.getTextColors();
        }


        @OnClick(R.id.linear)
        public void onViewClicked() {

            // getAdapterPosition is negative while the row is being removed or the data has
            // changed without a new layout pass. The click is ignored then, instead of indexing
            // items with -1.
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            MyCenterBean.MyData.Grids grids = items.get(position);
            // In-app routing applies when modelUrl is empty or contains zhaoshang/agent. For
            // example, an empty modelUrl with tag "zhengshu" opens CertifiActivity.
            if( !StringUtils.isNotEmpty(grids.getModelUrl()) || grids.getModelUrl().contains("zhaoshang/agent")){

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                String cmd = grids.getTag();
                // The tag must be non-null, because a switch on a null String throws
                // NullPointerException.
                switch (cmd) {

                    case "shixidianzhu":
                        bundle.putString("url", grids.getH5());
                        intent.setClass(context, WebviewActivity.class);
                        break;
                    //                        折扣收益
                    case "zhekoushouyi":
                        intent.setClass(context, DiscountActivity.class);
                        break;
                    //                        安全设置
                    case "anquanshezhi":
                        intent.setClass(context, SecuritySettingActivity.class);
                        break;
                    //                        基础设置
                    case "jichushezhi":
                        intent.setClass(context, MyBaseSettingActivity.class);
                        break;
                    //                        银行卡
                    case "yinhangkahao":
                        bundle.putString("into_type", "2");
                        intent.setClass(context, MyBankCardActivity.class);
                        break;
                    //                        留言反馈
                    case "liuyanfankui":
                        intent.setClass(context, MyMsgActivity.class);
                        break;
                    //                        证书管理
                    case "zhengshu":
                        intent.setClass(context, CertifiActivity.class);
                        break;
                    //                        我的网上
                    case "wangshang":
                        // "?source=1" is appended to the H5 value as-is. An H5 of "a/b" therefore
                        // becomes "a/b?source=1".
                        bundle.putString("url",  grids.getH5()+"?source=1");
                        intent.setClass(context, WebviewActivity.class);
                        break;
                    //                      我的发票
                    case "fapiao":
                        bundle.putString("url", grids.getH5());
                        intent.setClass(context, WebviewActivity.class);
                        break;
                    //我的拼团
                    case "mygroupbuy":
                        intent.setClass(context, MyGroupBuyActivity.class);
                        break;
                    // Unknown tags fall back to showing the entry's H5 page in WebviewActivity,
                    // the same as shixidianzhu and fapiao.
                    default:
                        bundle.putString("url", grids.getH5());
                        intent.setClass(context, WebviewActivity.class);
                        break;
                }
                // Every case sets a target class. Cases that put nothing still attach an empty
                // bundle.
                intent.putExtras(bundle);
                context.startActivity(intent);
            }else{
                // Only modelUrls containing wsseller check for the seller package. When the
                // package is installed, they open through ACTION_VIEW like any other URL.
                if(grids.getModelUrl().contains("wsseller") && !AppRouter.isPackageInstalled(context, "com.garroren.seller")){
                    // The confirm dialog is attached to the topmost activity from ActivityStack,
                    // while the download intent starts from the adapter's context.
                    DialogFactory.showSimpleConfirmDialog(ActivityStack.getInstance().getTopActivity(), "未安装千彩商家客户端，是否立即下载？", new ConfirmDialog.OnResultListener() {
                        @Override
                        public void onResult(boolean isPositive) {
                            // A positive answer opens the fixed download page through an
                            // ACTION_VIEW intent. A negative answer does nothing.
                            if (isPositive){
                                Uri uri = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.garroren.seller");
                                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                                context.startActivity(intent);
                            }

                        }
                    }).setAutoDismiss(true);
                }else {
                    // The catch covers Uri.parse and startActivity failures, such as no activity
                    // able to handle the URI. The error is only printed, so the tap has no visible
                    // effect.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(grids.getModelUrl()));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
        }

        @Override
        public void bindData(MyCenterBean.MyData.Grids grids) {

            mTvContent.setText(grids.getTitle());
            // A non-empty hint from the data takes priority over the tag-based tips below.
            if (StringUtils.isNotEmpty(grids.getHintStr())) {
                tv_content_tip.setText(grids.getHintStr());
                if(StringUtils.isNotEmpty(grids.getHintColor())){
                    // The hint must be six hex digits. A "#" or any non-hex character throws
                    // NumberFormatException. Subtracting 0x1000000 makes the color fully opaque:
                    // 0x494949 minus 0x1000000 is 0xFF494949 as a signed int.
                    tv_content_tip.setTextColor(Integer.parseInt(grids.getHintColor(), 16) - 0x1000000);
                }else {
                    // Without a hint color, the tip uses 494949, made opaque the same way.
                    tv_content_tip.setTextColor(Integer.parseInt("494949", 16) - 0x1000000);
                }
                tv_content_tip.setVisibility(View.VISIBLE);
            } else  if ("yinhangkahao".equals(grids.getTag())) {
                tv_content_tip.setText("仅限退款使用");
                tv_content_tip.setTextColor(defaultTipColors);
                tv_content_tip.setVisibility(View.VISIBLE);
            } else if("refund".equals(grids.getTag())){
                tv_content_tip.setText("申请成功，及时还款");
                tv_content_tip.setTextColor(defaultTipColors);
                tv_content_tip.setVisibility(View.VISIBLE);
            } else {
                // GONE hides the tip and releases its space when no hint or matching tag applies.
                tv_content_tip.setVisibility(View.GONE);
            }
        }

    }

}

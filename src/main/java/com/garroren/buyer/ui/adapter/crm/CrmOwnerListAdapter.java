/*
 * Binds a sectioned owner list in which section headers show a group key and each row shows one
 * user's avatar, name, mobile number and an identity label styled by identity code. Rows and
 * headers each toggle their own divider line.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmOwnerListBean;
import com.garroren.buyer.util.FrescoHelper;

import java.util.List;

public class CrmOwnerListAdapter extends BaseSectionQuickAdapter<CrmOwnerListBean.DataBean, BaseViewHolder> {


    /**
     * Context used only to resolve the label text colors.
     */
    Context mContext;

    public CrmOwnerListAdapter(int layoutResId, int sectionHeadResId, List<CrmOwnerListBean.DataBean> data, Context context) {
        super(layoutResId, sectionHeadResId, data);
        mContext = context;
    }

    /**
     * Each section entry wraps its user in the t field. setGone(id, true) shows a view and false
     * removes it from layout, so the row's top line is hidden only where the user's item index is
     * 0.
     */
    @Override
    protected void convert(BaseViewHolder helper, CrmOwnerListBean.DataBean item) {

        CrmOwnerListBean.DataBean.UserListBean mEntity = item.t;
        SimpleDraweeView imageView = helper.getView(R.id.iv_owner_head);
        FrescoHelper.loadCircle(imageView, mEntity.getHeadImgUrl(), R.drawable.img_default_head);
        helper.setText(R.id.tv_owner_name, mEntity.getUserName());
        helper.setText(R.id.tv_owner_phone, mEntity.getMobile());
        helper.setGone(R.id.list_item_topline,mEntity.getItemIndex() != 0);
        // Identities 2 and 3 drop the label. Identities 1 and 4 show it with an orange or blue
        // background, a matching text color and a fixed label text.
        switch (mEntity.getIdentity()) {
            case 2:
                helper.setGone(R.id.tv_owner_type, false);
                break;
            case 3:
                helper.setGone(R.id.tv_owner_type, false);
                break;
            case 1:
                helper.setGone(R.id.tv_owner_type, true);
                helper.setBackgroundRes(R.id.tv_owner_type, R.drawable.shape_btn_bg_orange);
                helper.setTextColor(R.id.tv_owner_type, ContextCompat.getColor(mContext, R.color.c_D1A67B));
                helper.setText(R.id.tv_owner_type, "网商");
                break;
            case 4:
                helper.setGone(R.id.tv_owner_type, true);
                helper.setBackgroundRes(R.id.tv_owner_type, R.drawable.shape_btn_bg_blue);
                helper.setText(R.id.tv_owner_type, "实习店主");
                helper.setTextColor(R.id.tv_owner_type, ContextCompat.getColor(mContext, R.color.c_30a4ff));
                break;
        }
    }

    /**
     * The header divider is hidden only at adapter position 0, the first row of the whole list.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, CrmOwnerListBean.DataBean item) {
        helper.setText(R.id.tv_group_key, item.header);

        helper.setGone(R.id.item_top01_line, helper.getAdapterPosition() != 0);
    }
}

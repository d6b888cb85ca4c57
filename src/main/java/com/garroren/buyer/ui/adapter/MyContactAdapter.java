/*
 * Lists contacts to invite, each row with a circular avatar, nickname and phone, plus an optional
 * catalog header holding the sort letter. The header shows on the first row and on each row whose
 * sort letter differs from the row before, so rows sharing a letter form one group.
 * setShowCatalog(false) hides every header. getPositionForSection lets a letter index jump to a
 * section's first item, and row taps go to the OnItemClickListener.
 */
package com.garroren.buyer.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.MyFriendBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.utils.StringUtils;

/**
 * 邀请通讯录好友列表
 */
public class MyContactAdapter extends BaseRecycleAdapter<MyFriendBean, MyContactAdapter.MyContactViewHolder> {

    /**
     * True by default and read on each bind, so a change applies to rows bound after it.
     */
    private boolean showCatalog = true;
    private OnItemClickListener itemClickListener;

    public MyContactAdapter(Context context) {
        super(context, R.layout.my_contact_item);
    }

    /**
     * Scans items in order and returns the index of the first item whose upper-cased sort letter
     * starts with the section character, or -1 if none match. For example, section 'B' with
     * letters "A", "b", "B" returns 1. Items whose letter StringUtils.isEmpty reports as empty are
     * skipped.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < this.items.size(); ++i) {
            String sortStr = this.items.get(i).getSortLetter();
            if(!StringUtils.isEmpty(sortStr)) {
                char firstChar = sortStr.toUpperCase().charAt(0);
                // section is an int compared with the char's code, so callers pass a character
                // code such as 'B'.
                if(firstChar == section) {
                    return i;
                }
            }
        }

        return -1;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public MyContactViewHolder createViewHolder(View view) {
        return new MyContactViewHolder(view);
    }

    public void setShowCatalog(boolean showCatalog) {
        this.showCatalog = showCatalog;
    }

    public class MyContactViewHolder extends BaseRecycleViewHolder<MyFriendBean> {

        @BindView(R.id.my_contact_item_catalog)
        TextView mMyContactItemCatalog;
        @BindView(R.id.my_contact_item_img)
        SimpleDraweeView mMyContactItemImg;
        @BindView(R.id.my_contact_item_name)
        TextView mMyContactItemName;
        @BindView(R.id.my_contact_item_phone)
        TextView mMyContactItemPhone;
        @BindView(R.id.my_contact_item_line)
        View mMyContactItemLine;

        public MyContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(MyFriendBean shopFriendBean) {

        }

        @OnClick(R.id.relative)
        public void onClick() {
            if(itemClickListener != null) {
                int position = getAdapterPosition();
                // One is subtracted before indexing items, so adapter position 0 gives -1 and is
                // ignored, and position 3 reports items.get(2).
                position = position - 1;
                if (position < 0) return;
                itemClickListener.onItemClick(items.get(position));
            }
        }

        @Override
        public void onBindPosition(int position) {
            MyFriendBean friendBean = items.get(position);

            FrescoHelper.loadCircle(mMyContactItemImg, friendBean.getIconImgUrl(), R.drawable.pro_empty_icon);
            mMyContactItemName.setText(friendBean.getNickName());
            mMyContactItemPhone.setText(friendBean.getPhoneNumShow());

            // Returning here skips the grouping logic, so no row shows a header while showCatalog
            // is off.
            if(!showCatalog) {
                mMyContactItemCatalog.setVisibility(View.GONE);
                return;
            }

            // Index 0 has no previous item, so the first row always starts a group.
            int lastPosition = position - 1;
            if(lastPosition == -1) {
                mMyContactItemCatalog.setVisibility(View.VISIBLE);
                mMyContactItemCatalog.setText(friendBean.getSortLetter());
            }else {
                MyFriendBean lastFriend = items.get(lastPosition);
                // Equal letters mean the same group, so the header is hidden; with letters A, A,
                // B, headers show on rows 0 and 2.
                if(lastFriend.getSortLetter().equals(friendBean.getSortLetter())) {
                    mMyContactItemCatalog.setVisibility(View.GONE);
                }else {
                    mMyContactItemCatalog.setVisibility(View.VISIBLE);
                    mMyContactItemCatalog.setText(friendBean.getSortLetter());
                }
            }

        }
    }

    /**
     * Receives the tapped contact itself rather than its position.
     */
    public interface OnItemClickListener {
        void onItemClick(MyFriendBean friendBean);
    }
}

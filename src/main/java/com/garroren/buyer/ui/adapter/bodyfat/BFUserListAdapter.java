/*
 * RecyclerView adapter that lists body-fat users in swipeable rows and reports taps on a row, its
 * edit button and its delete button to one OnUserActionListener. setUsers replaces the list and
 * redraws every row, while removeUser takes one entity out and animates only that row away. The
 * rows' click handlers are set again on each bind and capture the entity bound that time.
 */
package com.garroren.buyer.ui.adapter.bodyfat;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.bodyfat.AllUserBean;
import com.garroren.buyer.util.FrescoHelper;

import java.util.ArrayList;
import java.util.List;

public class BFUserListAdapter extends RecyclerView.Adapter {
    /**
     * setUsers stores the caller's list itself rather than a copy, and removeUser changes that
     * same list.
     */
    List<AllUserBean.ReDataEntity> users = new ArrayList<>();
    /**
     * Stays null until setListener is called, and each click handler checks it before calling.
     */
    OnUserActionListener listener;

    public void setListener(OnUserActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates only UserViewHolder instances, so the cast holds for every
        // holder this adapter binds.
        UserViewHolder userHolder = (UserViewHolder) holder;
        AllUserBean.ReDataEntity entity = users.get(position);
        userHolder.bind(entity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent supplies only layout params and RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_bodyfat_user_swipe, parent, false);

        return new UserViewHolder(view);
    }

    /**
     * Later changes the caller makes to this list are not announced to the RecyclerView until
     * another notify call.
     */
    public void setUsers(List<AllUserBean.ReDataEntity> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    /**
     * Not static, so the click lambdas can read the adapter's current listener at tap time rather
     * than at bind time.
     */
    class UserViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bodyfat_user_icon)
        SimpleDraweeView mBodyfatUserIcon;
        @BindView(R.id.bodyfat_user_tv_realname)
        TextView mBodyfatUserTvRealname;
        @BindView(R.id.is_default_icon)
        ImageView mIsDefaultIcon;
        @BindView(R.id.bodyfat_user_item_ll)
        LinearLayout mBodyfatUserItemLl;
        @BindView(R.id.bodyfat_user_btn_edit)
        Button mBodyfatUserBtnEdit;
        @BindView(R.id.bodyfat_user_btn_delete)
        Button mBodyfatUserBtnDelete;
        @BindView(R.id.bodyfat_user_item_swipemenu)
        SwipeMenuLayout mBodyfatUserItemSwipemenu;

        UserViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Holders are recycled, so the default icon's visibility is set in both branches and all
         * three click listeners are replaced, leaving nothing from the previously bound user.
         */
        public void bind(final AllUserBean.ReDataEntity entity) {
            mBodyfatUserItemSwipemenu.setSwipeEnable(true);
            // Only the string "1" shows the default mark; null or any other value hides it.
            if ("1".equals(entity.getIs_default())) {
                mIsDefaultIcon.setVisibility(View.VISIBLE);
            } else {
                mIsDefaultIcon.setVisibility(View.GONE);
            }
            // pro_empty_icon is shown when the head icon cannot be loaded.
            FrescoHelper.loadWithDefaultImage(mBodyfatUserIcon, entity.getHead_icon(), R.drawable.pro_empty_icon);
            mBodyfatUserTvRealname.setText(entity.getUser_name());
            mBodyfatUserItemLl.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(entity);
                }
            });
            mBodyfatUserBtnEdit.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onEditClick(entity);
                    // Edit closes the swipe menu right after its callback, while delete leaves the
                    // menu as it is.
                    mBodyfatUserItemSwipemenu.quickClose();
                }
            });
            mBodyfatUserBtnDelete.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onDeleteClick(entity);
                }
            });
        }
    }

    public interface OnUserActionListener {
        void onItemClick(AllUserBean.ReDataEntity entity);

        void onEditClick(AllUserBean.ReDataEntity entity);

        void onDeleteClick(AllUserBean.ReDataEntity entity);
    }

    /**
     * The entity must be in the list: indexOf matches by equals and returns -1 for an absent
     * entity, and remove(-1) then throws IndexOutOfBoundsException.
     */
    public void removeUser(AllUserBean.ReDataEntity entity) {
        int pos = users.indexOf(entity);
        users.remove(pos);
        notifyItemRemoved(pos);
    }
}

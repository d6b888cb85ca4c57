/*
 * Shows a list of users, each with a circular avatar and a name, and reports the tapped user to an
 * optional listener. setUsers replaces the list and refreshes every row. onCreateViewHolder
 * inflates a row and wraps it in a UserViewHolder, whose constructor binds its views.
 * onBindViewHolder then passes the user at that position to bind, which fills the views and sets
 * the click handler. The listener field is read at click time, so a listener set after the rows
 * are bound still gets the clicks.
 */
package com.garroren.buyer.ui.adapter.bodyfat;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.bodyfat.AllUserBean;
import com.garroren.buyer.util.FrescoHelper;

import java.util.ArrayList;
import java.util.List;

public class BFDialogUserListAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so getItemCount returns 0 before setUsers is first called.
     */
    List<AllUserBean.ReDataEntity> users = new ArrayList<>();
    UserSelectListener listener;

    public void setListener(UserSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only UserViewHolder instances.
        UserViewHolder userViewHolder = (UserViewHolder) holder;
        userViewHolder.bind(users.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the row root's layout params without
        // attaching it, since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_bodyfat_dialog_user, parent, false);
        return new UserViewHolder(view);
    }

    class UserViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bodyfat_user_icon)
        SimpleDraweeView mBodyfatUserIcon;
        @BindView(R.id.bodyfat_user_tv_realname)
        TextView mBodyfatUserTvRealname;
        @BindView(R.id.bodyfat_user_item_ll)
        LinearLayout bodyfat_user_item_ll;

        UserViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView. bind relies on this having run, or its
            // views would be null.
            ButterKnife.bind(this, itemView);
        }

        public void bind(AllUserBean.ReDataEntity user) {
            FrescoHelper.loadCircle(mBodyfatUserIcon, user.getHead_icon(), R.drawable.pro_empty_icon);
            mBodyfatUserTvRealname.setText(user.getUser_name());
            // A recycled holder gets a fresh click handler on every bind, so a tap reports the
            // user now shown in the row, not the one it showed before.
            bodyfat_user_item_ll.setOnClickListener(view -> {
                if (listener != null)
                    listener.onUserSelected(user);
            });
        }
    }

    public void setUsers(List<AllUserBean.ReDataEntity> users) {
        // The caller's list is stored as given and must not be null, since getItemCount calls size
        // on it.
        this.users = users;
        notifyDataSetChanged();
    }
    public interface UserSelectListener {
        void onUserSelected(AllUserBean.ReDataEntity entity);
    }
}

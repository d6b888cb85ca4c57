/*
 * Lists activity messages in a recycler; each row shows a title, description, date, optional image
 * and a show-detail marker. ListViewHolder.bindData makes the card clickable only when the message
 * has a detail URL or mode type "1". A click either opens MainActivity with a "home" extra or
 * pushes a WebviewFragment loaded with the detail URL. Both actions go through the BaseActivity
 * given to the constructor.
 */
package com.garroren.buyer.ui.adapter.msg;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.notifymsg.MsgListActiveBean;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.fragment.WebviewFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.utils.StringUtils;

public class ActiveInfAdapter extends BaseRecycleAdapter<MsgListActiveBean.ReDataBean.RowsBean, ActiveInfAdapter.ListViewHolder> {
    /**
     * Serves both as the adapter's context and as the launcher for the activity or fragment opened
     * on card clicks.
     */
    BaseActivity activity;
    private String mode;

    public ActiveInfAdapter(BaseActivity activity, String mode) {
        super(activity, R.layout.adapter_active_inf_item);
        this.activity = activity;
        this.mode = mode;
    }


    @Override
    public ListViewHolder createViewHolder(View view) {
        return new ListViewHolder(view);
    }


    class ListViewHolder extends BaseRecycleViewHolder<MsgListActiveBean.ReDataBean.RowsBean> {
        // The adapter that made this holder; listeners reach its state through it.
        final ActiveInfAdapter adapter = ActiveInfAdapter.this;


        @BindView(R.id.tv_showdetail)
        TextView tv_showdetail;
        @BindView(R.id.tv_content)
        TextView tv_content;

        @BindView(R.id.image_icon)
        SimpleDraweeView mImageIcon;

        ListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.cardview})
        void onclick() {
            // Adapter positions are read as offset by one, so the row at position p uses
            // items[p-1]. Position 0 and NO_POSITION (-1) are ignored. For example, a click at
            // position 3 acts on items[2].
            if (getAdapterPosition() < 1) return;
            MsgListActiveBean.ReDataBean.RowsBean rowsBean = items.get(getAdapterPosition() - 1);
            // Mode type "1" takes precedence over a detail URL.
            if ("1".equals(rowsBean.getModeType())) {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("home", "yeji");
                activity.startActivity(intent);
            } else if (!StringUtils.isEmpty(rowsBean.getMessageDetailUrl())) {
                WebviewFragment fragment = new WebviewFragment();
                Bundle bundle = new Bundle();
                bundle.putString("url", rowsBean.getMessageDetailUrl());
                fragment.setArguments(bundle);
                activity.start(fragment);
            }

        }


        @Override
        public void bindData(MsgListActiveBean.ReDataBean.RowsBean data) {
            setViewText(R.id.tv_title, data.getMessageTitle());
            String content = data.getMessageDes();
            int keyStart = content.indexOf("http");
            if (keyStart == -1) {
                tv_content.setText(content);
            } else {
                UrlClickableSpan urlClickableSpan = new UrlClickableSpan(this, content, keyStart);
                SpannableString spannableString = new SpannableString(content);
                spannableString.setSpan(urlClickableSpan, keyStart, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_content.setText(spannableString);
                // LinkMovementMethod is what routes taps on the TextView to the span. Without it
                // the span is drawn but never receives clicks.
                tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            }
            setViewText(R.id.tv_date, data.getMessageDate());
            // The image uses GONE rather than INVISIBLE when there is no URL, so the row collapses
            // instead of keeping a blank area.
            if (StringUtils.isNotEmpty(data.getMessageImageUrl())) {
                FrescoHelper.loadNow(mImageIcon, data.getMessageImageUrl());
                mImageIcon.setVisibility(View.VISIBLE);
            } else {
                mImageIcon.setVisibility(View.GONE);
            }
            // These are the same two conditions onclick acts on. They decide whether the detail
            // marker shows and whether the card accepts taps, so a row with neither stays inert.
            if (StringUtils.isNotEmpty(data.getMessageDetailUrl())) {
                setViewVisibility(R.id.tv_showdetail, View.VISIBLE);
                setViewClickable(R.id.cardview, true);
            } else if ("1".equals(data.getModeType())) {
                setViewVisibility(R.id.tv_showdetail, View.VISIBLE);
                setViewClickable(R.id.cardview, true);
            } else {
                setViewVisibility(R.id.tv_showdetail, View.GONE);
                setViewClickable(R.id.cardview, false);
            }
        }

    }

}

/*
 * Adapter for live chat rows. Each message shows as the sender's name and its content separated by
 * one space, with only the name tinted. The tint comes from a fixed palette of six colours picked
 * by row position, so neighbouring senders usually differ in colour. ButterKnife fills the
 * holder's text view when the holder is built.
 */
package com.garroren.buyer.ui.adapter.liveroom;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.LiveChatResultBean;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LiveChatAdapter extends BaseRecycleAdapter<LiveChatResultBean, LiveChatAdapter.LiveChatHolder> {

    /**
     * The palette is filled once in the constructor, and its order fixes which row gets which
     * colour.
     */
    private List<Integer> colors;

    public LiveChatAdapter(Context context) {
        super(context , R.layout.adapter_live_chat);
        colors = new ArrayList<>();
        colors.add(Color.parseColor("#6fe774"));
        colors.add(Color.parseColor("#eaf193"));
        colors.add(Color.parseColor("#fab13f"));
        colors.add(Color.parseColor("#f95495"));
        colors.add(Color.parseColor("#44c9fb"));
        colors.add(Color.parseColor("#81e882"));
    }

    @Override
    public LiveChatHolder createViewHolder(View view) {
        return new LiveChatHolder(view);
    }

    class LiveChatHolder extends BaseRecycleViewHolder<LiveChatResultBean> {

        @BindView(R.id.tv_content)
        TextView mTvContent;

        LiveChatHolder(View itemView) {
            super(itemView);
            // Must run before any bind, since onBindPosition writes to mTvContent.
            ButterKnife.bind(this , itemView);
        }

        @Override
        public void bindData(LiveChatResultBean model) {

        }

        @Override
        public void onBindPosition(int position) {
            LiveChatResultBean bean = items.get(position);
            // position % colors.size() cycles through indexes 0 to 5, so row 5 takes index 5 (#81e882).
            int color = colors.get(position % colors.size());
            String string = bean.getName() + " " + bean.getContent();
            SpannableString spannableString = new SpannableString(string);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            // The span covers characters 0 up to the name's length, exclusive. For name Tom and
            // content hi, the string is "Tom hi" and only Tom is coloured.
            spannableString.setSpan(foregroundColorSpan, 0, bean.getName().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mTvContent.setText(spannableString);
        }
    }

}

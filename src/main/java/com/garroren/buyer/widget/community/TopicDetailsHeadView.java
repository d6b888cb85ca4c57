/*
 * Header for a topic detail page, showing the topic image, an expandable description and two sort
 * tabs. The constructor inflates and binds the layout. bindListeners then marks the first tab
 * selected and makes each tab select itself, clear the other and report its sort code to an
 * OnSortChangeListener.
 */
package com.garroren.buyer.widget.community;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.community.TopicDetailsBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.widget.inputText.ExpandableTextView;

public class TopicDetailsHeadView extends LinearLayout {


    @BindView(R.id.topic_details_head_img)
    SimpleDraweeView mTopicDetailsHeadImg;
    @BindView(R.id.expandable_text)
    ExpandableTextView mExpandableText;
    @BindView(R.id.id_source_textview)
    TextView mIdSourceTextview;
    @BindView(R.id.id_expand_textview)
    TextView mIdExpandTextview;
    @BindView(R.id.topic_zuixin_tv)
    TextView mTopicZuixinTv;
    @BindView(R.id.topic_zuire_tv)
    TextView mTopicZuireTv;
    @BindView(R.id.community_home_item_ll)
    LinearLayout mCommunityHomeItemLl;

    private OnSortChangeListener listener;

    public TopicDetailsHeadView(Context context) {
        this(context, null);
    }

    private void bindListeners() {

        // The first sort tab starts selected, before any listener is set.
        mTopicZuixinTv.setSelected(true);
        mTopicZuixinTv.setOnClickListener((v)->{
            // Without a listener a tap does nothing, so the shown selection only moves when a sort
            // change is actually reported.
            if (listener!=null){
                mTopicZuixinTv.setSelected(true);
                mTopicZuireTv.setSelected(false);
                // The first tab reports "1" and the second reports "2".
                listener.onSortChanged("1");
            }
        });
        mTopicZuireTv.setOnClickListener((v) -> {
            if (listener!=null){
                mTopicZuixinTv.setSelected(false);
                mTopicZuireTv.setSelected(true);
                listener.onSortChanged("2");
            }
        });
    }

    public OnSortChangeListener getListener() {
        return listener;
    }

    public void setHeadData(TopicDetailsBean.ReDataBean.TopicDetailBean data) {

        // Loads the topic thumbnail into the drawee view and shows the description in the
        // expandable text.
        FrescoHelper.loadNow(mTopicDetailsHeadImg, data.getThumb_img());
        mExpandableText.setContent(data.getDesc(), true);

    }

    public void setListener(OnSortChangeListener listener) {
        this.listener = listener;
    }

    public TopicDetailsHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_topic_details_head_layout, this);
        // Listeners are attached only after binding, because they use the bound fields.
        ButterKnife.bind(this);
        bindListeners();
    }

    public interface OnSortChangeListener{
        void onSortChanged(String sort);
    }
}

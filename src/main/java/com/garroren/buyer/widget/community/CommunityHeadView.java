/*
 * Header for the community home list, made of a horizontal list of hot topics and a body-fat card.
 * The constructor inflates the layout, binds the views, builds the adapter, decides from stored
 * preferences whether the card shows, and then attaches click handlers. bindData later fills both
 * parts from one response. The card's close button and shouldShowFateCard share two preference
 * keys, which hide the card until the stored day no longer matches today.
 */
package com.garroren.buyer.widget.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bodycomposition.BodyCompositionStandards;
import com.garroren.buyer.bodycomposition.BodyMetricAdvisor;
import com.garroren.buyer.bean.community.CommunityIndexBean;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatMainActivity;
import com.garroren.buyer.ui.activity.community.CommunityTopicDetailsActivity;
import com.garroren.buyer.ui.adapter.community.CommunityHeadItemAdapter;
import com.garroren.library.utils.DateUtils;

import java.util.List;

public class CommunityHeadView extends LinearLayout implements CommunityHeadItemAdapter.OnTopicClickListener {


    @BindView(R.id.co_home_head_topic_rv)
    RecyclerView community_head_rv;
    @BindView(R.id.co_home_item_title)
    TextView mCoHomeItemTitle;
    @BindView(R.id.co_home_fate_value_tv)
    TextView mCoHomeFateValueTv;
    @BindView(R.id.co_home_fate_status_tv)
    TextView mCoHomeFateStatusTv;
    @BindView(R.id.co_home_fate_more_info_tv)
    TextView mCoHomeFateMoreInfoTv;
    @BindView(R.id.co_home_fate_desc)
    TextView mCoHomeFateDesc;
    @BindView(R.id.co_home_head_fate_ll)
    LinearLayout mCoHomeHeadFateLl;
    @BindView(R.id.co_fate_close_iv)
    ImageView mCoFateCloseIv;
    @BindView(R.id.co_home_head_hot_topic_tv)
    TextView mCoHomeHeadHotTopicTv;
    @BindView(R.id.co_home_head_hot_topic_ll)
    LinearLayout co_home_head_hot_topic_ll;
    private CommunityHeadItemAdapter adapter;


    public CommunityHeadView(Context context) {
        this(context, null);
    }

    private void bindListeners() {
        adapter.setOnTopicClickListener(this);

        // Opens the body-fat screen from this view's context.
        mCoHomeFateMoreInfoTv.setOnClickListener((v) ->
                getContext().startActivity(new Intent(getContext(), BodyFatMainActivity.class))
        );

        // Records the close together with today's day string, so shouldShowFateCard keeps the card
        // hidden only while that day string matches.
        mCoFateCloseIv.setOnClickListener((v) -> {
                    UserSession.prefs.putString("is_close_fate_show", "1");
                    UserSession.prefs.putString("fate_show_date", DateUtils.formatDay(System.currentTimeMillis()));
                    mCoHomeHeadFateLl.setVisibility(View.GONE);
                }
        );
    }

    /**
     * Compares today's formatted day with the day the card was last closed. On the same day, the
     * card is hidden only if the close flag is "1". For any other stored day, the flag is reset to
     * "0" and the card shows. For example, a close earlier today gives false, and the next day
     * gives true and clears the flag.
     */
    private boolean shouldShowFateCard() {
        String lastSavedDate = UserSession.prefs.getString("fate_show_date");
        String currentDate = DateUtils.formatDay(System.currentTimeMillis());
        if (currentDate.equals(lastSavedDate)) {
            return !"1".equals(UserSession.prefs.getString("is_close_fate_show"));
        } else {
            UserSession.prefs.putString("is_close_fate_show", "0");
            return true;
        }
    }

    public CommunityHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.adapter_community_home_head_layout, this);
        // Views must be bound before initAdapter and bindListeners, because both use bound fields.
        // bindListeners also needs the adapter that initAdapter creates.
        ButterKnife.bind(this);

        initAdapter();
        bindListeners();
    }

    private void initAdapter() {
        adapter = new CommunityHeadItemAdapter();
        adapter.setOnTopicClickListener(this);
        community_head_rv.setAdapter(adapter);

        LinearLayoutManager ms = new LinearLayoutManager(getContext());
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        community_head_rv.setLayoutManager(ms);


        // Card visibility is decided once, here. bindData does not change it.
        if (shouldShowFateCard()) {
            mCoHomeHeadFateLl.setVisibility(VISIBLE);
        } else mCoHomeHeadFateLl.setVisibility(GONE);

    }

    @Override
    public void onTopicClick(String topicId, String title) {
        // The topic screen gets its arguments from a bundle stored under the "info" extra.
        Intent intent = new Intent(getContext(), CommunityTopicDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key", "topicDetais");
        bundle.putString("title", title);
        bundle.putString("topicId", topicId);
        intent.putExtra("info", bundle);
        getContext().startActivity(intent);

    }

    public void bindData(List<CommunityIndexBean.ReDataBean.HotTopicBean> topic, CommunityIndexBean.ReDataBean.HealthDataBean bean) {
        // An empty topic list hides the hot-topic section and leaves the adapter's earlier topics
        // in place.
        if (topic.size() > 0) {
            co_home_head_hot_topic_ll.setVisibility(VISIBLE);
            adapter.setTopics(topic);
        } else {
            co_home_head_hot_topic_ll.setVisibility(GONE);
        }

        // A null fat rate hides the value, title and description, and puts a no-data message in
        // the status view.
        if (bean.getFatRate() == null) {
            mCoHomeFateDesc.setVisibility(View.GONE);
            mCoHomeItemTitle.setVisibility(View.GONE);
            mCoHomeFateValueTv.setVisibility(View.GONE);
            mCoHomeFateStatusTv.setText("暂未检测到体脂数据...");
        } else {
            mCoHomeItemTitle.setVisibility(View.VISIBLE);
            mCoHomeFateValueTv.setVisibility(View.VISIBLE);
            mCoHomeFateDesc.setVisibility(View.VISIBLE);
            mCoHomeFateValueTv.setText(bean.getFatRate() + "%");
            // The sex and age strings must be numeric; Integer.parseInt and Float.parseFloat throw
            // NumberFormatException otherwise.
            int sex = Integer.parseInt(bean.getSex());
            float age = Float.parseFloat(bean.getAge());
            double fatRate = Double.parseDouble(bean.getFatRate());
            // The advice helper gets the rate as its raw string, while the level lookup gets the
            // parsed double. The description shows the first element of the returned value.
            mCoHomeFateDesc.setText((CharSequence) BodyMetricAdvisor.INSTANCE.fatAdvice(sex, age, bean.getFatRate()).getFirst());
            mCoHomeFateStatusTv.setText(BodyCompositionStandards.INSTANCE.bodyFatLevel(sex, age, fatRate));
        }
    }
}

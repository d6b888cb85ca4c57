/*
 * Header view for a comment list, inflated into this layout and bound with ButterKnife. It shows
 * the filter tags from a CommentFlowResult as TextViews in a FlowLayout limited to two lines, with
 * the first tag selected, and reports a tapped tag's FilterRowsBean to the registered
 * OnTagSelectListener. setHeadData puts a percentage on the progress bar and moves the thumb image
 * over the bar's filled end.
 */
package com.garroren.buyer.widget.recycl_head;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.CommentFlowResult;
import com.garroren.buyer.widget.FlowLayout;
import com.garroren.library.autolayout.AutoLinearLayout;

import java.util.List;

public class CommentListHeadView extends AutoLinearLayout {

    @BindView(R.id.tv_name_tap) TextView mTvNameTap;
    @BindView(R.id.tv_percent) TextView mTvPercent;
    @BindView(R.id.iv_thumb) ImageView mIvThumb;
    @BindView(R.id.progressbar) ProgressBar mProgressbar;
    @BindView(R.id.flowlayout) FlowLayout mFlowlayout;
    private OnTagSelectListener tagListener;

    public CommentListHeadView(Context context) {
        this(context, null);
    }

    public CommentListHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's children here, which
        // ButterKnife.bind needs to find them.
        LayoutInflater.from(context).inflate(R.layout.view_comment_list_head, this);
        this.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this);
        // Must follow bind, since it uses mFlowlayout.
        initFlowLayout();
    }

    private void initFlowLayout() {
        mFlowlayout.setMaxLines(2);
    }

    public boolean isFlowEmpty() {
        if (mFlowlayout.getChildCount() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A null or empty tag list leaves existing tags untouched. Otherwise old tags are removed
     * first, so getChildAt(i) finds the view the i-th inflate just added; a title "Good" with
     * count 12 shows as "Good(12)".
     */
    public void setFlowData(final CommentFlowResult commentFlowResult) {
        final List<CommentFlowResult.ReDataBean.FilterRowsBean> list =
            commentFlowResult.getReData().getFilterRows();
        if (list != null && list.size() != 0) {
            if (mFlowlayout.getChildCount() > 0) {
                mFlowlayout.removeAllViews();
            }
            for (int i = 0; i < list.size(); i++) {
                CommentFlowResult.ReDataBean.FilterRowsBean filterRowsBean = list.get(i);
                LayoutInflater.from(getContext())
                    .inflate(R.layout.wight_comment_filter, mFlowlayout);
                TextView tv = (TextView) mFlowlayout.getChildAt(i);
                tv.setText(
                    filterRowsBean.getFilterTitle() + "(" + filterRowsBean.getFilterNum() + ")");
            }
            // The first tag starts selected each time the tags are rebuilt.
            mFlowlayout.getChildAt(0).setSelected(true);
            mFlowlayout.setSelectedChild(0, mFlowlayout.getChildAt(0));
            mFlowlayout.setModifyClick(true);
            mFlowlayout.setSelectClickable(false);
            // The lambda keeps the list from this call, so a tag's position maps back to its bean.
            mFlowlayout.setOnTagSelectListener(
                (view, selected, position, parent) -> {
                    if (tagListener != null) {
                        tagListener.onTagSelected(list.get(position));
                    }
                });
        }
    }

    /**
     * A percent that is not an integer keeps the previous progress, but the text still shows the
     * raw string, e.g. "75" shows "75%".
     */
    public void setHeadData(String percent) {
        try {
            mProgressbar.setProgress(Integer.parseInt(percent));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Offset is integer-computed: bar at x 20, width 400, progress 75 of 100 gives 300, so the
        // thumb of width 40 is placed at 300 to center it on 320. Before the bar is measured its
        // width is 0 and the thumb centers on the bar's left edge.
        int pProgress = mProgressbar.getProgress();
        float x = mProgressbar.getX();
        float offset = mProgressbar.getMeasuredWidth() * pProgress / mProgressbar.getMax();
        float limX = x + offset;
        mIvThumb.setX(limX - mIvThumb.getWidth() / 2);
        mIvThumb.setVisibility(VISIBLE);
        mTvPercent.setText(String.format("%s%%", percent));
    }

    public void setOnTagSelect(OnTagSelectListener onTagSelectListener) {
        this.tagListener = onTagSelectListener;
    }

    /**
     * Hands the tab index straight to FlowLayout.
     */
    public void setSelectTab(int selectTab) {
        mFlowlayout.setSelectTab(selectTab);
    }

    public interface OnTagSelectListener {
        void onTagSelected(CommentFlowResult.ReDataBean.FilterRowsBean filterRowsBean);
    }
}

/*
 * A comment-screen toolbar that inflates its own layout into itself, binds its child views, and
 * tints the back arrow dark. Callers store callbacks through the setters. One click handler then
 * routes each bound view to its stored callback, and the right icon, right text and search icon
 * are made visible by their setters. While alphaValue is 0, the toolbar's own touch handling
 * declines every event that reaches it, so setAlphaValue decides whether the bar reacts.
 */
package com.garroren.buyer.widget.titlebar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.library.autolayout.widget.AutoToolbar;
import com.garroren.library.utils.StringUtils;

public class AppToolBarForComment extends AutoToolbar {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.imageview_right)
    ImageView mIvRight;
    @BindView(R.id.relative)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.comment_head_iv)
    SimpleDraweeView mCommentHeadIv;
    @BindView(R.id.title_left_image_icon)
    TextView mTitleLeftImageIcon;
    @BindView(R.id.user_name_tv)
    TextView userName;
    @BindView(R.id.title_right_text)
    TextView mTitleRightText;
    @BindView(R.id.title_right_search)
    ImageView mTitleSearchImage;

    private String rightText = "";
    private View.OnClickListener backClickListener;
    private Context context;
    private RightIconListener rightIconListener;
    private SearchListener searchListener;
    /**
     * Starts at 0, so until setAlphaValue stores a nonzero value, onTouchEvent returns false and
     * touches on the bar itself are not consumed.
     */
    private int alphaValue = 0;
    private RightTextListener rightTextListener;

    @Override
    public void addView(View child) {
        super.addView(child);
    }

    /**
     * Returning false for alphaValue 0 passes touches that no child took back up to the parent.
     * Any nonzero value, say 255, falls through to normal Toolbar handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (alphaValue == 0) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    public AppToolBarForComment(Context context) {
        this(context, null);
    }

    public AppToolBarForComment(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor path ends here, so init runs after the superclass is set up.
     */
    public AppToolBarForComment(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
    }

    /**
     * Order matters: the layout is inflated into this view before ButterKnife.bind looks up the
     * views, and applyTitleStyle needs the bound back icon. In the layout editor it returns first,
     * leaving every bound field null.
     */
    public void init(Context context) {
        if (isInEditMode()) return;
        // Zero insets let the inflated layout reach both edges instead of starting after Toolbar's
        // default content inset.
        setContentInsetsAbsolute(0, 0);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.titlebar_layout_for_comment, this);
        setBackgroundColor(getResources().getColor(R.color.color_status_bar));
        ButterKnife.bind(this);
        applyTitleStyle();
    }

    /**
     * 设置颜色状态
     */
    private void applyTitleStyle() {
        //设置默认返回文字
        mTitleLeftImageIcon.setText("返回");
        //获取背景
        ColorDrawable background = (ColorDrawable) getBackground();
        // 设置返回图标颜色
        int mColor = Color.parseColor("#262626");
        // SRC_IN replaces the icon's colour but keeps its alpha shape, so the back arrow draws in
        // #262626 whatever its source colour.
        mIvBack.getDrawable().setColorFilter(mColor, PorterDuff.Mode.SRC_IN);
    }

    public void setBackClick(View.OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    public void setBackText(String backText) {
        mTitleLeftImageIcon.setText(backText);
    }

    public String getRightTextContent() {
        return mTitleRightText.getText().toString();
    }

    public TextView getUserName() {
        return userName;
    }

    public SimpleDraweeView getCommentHeadIv() {
        return mCommentHeadIv;
    }

    public TextView getTitleRightText() {
        return mTitleRightText;
    }

    /**
     * Takes a View visibility constant and applies it to the back text and the arrow together.
     */
    public void setLeftVisible(int visible) {
        mTitleLeftImageIcon.setVisibility(visible);
        mIvBack.setVisibility(visible);
    }

    public void setUserName(TextView userName) {
        this.userName = userName;
    }

    @OnClick({R.id.title_left_image_icon, R.id.iv_back, R.id.title_right_search, R.id.title_right_text, R.id.imageview_right})
    public void onClick(View view) {
        // The back arrow and back text share one branch. Every other branch does nothing while its
        // listener is null.
        switch (view.getId()) {
            case R.id.imageview_right:
                if (rightIconListener != null) {
                    rightIconListener.onClick();
                }
                break;
            case R.id.title_right_text:
                if (rightTextListener != null) {
                    // Passes the right text exactly as currently shown, for example whatever
                    // setRightText last stored.
                    rightTextListener.onText(mTitleRightText.getText().toString());
                }
                break;
            case R.id.title_right_search:
                if (searchListener != null) {
                    searchListener.onSearch();
                }
                break;
            case R.id.iv_back:
            case R.id.title_left_image_icon:
                if (null != backClickListener) {
                    backClickListener.onClick(view);
                } else {
                    // With no listener from setBackClick, a new thread runs PlayerCallback with
                    // this toolbar instead.
                    new Thread(new PlayerCallback(this)).start();
                }
                break;
        }
    }

    /**
     * Registering the listener is also what makes the search icon visible.
     */
    public void setOnRightSearchClickListener(SearchListener searchListener) {
        mTitleSearchImage.setVisibility(VISIBLE);
        this.searchListener = searchListener;
    }

    public void setRightText(String text) {
        // Text that StringUtils treats as empty is ignored, so the right text keeps its earlier
        // visibility and content.
        if (StringUtils.isEmpty(text)) return;
        mTitleRightText.setVisibility(VISIBLE);
        mTitleRightText.setText(text);
    }

    /**
     * 设置右侧按钮图片
     */
    public void setRightIcon(int icon, RightIconListener rightIconListener1) {
        // Shows the icon, loads the resource, stores the callback, then tints. The tint must come
        // after setImageResource because it applies to the drawable just loaded.
        mIvRight.setVisibility(VISIBLE);
        mIvRight.setImageResource(icon);
        rightIconListener = rightIconListener1;
        //获取背景
        ColorDrawable background = (ColorDrawable) getBackground();
        // 设置 右侧图片颜色
        int mColor = Color.parseColor("#262626");
        mIvRight.getDrawable().setColorFilter(mColor, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Takes a colour value, not a resource id, and passes it straight to setBackgroundColor.
     */
    public void setTitleLinearBackColor(int color) {
        setBackgroundColor(color);
    }

    public void setAlphaValue(int alphaValue) {
        this.alphaValue = alphaValue;
    }

    /**
     * Receives the right text's current string when it is tapped.
     */
    public interface RightTextListener {
        void onText(String text);
    }
    public interface SearchListener {
        void onSearch();
    }

    public interface RightIconListener {
        void onClick();
    }
}

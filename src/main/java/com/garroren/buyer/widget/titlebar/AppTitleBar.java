/*
 * Custom toolbar for app screens: it inflates a title layout into itself, binds the child views
 * through ButterKnife and routes all their clicks through one onClick switch. Every constructor
 * ends in the three-argument one, which calls init. The setters that show a text or icon also
 * store the listener that onClick calls later, so a button does nothing until its setter receives
 * a listener. The back arrow and the left label share one case: a listener from setBackClick
 * replaces the default TitleBarBackPressTask, which is run on the hosting Activity's UI thread.
 */
package com.garroren.buyer.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.library.autolayout.widget.AutoToolbar;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.StringUtils;

/**
 * 应用的公用标题栏
 */
public class AppTitleBar extends AutoToolbar {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    private View.OnClickListener backClickListener;
    @BindView(R.id.title_content)
    TextView mTitleContent;
    @BindView(R.id.title_right_search)
    ImageView mTitleSearchImage;
    @BindView(R.id.title_right_text)
    TextView mTitleRightText;
    @BindView(R.id.view_new_msg)
    View view_new_msg;
    @BindView(R.id.title_more_text)
    TextView mTitleMoreText;
    @BindView(R.id.imageview_right)
    ImageView mIvRight;
    @BindView(R.id.relative)
    RelativeLayout mRelativeLayout;

    private RightSearchClickListener rightSearchListener;
    @BindView(R.id.title_left_image_icon)
    TextView mTitleLeftImageIcon;
    private MoreTextClickListener moreTextListener;


    private String rightTextContent = "";
    int state = 0;
    private Context context;
    private RightTextClickListener rightTextListener;
    private RightImageClickListener rightImageListener;

    /**
     * Chains to the three-argument constructor so init runs exactly once per instance.
     */
    public AppTitleBar(Context context) {
        this(context, null);
    }


    private void setup() {

    }

    /**
     * Skipped in the layout editor, where the views stay unbound. Calling init a second time would
     * inflate another copy of the layout into this toolbar.
     */
    public void init(Context context) {
        if (!isInEditMode()) {
            // Zero insets let the inflated layout span the full toolbar width instead of leaving
            // Toolbar's default start gap.
            setContentInsetsAbsolute(0, 0);
            this.context = context;
            LayoutInflater.from(context).inflate(R.layout.titlebar_app_layout, this);
            setBackgroundColor(getResources().getColor(R.color.color_status_bar_home));
            // Binding must follow inflation, because AppTitleBar_ViewBinding looks up each
            // required id in the views just added and throws if one is missing.
            ButterKnife.bind(this);
            setup();
        }
    }


    public AppTitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
    }

    public AppTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public void addView(View child) {
        super.addView(child);

    }

    public String getRightTextContent() {
        return mTitleRightText.getText().toString();
    }

    public String getTitleContent() {
        return mTitleContent.getText().toString();
    }

    public TextView getTitleContentText() {
        return mTitleContent;
    }

    public TextView getTitleRightText(){
        return mTitleRightText;
    }

    public RelativeLayout getTotalLayout() {
        return mRelativeLayout;
    }


    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) for the new-message dot.
     */
    public void setMsgTipsViewStatus(int status) {
        view_new_msg.setVisibility(status);

    }

    /**
     * All six bound views share this handler. A case with no listener set does nothing, except the
     * back case, which falls back to the default task.
     */
    @OnClick({R.id.title_right_text, R.id.iv_back, R.id.title_right_search, R.id.imageview_right, R.id.title_more_text, R.id.title_left_image_icon})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_right_text:
                if (this.rightTextListener != null) {
                    rightTextListener.onRightTextClick(mTitleRightText.getText().toString());
                }
                break;
            case R.id.title_more_text:
                if (this.moreTextListener != null) {
                    moreTextListener.onMoreTextClick(mTitleMoreText.getText().toString());
                }
                break;
            case R.id.iv_back:
            case R.id.title_left_image_icon:
                if (this.backClickListener != null) {
                    backClickListener.onClick(v);
                    return;
                }
                ((Activity) getContext()).runOnUiThread(new TitleBarBackPressTask(this));
                break;
            case R.id.title_right_search:
                if (this.rightSearchListener != null) {
                    this.rightSearchListener.onSearchClick();
                }
                break;
            case R.id.imageview_right:
                if (this.rightImageListener != null) {
                    rightImageListener.onClick();
                }
                break;
        }
    }

    public void setBackText(String text) {
        mTitleLeftImageIcon.setText(text);
    }

    /**
     * The back arrow and the back label are shown or hidden together.
     */
    public void setLeftVisible(int visibile) {
        mTitleLeftImageIcon.setVisibility(visibile);
        mIvBack.setVisibility(visibile);
    }

    public void setBackClick(View.OnClickListener listener) {
        this.backClickListener = listener;
    }

    public void setTitleContent(String titleContent) {
        mTitleContent.setText(titleContent);
    }

    /**
     * Registering the listener also makes the search icon visible; setSearchImage can hide it
     * again.
     */
    public void setOnRightSearchClickListener(RightSearchClickListener listener) {
        mTitleSearchImage.setVisibility(View.VISIBLE);
        this.rightSearchListener = listener;

    }

    /**
     * A drawableId of -1 changes only the visibility and keeps the current image.
     */
    public void setSearchImage(int visibility, int drawableId) {
        mTitleSearchImage.setVisibility(visibility);
        if (drawableId != -1) {
            mTitleSearchImage.setImageResource(drawableId);
        }
    }

    /**
     * A null or empty text is ignored, leaving the previous text and visibility unchanged.
     */
    public void setRightText(String rightText) {
        if (StringUtils.isEmpty(rightText)) {
            return;
        }
        mTitleRightText.setVisibility(View.VISIBLE);
        mTitleRightText.setText(rightText);
    }

    /**
     * Expects a resolved color int, not a resource id; it does not change the more-text view or
     * the icons.
     */
    public void setAllColor(int color) {
        mTitleLeftImageIcon.setTextColor(color);
        mTitleContent.setTextColor(color);
        mTitleRightText.setTextColor(color);

    }


    /**
     * Takes a color resource id and resolves it through the context stored in init, so it needs
     * init to have run outside edit mode.
     */
    public void setTitleLinearBackColor(int color) {


        this.setBackgroundColor(context.getResources().getColor(color));

    }

    /**
     * The value is passed straight to setTextColor, so it is treated as a color int rather than
     * resolved as a resource.
     */
    public void setRightTextWithColor(String rightText, int rightTextColorId, RightTextClickListener listener) {
        setRightTextListener(rightText, listener);
        mTitleRightText.setTextColor(rightTextColorId);
    }

    /**
     * Unlike setRightTextWithColor, color here is a resource id resolved through CommonUtils.
     * Bounds are set to the drawable's minimum size because setCompoundDrawables draws nothing
     * without bounds.
     */
    public void setRightTextStyled(String rightText, int color, int textSize, int drawableRes, RightTextClickListener listener) {
        setRightTextListener(rightText, listener);
        mTitleRightText.setTextColor(CommonUtils.getColor(getContext(), color));
        mTitleRightText.setTextSize(textSize);
        Drawable drawableRight = getResources().getDrawable(drawableRes);
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        mTitleRightText.setCompoundDrawables(null, null, drawableRight, null);


    }

    /**
     * Same steps as setRightTextStyled, applied to the more-text view and its own listener.
     */
    public void setMoreTextStyled(String rightText, int color, int textSize, int drawableRes, MoreTextClickListener listener) {
        setMoreTextListener(rightText, listener);
        mTitleMoreText.setTextColor(CommonUtils.getColor(getContext(), color));
        mTitleMoreText.setTextSize(textSize);
        Drawable drawableRight = getResources().getDrawable(drawableRes);
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        mTitleMoreText.setCompoundDrawables(null, null, drawableRight, null);


    }

    /**
     * Changes only the text; visibility and the stored listener stay as they were.
     */
    public void setRightTextOnly(String text) {
        mTitleRightText.setText(text);
    }

    /**
     * Shows the right text and replaces any previous listener; passing null leaves the text
     * visible but inert.
     */
    public void setRightTextListener(String rightText, RightTextClickListener listener) {
        mTitleRightText.setVisibility(View.VISIBLE);
        mTitleRightText.setText(rightText);
        this.rightTextListener = listener;

    }

    public void setMoreTextListener(String moreText, MoreTextClickListener listener) {
        mTitleMoreText.setVisibility(View.VISIBLE);
        mTitleMoreText.setText(moreText);
        this.moreTextListener = listener;

    }

    public interface RightSearchClickListener {
        void onSearchClick();
    }


    public interface RightTextClickListener {
        void onRightTextClick(String buttonText);
    }

    public interface MoreTextClickListener {
        void onMoreTextClick(String buttonText);
    }

    public interface RightImageClickListener {
        void onClick();
    }
}

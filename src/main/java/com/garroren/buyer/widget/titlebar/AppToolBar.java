/*
 * White title bar with a back arrow and label, a title, a right-hand search icon, text and image,
 * a new-message dot and a bottom divider. Every constructor ends in the three-argument one, which
 * calls init. init inflates titlebar_layout into the toolbar, binds the views with ButterKnife and
 * sets the default back label. Each right-side setter shows its view and stores the listener that
 * onClick calls later. A back click uses the listener from setBackClick when one is set and
 * otherwise runs AppToolBarBackPressTask on the hosting Activity's UI thread.
 */
package com.garroren.buyer.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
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
import com.garroren.library.utils.StringUtils;

/**
 * 应用的标题栏
 */
public class AppToolBar extends AutoToolbar {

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
    @BindView(R.id.imageview_right)
    ImageView mIvRight;
    @BindView(R.id.relative)
    RelativeLayout mRelativeLayout;

    private RightSearchClickListener rightSearchListener;
    @BindView(R.id.title_left_image_icon)
    TextView mTitleLeftImageIcon;
    @BindView(R.id.toolbar_line_view)
    View toolbar_line_view;


    private String rightTextContent = "";
    int state = 0;
    private Context context;
    private RightTextClickListener rightTextListener;
    private RightImageClickListener imageListener;

    /**
     * Chains to the three-argument constructor, which calls init.
     */
    public AppToolBar(Context context) {
        this(context, null);
    }


    /**
     * The cast relies on the background being a ColorDrawable, which the setBackgroundColor calls
     * in init and setTitleLinearBackColor provide; a non-color drawable set elsewhere would make
     * this throw ClassCastException.
     */
    private void refreshBackground() {
        ColorDrawable colorDrawable = (ColorDrawable) this.getBackground();
    }

    /**
     * Runs after ButterKnife.bind, since it writes to a bound view.
     */
    private void initViews() {
        mTitleLeftImageIcon.setText("\u8fd4\u56de");
        refreshBackground();
    }

    /**
     * Skipped in the layout editor, leaving the views unbound. Calling init again would inflate a
     * second copy of the layout.
     */
    public void init(Context context) {
        if (!isInEditMode()) {
            // Zero insets let the inflated layout fill the whole toolbar width.
            setContentInsetsAbsolute(0, 0);
            this.context = context;
            LayoutInflater.from(context).inflate(R.layout.titlebar_layout, this);
            setBackgroundColor(getResources().getColor(R.color.white));
            ButterKnife.bind(this);
            initViews();
        }
    }


    public AppToolBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
    }

    public AppToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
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

    public TextView getTitleRightText(){
        return mTitleRightText;
    }

    public void setMsgTipsViewStatus(int status) {
        view_new_msg.setVisibility(status);

    }

    /**
     * Clicks are dispatched by view id; a right-side view with no stored listener does nothing.
     */
    @OnClick({R.id.title_right_text, R.id.iv_back, R.id.title_right_search, R.id.imageview_right, R.id.title_left_image_icon})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_right_text:
                if (this.rightTextListener != null) {
                    rightTextListener.onRightTextClick(mTitleRightText.getText().toString());
                }
                break;
            case R.id.iv_back:
            case R.id.title_left_image_icon:
                if (this.backClickListener != null) {
                    backClickListener.onClick(v);
                    return;
                }
                ((Activity) getContext()).runOnUiThread(new AppToolBarBackPressTask(this));
                break;
            case R.id.title_right_search:
                if (this.rightSearchListener != null) {
                    this.rightSearchListener.onSearchClick();
                }
                break;
            case R.id.imageview_right:
                if (this.imageListener != null) {
                    this.imageListener.onClick();
                }
                break;
        }
    }

    /**
     * Takes a View visibility constant for the divider under the bar.
     */
    public void setLineViewVisible(int visibile){
        toolbar_line_view.setVisibility(visibile);
    }

    public void setBackText(String text){
        mTitleLeftImageIcon.setText(text);
    }

    /**
     * The back arrow and the back label share one visibility.
     */
    public void setLeftVisible(int visibile){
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
     * Registering the listener makes the search icon visible.
     */
    public void setOnRightSearchClickListener(RightSearchClickListener listener) {
        mTitleSearchImage.setVisibility(View.VISIBLE);
        this.rightSearchListener = listener;
        refreshBackground();
    }

    /**
     * A drawableId of -1 leaves the current image and changes only visibility.
     */
    public void setSearchImage(int visibility, int drawableId) {
        mTitleSearchImage.setVisibility(visibility);
        if (drawableId != -1) {
            mTitleSearchImage.setImageResource(drawableId);
        }
    }

    /**
     * Shows the right image, sets its drawable and stores the listener that the imageview_right
     * case calls.
     */
    public void setRightImage(int drawableId, RightImageClickListener listener) {
        mIvRight.setVisibility(View.VISIBLE);
        mIvRight.setImageResource(drawableId);
        this.imageListener = listener;
        refreshBackground();

    }

    /**
     * A null or empty text is ignored, so the earlier text and visibility remain.
     */
    public void setRightText(String rightText) {
        if(StringUtils.isEmpty(rightText)){
            return;
        }
        mTitleRightText.setVisibility(View.VISIBLE);
        mTitleRightText.setText(rightText);
    }

    /**
     * Expects a color int; the icons and the divider keep their colors.
     */
    public void setAllColor(int color) {
        mTitleLeftImageIcon.setTextColor(color);
        mTitleContent.setTextColor(color);
        mTitleRightText.setTextColor(color);
    }

    /**
     * Takes a color resource id and resolves it through the context saved in init.
     */
    public void setTitleLinearBackColor(int color) {
        this.setBackgroundColor(context.getResources().getColor(color));
        refreshBackground();

    }

    /**
     * The color argument goes straight to setTextColor, so it is used as a color int.
     */
    public void setRightTextWithColor(String rightText, int rightTextColorId, RightTextClickListener listener) {
        setRightTextListener(rightText, listener);
        mTitleRightText.setTextColor(rightTextColorId);
    }

    /**
     * Here color is a color int and textSize is applied in sp; no drawable is attached.
     */
    public void setRightTextStyled(String rightText, int color, int textSize, RightTextClickListener listener) {
        setRightTextListener(rightText, listener);
        mTitleRightText.setTextColor(color);
        mTitleRightText.setTextSize(textSize);

    }

    /**
     * Changes only visibility; the stored listener stays.
     */
    public void setRightVisibility(int visibility){
        mTitleRightText.setVisibility(visibility);
    }

    /**
     * Shows the text and replaces the stored listener; null makes clicks do nothing.
     */
    public void setRightTextListener(String rightText, RightTextClickListener listener) {
        mTitleRightText.setVisibility(View.VISIBLE);
        mTitleRightText.setText(rightText);
        this.rightTextListener = listener;

    }

    public interface RightSearchClickListener {
        void onSearchClick();
    }

    public interface RightImageClickListener {
        void onClick();
    }


    public interface RightTextClickListener {
        void onRightTextClick(String buttonText);
    }
}

/*
 * A search toolbar that inflates its layout into itself and binds a back text, a search box, a
 * right icon and a right text. It wires the search box's text watcher and keyboard search action.
 * Its text and icon colours follow the background: applyColors picks white or dark depending on
 * whether the background equals color_status_bar, and reruns whenever the background or right icon
 * changes. Callbacks are stored through setters and fired from two click handlers and the editor
 * action. The back button starts a new thread when no back listener is set.
 */
package com.garroren.buyer.widget.titlebar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.library.autolayout.widget.AutoToolbar;

public class AppToolBarForSearch extends AutoToolbar {

    @BindView(R.id.title_left_image_icon)
    TextView mTitleLeftImageIcon;
    @BindView(R.id.titlebar_et_search)
    DeletableEditTextNoLine titlebarEtSearch;
    @BindView(R.id.title_iv_right)
    ImageView titleIvRight;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.relative)
    RelativeLayout mRelativeLayout;

    /**
     * Holds the tint last chosen by applyColors: #ffffff on any background other than the
     * status-bar colour, #262626 on it.
     */
    private int textColor = 0;
    private View.OnClickListener backClickListener;
    private Context context;
    private RightIconListener rightIconListener;
    private SearchListener searchListener;
    private RightTextListener rightTextListener;
    /**
     * Package-private, unlike the other listeners, so it is reachable from other classes in this
     * package.
     */
    TextChangeListener textChangeListener;

    public void setBackClick(View.OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    public AppToolBarForSearch(Context context) {
        this(context, null);
    }

    public AppToolBarForSearch(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppToolBarForSearch(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflation must precede ButterKnife.bind. setBackgroundColor must precede initSearch, whose
     * applyColors casts the background to ColorDrawable. In the layout editor nothing is inflated
     * and the bound fields stay null.
     */
    public void init(Context context) {
        if (isInEditMode()) return;
        setContentInsetsAbsolute(0, 0);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.titlebar_layout_for_search, this);
        setBackgroundColor(getResources().getColor(R.color.color_status_bar));
        ButterKnife.bind(this);
        initSearch();
    }

    /**
     * 根据背景色设置文字和图标颜色
     */
    private void applyColors() {
        // The background must be a ColorDrawable, which holds while it is only set through
        // setBackgroundColor as in this class.
        int bgColor = ((ColorDrawable) getBackground()).getColor();
        // Example: after setTitleLinearBackColor with an id whose colour differs from
        // color_status_bar, the texts turn white and the icons #ffffff. Passing
        // R.color.color_status_bar returns them to dark.
        if (bgColor != getResources().getColor(R.color.color_status_bar)) {
            //非状态栏背景色，文字给白色
            textColor = Color.parseColor("#ffffff");
            mTitleLeftImageIcon.setTextColor(getResources().getColor(R.color.white));
            titleRightText.setTextColor(getResources().getColor(R.color.white));
        } else {
            //状态栏背景色，文字给深色
            textColor = Color.parseColor("#262626");
            mTitleLeftImageIcon.setTextColor(getResources().getColor(R.color.c_222222));
            titleRightText.setTextColor(getResources().getColor(R.color.c_222222));
        }
        // 设置左侧图片颜色
        Drawable leftDrawable = mTitleLeftImageIcon.getCompoundDrawables()[0];
        // Index 0 of getCompoundDrawables is the left drawable. It is used without a null check,
        // so the back text needs one in the layout.
        leftDrawable.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        // 设置 右侧图片颜色
        titleIvRight.getDrawable().setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Called once from init after binding. Attaches the text watcher and search-action handler to
     * the inner EditText, then applies colours.
     */
    private void initSearch() {
        //设置搜索框样式
        titlebarEtSearch.setSearchIcon();
        //初始化搜索框事件
        titlebarEtSearch.getSearchEditText().addTextChangedListener(new SendMessageCallback(this));
        // The search action is consumed even with no listener, so the keyboard's default handling
        // never runs for it. Any other action returns false and keeps the default.
        titlebarEtSearch.getSearchEditText().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Without a listener from setOnSearchListener, the search action does nothing.
                if (searchListener != null) {
                    // Sends the text returned by getSearchInputText at the moment of the action.
                    searchListener.onSearch(getSearchInputText());
                }
                return true;
            }
            return false;
        });
        //为文字和图标设置颜色
        applyColors();
    }

    /**
     * 软键盘弹出
     */
    public void showKeyboard() {
        // Focusability is restored here because setTitlebarEtSearchClickListener turns touch-mode
        // focus off, and requestFocus needs it on.
        titlebarEtSearch.getSearchEditText().setFocusable(true);
        titlebarEtSearch.getSearchEditText().setFocusableInTouchMode(true);
        titlebarEtSearch.getSearchEditText().requestFocus();
        String text = getSearchInputText();
        // Moves the cursor to the end of the current text; after "abc" it sits at index 3.
        titlebarEtSearch.getSearchEditText().setSelection(text.length());
        InputMethodManager inputManager = (InputMethodManager) titlebarEtSearch.getSearchEditText().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput toggles rather than shows, so calling this while the keyboard is already
        // up hides it.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 获取输入框的文本
     */
    public String getSearchInputText() {
        return titlebarEtSearch.getText();
    }

    /**
     * 获取搜索框
     */
    public DeletableEditTextNoLine getTitlebarEtSearch() {
        return titlebarEtSearch;
    }

    /**
     * 设置搜索框内容
     */
    public void setSearchInputContent(String content) {
        titlebarEtSearch.setText(content);
    }

    public void setLeftText(String leftText) {
        mTitleLeftImageIcon.setText(leftText);
    }

    /**
     * 搜索监听
     */
    public void setOnSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
    }

    /**
     * 设置左侧返回按钮是否显示
     */
    public void setTitleLeftImageVisible(int visible) {
        mTitleLeftImageIcon.setVisibility(visible);
    }

    /**
     * 设置文字搜索框的hint
     */
    public void setSearchInputHint(String hint) {
        titlebarEtSearch.setHint(hint);
    }

    /**
     * 点击监听
     */
    @OnClick(R.id.title_left_image_icon)
    public void onClick(View view) {
        // Only the back text is routed to this handler.
        switch (view.getId()) {
            case R.id.title_left_image_icon:
                if (null != backClickListener) {
                    backClickListener.onClick(view);
                } else {
                    // With no listener from setBackClick, a new thread runs
                    // TxtWaitPayClickListener with this toolbar.
                    new Thread(new TxtWaitPayClickListener(this)).start();
                }
                break;
        }
    }

    @OnClick({R.id.title_iv_right, R.id.title_right_text})
    public void onViewClicked(View view) {
        // Each branch is a no-op until setRightIcon or setRightText stores its listener.
        switch (view.getId()) {
            case R.id.title_iv_right:
                if (rightIconListener != null) {
                    rightIconListener.onClick();
                }
                break;
            case R.id.title_right_text:
                if (rightTextListener != null) {
                    rightTextListener.onRightTextClick(titleRightText.getText().toString());
                }
                break;
        }
    }

    /**
     * Takes a colour resource id, unlike the comment toolbar's colour value. Both this view and
     * the inner layout are painted, then applyColors re-tints text and icons to match.
     */
    public void setTitleLinearBackColor(int colorId) {
        setBackgroundColor(context.getResources().getColor(colorId));
        mRelativeLayout.setBackgroundColor(context.getResources().getColor(colorId));
        applyColors();
    }

    /**
     * 设置搜索框点击监听
     */
    public void setTitlebarEtSearchClickListener(SearchClickListener searchListener) {
        //不让获取焦点
        titlebarEtSearch.getSearchEditText().setFocusableInTouchMode(false);
        // Turning off touch-mode focus makes a tap on the box produce a click for this listener
        // instead of taking focus for typing.
        titlebarEtSearch.getSearchEditText().setOnClickListener(new AppToolBarForSearchClickListener(this, searchListener));
    }

    /**
     * 设置输入文字变化监听
     */
    public void setETTextChangeListener(TextChangeListener listener) {
        textChangeListener = listener;
    }

    /**
     * 设置右侧按钮图片
     */
    public void setRightIcon(int icon, RightIconListener rightIconListener1) {
        // applyColors runs after the image is loaded so the new drawable receives the current
        // tint.
        titleIvRight.setVisibility(VISIBLE);
        titleIvRight.setImageResource(icon);
        rightIconListener = rightIconListener1;
        //为文字和图标设置颜色
        applyColors();
    }

    /**
     * Unlike setRightText, leaves the stored right-text listener unchanged.
     */
    public void setTitleRightText(String rightText) {
        titleRightText.setVisibility(VISIBLE);
        titleRightText.setText(rightText);
    }


    /**
     * 设置右侧文字
     */
    public void setRightText(String text, RightTextListener rightTextListener1) {
        titleRightText.setVisibility(VISIBLE);
        titleRightText.setText(text);
        rightTextListener = rightTextListener1;
    }

    public void clearInput() {
        titlebarEtSearch.showSoftInput();
    }


    public interface SearchClickListener {
        void onSearchClick();
    }

    public interface TextChangeListener {
        void onTextChanged(String str);
    }

    public interface SearchListener {
        void onSearch(String content);
    }

    public interface RightIconListener {
        void onClick();
    }

    public interface RightTextListener {
        void onRightTextClick(String rightText);
    }

}

/*
 * A search toolbar with a back text, a search box and a search text button, but no right text. It
 * inflates its own layout, binds the views, and wires search behaviour in initSearch. The keyboard
 * search action and a tap on txtSearch both send the current input to the same SearchListener.
 * applyColors tints only the back text and its left icon, white or dark depending on whether the
 * background matches color_status_bar, and setTitleLinearBackColor reruns it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.library.autolayout.widget.AutoToolbar;

public class AppToolBarForSearchNew extends AutoToolbar {

    @BindView(R.id.title_left_image_icon)
    TextView mTitleLeftImageIcon;
    @BindView(R.id.titlebar_et_search)
    DeletableEditTextNoLine titlebarEtSearch;
    @BindView(R.id.relative)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.txtSearch)
    TextView txtSearch;


    /**
     * Last tint chosen by applyColors, #ffffff or #262626.
     */
    private int textColor = 0;
    private View.OnClickListener backClickListener;
    private Context context;
    private RightIconListener rightIconListener;
    private SearchListener searchListener;
    /**
     * Package-private, so other classes in this package can reach it.
     */
    TextChangeListener textChangeListener;

    public void setBackClick(View.OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    public AppToolBarForSearchNew(Context context) {
        this(context, null);
    }

    public AppToolBarForSearchNew(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppToolBarForSearchNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflation precedes ButterKnife.bind, and setBackgroundColor precedes initSearch, because
     * applyColors casts the background to ColorDrawable. In the layout editor nothing is bound.
     */
    public void init(Context context) {
        if (isInEditMode()) return;
        setContentInsetsAbsolute(0, 0);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.titlebar_layout_for_search_new, this);
        setBackgroundColor(getResources().getColor(R.color.color_status_bar));
        ButterKnife.bind(this);
        initSearch();
    }

    /**
     * 根据背景色设置文字和图标颜色
     */
    private void applyColors() {
        // Requires a ColorDrawable background, which holds while it is only set through
        // setBackgroundColor.
        int bgColor = ((ColorDrawable) getBackground()).getColor();
        if (bgColor != getResources().getColor(R.color.color_status_bar)) {
            //非状态栏背景色，文字给白色
            textColor = Color.parseColor("#ffffff");
            mTitleLeftImageIcon.setTextColor(getResources().getColor(R.color.white));
        } else {
            //状态栏背景色，文字给深色
            textColor = Color.parseColor("#262626");
            mTitleLeftImageIcon.setTextColor(getResources().getColor(R.color.c_222222));
        }
        // 设置左侧图片颜色
        Drawable leftDrawable = mTitleLeftImageIcon.getCompoundDrawables()[0];
        // Index 0 is the left compound drawable, used without a null check, so the layout must
        // supply one.
        leftDrawable.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
    }

    private void initSearch() {
        //设置搜索框样式
        titlebarEtSearch.setSearchIcon();
        //初始化搜索框事件
        titlebarEtSearch.getSearchEditText().addTextChangedListener(new TxtWaitFaHuoClickListener(this));
        // Consumes the search action even without a listener; other actions return false and keep
        // default handling.
        titlebarEtSearch.getSearchEditText().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Until setOnSearchListener is called, the search action does nothing.
                if (searchListener != null) {
                    searchListener.onSearch(getSearchInputText());
                }
                return true;
            }
            return false;
        });
        // A tap on txtSearch does the same as the keyboard search action. Neither sends anything
        // until setOnSearchListener has been called.
        txtSearch.setOnClickListener(v->{
            if (searchListener != null) {
                searchListener.onSearch(getSearchInputText());
            }
        });
        //为文字和图标设置颜色
        applyColors();
        // Applied after applyColors; sets the box's text size to 12 through its own setTextSize
        // and swaps its left icon.
        titlebarEtSearch.setTextSize(12);
        titlebarEtSearch.setLeftSearchIcon(R.drawable.img_search_left);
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

    @OnClick(R.id.title_left_image_icon)
    public void onClick(View view) {
        // Only the back text is routed to this handler.
        switch (view.getId()) {
            case R.id.title_left_image_icon:
                if (null != backClickListener) {
                    backClickListener.onClick(view);
                } else {
                    // With no listener from setBackClick, a new thread runs DelayedShowRunnable
                    // with this toolbar.
                    new Thread(new DelayedShowRunnable(this)).start();
                }
                break;
        }
    }

    @OnClick({R.id.title_iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_iv_right:
                // Fires the right icon callback if one is stored; otherwise the tap does nothing.
                if (rightIconListener != null) {
                    rightIconListener.onClick();
                }
                break;
        }
    }

    /**
     * Takes a colour resource id. It paints this view and the inner layout, then reruns
     * applyColors so the back text follows the new background.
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
        // Touch-mode focus is turned off so a tap yields a click for this listener instead of
        // focusing the box for typing.
        titlebarEtSearch.getSearchEditText().setOnClickListener(new AppToolBarForSearchNewClickListener(this, searchListener));
    }

    /**
     * 设置搜索框焦点监听
     */
    public void setTitlebarEtSearchFocusChangeListener(FocusChangeListener focusChangeListener) {
        // The focus listener goes on the search widget itself, wrapped together with this toolbar.
        titlebarEtSearch.setOnFocusChangeListener(new AppToolBarForSearchNewFocusListener(this, focusChangeListener));
    }

    /**
     * 设置输入文字变化监听
     */
    public void setETTextChangeListener(TextChangeListener listener) {
        textChangeListener = listener;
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

    public interface FocusChangeListener {
        void onFocusChange(View v, boolean hasFocus);
    }

    public interface RightIconListener {
        void onClick();
    }
}

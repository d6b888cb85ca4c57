/*
 * A search toolbar that inflates its own layout, binds an input field and a right-hand text, and
 * relays user actions to listeners set by callers. Text changes, the keyboard search action and
 * right-text taps are forwarded, each with the current string, to whichever listener is set at the
 * moment of the event. The input can be put into click-only mode, where a tap calls a callback
 * instead of focusing; showKeyboard restores focus and opens the soft keyboard. Setters may be
 * called at any time after construction, because listeners are read when the event fires.
 */
package com.garroren.buyer.widget.titlebar;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.library.autolayout.widget.AutoToolbar;

public class SearchTitleBar extends AutoToolbar {

  @BindView(R.id.relative)
  RelativeLayout mRelativeLayout;
  /**
   * Read on every text change, so it can be set or replaced after the watcher is installed.
   */
  TextChangeListener textChangeListener;
  @BindView(R.id.title_right_text)
  TextView titleRightText;
  @BindView(R.id.titlebar_et_search)
  DeletableEditTextNoLine titlebarEtSearch;
  private int flags = 0;
  private View.OnClickListener backClickListener;
  private SearchActionListener searchListener;
  private RightTextClickListener rightTextListener;
  private Context context;

  public SearchTitleBar(Context context) {
    this(context, null);
  }

  public SearchTitleBar(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SearchTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * Skipped in a layout editor preview, where the fields stay unbound and no listeners are added.
   */
  public void init(Context context) {
    if (!isInEditMode()) {
      setContentInsetsAbsolute(0, 0);
      this.context = context;
      LayoutInflater.from(context).inflate(R.layout.search_titlebar, this);
      setBackgroundColor(getResources().getColor(R.color.color_status_bar));
      // Order matters: inflate adds the bound ids, bind fills titlebarEtSearch, and only then can
      // initListeners reach the inner edit text.
      ButterKnife.bind(this);
      initListeners();
    }
  }

  private void initListeners() {
    titlebarEtSearch.getSearchEditText().addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (textChangeListener != null) {
          // The full current text is sent on each change, not the changed range; typing "ab" gives
          // two calls, "a" and then "ab".
          textChangeListener.onTextChanged(s.toString());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    titlebarEtSearch.getSearchEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action is consumed; other actions return false and keep their
        // default handling. Expects setOnSearchListener to have been called first, since
        // searchListener is used directly.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          searchListener.onSearch(getSearchInputText());
          return true;
        }
        return false;
      }
    });
  }

  public String getSearchInputText() {
    return titlebarEtSearch.getText();
  }

  public DeletableEditTextNoLine getTitlebarEtSearch() {
    return titlebarEtSearch;
  }

  @OnClick(R.id.title_right_text)
  public void onViewClicked(View view) {
    // Only the right text is handled; it passes its current displayed text, and nothing happens
    // while no listener is set.
    switch (view.getId()) {
      case R.id.title_right_text:

        if (rightTextListener != null) {
          rightTextListener.onRightTextClick(titleRightText.getText().toString());
        }

        break;
    }
  }

  public void setBackClick(View.OnClickListener backClickListener) {
    this.backClickListener = backClickListener;
  }

  public void setETTextChangeListener(TextChangeListener textChangeListener) {
    this.textChangeListener = textChangeListener;
  }

  public void setOnSearchListener(SearchActionListener searchListener) {
    this.searchListener = searchListener;
  }

  public void setSearchInputContent(String searchInputContent) {
    titlebarEtSearch.setText(searchInputContent);
  }

  public void setSearchInputHint(String hint) {
    titlebarEtSearch.setHint(hint);
  }

  /**
   * Shows the right text but keeps the existing click listener, unlike setRightText.
   */
  public void setTitleRightText(String rightText) {
    titleRightText.setVisibility(View.VISIBLE);
    titleRightText.setText(rightText);
  }

  public void setTitlebarEtSearchClickListener(final InputClickCallback callback) {
    // Turning off focus in touch mode lets the first tap deliver a click to the callback instead
    // of only focusing the field.
    titlebarEtSearch.getSearchEditText().setFocusableInTouchMode(false);
    titlebarEtSearch.getSearchEditText().setOnClickListener(new SearchEditClickListener(this, callback));
  }

  public void showKeyboard() {
    // Re-enables the focus that click-only mode removed, so the field can take input again.
    titlebarEtSearch.getSearchEditText().setFocusable(true);
    titlebarEtSearch.getSearchEditText().setFocusableInTouchMode(true);
    titlebarEtSearch.getSearchEditText().requestFocus();
    // Places the cursor after the last character; for the text "shoes", the selection is set to 5.
    titlebarEtSearch.getSearchEditText().setSelection(getSearchInputText().length());

    InputMethodManager imm = (InputMethodManager) titlebarEtSearch.getSearchEditText().getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    // showSoftInput only ever shows the keyboard, so calling this while the keyboard is already
    // shown leaves it shown.
    imm.showSoftInput(titlebarEtSearch.getSearchEditText(), InputMethodManager.SHOW_IMPLICIT);
  }

  /**
   * Makes the text visible, sets it and stores the listener that receives it on tap.
   */
  public void setRightText(String rightText, RightTextClickListener rightTextListener) {
    titleRightText.setVisibility(View.VISIBLE);
    titleRightText.setText(rightText);
    this.rightTextListener = rightTextListener;
  }

  /**
   * Receives the whole input text after each change.
   */
  public interface TextChangeListener {

    void onTextChanged(String text);
  }

  /**
   * Called on taps while the input is in click-only mode.
   */
  public interface InputClickCallback {

    void onInputClick();
  }

  /**
   * Receives the right text as displayed at the time of the tap.
   */
  public interface RightTextClickListener {

    void onRightTextClick(String rightText);
  }

  /**
   * Receives the input text when the keyboard search action is pressed.
   */
  public interface SearchActionListener {

    void onSearch(String content);
  }
}

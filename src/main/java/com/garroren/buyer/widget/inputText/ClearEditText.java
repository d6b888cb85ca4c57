/*
 * Edit text that shows a clear icon in its right compound-drawable slot while it has focus and
 * holds text, and empties itself when a touch is released over that icon. The widget is its own
 * focus listener and text watcher: focus changes and edits both recompute the icon's visibility,
 * then go to the optional focusCallback and textCallback. onTouchEvent tests for a drawable in the
 * right slot, so while the icon is hidden a tap there clears nothing.
 */
package com.garroren.buyer.widget.inputText;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.garroren.buyer.R;

public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    public interface OnTextChangedListener {
        void onTextChange(CharSequence s, int start, int before, int count);
    }

    public interface OnFocusStateListener {
        void onFocusChanged(boolean hasFocus);
    }

    /**
     * Kept in a field because the right slot is set to null while hidden, and showing the icon
     * again restores it from here.
     */
    private Drawable clearIcon;
    /**
     * Copy of the last focus state. onTextChanged updates the icon only while this is true, so
     * text set without focus leaves the icon hidden.
     */
    private boolean focused;
    private OnFocusStateListener focusCallback;
    private OnTextChangedListener textCallback;

    public ClearEditText(Context context, AttributeSet attr) {
        this(context, attr, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        initView();
    }

    private void initView() {
        // Index 2 is the right drawable. One declared in the layout wins over the default btn_del.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.btn_del);
        }
        // setCompoundDrawables draws with the bounds already set, so the icon is sized once here
        // to its intrinsic size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        // The widget registers itself, so a later setOnFocusChangeListener from outside would
        // replace this handler. Use setOnFocusChange to observe focus instead.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        focused = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }

        if (focusCallback != null) {
            focusCallback.onFocusChanged(hasFocus);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }

        if (textCallback != null) {
            textCallback.onTextChange(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                int touchX = (int) event.getX();
                Rect bounds = getCompoundDrawables()[2].getBounds();
                // Only the horizontal position is tested. Example: width 600, icon 48, right
                // padding 20, so a release at any x above 532 clears the text, whatever its
                // height.
                boolean bl = touchX > getWidth() - bounds.width() - getPaddingRight();

                // 触摸在右侧图标范围内
                if (bl) {
                    // setText("") triggers onTextChanged, which hides the icon when the field is
                    // focused.
                    this.setText("");
                }
            }
        }

        // The event still goes to the base class, so cursor and focus handling run even after
        // clearing.
        return super.onTouchEvent(event);
    }

    /**
     * 控制x显示or隐藏
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable rightIcon = visible ? clearIcon : null;
        // The other three slots are read back and passed in again, so only the right drawable
        // changes.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], rightIcon,
                getCompoundDrawables()[3]);
    }

    public void setOnFocusChange(OnFocusStateListener listener) {
        focusCallback = listener;
    }

    public void setOnTextChange(OnTextChangedListener listener) {
        textCallback = listener;
    }
}

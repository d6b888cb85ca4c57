/*
 * Borderless password field with a clear button. It inflates widget_edit_password_no_line into
 * itself and wires four listeners: a GlobalLayoutListener as the text watcher, a focus listener
 * that shows the delete button only while the field is focused and has text, a clear listener that
 * empties the field, and a check listener that toggles masking. showKeyboard focuses the field and
 * asks the input method to show the soft keyboard.
 */
package com.garroren.buyer.widget.inputText;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.garroren.buyer.R;

/**
 * 带checkbox控件的密码输入框 --transformationMethod
 * 可以传hint 去掉画线
 * 样式--无边框
 * 有清空按钮
 */
public class PasswordEditTextNoLine extends LinearLayout {

    private CheckBox showPasswordCheckBox;
    /**
     * Package-private; the focus, clear and check listeners read it.
     */
    EditText editText;
    /**
     * Shown or hidden by PasswordEditTextNoLineFocusListener; its clicks clear editText.
     */
    ImageButton deleteButton;
    private Context context;
    PasswordNoLineTextChangeListener textChangeListener;


    public PasswordEditTextNoLine(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public PasswordEditTextNoLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public interface PasswordNoLineTextChangeListener {
        void onTextChanged(Editable s);
    }


    public String getText() {
        // Trims surrounding whitespace, e.g. " 12 " returns "12".
        return editText.getText().toString().trim();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setText(int content) {
        // Takes a string resource id.
        editText.setText(content);
    }

    public void setHint(int hint) {
        editText.setHint(hint);
    }

    public void setTextChangeListener(PasswordNoLineTextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    private void initViews() {

        // Attaches the inflated children to this layout, so view is this layout; the ids looked up
        // below must exist in that layout.
        View view = LayoutInflater.from(context).inflate(R.layout.widget_edit_password_no_line, this, true);
        editText = (EditText) view.findViewById(R.id.edt_input);
        showPasswordCheckBox = (CheckBox) this.findViewById(R.id.ck_show);
        deleteButton = (ImageButton) view.findViewById(R.id.btn_delete);

        editText.addTextChangedListener(new GlobalLayoutListener(this));
        editText.setOnFocusChangeListener(new PasswordEditTextNoLineFocusListener(this));
        deleteButton.setOnClickListener(new PasswordEditTextNoLineClearListener(this));
        showPasswordCheckBox.setOnCheckedChangeListener(new PasswordEditTextNoLineCheckListener(this));

    }

    public void showKeyboard() {
        // The focusable flags are set first because requestFocus returns false on a view that
        // cannot take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the input method may decline.
        InputMethodManager im = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput only ever shows the keyboard, so calling this while the keyboard is already
        // up leaves it up.
        im.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }


}

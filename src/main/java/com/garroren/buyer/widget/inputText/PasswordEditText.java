/*
 * Compound password field: it inflates widget_edit_password into itself, finds the edit text and a
 * show-password check box, and wires a PlayerCallback text watcher and a
 * PasswordEditTextCheckListener that switches between masked and plain text. textChangeListener is
 * only stored here, for the classes given this instance.
 */
package com.garroren.buyer.widget.inputText;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.garroren.buyer.R;

/**
 * 检查内容是否改变
 * 可以传hint
 */
public class PasswordEditText extends LinearLayout {

    private CheckBox showPasswordCheckBox;
    /**
     * Package-private and read by PasswordEditTextCheckListener.
     */
    EditText editText;
    private Context context;
    PasswordTextChangeListener textChangeListener;


    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public interface PasswordTextChangeListener {
        void onTextChanged(Editable s);
    }


    public String getText() {
        // Trims surrounding whitespace, so "  abc " returns "abc".
        return editText.getText().toString().trim();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    /**
     * This overload takes a string resource id, not a number to show.
     */
    public void setText(int content) {
        editText.setText(content);
    }

    public void setHint(int hint) {
        editText.setHint(hint);
    }

    public void setTextChangeListener(PasswordTextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    private void initViews() {

        // attachToRoot true adds the inflated children to this layout, so the returned view is
        // this layout.
        View view = LayoutInflater.from(context).inflate(R.layout.widget_edit_password, this, true);
        editText = (EditText) view.findViewById(R.id.edt_input);

        showPasswordCheckBox = (CheckBox) this.findViewById(R.id.ck_show);

        editText.addTextChangedListener(new PlayerCallback(this));
        showPasswordCheckBox.setOnCheckedChangeListener(new PasswordEditTextCheckListener(this));

    }

}

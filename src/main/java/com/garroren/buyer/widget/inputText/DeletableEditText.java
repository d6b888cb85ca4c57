/*
 * Compound input inflated from widget_edit_delete: an EditText plus a delete ImageButton. initView
 * wires them to DeletableEditTextWatcher, DeletableEditTextFocusListener and
 * DeletableEditTextClearListener, each given this widget. The setters forward to the inner
 * EditText, and getText returns the content trimmed of surrounding whitespace. setTextInputType
 * chooses the keyboard type and a length cap from a string key.
 */
package com.garroren.buyer.widget.inputText;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.garroren.buyer.R;

public class DeletableEditText extends LinearLayout {
    EditText editText;
    ImageButton deleteButton;
    /**
     * Optional callback; it stays null until setTextChangeListener is called.
     */
    TextChangeListener textChangeListener;

    public interface TextChangeListener {
        void onTextChanged(Editable s);
    }

    private Context context;

    public DeletableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public String getText() {
        // Trimmed: "  abc " returns "abc", and input of only spaces returns an empty string.
        return editText.getText().toString().trim();
    }

    public void setHint(int hint) {
        editText.setHint(hint);
    }

    public void setInputEnable(boolean enable) {
        editText.setEnabled(enable);
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setTextChangeListener(TextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public void setTextInputType(String type) {
        // A null type throws NullPointerException in the string switch. "password" masks the text
        // and caps it at 16 but keeps the current input type. Unknown keys switch to plain text
        // and keep whatever filters were set before.
        switch (type) {
            case "phone":
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            case "password":
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                break;
            case "number":
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    public void setTextSize(int unit) {
        // The argument is a size in sp, not a unit: setTextSize(14) gives 14sp.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, unit);
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, inflate returns this widget, so findViewById searches the
        // inflated children. The layout must contain edt_input and btn_delete.
        editText = (EditText) inflater.inflate(R.layout.widget_edit_delete, this, true).findViewById(R.id.edt_input);
        deleteButton = (ImageButton) findViewById(R.id.btn_delete);
        // Listeners are attached only after both views are found, since each is given this widget
        // to work on.
        editText.addTextChangedListener(new DeletableEditTextWatcher(this));
        editText.setOnFocusChangeListener(new DeletableEditTextFocusListener(this));
        deleteButton.setOnClickListener(new DeletableEditTextClearListener(this));
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * The int is read as a string resource id, unlike setText(String), which sets the literal
     * text.
     */
    public void setText(int index) {
        editText.setText(index);
    }
}

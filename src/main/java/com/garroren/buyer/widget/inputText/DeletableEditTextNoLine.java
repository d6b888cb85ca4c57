/*
 * Configurable input with a delete button. The three-argument constructor reads styled attributes,
 * then initView inflates widget_edit_delete_no_line, applies them, and installs a filter chain
 * plus watcher, focus and clear listeners built on this widget. The other constructors delegate to
 * it, so initView runs once for each instance. The remaining methods adjust the inner EditText.
 * setMaxTextLength, and the "verifycode" and "piccode" cases of setTextInputType, replace the
 * whole filter chain, dropping the attribute length limit, maxLengthFilter and the custom filter
 * hook.
 */
package com.garroren.buyer.widget.inputText;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.garroren.buyer.R;
import com.garroren.buyer.StyleableAttrs;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;
import com.garroren.library.utils.StringUtils;

public class DeletableEditTextNoLine extends LinearLayout {

    /**
     * Field initializers run before the constructor body, so this filter already exists when
     * initView puts it into the chain.
     */
    InputFilter maxLengthFilter = new DeletableEditTextNoLineLengthFilter(this);
    EditText editText;
    ImageButton deleteButton;
    TextChangeListener textChangeListener;
    /**
     * Default Integer.MAX_VALUE, which makes the first LengthFilter allow any length.
     */
    private int maxLength;
    String extraText;
    private Context context;
    /**
     * 111 marks textColor and hintColor as unset, so an attribute resolving to exactly 111 is
     * treated the same as no attribute.
     */
    private int textColor;
    private int hintColor;
    /**
     * 0 keeps the layout's size. Any other value is scaled by AutoLayoutUtils.scaleSize and
     * applied in pixels, not sp.
     */
    private int textSize;
    private String hint;

    public DeletableEditTextNoLine(Context context) {
        this(context, null);
    }

    public EditText getEditText() {
        return editText;
    }

    public EditText getSearchEditText() {
        // Sets the search keyboard action every time it is called, then returns the same EditText
        // as getEditText.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        return editText;
    }

    public String getText() {
        return editText.getText().toString().trim();
    }

    public void setHint(int hint) {
        editText.setHint(hint);
    }

    public void setLeftSearchIcon(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        // setCompoundDrawables uses the bounds as set, so they come from the drawable's minimum
        // size. Passing null for the other slots also removes any top, right or bottom drawable.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        editText.setCompoundDrawables(drawable, null, null, null);
    }

    public void setMaxTextLength(int length) {
        // Also resets the input type to plain text and drops every earlier filter, including the
        // custom filter hook.
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public void setSelectionIndex(int index){
        // index must lie within the current text length, or EditText throws
        // IndexOutOfBoundsException.
        editText.setSelection(index);
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setTextChangeListener(TextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public void setTextInputType(String type) {
        // "phone" and "num" change only the input type and keep the existing filters. "verifycode"
        // caps at 6 and "piccode" at 4 by replacing all filters. A null type throws
        // NullPointerException.
        switch (type) {
            case "phone":
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "password":
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case "num":
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "verifycode":
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case "piccode":
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                break;
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }

    public void setTextSize(int unit) {
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, unit);
    }

    public DeletableEditTextNoLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        editText = (EditText) inflater.inflate(R.layout.widget_edit_delete_no_line, this, true).findViewById(R.id.edt_input);
        if (StringUtils.isNotEmpty(hint)) {
            editText.setHint(hint);
        }
        // Sentinel check: the color is applied only if the attribute gave something other than
        // 111.
        if (textColor != 111) {
            editText.setTextColor(textColor);
        }
        if (textSize != 0) {
            // The raw attribute value is scaled for the current screen before use, and
            // COMPLEX_UNIT_PX stops the scaled value from being scaled again as sp.
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoLayoutUtils.scaleSize(textSize));
        }
        if (hintColor != 111) {
            editText.setHintTextColor(hintColor);
        }
        // Filters run in order: the maxLength cap, then maxLengthFilter, then a hook that defers
        // to customFilter. The lambda reads customFilter at filter time, so setCustomInputFilter
        // takes effect without rebuilding the chain, and a null result accepts the text unchanged.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), maxLengthFilter, (source, start, end, dest, dstart, dend) -> {
            if (DeletableEditTextNoLine.this.customFilter == null) {
                return null;
            } else {
                return DeletableEditTextNoLine.this.customFilter.filter(source, start, end, dest, dstart, dend);
            }
        }});
        // Looked up on this widget after inflation. The layout must provide btn_delete or the
        // setOnClickListener below throws.
        deleteButton = (ImageButton) findViewById(R.id.btn_delete);
        editText.addTextChangedListener(new DeletableEditTextNoLineWatcher(this));
        editText.setOnFocusChangeListener(new DeletableEditTextNoLineFocusListener(this));
        deleteButton.setOnClickListener(new DeletableEditTextNoLineClearListener(this));
    }

    public void showSoftInput() {
        // Focus is requested now. The keyboard request is posted 200 ms later on the view's queue,
        // and it does nothing if editText is null by then.
        editText.requestFocusFromTouch();
        editText.postDelayed(() -> {
            if (editText == null) {
                return;
            }
            InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(editText, 0);
        }, 200);
    }

    public void setSearchIcon() {
        Drawable drawable = getResources().getDrawable(R.drawable.input_inner_search);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        editText.setCompoundDrawables(drawable, null, null, null);
    }

    public void toggleKeyboard() {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager)
                editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state, so calling this while the keyboard
        // is already up can hide it.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setText(int index) {
        editText.setText(index);
    }

    /**
     * Counts characters above 0xFF as two, all others as one.
     */
    public static int getByteLength(String input) {
        // Example: "aé中" gives 1 + 1 + 2 = 4, since é is 0xE9 and 中 is above 0xFF. An empty string
        // gives 0, and null throws NullPointerException.
        int len = 0;
        for (int i = 0; i < input.length(); i++) {
            char chr = input.charAt(i);
            if (chr > 255)
                len += 2;
            else
                len += 1;
        }
        return len;
    }

    int maxCharCount;
    /**
     * While null, the hook at the end of the filter chain accepts all input.
     */
    private InputFilter customFilter;

    public DeletableEditTextNoLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Styleable indices are used directly: 0 hint, 1 maxLength, 2 maxCharCount, 3 text color,
        // 4 hint color, 5 text size, 6 extraText. A missing string attribute reads as null.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.DeletableEditTextNoLine, defStyleAttr, 0);
        maxLength = a.getInteger(1, Integer.MAX_VALUE);

        maxCharCount = a.getInteger(2, Integer.MAX_VALUE);

        extraText = a.getString(6);
        textColor = a.getColor(3, 111);

        hintColor = a.getColor(4, 111);

        textSize = a.getInteger(5, 0);

        hint = a.getString(0);

        this.context = context;
        // initView must come after every attribute is read, because it applies them. Recycling
        // afterwards is allowed because the values are already copied into fields.
        initView();
        a.recycle();
    }

    /**
     * Works only while the chain installed by initView is in place, since setMaxTextLength and
     * some setTextInputType cases replace it. Passing null turns the hook back into a
     * pass-through.
     */
    public void setCustomInputFilter(InputFilter customFilter) {
        this.customFilter = customFilter;
    }

    public interface TextChangeListener {
        void onTextChanged(Editable s);
    }
}

/*
 * Builds a bottom action sheet as a plain Dialog from an inflated layout, with an optional title,
 * a list of tappable text rows and a cancel row. Callers construct it, call build(), then
 * configure it with setTitle, addSheetItem, setCancelable and setCancelTextColor, and finish with
 * populateAndShow(). build() creates the dialog and finds the views that setTitle, setCancelable,
 * setCancelTextColor and both show methods write to, so it must run before them. Items wait in
 * sheetItems until populateItems turns them into TextViews. A tap on a row goes through
 * ActionSheetItemClickListener, which reports the row's position and then dismisses the shared
 * dialog field.
 */
package com.garroren.buyer.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garroren.buyer.R;

import java.util.ArrayList;
import java.util.List;

public class ActionSheetDialog {
    private TextView cancelView;
    private Context context;
    /**
     * Package-private so the click listeners in this package can dismiss it; it stays null until
     * build() runs.
     */
    Dialog dialog;
    private LinearLayout itemContainer;
    private Display display;
    private ScrollView scrollView;
    /**
     * Set only by setTitle and read by populateItems to pick row backgrounds, so setTitle has to
     * run before rows are populated.
     */
    private boolean titleShown = false;
    private TextView titleView;
    /**
     * Created by the first addSheetItem call; it stays null when no item is added, and
     * populateItems then adds no rows.
     */
    private List<SheetItem> sheetItems;

    public enum SheetItemColor {
        Blue(R.color.actionsheet_blue),
        BLACK(R.color.color_text),
        Red(R.color.actionsheet_red);
        /**
         * A color resource id, resolved against the context's resources only when rows are
         * populated.
         */
        private int colorRes;

        private SheetItemColor(int colorRes) {
            this.colorRes = colorRes;
        }

    }

    /**
     * Inner, non-static class, so each instance is tied to a sheet, which is how addSheetItem
     * creates it.
     */
    public class SheetItem {
        SheetItemColor color;
        OnSheetItemClickListener listener;
        String title;

        public SheetItem(String title, SheetItemColor color, OnSheetItemClickListener listener) {
            this.title = title;
            this.color = color;
            this.listener = listener;
        }
    }

    public interface OnSheetItemClickListener {
        void onItemClick(int position);
    }

    public ActionSheetDialog(Context context) {
        this.context = context;
        this.display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    /**
     * Appends one row per item to itemContainer and needs build() to have set scrollView and
     * itemContainer; the container is not cleared first, so a second call adds a second set of
     * rows.
     */
    private void populateItems() {
        if (this.sheetItems != null) {
            if (this.sheetItems.size() > 0) {
                int size = this.sheetItems.size();
                // From seven items on, the scroll area is capped at half the display height, so a
                // 1920 px tall display gives 960 px; fewer items keep the layout's own height.
                if (size >= 7) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.scrollView.getLayoutParams();
                    params.height = this.display.getHeight() / 2;
                    this.scrollView.setLayoutParams(params);
                }
                // index starts at 1, so the position handed to the item listener is 1-based and
                // the first row reports 1.
                for (int index = 1; index <= size; index++) {
                    SheetItem sheetItem = this.sheetItems.get(index - 1);
                    String title = sheetItem.title;
                    SheetItemColor color = sheetItem.color;
                    OnSheetItemClickListener listener = sheetItem.listener;
                    TextView textView = new TextView(this.context);
                    textView.setText(title);
                    textView.setTextSize(18.0f);
                    textView.setGravity(Gravity.CENTER);
                    // A lone row is drawn as the bottom piece when a title sits above it, or as a
                    // single rounded piece without a title.
                    if (size == 1) {
                        if (this.titleShown) {
                            textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                        } else {
                            textView.setBackgroundResource(R.drawable.actionsheet_single_selector);
                        }
                    } else if (this.titleShown) {
                        if (index < 1 || index >= size) {
                            textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                        } else {
                            textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
                        }
                    } else if (index == 1) {
                        textView.setBackgroundResource(R.drawable.actionsheet_top_selector);
                    } else if (index < size) {
                        textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
                    } else {
                        textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                    }
                    // A null color falls back to Blue.
                    if (color == null) {
                        textView.setTextColor(this.context.getResources().getColor(SheetItemColor.Blue.colorRes));
                    } else {
                        textView.setTextColor(this.context.getResources().getColor(color.colorRes));
                    }
                    // The height is 45 dp rounded to pixels, so density
                    // 2.0 gives 90.5, truncated to 90 px.
                    textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) ((this.context.getResources().getDisplayMetrics().density * 45.0f) + 0.5f)));
                    // The item's listener is passed even when it is null, and the click handler
                    // calls it without a check.
                    textView.setOnClickListener(new ActionSheetItemClickListener(this, listener, index));
                    this.itemContainer.addView(textView);
                }
            }
        }
    }

    /**
     * Does nothing before build(), while dialog is still null.
     */
    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return this.dialog;
    }

    /**
     * Shows the dialog without populating it, so rows appear only if populateItems ran earlier;
     * before build() it throws NullPointerException.
     */
    public void show() {
        this.dialog.show();
    }

    public void populateAndShow() {
        populateItems();
        this.dialog.show();
    }

    /**
     * Inflates the sheet layout, wires the cancel row and creates the styled Dialog, then returns
     * this so calls can be chained.
     */
    public ActionSheetDialog build() {
        View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_iosview_actionsheet, null);
        // The minimum width is the display width, so the sheet spans the screen.
        view.setMinimumWidth(this.display.getWidth());
        this.scrollView = (ScrollView) view.findViewById(R.id.sLayout_content);
        this.itemContainer = (LinearLayout) view.findViewById(R.id.lLayout_content);
        this.titleView = (TextView) view.findViewById(R.id.txt_title);
        this.cancelView = (TextView) view.findViewById(R.id.txt_cancel);
        this.cancelView.setOnClickListener(new ActionSheetCancelListener(this));
        this.dialog = new Dialog(this.context, R.style.ActionSheetDialogStyle);
        this.dialog.setContentView(view);
        Window window = this.dialog.getWindow();
        // With zero x and y offsets, the sheet sits flush in
        // the bottom-left corner.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;
        attributes.y = 0;
        window.setAttributes(attributes);
        return this;
    }

    public ActionSheetDialog setTitle(String title) {
        this.titleShown = true;
        this.titleView.setVisibility(View.VISIBLE);
        this.titleView.setText(title);
        return this;
    }

    /**
     * Only passes the flag to setCanceledOnTouchOutside, and needs build() to have run first.
     */
    public ActionSheetDialog setCancelable(boolean canceledOnTouchOutside) {
        this.dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    /**
     * Expects a color resource id, not a color value.
     */
    public ActionSheetDialog setCancelTextColor(int cancelColorRes) {
        this.cancelView.setTextColor(this.context.getResources().getColor(cancelColorRes));
        return this;
    }

    /**
     * Works before build() because it only touches sheetItems. Rows appear in the order added, and
     * duplicate titles each become their own row.
     */
    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
        if (this.sheetItems == null) {
            this.sheetItems = new ArrayList<>();
        }
        this.sheetItems.add(new SheetItem(strItem, color, listener));
        return this;
    }
}

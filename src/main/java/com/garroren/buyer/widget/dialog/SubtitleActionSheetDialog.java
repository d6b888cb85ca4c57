/*
 * Builds a bottom action sheet in which each row is an inflated layout holding a title and an
 * optional subtitle. Callers construct it, call build(), configure it, add items, then call
 * populateItems() followed by show(); show() alone adds no rows. build() sets dialog and the views
 * that setTitle, setCancelable, show, dismiss and populateItems use. A tap on a row goes to
 * SubtitleActionSheetItemClickListener with a 1-based position, and that listener then dismisses
 * the shared dialog.
 */
package com.garroren.buyer.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

public class SubtitleActionSheetDialog {
    private TextView cancelView;
    private Context context;
    /**
     * Package-private so the cancel and item listeners can dismiss it; it stays null until build()
     * runs.
     */
    Dialog dialog;
    private LinearLayout itemContainer;
    private Display display;
    private ScrollView scrollView;
    /**
     * Set by setTitle and read by populateItems, so the title must be set before rows are built.
     */
    private boolean titleShown = false;
    private TextView titleView;
    private List<SubtitleSheetItem> sheetItems;

    public enum SubtitleSheetItemColor {
        Blue("#037BFF"),
        Red("#FD4A2E");
        /**
         * A color string that Color.parseColor reads when rows are populated.
         */
        private String colorValue;

        private SubtitleSheetItemColor(String colorValue) {
            this.colorValue = colorValue;
        }

    }

    /**
     * Inner, non-static class, so each instance is tied to a sheet, which is how addSheetItem
     * creates it.
     */
    public class SubtitleSheetItem {
        SubtitleSheetItemColor color;
        OnSubtitleSheetItemClickListener listener;
        String subtitle;
        String title;

        public SubtitleSheetItem(String title, String subTitle, SubtitleSheetItemColor color, OnSubtitleSheetItemClickListener listener) {
            this.title = title;
            this.subtitle = subTitle;
            this.color = color;
            this.listener = listener;
        }
    }

    public interface OnSubtitleSheetItemClickListener {
        void onItemClick(int position);
    }

    public SubtitleActionSheetDialog(Context context) {
        this.context = context;
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    /**
     * Has no null check, so calling it before build() throws NullPointerException.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Rows are appended to itemContainer without clearing it, so each call adds another full set;
     * build() must have run so that scrollView and itemContainer are set.
     */
    public void populateItems() {
        String subTitle;
        if (sheetItems != null) {
            if (sheetItems.size() > 0) {
                int sizeOfItems = sheetItems.size();
                // Seven or more items cap the scroll area at half the display height, so a 2400 px
                // display gives 1200 px.
                if (sizeOfItems >= 7) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
                    params.height = this.display.getHeight() / 2;
                    scrollView.setLayoutParams(params);
                }
                // index starts at 1, so the first row reports position 1 to its listener.
                for (int index = 1; index <= sizeOfItems; index++) {
                    SubtitleSheetItem subtitleSheetItem = sheetItems.get(index - 1);
                    String title = subtitleSheetItem.title;
                    subTitle = subtitleSheetItem.subtitle;
                    SubtitleSheetItemColor color = subtitleSheetItem.color;
                    OnSubtitleSheetItemClickListener listener = subtitleSheetItem.listener;
                    View itemView = LayoutInflater.from(this.context).inflate(R.layout.dialog_iosview_actionsheet_item_new, null);
                    TextView mainTitle = (TextView) itemView.findViewById(R.id.main_title);
                    TextView subTitleView = (TextView) itemView.findViewById(R.id.sub_title);
                    mainTitle.setText(title);
                    // A null color leaves whatever text color the item layout defines; nothing
                    // here supplies a fallback.
                    if (color != null) {
                        mainTitle.setTextColor(Color.parseColor(color.colorValue));
                    }
                    // Only a non-null, non-empty subtitle makes the subtitle view visible;
                    // otherwise its visibility stays as the layout inflates it.
                    if (subTitle != null && !subTitle.equals("")) {
                        subTitleView.setVisibility(View.VISIBLE);
                        subTitleView.setText(subTitle);
                    }
                    // A single row is the bottom piece under a title, or a single piece when there
                    // is no title.
                    if (sizeOfItems == 1) {
                        if (this.titleShown) {
                            itemView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                        } else {
                            itemView.setBackgroundResource(R.drawable.actionsheet_single_selector);
                        }
                    } else if (this.titleShown) {
                        if (index < 1 || index >= sizeOfItems) {
                            itemView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                        } else {
                            itemView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
                        }
                    } else if (index == 1) {
                        itemView.setBackgroundResource(R.drawable.actionsheet_top_selector);
                    } else if (index < sizeOfItems) {
                        itemView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
                    } else {
                        itemView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                    }
                    // Rows are 50 dp tall, rounded to pixels, so density 3.0 gives 150.5, which
                    // truncates to 150 px.
                    itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) ((this.context.getResources().getDisplayMetrics().density * 50.0f) + 0.5f)));
                    itemView.setOnClickListener(new SubtitleActionSheetItemClickListener(this, listener, index));
                    itemContainer.addView(itemView);
                }
            }
        }
    }

    /**
     * Throws NullPointerException before build().
     */
    public void show() {
        dialog.show();
    }

    public SubtitleActionSheetDialog build() {
        View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_iosview_actionsheet_new, null);
        // The minimum width is the full display width.
        view.setMinimumWidth(this.display.getWidth());
        this.scrollView = (ScrollView) view.findViewById(R.id.sLayout_content);
        this.itemContainer = (LinearLayout) view.findViewById(R.id.lLayout_content);
        this.titleView = (TextView) view.findViewById(R.id.txt_title);
        this.cancelView = (TextView) view.findViewById(R.id.txt_cancel);
        this.cancelView.setOnClickListener(new SubtitleActionSheetCancelListener(this));
        this.dialog = new Dialog(this.context, R.style.ActionSheetDialogStyle);
        this.dialog.setContentView(view);
        Window window = this.dialog.getWindow();
        // Pins the sheet to the bottom edge.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;
        attributes.y = 0;
        window.setAttributes(attributes);
        return this;
    }

    public SubtitleActionSheetDialog setTitle(String title) {
        this.titleShown = true;
        this.titleView.setVisibility(View.VISIBLE);
        this.titleView.setText(title);
        return this;
    }

    /**
     * Only passes the flag to setCanceledOnTouchOutside.
     */
    public SubtitleActionSheetDialog setCancelable(boolean cancelable) {
        this.dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    /**
     * Works before build(). Items keep their insertion order, and a null or empty subtitle just
     * leaves the subtitle view as inflated.
     */
    public SubtitleActionSheetDialog addSheetItem(String strItem, String strSubItem, SubtitleSheetItemColor color, OnSubtitleSheetItemClickListener listener) {
        if (this.sheetItems == null) {
            this.sheetItems = new ArrayList<>();
        }
        this.sheetItems.add(new SubtitleSheetItem(strItem, strSubItem, color, listener));
        return this;
    }
}

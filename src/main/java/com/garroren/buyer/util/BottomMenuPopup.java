/*
 * Shows a full-screen popup menu with an optional title, up to four option rows and a cancel row,
 * all built from one inflated layout. A caller creates it with the two-argument constructor, calls
 * bindItems with the labels (null hides a row), sets an OnItemSelectListener and then calls
 * showAtLocation. Every row tap arrives in onClick, which maps the row's view id to a number and
 * passes it to handleItemClick. Options 1 to 4 go to the listener, and cancel dismisses. Showing
 * the popup also installs a PopupDismissListener, which on dismissal uses the activity field to
 * reset the window background and to set its alpha back to 1 through setWindowAlpha.
 */
package com.garroren.buyer.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garroren.buyer.R;

/**
 * 选项菜单弹框
 */

public class BottomMenuPopup extends PopupWindow implements View.OnClickListener {

    private RelativeLayout titleLayout;
    private RelativeLayout item1Layout;
    private RelativeLayout item2Layout;
    private RelativeLayout item3Layout;
    private RelativeLayout item4Layout;
    private RelativeLayout cancelLayout;

    private TextView titleText;
    private TextView item1Text;
    private TextView item2Text;
    private TextView item3Text;
    private TextView item4Text;
    private TextView cancelText;

    private View item1Line;
    private View item2Line;
    private View item3Line;

    /**
     * Receives option numbers 1 to 4. While it is null, option taps do nothing.
     */
    private OnItemSelectListener listener;
    /**
     * Used by bindItems to inflate the layout. Only the two-argument constructor sets it.
     */
    private Context context;
    /**
     * Package-private so that PopupDismissListener can reach the host window on dismissal. Only
     * the two-argument constructor sets it.
     */
    Activity activity;

    public BottomMenuPopup(Context context, Activity activity) {
        this(context);
        this.context = context;
        this.activity = activity;
    }
    public BottomMenuPopup(Context context) {
        super(context);
    }

    /**
     * Maps each row's view id to an option number. The cancel row is sent as 100 so that
     * handleItemClick can tell it apart from options 1 to 4. Ids not listed here are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.pop_item1 :
                handleItemClick(1);
                break;
            case R.id.pop_item2 :
                handleItemClick(2);
                break;
            case R.id.pop_item3 :
                handleItemClick(3);
                break;
            case R.id.pop_item4 :
                handleItemClick(4);
                break;
            case R.id.pop_cancel :
                handleItemClick(100);
                break;
        }

    }

    /**
     * Option taps are passed to the listener but do not dismiss the popup. Only 100, the cancel
     * row, dismisses it here.
     */
    public void handleItemClick(int item){
        if (item == 100) {// 点击取消按钮后执行的逻辑
            dismiss();
        }else {
            if (listener != null) {
                listener.onItemSelected(item);
            }
        }
    }

    /**
     * The dismiss listener is set again on every show and replaces the previous one. Each
     * dismissal then restores the activity window's background and alpha.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setOnDismissListener(new PopupDismissListener(this));

    }

    /**
     * Changes the alpha of the whole activity window, for example 1f for fully opaque, by writing
     * its layout attributes back to the window.
     */
    public static void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public void setListener(OnItemSelectListener l){
        listener = l;
    }


    /**
     * Must run before the popup is shown, because it creates the content view. Each call inflates
     * a fresh layout and rebinds all views and click handlers. MATCH_PARENT width and height make
     * the popup cover the window, and focusable lets it take touches and the back key.
     */
    public void bindItems(String title, String item1, String item2, String item3 , String item4){
        View view = ViewGroup.inflate(context, R.layout.spiner_my_contact_layout, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);

        titleLayout = (RelativeLayout) view.findViewById(R.id.pop_title_layout);
        item1Layout = (RelativeLayout) view.findViewById(R.id.pop_item1);
        item2Layout = (RelativeLayout) view.findViewById(R.id.pop_item2);
        item3Layout = (RelativeLayout) view.findViewById(R.id.pop_item3);
        item4Layout = (RelativeLayout) view.findViewById(R.id.pop_item4);

        titleText = (TextView) view.findViewById(R.id.pop_title_name);
        item1Text = (TextView) view.findViewById(R.id.pop_item1_name);
        item2Text = (TextView) view.findViewById(R.id.pop_item2_name);
        item3Text = (TextView) view.findViewById(R.id.pop_item3_name);
        item4Text = (TextView) view.findViewById(R.id.pop_item4_name);

        item1Line = view.findViewById(R.id.pop_item1_line);
        item2Line = view.findViewById(R.id.pop_item2_line);
        item3Line = view.findViewById(R.id.pop_item3_line);

        cancelLayout = (RelativeLayout) view.findViewById(R.id.pop_cancel);
        cancelText = (TextView) view.findViewById(R.id.pop_cancel_name);

        //filter data
        if (title == null){
            titleLayout.setVisibility(View.GONE);
        }else {
            titleLayout.setVisibility(View.VISIBLE);
            titleText.setText(title);
        }

        if (item1 == null){
            item1Layout.setVisibility(View.GONE);
        }else {
            item1Layout.setVisibility(View.VISIBLE);
            item1Text.setText(item1);
        }

        // The divider with index n is hidden when row n+1 is missing. For example, items "A", "B",
        // null, null hide rows 3 and 4 and dividers 2 and 3, which leaves only divider 1 visible.
        if (item2 == null){
            item2Layout.setVisibility(View.GONE);
            item1Line.setVisibility(View.GONE);
        }else {
            item2Layout.setVisibility(View.VISIBLE);
            item2Text.setText(item2);
        }

        if (item3 == null){
            item3Layout.setVisibility(View.GONE);
            item2Line.setVisibility(View.GONE);
        }else {
            item3Layout.setVisibility(View.VISIBLE);
            item3Text.setText(item3);
        }
        if (item4 == null){
            item4Layout.setVisibility(View.GONE);
            item3Line.setVisibility(View.GONE);
        }else {
            item4Layout.setVisibility(View.VISIBLE);
            item4Text.setText(item4);
        }


        // All four option rows and the cancel row get this class as their click handler, even when
        // hidden. Rows set to GONE receive no taps.
        item1Layout.setOnClickListener(this);
        item2Layout.setOnClickListener(this);
        item3Layout.setOnClickListener(this);
        item4Layout.setOnClickListener(this);

        cancelLayout.setOnClickListener(this);
    }

    /**
     * Implemented by the caller to learn which option was tapped.
     */
    public interface OnItemSelectListener{
        /**
         * 用户点击其中一个选项时调用
         * @param clickId 选项序号 1~4
         */
        void onItemSelected(int clickId);
    }

}

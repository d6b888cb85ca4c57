/*
 * A list selection popup. Row taps from SpinerListItemAdapter and the cancel button both go
 * through selectItem. For a real row, selectItem reports the position to SelectListener and then
 * dismisses the popup; -1 means cancel and just dismisses. Showing the popup installs a
 * PopupDismissListener, which restores the host activity's background and uses setWindowAlpha to
 * return the window to full opacity.
 */
package com.garroren.buyer.utils.list_popwin;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.PoplistItemBean;

import java.util.ArrayList;

/**
 * 选择列表项弹框
 */
public class SpinerPopWindow extends PopupWindow implements View.OnClickListener, SpinerListItemAdapter.ItemClickListener {

    private Context context;
    private ArrayList<PoplistItemBean> items;
    private SelectListener listener;
    Activity activity;


    /**
     * The activity is kept for PopupDismissListener, which reads it when the popup closes.
     */
    public SpinerPopWindow(Context context, Activity activity) {
        this(context);
        this.context = context;
        this.activity = activity;
        items = new ArrayList<>();
    }



    public void selectItem(int pos){
        // -1 is the cancel signal from the cancel button: the popup closes without notifying the
        // listener.
        if (pos==-1){
            SpinerPopWindow.this.dismiss();
        }else {
            // If no listener is set, choosing a row neither reports the choice nor closes the
            // popup.
            if (listener != null) {
                listener.onSelect(pos);
                SpinerPopWindow.this.dismiss();
            }
        }
    }
    @Override
    public void onItemClick(int pos) {
        selectItem(pos);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.pop_cancel){
            selectItem(-1);
        }
    }
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The dismiss listener is replaced on every show, so each close restores the activity
        // window.
        setOnDismissListener(new PopupDismissListener(this));
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * Alpha applies to the whole activity window, from 0 (transparent) to 1 (opaque); 1f is the
     * value restored on dismiss.
     */
    public static void setWindowAlpha(Activity activity,float alpha){
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha=alpha;
        activity.getWindow().setAttributes(params);
    }

    public interface SelectListener{
        void onSelect(int position);
    }

    /**
     * This leaves context, activity and items unset; the two-argument constructor fills them in
     * after calling it.
     */
    public SpinerPopWindow(Context context) {
        super(context);
    }
}

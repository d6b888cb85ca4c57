/*
 * Popup shown below an anchor view that offers to add user info. Tapping the row closes the popup;
 * with an Activity context, it also opens BodyFatOtherActivity with add-user extras. The
 * three-argument constructor inflates the layout and binds it with ButterKnife, which routes the
 * row's click to onViewClicked.
 */
package com.garroren.buyer.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;
import com.garroren.library.utils.ScreenUtils;

public class BodyfatTipsWindow extends PopupWindow {
   private  Context context;
    @BindView(R.id.linear_add_userinfo)
    LinearLayout linear_add_userinfo;
    private View contentView;

    public BodyfatTipsWindow(Context ct) {
        this(ct, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * A second call while the popup is shown only refreshes it in place. Otherwise it drops down
     * from the anchor's bottom-left with zero offsets, since dpToPxRounded(0) is 0.
     */
    public void showTips(View v){
        if (isShowing()){
            update();
        }else {
            showAsDropDown(v, ScreenUtils.dpToPxRounded(0),0);
        }
    }

    public BodyfatTipsWindow(Context context, int width, int height) {
        super();
        this.context  = context;
        // 设置可以获得焦点
        setFocusable(true);
        setTouchable(true);
        // Focusable and outside-touchable, together with the background drawable set below, let a
        // tap outside the popup dismiss it.
        setOutsideTouchable(true);
        // 设置窗口的大小
        setWidth(width);
        setHeight(height);
        setBackgroundDrawable(new BitmapDrawable());
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_bodyfat_tips, null);
        setContentView(contentView);
        // Binding must follow inflation, because linear_add_userinfo is looked up inside
        // contentView.
        ButterKnife.bind(this, contentView);
        // This transparent ColorDrawable replaces the BitmapDrawable set above, so the popup keeps
        // a non-null background that draws nothing.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @OnClick({R.id.linear_add_userinfo})
    public void onViewClicked(View view) {
        dismiss();
        switch (view.getId()) {
            case R.id.linear_add_userinfo:
                // With a non-Activity context the popup only closes and no screen is opened.
                if (context instanceof Activity) {
                    Intent it = new Intent((Activity)context, BodyFatOtherActivity.class);
                    it.putExtra("page","addUser");
                    it.putExtra("firstOne", "yes");
                    context.startActivity(it);
                }
                break;
        }
    }
}

/*
 * Shows a full-screen popup with a scrollable agreement image and an agree button. The button
 * proceeds only after the user scrolls to the end, or when the content fits without scrolling.
 * show must run before anything else: it inflates the layout, binds the views, starts the detached
 * image load and wires the listeners. The listener classes read the package-private fields
 * imageView, bitmap, agreed, context and activity directly, so those fields are the state this
 * popup shares with them. Scroll-edge events from the scroll view set agreed, which
 * CrmAgreementReadClickListener checks.
 */
package com.garroren.buyer.ui.activity.crm;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmXieYiBean;
import com.garroren.buyer.view.crm.CrmActionView;
import com.garroren.buyer.ui.fragment.goods.BitmapLoader;
import com.garroren.buyer.widget.scroll.TopOrButtomScrollView;
import com.garroren.library.utils.ScreenUtils;

public class CrmAgreementPopup extends PopupWindow implements TopOrButtomScrollView.ScrollEdgeListener{
    private TopOrButtomScrollView scrollView;
    /**
     * Only onScrollToEnd writes this flag, and it only ever sets it to true.
     */
    Boolean agreed = false;
    ImageView imageView;
    Context context;
    CrmXieYiBean xieYiBean;
    TextView agreementText;
    Button cancelButton;

    Activity activity;

    /**
     * Stays null until the image callback delivers the bitmap; the save item checks for null
     * before saving.
     */
    Bitmap bitmap = null;
    public CrmAgreementPopup(Context context1,Activity activity1) {
        context = context1;
        activity = activity1;
    }
    @Override
    public void showAsDropDown(View anchor) {
        // From Android N on, the height is limited to the space below the anchor. For example, a
        // 1920 px tall display and an anchor whose visible bottom is at 300 px give a height of
        // 1620 px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int i = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(i);
        }
        super.showAsDropDown(anchor);
    }
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    public boolean isContentScrollable() {
        // The content counts as scrollable only when the first child is taller than the scroll
        // view; a missing child counts as not scrollable.
        View child = scrollView.getChildAt(0);
        if (null != child) {
            int scrollRange = child.getHeight();
            if (scrollView.getHeight() < scrollRange) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    RelativeLayout mainLayout ;
    public void show(CrmXieYiBean xieYiBean1, Boolean canCancel, CrmActionView callback){
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_crm_xieyi_new, null);
        this.xieYiBean = xieYiBean1;
        setContentView(contentView);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setAnimationStyle(R.style.buy_pop_window_anim_style); //设置加载动画
        // Width and height come from ScreenUtils' stored screen size, so the popup covers the
        // screen unless showAsDropDown later shrinks the height.
        setWidth(ScreenUtils.screenWidth);
        setHeight(ScreenUtils.screenHeight);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(false);
        imageView = (ImageView) contentView.findViewById(R.id.svImage);
        // The load starts only after imageView is assigned, because the callback resizes imageView
        // and would hit a null view otherwise.
        BitmapLoader.loadBitmapDetached(xieYiBean.getData().getProtocolUrl(),new CrmAgreementImageCallback(this));
        imageView.setOnLongClickListener(new CrmAgreementLongClickListener(this));
        scrollView = (TopOrButtomScrollView) contentView.findViewById(R.id.sView);
        scrollView.setOnCusScrollChangeListener(this);
        mainLayout = (RelativeLayout) contentView.findViewById(R.id.linMain);
        agreementText = (TextView) contentView.findViewById(R.id.txtTongYi);
        cancelButton = (Button) contentView.findViewById(R.id.cancelButton);
        // An agreement value of 1 hides the agree text and shows cancel; any other value shows the
        // agree text. The canCancel check below then overrides the cancel button's visibility in
        // every case.
        if(xieYiBean.getData().getAgreement()==1){
            agreementText.setVisibility(View.GONE);
            cancelButton.setVisibility(View.VISIBLE);
        }
        else {
            agreementText.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.GONE);
        }
        agreementText.setOnClickListener(new CrmAgreementReadClickListener(this,callback));
        if(canCancel){
            cancelButton.setVisibility(View.VISIBLE);
        }
        else{
            cancelButton.setVisibility(View.GONE);
        }

        cancelButton.setOnClickListener(new CrmAgreementCancelClickListener(this));
    }

    @Override
    public void onScrollToTop() {

    }

    @Override
    public void onScrollToEnd() {
        agreed = true;
        // Once the end is reached, the agree text switches to the corner_ee2737_20 background.
        agreementText.setBackground(context.getResources().getDrawable(R.drawable.corner_ee2737_20));
    }
}

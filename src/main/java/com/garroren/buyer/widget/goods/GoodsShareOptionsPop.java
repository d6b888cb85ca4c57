/*
 * Bottom popup that offers share options for a goods view. The context constructor inflates the
 * layout, binds the views with ButterKnife, and then wires throttled click streams on the four
 * option rows. Each row posts a SucaiDlEvent carrying its own code and the popup's context to the
 * default EventBus, then closes the popup. The cancel text and the top area close the popup
 * through onViewClicked. showAt opens the popup at the bottom or, if it is already open, only
 * updates it.
 */
package com.garroren.buyer.widget.goods;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.SucaiDlEvent;
import com.garroren.buyer.view.GoodsView;
import com.garroren.library.widget.rx.RxClickHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class GoodsShareOptionsPop extends PopupWindow  {


    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.linear_wx_pyq)
    LinearLayout linearPyq;
    @BindView(R.id.linear_create_share_img)
    LinearLayout linearCreateShareImg;
    @BindView(R.id.linear_share_weixin)
    LinearLayout linearShareWeixin;
    @BindView(R.id.linear_url_copy)
    LinearLayout linearUrlCopy;
    @BindView(R.id.relative_bottom)
    LinearLayout relativeBottom;
    @BindView(R.id.tv_pop_cancel)
    TextView tvPopCancel;

    /**
     * Used for inflation and sent with every SucaiDlEvent; it is set first in the constructor so
     * the click handlers have it.
     */
    private final Context context;
    private boolean enabled = true;
    /**
     * Set by the GoodsView constructor only after the whole setup has run, so it is still null
     * during construction.
     */
    GoodsView host;

    /**
     * 方式选择显示的popupWindow
     * @param host          宿主view
     */
    public GoodsShareOptionsPop(GoodsView host) {
        // Full width and content height, built from the host view's context.
        this(host.getContext(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.host = host;
    }

    /**
     * Must run after ButterKnife.bind, since it subscribes to the bound row fields. throttleFirst
     * passes the first click and drops any further ones for 500 ms on the main thread, so a double
     * tap posts only one event.
     */
    private void bindShareClicks() {
        RxClickHelper.clicks(linearPyq).throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe((v)->{
            EventBus.getDefault().post(new SucaiDlEvent(6,context));
            dismiss();
        });
        RxClickHelper.clicks(linearCreateShareImg).throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe((v) -> {
                EventBus.getDefault().post(new SucaiDlEvent(3, context));
                dismiss();
        });
        RxClickHelper.clicks(linearShareWeixin).throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe((v) -> {
                EventBus.getDefault().post(new SucaiDlEvent(4, context));
                dismiss();
        });
        RxClickHelper.clicks(linearUrlCopy).throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe((v) -> {
            EventBus.getDefault().post(new SucaiDlEvent(5, context));

            dismiss();
        });
    }


    /**
     * 方法选择显示的popupWindow
     */
    public GoodsShareOptionsPop(Context context, int width, int height) {
        this.context = context;
        //设置弹出窗体的宽
        this.setWidth(width);
        //设置弹出窗体的高
        this.setHeight(height);
        //设置弹出窗体可点击
        this.setFocusable(true);

        // With focus and outside touches enabled, a tap outside the popup dismisses it.
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.buy_pop_window_anim_style);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());

        // Inflated without a parent, so the popup's own width and height govern its size.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_goods_share_options_window, null);
        // Lets the content lay out as if the status bar were not there.
        contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        this.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        bindShareClicks();
        initLayout();
    }


    public void showAt(View view){
        // A call while the popup is already showing only refreshes it instead of showing it again.
        if(isShowing()){
            update();
            return;
        }
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    private void initLayout() {

    }

    @OnClick({R.id.tv_pop_cancel, R.id.view_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pop_cancel:
            case R.id.view_top:
            default:
                dismiss();
                break;
        }
    }
}

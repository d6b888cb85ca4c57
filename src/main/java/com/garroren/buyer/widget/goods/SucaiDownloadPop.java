/*
 * A bottom popup with two save choices. Tapping the video row posts SucaiDlEvent code 1 on the
 * default EventBus, tapping the picture row posts code 2, each with the context, and either tap
 * dismisses the popup. setVideoVisible chooses whether the video row appears, and the choice is
 * applied on the next showAnchored. Views are injected by ButterKnife in the constructor, and
 * tapping the top area dismisses the popup.
 */
package com.garroren.buyer.widget.goods;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.SucaiDlEvent;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.widget.rx.RxClickHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SucaiDownloadPop extends PopupWindow {
    @BindView(R.id.linear_video_dl)
    AutoLinearLayout mLinearVideoDl;
    @BindView(R.id.linear_pic_dl)
    AutoLinearLayout mLinearPicDl;

    private final Context context;
    @BindView(R.id.relative_bottom)
    AutoLinearLayout mRelativeBottom;
    /**
     * Defaults to true, so the video row shows unless setVideoVisible(false) is called before
     * showAnchored.
     */
    private boolean videoVisible = true;

    public SucaiDownloadPop(Context context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    public SucaiDownloadPop(Context context, int width, int height) {
        this.context = context;
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setWidth(width);
        setHeight(height);
        setAnimationStyle(R.style.buy_pop_window_anim_style);
        setBackgroundDrawable(new BitmapDrawable());
        View mView = LayoutInflater.from(context).inflate(R.layout.pop_sucai_dl_window, null);
        mView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(mView);
        // The @BindView fields stay null until this bind, so bindClicks must come after it.
        ButterKnife.bind(this, mView);
        bindClicks();
        init();
    }

    private void init() {
    }

    private void bindClicks() {
        //选择保存视频
        RxClickHelper.clicks(mLinearVideoDl)
                .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(view -> {
                    EventBus.getDefault().post(new SucaiDlEvent(1, context));
                    dismiss();
                });
        //选择保存图片
        RxClickHelper.clicks(mLinearPicDl)
                .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(view -> {
                    EventBus.getDefault().post(new SucaiDlEvent(2, context));
                    dismiss();
                });
    }

    public void setVideoVisible(boolean visible){
        videoVisible = visible;
    }

    /**
     * Visibility is applied on each call, so a setVideoVisible change is picked up even when the
     * popup is already showing and only gets update().
     */
    public void showAnchored(View view) {
        if(videoVisible){
            mLinearVideoDl.setVisibility(View.VISIBLE);
        }else{
            mLinearVideoDl.setVisibility(View.GONE);
        }
        if (isShowing()) {
            update();
            return;
        }
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @OnClick(R.id.view_top)
    public void onViewClicked(View view) {
        view.getId();
        dismiss();
    }
}

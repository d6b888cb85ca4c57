/*
 * Shows a network-error screen with an icon and a button. A button click reaches the registered
 * RefreshListener through the ButterKnife binding and NetErrorRefreshClickListener. The icon is
 * loaded once, at construction, and the caller supplies the retry behavior through setListener.
 */
package com.garroren.buyer.widget.emptyview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.util.FrescoHelper;

public class NetErrorView extends LinearLayout{
    private RefreshListener refreshListener;
    @BindView(R.id.iv_error)
    SimpleDraweeView mIvError;
    @BindView(R.id.btn_go_order)
    Button mBtnGoOrder;
    @BindView(R.id.linear_error)
    LinearLayout mLinearError;

    public NetErrorView(Context context) {
        this(context,null);
    }
    /**
     * ButterKnife.bind must follow the inflate and come before showErrorIcon, which reads
     * mIvError.
     */
    public NetErrorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wight_net_error, this);
        ButterKnife.bind(this);
        showErrorIcon();
    }

    public void showErrorIcon(){
        // Hands the network_erro_icon drawable to FrescoHelper together with a fixed string.
        FrescoHelper.loadWithDefaultImage(mIvError,"ss",R.drawable.network_erro_icon);
    }

    @OnClick(R.id.btn_go_order)
    public void onViewClicked() {
        if(null != refreshListener){
            refreshListener.onRefresh();
        }
    }

    /**
     * Replaces any earlier listener; passing null turns clicks into no-ops.
     */
    public void setListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public interface RefreshListener{
        void onRefresh();
    }
}

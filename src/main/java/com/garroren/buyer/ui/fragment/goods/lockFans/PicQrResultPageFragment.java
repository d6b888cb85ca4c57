/*
 * Shows the lock-fans images that were just generated and saved, in a three-column preview grid,
 * and lets the user share them or open one full screen. The previous page passes the image paths
 * and the goods id and sn as arguments. initViews reads them, attaches the injected presenter and
 * shows a save-success toast. Sharing logs an analytics event, opens a share dialog holding all
 * the paths and records a statistics entry of type "1" through the presenter.
 */
package com.garroren.buyer.ui.fragment.goods.lockFans;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.goods.qrcode.QrCodeSavePresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.FrescoImageLoader;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.ui.adapter.goods.lockFans.QRCodeImgAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.view.goods.lockfans.LockFansView;
import com.garroren.buyer.widget.dialog.PicFragmentDialog;
import com.garroren.buyer.widget.share.ShareDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PicQrResultPageFragment extends BaseFragment implements QRCodeImgAdapter.ItemSelectionListener, LockFansView {


    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.final_pic_rv)
    RecyclerView mFinalPicRv;
    @BindView(R.id.share_image_btn)
    Button mShareImageBtn;
    /**
     * Supplied through injectComponent; initViews attaches this fragment as its view, so the field
     * must be set before then.
     */
    QrCodeSavePresenter presenter;

    private QRCodeImgAdapter adapter;
    private ArrayList<String> imagePaths;
    private String goodsId = "";
    private String goodsSn = "";

    private ShareDialog shareDialog;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        mTitlebar.setTitleContent(getPageName());
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        // These keys match the Bundle built in PicSourceShowPageFragment.lockFansSucc.
        imagePaths = getArguments().getStringArrayList("image_path");
        goodsId = getArguments().getString("goods_id");
        goodsSn = getArguments().getString("goods_sn");
        setTitleBarVisible(false);
        adapter = new QRCodeImgAdapter(activity, imagePaths);
        adapter.setSelectListener(this);
        adapter.setPreviewMode(true);//预览模式
        mFinalPicRv.setAdapter(adapter);
        mFinalPicRv.setLayoutManager(new GridLayoutManager(activity, 3));
        // Uses the same decoration arguments as the source page's grid, which also has three
        // columns.
        mFinalPicRv.addItemDecoration(new SpaceItemDecoration(5, 3));
        CommonUtil.showMessageToast("素材保存成功，请到手机相册中查看！");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qrcode_result_page;
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    protected String getPageName() {
        return "锁粉图生成成功";
    }

    @Override
    public void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
    }

    /**
     * Back closes the whole hosting activity, not just this fragment; returning true marks the
     * press as handled.
     */
    @Override
    public boolean onBackPressed() {
        activity.finish();
        return true;
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void clearQr() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @OnClick(R.id.share_image_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.share_image_btn) {
            Map<String, String> param = new HashMap<>();
            param.put("锁粉图片分享", "分享图片数量:" + imagePaths.size());
            // The analytics event is sent before the visibility check, so a tap while the share
            // dialog is already showing is still counted but opens nothing new.
            EventUtils.trackEvent(getActivity(), "promotion_pic_share", param);
            if (shareDialog != null && shareDialog.isVisible()) {
                return;
            }
            // This shared static value is set before the dialog opens, on every tap that gets past
            // the check.
            Constants.WX_SHARE_TYPE = "6";
            Bundle shareBundle = new Bundle();
            shareBundle.putStringArrayList("mutil_image", imagePaths);
            shareDialog = UserSession.showShareDialog(getFragmentManager(), shareBundle);
            Map<String, String> params = new HashMap<>();
            // Type "1" marks a share; the source page records "0" on a LockFansCallBack and "2"
            // for a download.
            params.put("type", "1");
            params.put("count", "" + imagePaths.size());
            params.put("goodsId", goodsId);
            params.put("goodsSn", goodsSn);
            presenter.recordStatistics(params);
        }
    }

    @Override
    public void onSelectionChanged(ArrayList<String> selectedImgs) {

    }

    /**
     * Opens a full-screen viewer at the tapped position over the adapter's full URI list, with its
     * menu hidden; an empty or null URL opens nothing. getContext must be a FragmentActivity for
     * the cast to succeed.
     */
    @Override
    public void onItemSelected(String picUrl,int pos, boolean isSelected) {
        if(StringUtils.isNotEmpty(picUrl)){
            PicFragmentDialog dialog = new PicFragmentDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("position",pos);
            bundle.putStringArrayList("urls",adapter.getImageUris());
            bundle.putBoolean("show_menu",false);
            dialog.setArguments(bundle);
            dialog.setPathResolver(new FrescoImageLoader());
            dialog.show(((FragmentActivity)getContext()).getSupportFragmentManager(),"PicFragmentDialog");
        }
    }
}

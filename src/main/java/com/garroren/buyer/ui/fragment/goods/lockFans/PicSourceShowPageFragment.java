/*
 * Lets the user pick source images for a goods item in a three-column grid, then either download
 * them or generate lock-fans images with a QR code. On lazy init it asks the presenter for QR
 * data; showQrCode then marks the data loaded and shows the download count. Confirm dialogs guard
 * both actions, and EventBus events drive the rest. A LockFansCallBack records a type "0"
 * statistic, and a finished LockFansEvent opens PicQrResultPageFragment with the resulting paths.
 */
package com.garroren.buyer.ui.fragment.goods.lockFans;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.lockFans.LockFansCallBack;
import com.garroren.buyer.bean.event.lockFans.LockFansEvent;
import com.garroren.buyer.bean.goods.lockFans.GenerQrCodeBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.goods.qrcode.QrCodePresenter;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.ui.adapter.goods.lockFans.QRCodeImgAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.view.goods.lockfans.LockFansQrView;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.dialog.PicFragmentQrExampleDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.SpaceItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PicSourceShowPageFragment extends BaseFragment implements QRCodeImgAdapter.ItemSelectionListener, LockFansQrView {


    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.source_pic_rv)
    RecyclerView mSourcePicRv;
    @BindView(R.id.generate_qr_btn)
    Button mGenerateQrBtn;
    @BindView(R.id.gener_top_view)
    QrCodeTopView mTopView;
    @BindView(R.id.gener_bottom_view)
    QrCodeBottomView mBottomView;
    @BindView(R.id.download_source_btn)
    Button mDownloadSourceBtn;
    @BindView(R.id.source_pic_download_count)
    TextView source_pic_download_count;

    /**
     * Supplied through injectComponent; initViews attaches this fragment as its view.
     */
    QrCodePresenter presenter;

    private QRCodeImgAdapter adapter;
    private ArrayList<String> imagePaths;
    /**
     * Only showQrCode sets this, and nothing clears it; onSelectionChanged uses it to decide
     * whether the generate button is enabled.
     */
    private boolean qrDataLoaded;
    private String goodsId = "";
    private String goodsSn = "";


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        mTitlebar.setTitleContent(getPageName());
        mTitlebar.setRightTextListener("示例图", v->{
            PicFragmentQrExampleDialog dialog = new PicFragmentQrExampleDialog();
            FragmentTransaction fg = activity.getSupportFragmentManager().beginTransaction();
            fg.add(dialog,"PicFragmentDialog");
            // commitAllowingStateLoss keeps a tap that comes after the state is saved from
            // throwing, at the cost of the dialog possibly not being restored.
            fg.commitAllowingStateLoss();
        });
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        // Registration lets lockFansCallback and lockFansSucc below receive posted events.
        EventBus.getDefault().register(this);
        // Starts as every path passed in; onSelectionChanged later replaces it with the selection,
        // which download and generate then use.
        imagePaths = getArguments().getStringArrayList("image_path");
        goodsId = getArguments().getString("goods_id");
        goodsSn = getArguments().getString("goods_sn");
        adapter = new QRCodeImgAdapter(activity, imagePaths);
        adapter.setSelectListener(this);
        mSourcePicRv.setAdapter(adapter);
        mSourcePicRv.setLayoutManager(new GridLayoutManager(activity, 3));
        mSourcePicRv.addItemDecoration(new SpaceItemDecoration(5, 3));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_source_show_page;
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    protected String getPageName() {
        return "确认待生成图片";
    }

    @Override
    public void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("goodsSn", goodsSn);
        // The result comes back through showQrCode; resetQr sends the same request again.
        presenter.loadQrCode(params);
    }

    @Override
    public void resetQr() {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("goodsSn", goodsSn);
        presenter.loadQrCode(params);
    }

    @Subscribe
    public void lockFansCallback(LockFansCallBack back) {
        Map<String, String> params = new HashMap<>();
        params.put("type", "0");
        // Counts the paths carried by the event, not the current selection.
        params.put("count", "" + back.imgPaths.size());
        params.put("goodsId", goodsId);
        params.put("goodsSn", goodsSn);
        presenter.saveQrCode(params);
    }

    @Subscribe
    public void lockFansSucc(LockFansEvent event) {
        // Only a finished event navigates; the next page gets the event's paths plus this page's
        // goods id and sn.
        if (event.isFinish) {
            PicQrResultPageFragment fragment = new PicQrResultPageFragment();
            Bundle arg = new Bundle();
            arg.putStringArrayList("image_path", event.imgPaths);
            arg.putString("goods_id", goodsId);
            arg.putString("goods_sn", goodsSn);
            fragment.setArguments(arg);
            startFragment(fragment);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses a loading dialog the presenter may still be showing, so it does not outlive
        // this view.
        if(presenter.getLoadingDialog()!=null && presenter.getLoadingDialog().isShowing()){
            presenter.getLoadingDialog().dismiss();
        }
    }

    @OnClick({R.id.download_source_btn, R.id.generate_qr_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.download_source_btn:
                DialogFactory.showSimpleConfirmDialog(activity, "确认下载？", (ConfirmDialog.OnResultListener) b -> {
                    if (b) {
                        // Downloads the current selection and, under the same confirmation,
                        // records a type "2" statistic with its count.
                        presenter.downloadAllImages(imagePaths);
                        Map<String, String> params = new HashMap<>();
                        params.put("type", "2");
                        params.put("count", "" + imagePaths.size());
                        params.put("goodsId", goodsId);
                        params.put("goodsSn", goodsSn);
                        presenter.saveQrCode(params);
                    }
                }).setAutoDismiss(true);
                break;
            case R.id.generate_qr_btn:
                DialogFactory.showSimpleConfirmDialog(activity, "确认开始生成？", (ConfirmDialog.OnResultListener) isConfirmed -> {
                    if (isConfirmed) {
                        // Hands the top and bottom QR views to the presenter along with the
                        // selected paths.
                        presenter.downloadAllImagesThenShow(imagePaths, mTopView, mBottomView);
                    }
                }).setAutoDismiss(true);
                break;
        }
    }

    @Override
    public void onSelectionChanged(ArrayList<String> selectedImgs) {
        // Say 4 images are selected before the QR data arrives: both labels show 4, download is
        // enabled and generate is disabled. With 0 selected, both buttons are disabled. showQrCode
        // does not touch the buttons, so generate turns on only at the next selection change after
        // the data loads.
        imagePaths = selectedImgs;
        mGenerateQrBtn.setText("生成产品锁粉图(" + selectedImgs.size() + "张)");
        mDownloadSourceBtn.setText("下载原图(" + selectedImgs.size() + "张)");
        if (selectedImgs.size() > 0) {
            if (qrDataLoaded) {
                mGenerateQrBtn.setEnabled(true);
                mDownloadSourceBtn.setEnabled(true);
            } else {
                mGenerateQrBtn.setEnabled(false);
                mDownloadSourceBtn.setEnabled(true);
            }
        } else {
            mGenerateQrBtn.setEnabled(false);
            mDownloadSourceBtn.setEnabled(false);
        }
    }

    @Override
    public void showQrCode(GenerQrCodeBean bean) {
        qrDataLoaded = true;
        // Html.fromHtml renders the count in red; getReData() must be non-null here.
        source_pic_download_count.setText(Html.fromHtml("图片下载次数<font color='red'>" + bean.getReData().getDownloadCount() + "</font>"));
    }

    @Override
    public void show2() {

    }

    @Override
    public void onItemSelected(String picUrl, int pos, boolean isSelected) {

    }

    @Override
    public void hide() {

    }

}

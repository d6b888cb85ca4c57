/*
 * Collects a star rating, review text of at most 500 characters and up to nine images, and can
 * build a QR image for sharing through a crop dialog. Images arrive through onActivityResult and
 * EventBus ImageSelectEvents and go to presenter.compressImagesInBackground. A returned list
 * replaces imagePaths in showAppraiseImages; imagePaths is the adapter's list and ends with a
 * camera_img placeholder, the add tile, while fewer than nine images are held. The QR path runs
 * showAppraise, then showCropDialog on a type 4 StringEvent, then onImagesReady, whose Timer polls
 * the dialog off the UI thread. EventBus registration in initWidgets is undone in onDestroy.
 */
package com.garroren.buyer.ui.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.ImageSelectEvent;
import com.garroren.buyer.bean.event.StringEvent;
import com.garroren.buyer.bean.order.AppraiseCropBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.order.confirm.AppraiseSubmitPresenter;
import com.garroren.buyer.view.order.AppraiseView;
import com.garroren.buyer.ui.adapter.order.AppraiseImgAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.BottomMenuPopup;
import com.garroren.buyer.util.CameraHelper;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.QrCodeUtils;
import com.garroren.buyer.util.StoragePaths;
import com.garroren.buyer.widget.LoadingDialog;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;
import com.garroren.buyer.widget.dialog.crop.AppraiseCropDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AppraiseActivity extends BaseActivity implements AppraiseView, BottomMenuPopup.OnItemSelectListener, AppraiseImgAdapter.OnAppraiseImgListener ,AppraiseCropDialog.Callback{

    /**
     * Package-private so AppraiseActivityMembersInjector.injectPresenter can assign it; it must be
     * set before initWidgets, whose first statements call it.
     */
    AppraiseSubmitPresenter presenter;

    @BindView(R.id.appraise_titlebar)
    AppToolBar mAppraiseTitlebar;
    @BindView(R.id.appraise_product_img)
    SimpleDraweeView mAppraiseProductImg;
    @BindView(R.id.appraise_title_desc)
    TextView mAppraiseTitleDesc;
    @BindView(R.id.appraise_star)
    RatingBar mAppraiseStar;
    @BindView(R.id.appraise_content)
    EditText mAppraiseContent;
    @BindView(R.id.appraise_word_num_hint)
    TextView mAppraiseWordNumHint;
    @BindView(R.id.appraise_img_list)
    RecyclerView mAppraiseImgList;
    @BindView(R.id.appraise_layout)
    LinearLayout mAppraiseLayout;
    @BindView(R.id.appraise_help)
    TextView mAppraiseHelp;
    /**
     * 上传图片列表
     **/
    ArrayList<String> imagePaths;
    /**
     * 上传图片adapter
     **/
    private AppraiseImgAdapter imgAdapter;
    /**
     * Created once in initWidgets and shared by the compression and crop steps; showLoading and
     * showAppraiseImages hide it.
     */
    private LoadingDialog loadingDialog;
    /**图片相关*/
    GridLayoutManager gridLayoutManager;
    BottomMenuPopup pickDialog;

    /**定时查询图片合成状态*/
    private Timer pollTimer = new Timer();
    /**
     * Kept apart from the Timer so onDestroy and onImageFailed can cancel the running poll
     * explicitly.
     */
    private TimerTask pollTask = null;
    /**
     * Incremented only on the Timer thread; the twentieth run posts CropFailRunnable.
     */
    private int pollCount;

    /**
     * Assigned in showCropDialog; until then CropPollTask returns without counting.
     */
    AppraiseCropDialog cropDialog;

    boolean firstLoad = true;

    ///////////////// 图片合成相关 /////////////////////
    class CropPollTask extends TimerTask{
        /**
         * Exposes the enclosing activity so CropFailRunnable, a separate class, can reach
         * onImageFailed through the task.
         */
        final AppraiseActivity activity = AppraiseActivity.this;

        /**
         * Runs on the Timer's background thread, so all UI work is posted with runOnUiThread.
         * Every run with a non-null dialog counts, visible or not. Scheduled with a 200 ms delay
         * and a 500 ms period, the twentieth run comes about 200 + 19 × 500 = 9700 ms after
         * onImagesReady and posts the failure path.
         */
        @Override
        public void run() {
            if(cropDialog==null) return;

            if (cropDialog.isVisible()) {
                runOnUiThread(new AppraiseImageGenerateTask(this));
            }else {
                Logger.logDebugTagged("还没有显示出来。。。");
            }
            pollCount++;
            if(pollCount==20){
                runOnUiThread(new CropFailRunnable(this));
            }
        }
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectAppraiseActivity(this);
    }

    @Override
    public String getPageName() {
        return "评价晒单";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_appraise_layout;
    }

    /**
     * The presenter is attached first because later steps read its help and image URLs. imagePaths
     * is seeded with only the placeholder, so the grid starts as a single add tile, and the
     * adapter is built on this same list object. Later code clears and refills it in place, then
     * calls notifyDataSetChanged.
     */
    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        presenter.init((Activity) this);

        imagePaths = new ArrayList<>();
        firstLoad = true;
        presenter.setFragmentManager(getSupportFragmentManager());
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext(), R.style.loading_dialog);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(true);
        }

        //订阅上传消息
        EventBus.getDefault().register(this);

        /*-- 初始化图片list--*/
        //放入假数据实现‘+’效果
        imagePaths.add("camera_img");

        /*-- adapter ----------------*/
        imgAdapter = new AppraiseImgAdapter(this, imagePaths);
        imgAdapter.setListener(this);
        mAppraiseImgList.setAdapter(imgAdapter);
        mAppraiseImgList.setItemAnimator(new DefaultItemAnimator());

        /*-- 图片适配参数 ----------------*/
        if (gridLayoutManager == null) {
            gridLayoutManager = new GridLayoutManager(this, 3);
            gridLayoutManager.setSpanSizeLookup(new AppraiseSpanSizeLookup(this));
        }
        mAppraiseImgList.setLayoutManager(new GridLayoutManager(this, 3));
        mAppraiseImgList.addItemDecoration(new SpaceItemDecoration(5, 3));

        pickDialog = new BottomMenuPopup(getContext(), this);
        pickDialog.bindItems(null, CommonUtils.getString(getContext(), R.string.my_base_msg_item_1), CommonUtils.getString(getContext(), R.string.my_base_msg_item_2), null, null);
        pickDialog.setListener(this);

        mAppraiseContent.addTextChangedListener(new AppraiseContentWatcher(this));

        // The help link keeps its layout visibility unless the presenter has a help URL.
        if (StringUtils.isNotEmpty(presenter.getHelpUrl())) {
            mAppraiseHelp.setVisibility(View.VISIBLE);
        }

        loadProductImage();

    }

    @Override
    protected void initListeners() {
        mAppraiseTitlebar.setTitleContent("评价晒单");
        mAppraiseTitlebar.setRightTextListener("提交",new AppraiseToolBarListener(this));

    }

    /**
     * 是否有占位图
     */
    public boolean hasCameraPlaceholder() {
        //判断是否是添加图片按钮
        boolean flag = false;
        // Matches by substring, so any path containing camera_img counts; a null list gives false.
        if (imagePaths != null) {
            for (int i = 0; i < imagePaths.size(); i++) {
                if (imagePaths.get(i).contains("camera_img")) {
                    flag = true;
                }
            }
        }
        return flag;
    }

    /**
     * 提交数据验证
     */
    public boolean checkSubmitValid() {
        // Every check runs, so several toasts can appear, and any failure makes the result false.
        // The image count includes the placeholder: nine real images with no placeholder give size
        // 9 and pass.
        boolean result = true;
        Logger.logDebugTagged("评分：" + mAppraiseStar.getRating());
        if (mAppraiseStar.getRating() == 0.0f) {
            CommonUtil.showToast(this, "请先评分");
            result = false;
        }
        if (mAppraiseContent.getText().length() > 500) {
            CommonUtil.showToast(this, "评价最多500个字");
            result = false;
        }
        if(imagePaths.size()>9){
            CommonUtil.showToast(this, "最多上传9张图");
            result = false;
        }
        return result;
    }

    /**
     * 返回不带占位图的图片集合
     */
    public ArrayList<String> getImagePathsWithoutPlaceholder() {
        // Unlike removePlaceholder, this uses equals, so only entries exactly equal to camera_img
        // are dropped.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            if (!"camera_img".equals(imagePaths.get(i))) {
                list.add(imagePaths.get(i));
            }
        }

        return list;
    }

    public void loadProductImage() {
        FrescoHelper.loadNow(mAppraiseProductImg, presenter.getImgUrl());
    }

    //从相机或者相册中获取照片
    public void showImageSourceDialog() {
        ActionSheetDialog sheet = new ActionSheetDialog(this);
        sheet.build();
        sheet.setCancelable(true);
        sheet.setCancelTextColor(R.color.color_text);
        sheet.addSheetItem(CommonUtils.getString(getContext(), R.string.my_base_msg_item_1), ActionSheetDialog.SheetItemColor.BLACK, new AppraiseTakePhotoListener(this));
        sheet.addSheetItem(CommonUtils.getString(getContext(), R.string.my_base_msg_item_2), ActionSheetDialog.SheetItemColor.BLACK, new AppraisePicSelectListener(this));
        sheet.populateAndShow();
    }


    /**
     * 添加新选择的图片
     */
    public void addImagePath(String path) {
        // Keeps the placeholder last while there is room: [a, camera_img] has size 2, so the path
        // goes to index 1, giving [a, b, camera_img]. At size 9 or more the path is added only if
        // index 8 holds the placeholder, which is swapped for it, leaving nine images and no add
        // tile. An empty list just receives the path.
        if (imagePaths != null) {
            if (imagePaths.size() <= 8) {
                if (imagePaths.size() == 0) {
                    imagePaths.add(imagePaths.size(), path);
                } else {
                    //否则就在列表末尾前插入路径
                    imagePaths.add(imagePaths.size() - 1, path);
                }
            } else {
                //去掉最后一个占位
                if(imagePaths.get(8).contains("camera_img")){
                    imagePaths.remove(8);
                    imagePaths.add(path);
                }
            }
        }
    }


    /**
     * 处理拍照或相册返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result carrying data first records the presenter's temp text as the selected image.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            presenter.setSelectedImage(presenter.getTempText());
            handleCameraResult(data);
        }

        // Request code 1 reposts its path as a crop-flagged type 2 ImageSelectEvent for onEvent, 2
        // is the camera, and 3 is the ImagePreviewActivity started by onPreview.
        switch (requestCode) {
            case 1:
                if (data != null) {
                    String filePath = presenter.getTempText();
                    ArrayList<String> list = new ArrayList<>();

                    // An empty path still posts an event, but its empty list is skipped by
                    // onEvent.
                    if (StringUtils.isNotEmpty(filePath)) {

                        list.add(filePath);
                    }
                    EventBus.getDefault().post(new ImageSelectEvent(list, true, 2));
                }
                break;
            // Checks resultCode but not data. It rebuilds the whole placeholder-free list plus
            // the new photo for compression. The compressed result replaces imagePaths through
            // showAppraiseImages.
            case 2:
                /*-- 相机返回 ----------------*/
                if (resultCode == Activity.RESULT_OK) {
                    Logger.logDebugTagged("拍照图片路径：" + presenter.getPhotoPath());
                    ArrayList<String> list = removePlaceholder(imagePaths);
                    list.add(presenter.getPhotoPath());

                    presenter.compressImagesInBackground(list);
                }
                break;
            case 3:
                /*-- 图片预览返回 , 图片删除操作 ----------------*/
                if (resultCode == Activity.RESULT_OK) {
                    Bundle b = data.getExtras();
                    ArrayList<String> dataList = (ArrayList<String>) b.getSerializable("dataList");
                    if (null != dataList) {
                        // Rebuilt rather than edited: four returned paths become [p1, p2, p3, p4,
                        // camera_img].
                        if (dataList.size() < 9) {
                            //不满9张，需要添加占位图
                            dataList.add("camera_img");
                        }

                        imagePaths.clear();
                        imagePaths.addAll(dataList);
                        imgAdapter.notifyDataSetChanged();
                    }
                }
                break;
            default:
                break;
        }

    }

    private void handleCameraResult(Intent data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any poll from posting UI work after destruction; pollTimer is already null if
        // onImageFailed ran.
        if(pollTask!=null){
            pollTask.cancel();
        }
        if(pollTimer!=null){
            pollTimer.cancel();
        }

        EventBus.getDefault().unregister(this);
    }

    /**订阅上传图片消息*/
    @Subscribe
    public void onEvent(ImageSelectEvent event) {
        // Only type 2 is handled. A crop-flagged event adds its first path directly. Other events
        // send the picked paths to compression behind the loading dialog.
        if (event.getType() == 2) {
            if(event.isCrop()){
                //显示裁剪好的图片
                if(event.getList().size()>0) {
                    String imgPath = event.getList().get(0);
                    presenter.setSelectedImage(imgPath);
                    //更新图片
                    Logger.logDebugTagged("显示裁剪图片路径：file://" + imgPath);
                    // If no entry contains camera_img, the cropped image is neither added nor
                    // shown.
                    if (hasCameraPlaceholder()) {
                        addImagePath(imgPath);
                        imgAdapter.notifyDataSetChanged();
                    }
                }
            }else {

                if(event.getList()==null || event.getList().size()<=0) return;

                Logger.logDebugTagged("选中的图片路径，大小：" + event.getList().size()+" toString : "+event.getList().toString());
                if (event.getList() != null && event.getList().size() > 0) {
                    if (loadingDialog != null && !loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                    presenter.compressImagesInBackground(event.getList());
                }
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LoadingDialog.getInstance(getContext()).dismiss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * The Timer is cancelled but kept; onImagesReady creates a new one, because a cancelled
     * java.util.Timer rejects new tasks.
     */
    @Override
    public void onShareClicked() {
        presenter.showShareDialog();
        if(pollTimer!=null) pollTimer.cancel();
    }

    @Override
    public void onCloseClicked() {
        // Closing the crop dialog also closes this screen.
        if (cropDialog != null) {
            cropDialog.dismiss();
        }
        finish();
    }

    /**
     * Wired by AppraiseActivity_ViewBinding through the debounced AppraiseHelpClickListener.
     */
    @OnClick(R.id.appraise_help)
    public void onViewClicked() {
        presenter.openHelpWebview();
    }

    @Subscribe
    public void showCropDialog(StringEvent event){
        // Only the QR task's answer (type 4); this screen's own appraise result (type 3) is for the order list.
        if (event.getType() != 4) {
            return;
        }
        // On success the crop bean's reData gets a local QR path under cropDir, and the bean goes
        // to a new AppraiseCropDialog as crop_data. The loading dialog stays up until
        // onImagesReady or onImageFailed hides it. On failure the local path is cleared and no
        // dialog opens.
        if(event.isSuccess()) {

            Logger.logDebugTagged("生成QR image 成功。。。");
            String path = StoragePaths.cropDir+ CameraHelper.createQrName();
            if(presenter.getCropBean()!=null&&presenter.getCropBean().getReData()!=null){
                presenter.getCropBean().getReData().setLocalQRUrl(path);
            }
            Bundle b = new Bundle();
            b.putParcelable("crop_data",presenter.getCropBean());

            // Assigned before show, so CropPollTask starts counting from here.
            cropDialog = new AppraiseCropDialog();
            cropDialog.setArguments(b);
            cropDialog.setCallback(this);
            cropDialog.show(getSupportFragmentManager(), "CropDialog");
            showLoading(true);

        }else {
            Logger.logDebugTagged("生成QR image 失败。。。");
            if(presenter.getCropBean()!=null&&presenter.getCropBean().getReData()!=null){
                presenter.getCropBean().getReData().setLocalQRUrl(null);
            }
        }
    }

    /**
     * Stores a fresh screenshot path on the presenter, then asks QrCodeUtils for a 400 by 400 code
     * for reData's qrLink under cropDir. headerImg is passed, or null when empty. reData must not
     * be null.
     */
    @Override
    public void showAppraise(AppraiseCropBean cropBean) {
        //显示需要裁剪的图片
        String screenshotPath = StoragePaths.cropDir + CameraHelper.createScreenshotName();
        presenter.setScreenshotPath(screenshotPath);
        Logger.logDebugTagged("生成截屏地址：" + screenshotPath);

        String url = cropBean.getReData().getQrLink();

        String headerImg = cropBean.getReData().getHeaderImg();

        Logger.logDebugTagged("url："+url+" headerImg : "+headerImg);
        QrCodeUtils.startQrCodeTask(url, 400, 400,
                StringUtils.isEmpty(headerImg) ? null : headerImg, StoragePaths.cropDir+ CameraHelper.createQrName(), this);
    }

    @Override
    public void showAppraiseImages(ArrayList<String> imgList) {
        // Hides the compression loading dialog. A null or empty list leaves imagePaths unchanged
        // but still refreshes the grid.
        if(loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        if(imgList!=null&&imgList.size()>=1) {
            setImageList(imgList);
        }
        imgAdapter.notifyDataSetChanged();
    }

    /** 生成图片失败*/
    @Override
    public void onImageFailed() {
        // Reached from CropFailRunnable; pollTimer is set to null so onDestroy skips it.
        if(pollTask!=null){
            pollTask.cancel();
        }
        if(pollTimer!=null){
            pollTimer.cancel();
            pollTimer = null;
        }
        showLoading(false);
        if(cropDialog!=null) cropDialog.dismiss();
        finish();
    }

    /** 生成图片成功*/
    @Override
    public void onImagesReady() {
        showLoading(false);


        if(pollTimer!=null){
            pollTimer.cancel();
        }
        // A previous Timer is cancelled and replaced, since a cancelled one cannot schedule. The
        // first poll runs after 200 ms, then every 500 ms.
        pollTimer = new Timer();
        Logger.logDebugTagged("appraise startCrop ... ");
        pollTask = new CropPollTask();
        pollTimer.schedule(pollTask, 200, 500);
    }

    @Override
    public void showAppraiseResult(String message, boolean success) {
        CommonUtil.showToast(this, message);
        // Only success posts a type 3 StringEvent carrying the presenter's source tab and closes
        // the screen; failure leaves the user here with the toast.
        if(success){
            EventBus.getDefault().post(new StringEvent(true,3,presenter.getFromTab()));
            finish();
        }
    }

    @Override
    public void onItemSelected(int itemId) {

    }

    /**预览图片*/
    @Override
    public void onPreview(String path, int position) {
        // A placeholder tap opens the source picker; other tiles open the preview with request
        // code 3. The placeholder is only ever added at the end, so a tile position also indexes
        // the placeholder-free list: tile 2 of [a, b, c, camera_img] is c in [a, b, c].
        if (StringUtils.isNotEmpty(path)) {
            if (path.contains("camera_img")) {
                showImageSourceDialog();
            } else {
                Intent intent = new Intent(this, ImagePreviewActivity.class);
                intent.putStringArrayListExtra("images", removePlaceholder(imagePaths));
                intent.putExtra("position", position);
                startActivityForResult(intent, 3);
            }
        }
    }

    /**删除图片*/
    @Override
    public void onDelete(String path, int position) {
        // Out-of-range positions delete nothing. Deleting one of nine images leaves eight, and the
        // add tile is appended.
        if (position < imagePaths.size()) {
            imagePaths.remove(position);
        }
        //是否还包含占位图，没有就添加上
        boolean flag = false;
        for (int i = 0; i < imagePaths.size(); i++) {
            if ("camera_img".equals(imagePaths.get(i))) {
                flag = true;
            }
        }
        if (!flag) {
            imagePaths.add("camera_img");
        }
        imgAdapter.notifyDataSetChanged();
    }


    /**
     * Three paths become [p1, p2, p3, camera_img]; nine stay as given.
     */
    public void setImageList(ArrayList<String> imgList){
        if(imagePaths!=null) {
            imagePaths.clear();
            imagePaths.addAll(imgList);
            if(imagePaths.size()<9) {
                imagePaths.add("camera_img");
            }
        }
    }

    public void showLoading(boolean show) {
        // Does nothing once finishing, and only acts when the state differs, so repeated calls
        // change nothing.
        if(loadingDialog!=null&&!isFinishing()){
            if(show){
                if(!loadingDialog.isShowing()){
                    loadingDialog.show();
                }
            }else if(loadingDialog.isShowing()){
                loadingDialog.dismiss();
            }
        }
    }


    @Override
    public Context getContext() {
        return this;
    }


    /**
     * 去掉占位图片，获取图片集合
     */
    public ArrayList<String> removePlaceholder(ArrayList<String> list) {
        // Returns a new list, so case 2 can append the camera photo without touching imagePaths.
        ArrayList<String> newList = new ArrayList<>();
        for (String s : list) {
            if (!s.contains("camera_img")) {
                newList.add(s);
            }
        }
        return newList;
    }


    public void updateWordCount(int count) {
        // The 500 matches the limit in checkSubmitValid.
        mAppraiseWordNumHint.setText(count + "/500");
    }


    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void onPageCreated() {

    }
}

/*
 * 留言发布: a screen for composing and submitting a message with a chosen subject type, text of up to
 * 500 characters as shown by the counter, and a grid of up to nine images. `imgList` is the image
 * list shared with the grid adapter; it holds image paths plus a trailing `"camera_img"` entry
 * that acts as the add tile while fewer than nine images are present. Photos and gallery picks
 * return through `onActivityResult` or an `ImageSelectEvent` on the EventBus. They are then added
 * locally or sent to the presenter for upload, and `showMsgImages` replaces the list. Submitting
 * hands `imgList` and the text to the presenter. Going back asks for confirmation when the
 * presenter reports the form as incomplete.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.ImageSelectEvent;
import com.garroren.buyer.bean.my.mymsg.MyMsgReleaseBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.message.release.MessageReleasePresenter;
import com.garroren.buyer.view.mymsg.MsgReleaseView;
import com.garroren.buyer.ui.adapter.my.mymsg.MyMsgReleaseImgAdapter;
import com.garroren.buyer.ui.findimg.SelectPicActivity;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.BottomMenuPopup;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.FrescoImageLoader;
import com.garroren.buyer.utils.list_popwin.SpinerPopWindow;
import com.garroren.buyer.widget.LoadingDialog;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.dialog.PicFragmentDialog;
import com.garroren.buyer.widget.dialog.SubtitleActionSheetDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.SpaceItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 留言发布
 */

public class MyMsgReleaseActivitty extends BaseActivity implements MsgReleaseView,
        SpinerPopWindow.SelectListener,
        BottomMenuPopup.OnItemSelectListener,MyMsgReleaseImgAdapter.OnImageActionListener{
    @BindView(R.id.mymsg_release_titlebar)
    AppToolBar mMymsgReleaseTitlebar;
    @BindView(R.id.mymsg_release_name_layout1)
    RelativeLayout mMymsgReleaseNameLayout1;
    @BindView(R.id.mymsg_release_img_list)
    RecyclerView mMymsgReleaseImgList;
    @BindView(R.id.mymsg_release_img_layout)
    LinearLayout mMymsgReleaseImgLayout;
    @BindView(R.id.mymsg_release_content_layout)
    LinearLayout mMymsgReleaseContentLayout;
    @BindView(R.id.mymsg_release_layout)
    LinearLayout mMymsgReleaseLayout;
    @BindView(R.id.mymsg_release_but)
    Button mMymsgReleaseBut;
    @BindView(R.id.mymsg_release_content)
    EditText mMymsgReleaseContent;
    @BindView(R.id.mymsg_release_title_desc)
    TextView mMymsgReleaseTitleDesc;
    @BindView(R.id.mymsg_release_word_num_hint)
    TextView mMymsgReleaseWordNumHint;
    GridLayoutManager layoutManager;
    private MyMsgReleaseImgAdapter imgAdapter;
    /**
     * The same instance is handed to the adapter, so every change here is made in place and
     * followed by a notify call. The `"camera_img"` entry is always added at the end, so adapter
     * positions of real images match their positions in the filtered lists.
     */
    ArrayList<String> imgList;
    private SubtitleActionSheetDialog choiceDialog;
    private BottomMenuPopup actionSheet;
    private LoadingDialog loadingDialog;
    private ActionSheetDialog actionDialog;
    SpinerPopWindow        popWindow;
    /**
     * Not assigned in this class, yet `initWidgets` calls it at once, so it must already be set
     * when `initWidgets` runs.
     */
    MessageReleasePresenter presenter;
    /**
     * Null until `showMsgRelease` delivers it; while null, tapping the subject row asks the
     * presenter to load subjects again.
     */
    private MyMsgReleaseBean releaseBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mymsg_release_layout;
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectMyMsgReleaseActivity(this);
    }

    @Override
    protected void initWidgets() {
        // The view is attached before `init` and `loadSubjects` so the presenter has this view
        // when it reports back.
        presenter.attachView(this);
        presenter.init(this);
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext(),R.style.loading_dialog);
        }
        imgList = new ArrayList<>();
        EventBus.getDefault().register(this);
        // The list starts with only the add tile, so the grid first shows a single "add" cell.
        imgList.add("camera_img");
        imgAdapter = new MyMsgReleaseImgAdapter(this, imgList);
        imgAdapter.setImageActionListener(this);
        mMymsgReleaseImgList.setAdapter(imgAdapter);
        mMymsgReleaseImgList.setItemAnimator(new DefaultItemAnimator());
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(this, 3);
            layoutManager.setSpanSizeLookup(new MyMsgReleaseSpanSizeLookup(this));
        }
        mMymsgReleaseImgList.setLayoutManager(new GridLayoutManager(this, 3));
        mMymsgReleaseImgList.addItemDecoration(new SpaceItemDecoration(5, 3));
        popWindow = new SpinerPopWindow(getContext(), this);
        popWindow.setListener(this);

        //底部弹出菜单
        actionSheet = new BottomMenuPopup(getContext(), this);
        actionSheet.bindItems(null, CommonUtils.getString(getContext(), R.string.my_base_msg_item_1, new Object[0]),
                CommonUtils.getString(getContext(), R.string.my_base_msg_item_2, new Object[0]), null, null);
        actionSheet.setListener(this);
        mMymsgReleaseContent.addTextChangedListener(new MyMsgReleaseContentWatcher(this));
        presenter.loadSubjects();
    }



    @Override
    protected void initListeners() {
        mMymsgReleaseTitlebar.setTitleContent("留言");
        mMymsgReleaseTitlebar.setBackClick(new MyMsgReleaseBackClickListener(this));

    }

    /**
     * Matches with `contains`, as do `getFileUrls` and `filterCameraImgs`. `getImagePaths` uses
     * `equals`, so a path such as `"/x/camera_img1.jpg"` counts as the add tile here but is kept
     * by `getImagePaths`.
     */
    public boolean hasCameraImg() {
        boolean is = false;
        if (imgList != null) {
            for (int i = 0; i < imgList.size(); i++) {
                if (imgList.get(i).contains("camera_img"))
                    is = true;
            }
        }
        return is;
    }

    public ArrayList<String> getFileUrls() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            if (!imgList.get(i).contains("camera_img"))
                list.add("file://" + imgList.get(i));
        }
        return list;
    }

    public ArrayList<String> getImagePaths() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            if (!"camera_img".equals(imgList.get(i))) {
                list.add(imgList.get(i));
            }
        }
        return list;
    }

    /**
     * The dialog is built and filled on the first call only; later calls just show the same
     * instance again.
     */
    public void showImageSourceDialog() {
        if (actionDialog == null) {
            actionDialog = new ActionSheetDialog(this);
            actionDialog.build();
            actionDialog.setCancelable(true);
            actionDialog.setCancelTextColor(R.color.color_text);
            actionDialog.addSheetItem(CommonUtils.getString(getContext(), R.string.my_base_msg_item_1, new Object[0]),
                    ActionSheetDialog.SheetItemColor.BLACK,
                    new MyMsgReleaseClearImgListener(this));
            actionDialog.addSheetItem( CommonUtils.getString(getContext(), R.string.my_base_msg_item_2, new Object[0]),
                    ActionSheetDialog.SheetItemColor.BLACK,
                    new MyMsgReleasePickImgListener(this));
            actionDialog.populateAndShow();
        } else {
            actionDialog.show();
        }
    }


    @Override
    public void onItemSelected(int id) {
        switch (id) {
            case 1:
                // 拍照
                presenter.takePhoto();
                popWindow.dismiss();
                break;
            case 2:
                // 从图片库选取
                Intent intent = new Intent(this, SelectPicActivity.class);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("dataList", null);
                intent.putExtras(bundle);
                intent.putExtra("type", 1);
                startActivity(intent);
                popWindow.dismiss();
                break;
        }
    }

    /**
     * The limit is fixed text; for example, 120 characters shows "120/500".
     */
    public void showWordCount(int size) {
        mMymsgReleaseWordNumHint.setText(size + "/500");
    }


    @Override
    public void showMsgReleaseError(String error) {
        mMymsgReleaseTitleDesc.setText(error);
    }
    boolean exitConfirmed = false;
    @Override
    public void handleBack() {
        // Reset at the start of every back press.
        exitConfirmed = false;
        // Only the presenter decides completeness; when it reports the form incomplete, the
        // confirmation dialog replaces the default back action and is kept in `leaveDialog`.
        if (presenter.isIncomplete(imgList,mMymsgReleaseContent.getText().toString())) {
            leaveDialog = DialogFactory.showSimpleConfirmDialog(this, "留言未提交，确认要退出吗？",new MyMsgReleaseCloseConfirmListener(this));
        }else{
            super.handleBack();
        }
    }

    /**
     * this page is dismiss confirm dialog
     */
    ConfirmDialog leaveDialog;

    /**
     * 接收传入的图片路径，不足9项时插入到相机项之前，否则若第9项是相机项则替换为新图片
     *
     * @param opath 图片路径
     */
    public void addImage(String opath) {
        // While nine or fewer entries are present, the new path goes just before the last entry
        // (the add tile). For example, `[a, b, camera]` becomes `[a, b, new, camera]`. At nine
        // entries with the add tile at index 8, the tile is swapped for the image, leaving nine
        // images and no tile. A full list of nine images is left unchanged. The caller must notify
        // the adapter.
        if (null != imgList) {
            if (imgList.size() <= 8) {

                if (imgList.size() == 0) {
                    imgList.add(imgList.size(), opath);
                } else {
                    imgList.add(imgList.size() - 1, opath);
                }
            } else {
                if (imgList.get(8).contains("camera_img")) {
                    imgList.remove(8);
                    imgList.add(opath);
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request code whenever `data` is non-null, before the switch.
        if (null != data)
            presenter.setContent(presenter.getSubjectName());
        switch (requestCode) {
            // Request 1 reposts the path as a cropped type-2 event, which this activity's
            // `onEvent` receives; an empty path yields an empty list, which `onEvent` ignores.
            case 1:
                // 拍照返回，作为裁剪图片发送事件
                if (null != data) {
                    String path = presenter.getSubjectName();
                    ArrayList<String> list = new ArrayList<>();
                    if (StringUtils.isNotEmpty(path))
                        list.add(path);
                    EventBus.getDefault().post(new ImageSelectEvent(list, true, 2));
                }
                break;
            // Request 2 judges success only by the photo file existing with nonzero length, not by
            // `data` or `resultCode`. It uploads every real image already in the grid plus the new
            // photo, not the photo alone.
            case 2:
                //拍照上传文件
                Logger.logDebugTagged("拍照图片路径："+presenter.getPhotoPath());
                File file = new File(presenter.getPhotoPath());
                if (file.exists() && file.length() != 0) {
                    ArrayList<String> files = filterCameraImgs(imgList);
                    files.add(presenter.getPhotoPath());
                    presenter.uploadImages(files);
                }
                break;
            case 3:
                // The returned list is edited in place: with fewer than nine picks the add tile is
                // appended, so 4 picks give 5 entries. `imgList` is then refilled rather than
                // reassigned so the adapter keeps the same list.
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    ArrayList<String> dataList = (ArrayList<String>) bundle.getSerializable("dataList");
                    if (dataList != null) {
                        if (dataList.size() < 9)
                            dataList.add("camera_img");
                        imgList.clear();
                        imgList.addAll(dataList);
                        imgAdapter.notifyDataSetChanged();
                    }
                }
                break;
            default:
                break;
        }
    }


    /*****************************************************************************图片选择开始****************************************************************************/

    @Subscribe
    public void onEvent(final ImageSelectEvent e) {
        // Only type-2 events are handled.
        if (e.getType() == 2) {
            // A cropped image is added locally only while an add tile remains, which keeps the
            // grid at nine images or fewer.
            if (e.isCrop()) {
                //裁剪后的图片
                if (e.getList().size() > 0) {
                    String path = e.getList().get(0);
                    presenter.setContent(path);
                    Logger.logDebugTagged("显示裁剪图片路径：file://"+path);
                    //列表中还有相机项时才添加
                    if(hasCameraImg()){
                        addImage(path);
                        imgAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                //选择的图片资源
                if (e.getList() != null && e.getList().size() > 0) {
                    Logger.logDebugTagged("选中的图片路径，大小："+e.getList().size()+" toString : "+e.getList().toString());
                    if(e.getList()!=null&&e.getList().size()>0){
                        // The loading dialog shown here is dismissed in `showMsgImages`.
                        if (loadingDialog!=null&&!loadingDialog.isShowing())loadingDialog.show();
                        presenter.uploadImages(e.getList());
                    }
                }
            }
        }
    }

    /*****************************************************************************图片选择结束****************************************************************************/

    @OnClick({R.id.mymsg_release_name_layout1, R.id.mymsg_release_but})
    public void onViewClicked(View view) {
        // The submit button passes `imgList` as it is, add tile included, together with the text.
        switch (view.getId()) {
            case R.id.mymsg_release_name_layout1:
                if (null == releaseBean){
                    presenter.loadSubjects();
                }else{
                    showTypeDialog((List<MyMsgReleaseBean.MyMsgReleaseRedata>)releaseBean.getReData());
                }
                break;
            case R.id.mymsg_release_but:
                presenter.submitMessage(imgList,mMymsgReleaseContent.getText().toString());
                break;
        }
    }

    /**
     * Refills in place and appends the add tile below nine entries. For example, 3 URLs give 4
     * entries and 9 URLs give 9. The caller notifies the adapter.
     */
    public void replaceImages(ArrayList<String> img) {
        if (null != imgList) {
            imgList.clear();
            imgList.addAll(img);
            if (imgList.size() < 9)
                imgList.add("camera_img");
        }
    }


    @Override
    public void onSelect(int type) {
        presenter.selectSubjectType(type);
    }

    /**
     * 过滤掉相机对应的item
     */
    public ArrayList<String> filterCameraImgs(ArrayList<String> imgList) {
        ArrayList<String> list = new ArrayList<>();
        for (String s : imgList) {
            if (!s.contains("camera_img"))
                list.add(s);
        }
        return list;
    }

    @Override
    public void showMsgRelease(MyMsgReleaseBean msgReleaseBeen) {
        this.releaseBean = msgReleaseBeen;
    }

    /**
     * The chooser is filled from the first `beanList` only; later calls reuse those items. Each
     * item's listener gets its own index `i`.
     */
    private void showTypeDialog(List<MyMsgReleaseBean.MyMsgReleaseRedata> beanList) {
        if (choiceDialog == null) {
            choiceDialog = new SubtitleActionSheetDialog(this);
            choiceDialog.build();
            choiceDialog.setTitle("留言类型");
            choiceDialog.setCancelable(true);
            for (int i=0;i< beanList.size();i++) {
                choiceDialog.addSheetItem(beanList.get(i).getTitle(), beanList.get(i).getSubtitle(), SubtitleActionSheetDialog.SubtitleSheetItemColor.Blue,
                        new MyMsgReleaseTitleSelectListener(this,beanList,i));
            }
            choiceDialog.populateItems();
        }
        choiceDialog.show();
    }

    @Override
    public void onItemClick(String imgPath, int position) {
        if (StringUtils.isNotEmpty(imgPath))
        {
            if (imgPath.contains("camera_img")) {
                showImageSourceDialog();
            } else {
                PicFragmentDialog dialog = new PicFragmentDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putStringArrayList("urls", getFileUrls());
                bundle.putBoolean("show_menu", false);
                dialog.setArguments(bundle);
                dialog.setPathResolver(new FrescoImageLoader());
                // The cast holds because `getContext` returns this activity.
                dialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "PicFragmentDialog");
            }
        }
    }

    @Override
    public void showMsgReleaseResult(String result,boolean isSuccess) {
        CommonUtil.showMessageToast(result);
        if (isSuccess)this.finish();
    }

    @Override
    public void showMsgImages(ArrayList<String> urls) {
        // The loading dialog is closed before the grid is refreshed with the URLs returned.
        if (loadingDialog!=null&&loadingDialog.isShowing())loadingDialog.dismiss();
        replaceImages(urls);
        imgAdapter.notifyDataSetChanged();
    }
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void show2() {
    }

    @Override
    public void hide() {
    }

    /**
     * An out-of-range position skips the removal. An add tile is then restored if none is left, so
     * deleting one image from a full grid of nine images leaves eight images plus the add tile.
     */
    @Override
    public void onImageDelete(String path, int position) {
        if(position < imgList.size()){
            imgList.remove(position);
            imgAdapter.notifyItemRemoved(position);
            imgAdapter.notifyItemRangeChanged(0,imgList.size());
        }
        boolean flag = false;
        for(int i = 0 ;i<imgList.size();i++){
            if("camera_img".equals(imgList.get(i))){
                flag = true;
            }
        }
        if(!flag){
            imgList.add("camera_img");
        }
        imgAdapter.notifyDataSetChanged();
    }

    @Override
    public String getPageName() {
        return "留言";
    }
}

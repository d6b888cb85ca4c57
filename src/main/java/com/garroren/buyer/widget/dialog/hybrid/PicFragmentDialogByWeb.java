/*
 * Full-screen dialog that pages through a list of zoomable images and lets the user save the one
 * shown. Callers open it with showDialog and a Bundle holding "position", "urls" (a Parcelable or
 * String list) and an optional "show_menu" flag; onCreateView reads these, builds the pager
 * adapter and wires the listeners. Images are saved in two ways: the long-press sheet and
 * viewClick's download branch write the view's drawing cache to a file, while
 * DownloadClickListener fetches the URL and hands the response to saveResponseToFile. Tapping the
 * photo or the close icon dismisses the dialog.
 */
package com.garroren.buyer.widget.dialog.hybrid;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.R;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.FrescoImageLoader;
import com.garroren.buyer.util.StoragePaths;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;
import com.garroren.buyer.widget.dialog.ItemRenderer;
import com.garroren.buyer.widget.zoomimage.HackyViewPager;
import com.garroren.buyer.widget.zoomimage.PhotoDraweeView;
import com.garroren.buyer.widget.zoomimage.ZoomImagePagerAdapter;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.autolayout.AutoRelativeLayout;
import com.garroren.library.tinker.ApplicationHolder;
import com.garroren.library.utils.BitmapUtils;
import com.garroren.library.utils.DateUtils;
import com.garroren.library.utils.ScreenUtils;

import java.io.File;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 实现滑动放大缩小图片的功能
 * 对话框
 */

public class PicFragmentDialogByWeb extends DialogFragment {

    ZoomImagePagerAdapter pagerAdapter;
    /**
     * Optional item binder for the adapter; when null, onCreateView falls back to a
     * FrescoImageLoader.
     */
    private ItemRenderer callback;
    /**
     * Read from "show_menu", true when absent; decides whether a long press opens the save sheet.
     */
    private boolean showMenu;
    @BindView(R.id.viewpager)
    HackyViewPager mViewPager;
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.tv_right_download)
    ImageView tvRightDownload;
    @BindView(R.id.linear_auto)
    AutoLinearLayout linearAuto;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.relative)
    AutoRelativeLayout relative;

    /**
     * Items shown by the pager, Parcelable beans or plain strings depending on what the caller
     * stored under "urls"; its size drives the title counter.
     */
    List<?> urls;
    /**
     * API repository from the application component, used by DownloadClickListener to fetch image
     * bytes.
     */
    BuyerApi downloadService;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //设置全屏
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ActionBarFullScreen);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_fragment_pic_byweb, container);
        // Must run before the fields below are used, since binding assigns mViewPager,
        // titleContent and the icons.
        ButterKnife.bind(this, v);
        downloadService = ((MyApplicationLike) ApplicationHolder.getApplicationLike()).getAppComponent().getRepository();
        Bundle bundle = getArguments();
        // Arguments are required here; showDialog supplies them when it creates the fragment.
        int position = bundle.getInt("position");
        urls = bundle.getParcelableArrayList("urls");
        // When the Parcelable read yields null, the same key is read as a String list; one of the
        // two must be present or urls.size() below throws.
        if (urls == null) {
            urls = bundle.getStringArrayList("urls");
        }
        showMenu = bundle.getBoolean("show_menu", true);
        pagerAdapter = new ZoomImagePagerAdapter(getActivity(), urls);
        // The adapter binds each page through the callback if one was set, otherwise through
        // Fresco.
        pagerAdapter.setItemBinder(callback == null ? new FrescoImageLoader() : callback);
        mViewPager.setAdapter(pagerAdapter);

        // Set after setAdapter so the adapter already knows the item count.
        mViewPager.setCurrentItem(position);
        // A single image shows no counter; otherwise it is one-based, e.g. position 2 of 4 items
        // gives "3/4".
        if (urls.size() <= 1) {
            titleContent.setText("");
        } else {
            titleContent.setText(String.valueOf(position + 1) + "/" + String.valueOf(urls.size()));
        }
        // A tap on the photo or on the area around it closes the dialog.
        pagerAdapter.setPhotoTapListener((view, x, y) -> {
            dismiss();
        });
        pagerAdapter.setViewTapListener((view, x, y) -> {
            dismiss();
        });
        if (showMenu) {
            pagerAdapter.setLongClickListener(view -> {
                ActionSheetDialog dialog = new ActionSheetDialog(getActivity());
                dialog.build();
                dialog.setCancelable(true);
                dialog.setCancelTextColor(R.color.color_text);
                dialog.addSheetItem("保存至本地", ActionSheetDialog.SheetItemColor.BLACK, item -> {
                    // The cache is enabled only for this capture and then destroyed and disabled,
                    // so the saved bitmap is what the view shows on screen.
                    view.setDrawingCacheEnabled(true);
                    //保存图片
                    File file = BitmapUtils.saveBitmap(view.getDrawingCache(), StoragePaths.shopDir, String.valueOf(System.currentTimeMillis()));
                    if (file == null) {
                        CommonUtil.showToast(getActivity(), "保存失败");
                    } else {
                        // The media scanner broadcast makes the new file appear in the gallery.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(file));
                        getActivity().sendBroadcast(intent);
                        CommonUtil.showToast(getActivity(), "保存成功");
                    }
                    view.destroyDrawingCache();
                    view.setDrawingCacheEnabled(false);
                });
                dialog.populateAndShow();
                return false;
            });
        }
        // These are set after ButterKnife.bind, so on the two icons they replace the click
        // listeners the binding installed.
        mViewPager.addOnPageChangeListener(new PagerChangeListener(this));
        tvRightDownload.setOnClickListener(new DownloadClickListener(this));
        ivClose.setOnClickListener(new DismissClickListener(this));
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        //处理全屏
        getDialog().getWindow().setLayout(ScreenUtils.screenWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        // Opaque black behind the images.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0xff000000));
        super.onStart();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Returns early when this instance already carries the tag, so a repeat showDialog for a
        // fragment already added does nothing; tag must not be null.
        if (tag.equals(getTag())) return;
        super.show(manager, tag);
    }

    /**
     * Dispatches on view id; reached through the binding's debounced listeners.
     */
    @OnClick({R.id.iv_close, R.id.tv_right_download})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_right_download:
                // Takes the image view from the page that currently holds focus, so a page must be
                // focused when this branch runs.
                PhotoDraweeView iv = (PhotoDraweeView) mViewPager.getFocusedChild().findViewById(R.id.imageview);
                ActionSheetDialog dialog = new ActionSheetDialog(getActivity());
                dialog.build();
                dialog.setCancelable(true);
                dialog.setCancelTextColor(R.color.color_text);
                dialog.addSheetItem("保存至本地", ActionSheetDialog.SheetItemColor.BLACK, item -> {
                    iv.setDrawingCacheEnabled(true);
                    //保存图片
                    File file = BitmapUtils.saveBitmap(iv.getDrawingCache(), StoragePaths.shopDir, String.valueOf(System.currentTimeMillis()));
                    if (file == null) {
                        CommonUtil.showToast(getActivity(), "保存失败");
                    } else {
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(file));
                        getActivity().sendBroadcast(intent);
                        CommonUtil.showToast(getActivity(), "保存成功");
                    }
                    iv.destroyDrawingCache();
                    iv.setDrawingCacheEnabled(false);
                });
                dialog.populateAndShow();
                break;

        }
    }

    /**
     * 保存响应
     *
     * @param response
     */
    final void saveResponseToFile(ResponseBody response) {
        //保存图片
        File file = BitmapUtils.saveStreamAsJpeg(response.byteStream(), StoragePaths.shopDir,
                DateUtils.formatDate(new Date(), "yyyyMMddHHmmss"));
        // Called from the I/O thread inside DownloadClickListener's map; the name has one-second
        // resolution, so two saves within the same second get the same name, and when no file
        // comes back nothing is broadcast.
        if (file != null) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.parse("file://" + file.getAbsolutePath());
            mediaScanIntent.setData(contentUri);
            // This replaces the URI set just above, so the data sent is the one from Uri.fromFile.
            mediaScanIntent.setData(Uri.fromFile(file));
            getActivity().sendBroadcast(mediaScanIntent);
        }
    }

    /**
     * A fragment already registered under tag is reused with its original arguments, args is
     * ignored, and show returns early because the tags match; only a new fragment gets args.
     */
    public static void showDialog(FragmentManager fm, String tag, Bundle args) {
        Fragment f = fm.findFragmentByTag(tag);
        if (f == null) {
            f = new PicFragmentDialogByWeb();
            f.setArguments(args);
        }
        ((PicFragmentDialogByWeb) f).show(fm, tag);
    }

}

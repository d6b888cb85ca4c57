/*
 * Full-screen viewer for certificate images that can save the image on screen. onCreateView binds
 * the views, reads "position" and the parcelable "urls" list from the arguments, and fills a
 * zoomable pager starting at that position; tapping a photo dismisses. The save button
 * (onViewClicked) takes the image at the pager's current index and downloads its big-image URL
 * with the API obtained in onCreate. It writes the image as a JPEG on an io thread and reports to
 * PicCertySubscriber on the main thread. setTapListener must be called before onCreateView to
 * replace the default Fresco renderer.
 */
package com.garroren.buyer.widget.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.CertifylistResultBean;
import com.garroren.buyer.di.AppComponent;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.util.FrescoImageLoader;
import com.garroren.buyer.util.StoragePaths;
import com.garroren.buyer.widget.LoadingDialog;
import com.garroren.buyer.widget.zoomimage.HackyViewPager;
import com.garroren.buyer.widget.zoomimage.ZoomImagePagerAdapter;
import com.garroren.library.tinker.ApplicationHolder;
import com.garroren.library.utils.BitmapUtils;
import com.garroren.library.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import me.relex.photodraweeview.OnPhotoTapListener;

/**
 * 专门用于放大证书图的，可以保存图片
 */
public class PicCertyFragmentDialog extends DialogFragment {

    @BindView(R.id.viewpager)
    HackyViewPager mViewPager;
    LoadingDialog loadingDialog;

    /**
     * Item renderer for the pager; when it is null at view creation, a FrescoImageLoader is used
     * instead.
     */
    private ItemRenderer tapListener;
    private BuyerApi apiService;
    /**
     * Same list the pager shows, so the current pager index selects the image to save.
     */
    private ArrayList<CertifylistResultBean.ReDataBean.CertifyListBean.CertifyImgBean> imageUrls;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The API comes from the application component and is set before any view exists, so it is
        // in place before the save button can be clicked.
        MyApplicationLike mApp = (MyApplicationLike) ApplicationHolder.getApplicationLike();
        AppComponent appComponent = mApp.getAppComponent();
        apiService = appComponent.getRepository();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_pic_certy, container);
        ButterKnife.bind(this, view);

        // Arguments are required here; both keys are read from them.
        int pos = getArguments().getInt("position");
        imageUrls = getArguments().getParcelableArrayList("urls");

        ZoomImagePagerAdapter adapter = new ZoomImagePagerAdapter(getActivity(), imageUrls);
        adapter.setItemBinder(tapListener == null ? new FrescoImageLoader() : tapListener);
        mViewPager.setAdapter(adapter);
        // The start page is set after the adapter, so the position refers to that adapter's items.
        mViewPager.setCurrentItem(pos);
        adapter.setPhotoTapListener((OnPhotoTapListener) (photoView, x, y) -> {
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        // The transparent background is set before super.onStart shows the dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onStart();
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        int pos = mViewPager.getCurrentItem();
        CertifylistResultBean.ReDataBean.CertifyListBean.CertifyImgBean certifyImgBean = imageUrls.get(pos);
        // Download and file write run on an io thread via subscribeOn; observeOn moves the result
        // to the main thread before it reaches the subscriber.
        apiService.fetchUrl(certifyImgBean.getCertifyBigImgUrl())
                .subscribeOn(Schedulers.io())
                .map(responseBody -> {
                    // A file that could not be written goes to onError, not to the success toast.
                    if (saveResponseToFile(responseBody) == null) {
                        throw new IOException("certificate not saved");
                    }
                    return "1";
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PicCertySubscriber(this));
    }

    /**
     * 保存返回的图片到文件
     */
    private File saveResponseToFile(okhttp3.ResponseBody responseBody) {
        // Saves into StoragePaths.shopDir under a name made from the current time to the second,
        // in the pattern yyyyMMddHHmmss.
        File imgFile = BitmapUtils.saveStreamAsJpeg(responseBody.byteStream(),
                StoragePaths.shopDir, DateUtils.formatDate(new Date(), "yyyyMMddHHmmss"));
        // A null file means nothing was saved, so no media scan is sent, and the caller turns the
        // null into an error.
        if (imgFile != null) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(imgFile);
            mediaScanIntent.setData(contentUri);
            getActivity().sendBroadcast(mediaScanIntent);
        }
        return imgFile;
    }

    /**
     * Returns this so the call can be chained when building the dialog.
     */
    public PicCertyFragmentDialog setTapListener(ItemRenderer tapListener) {
        this.tapListener = tapListener;
        return this;
    }
}

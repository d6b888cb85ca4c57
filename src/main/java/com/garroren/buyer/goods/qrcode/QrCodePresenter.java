/*
 * Drives the lock-fans QR code screen: it fetches the QR code data, reports saved images to the
 * server, and downloads a list of images to local files before either announcing the download or
 * building a poster from them. Downloads run one image at a time; each step starts the next index
 * only after its file exists, and every local path is appended to savedPaths in URL order.
 * Progress tips and the final close reach the loading dialog through MessageHandler.
 * showQrCodeView needs qrCodeBean from an earlier successful loadQrCode, and hands savedPaths to
 * ShowQrCodeTask on the UI thread.
 */
package com.garroren.buyer.goods.qrcode;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.bean.goods.lockFans.GenerQrCodeBean;
import com.garroren.buyer.view.goods.lockfans.LockFansQrView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.download.DownloadClient;
import com.garroren.buyer.ui.fragment.goods.lockFans.QrCodeBottomView;
import com.garroren.buyer.ui.fragment.goods.lockFans.QrCodeTopView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.widget.dialog.loading.LoadingDialog;
import com.garroren.library.utils.FileUtils;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.Md5Utils;

import fragmentation.SupportFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QrCodePresenter extends BaseRxPresenter<LockFansQrView> {
    private final Context context;
    /**
     * Carries progress tips and the close signal to the loading dialog; handleMessage treats
     * msg.obj as a String.
     */
    private QrCodePresenter.MessageHandler handler;
    /**
     * Written by QrCodeLoadCallback on success; while it is null, showQrCodeView returns without
     * building a poster.
     */
    GenerQrCodeBean qrCodeBean;
    final LoadingDialog loadingDialog;
    private final int downloadSuccessWhat = 1;
    private final int saveSuccessWhat = 2;
    /**
     * Local paths of the current batch in URL order; cleared when a batch starts at index 0, and
     * read by ShowQrCodeTask as the poster's pictures.
     */
    List<String> savedPaths = new ArrayList<>();

    public QrCodePresenter(SupportFragment fragment, BuyerApi dataSource) {
        super(fragment, dataSource);
        this.context = fragment.getContext();
        this.handler = new QrCodePresenter.MessageHandler();
        this.loadingDialog = new LoadingDialog(fragment.getContext(), R.style.loading_dialog_with_mask);
        // The dialog can be closed with back but not by touching outside it.
        this.loadingDialog.setCanceledOnTouchOutside(false);
        this.loadingDialog.setCancelable(true);
    }

    public LoadingDialog getLoadingDialog() {
        return this.loadingDialog;
    }

    /**
     * Passes showLoading true; the result lands in qrCodeBean through QrCodeLoadCallback.
     */
    public void loadQrCode(Map<String, String> requestMap) {
        this.request(this.dataSource.getMaterialNeedInfo(requestMap), new QrCodeLoadCallback(this, true));
    }

    public void saveQrCode(Map<String, String> requestMap) {
        // No loading indicator; a successful response makes the view call resetQr.
        this.request(this.dataSource.statisticsLockFansImg(requestMap), new QrCodeSaveCallback(this, false));
    }

    public void downloadAllImages(ArrayList<String> imageUrls) {
        // Batch mode: each file is passed to FileUtils.scanFile, and after the last one the dialog
        // shows the download success toast and closes.
        this.downloadImageAt(imageUrls, 0, true, (QrCodeTopView) null, (QrCodeBottomView) null);
    }

    public void downloadAllImagesThenShow(ArrayList<String> imageUrls, QrCodeTopView topView, QrCodeBottomView bottomView) {
        // Poster mode: no scanFile calls, and after the last image the poster is built with these
        // header and footer views while the dialog stays open.
        this.downloadImageAt(imageUrls, 0, false, topView, bottomView);
    }

    // Downloads the images one after another; at the end either closes the dialog or builds the poster.
    public void downloadImageAt(ArrayList<String> imageUrls, int index, boolean closeWhenFinish, QrCodeTopView topView, QrCodeBottomView bottomView) {
        // Posted to the handler so the dialog is shown from the handler's thread, since this
        // method is also re-entered from the download callback.
        this.handler.post(() -> {
            if (!this.loadingDialog.isShowing()) {
                this.loadingDialog.show();
            }
        });

        // Index 0 starts a new batch, so paths from an earlier batch are dropped; later indexes
        // only append.
        if (index == 0) {
            this.savedPaths.clear();
        }

        // The name comes from the URL through Md5Utils.encrypt plus .jpg, so the existence check
        // below finds a file saved under the same name before.
        final String fileName = Md5Utils.encrypt(imageUrls.get(index)) + ".jpg";
        File downloadDir = new File(Constants.CAMERA_IMAGE_PATH);
        if (!downloadDir.exists()) {
            // mkdir creates only the last directory level, so the parent of CAMERA_IMAGE_PATH must
            // already exist.
            downloadDir.mkdir();
        }

        // nextIndex is also the 1-based position for the tip: with 3 URLs, index 0 gives the tip
        // ending in 1/3.
        final int nextIndex = index + 1;
        Message showMsg = this.handler.obtainMessage();
        showMsg.obj = "下载中，请稍后" + nextIndex + "/" + imageUrls.size();
        this.handler.sendMessage(showMsg);
        String localPath = Constants.CAMERA_IMAGE_PATH + fileName;
        // Added before the file is written, so the list order matches the URL order even though
        // downloads finish later.
        this.savedPaths.add(localPath);
        // An existing file is reused without fetching; if every file exists, the whole chain runs
        // synchronously inside the first call.
        if (FileUtils.isFileExists(localPath)) {
            if (closeWhenFinish) {
                FileUtils.scanFile(new File(localPath));
            }

            // More URLs remain while nextIndex is at most size - 1: with 2 URLs, index 0 recurses
            // with 1, and index 1 (nextIndex 2) ends the batch.
            if (nextIndex <= imageUrls.size() - 1) {
                this.downloadImageAt(imageUrls, nextIndex, closeWhenFinish, topView, bottomView);
            } else if (closeWhenFinish) {
                Message closeMsg = this.handler.obtainMessage();
                closeMsg.obj = "close";
                // what 1 selects the download success toast in MessageHandler.
                closeMsg.what = 1;
                this.handler.sendMessage(closeMsg);
            } else {
                Message showPosterMsg = this.handler.obtainMessage();
                showPosterMsg.obj = "图片生成中...";
                this.handler.sendMessage(showPosterMsg);
                // The dialog is left open showing the generating tip and is handed to the poster
                // builder.
                this.showQrCodeView(topView, bottomView);
            }

        } else {
            Logger.logDebug("91919919191919191911911991下载原图到本地图片地址:" + localPath);
            File localFile = new File(downloadDir, fileName);
            // Only the call with done set advances the chain; progress calls with done false do
            // nothing.
            DownloadClient.download(imageUrls.get(index), localFile, (downloaded, totalSize, done) -> {
                if (done) {
                    if (closeWhenFinish) {
                        FileUtils.scanFile(localFile);
                    }

                    if (nextIndex <= imageUrls.size() - 1) {
                        this.downloadImageAt(imageUrls, nextIndex, closeWhenFinish, topView, bottomView);
                    } else if (closeWhenFinish) {
                        Message closeMsg = this.handler.obtainMessage();
                        closeMsg.obj = "close";
                        closeMsg.what = 1;
                        this.handler.sendMessage(closeMsg);
                    } else {
                        Message showPosterMsg = this.handler.obtainMessage();
                        showPosterMsg.obj = "图片生成中...";
                        this.handler.sendMessage(showPosterMsg);
                        this.showQrCodeView(topView, bottomView);
                    }
                }

            });
        }

    }

    /**
     * Returns quietly until qrCodeBean and its reData exist; runOnUiThread then moves poster
     * building to the UI thread whichever thread reached here, and the view's context must be an
     * Activity for the cast.
     */
    public void showQrCodeView(QrCodeTopView topView, QrCodeBottomView bottomView) {
        if (this.qrCodeBean == null) {
            return;
        }

        if (this.qrCodeBean.getReData() == null) {
            return;
        }

        ((Activity) ((LockFansQrView) this.view).getContext()).runOnUiThread(new ShowQrCodeTask(this, topView, bottomView));
    }

    /**
     * A message whose obj is close picks a toast by what (1 download, 2 save, other plain success)
     * and dismisses the dialog; any other text becomes the dialog tip.
     */
    class MessageHandler extends Handler {
        MessageHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            Logger.logDebug("88888888888888888888888888888888:" + (String) msg.obj);
            String info = (String) msg.obj;
            if ("close".equals(info)) {
                switch (msg.what) {
                    case 1:
                        CommonUtil.showToast("素材下载成功，请到手机相册中查看！");
                        break;
                    case 2:
                        CommonUtil.showToast("素材保存成功，请到手机相册中查看！");
                        break;
                    default:
                        CommonUtil.showToast("下载成功");
                }

                QrCodePresenter.this.loadingDialog.dismiss();
            } else {
                QrCodePresenter.this.loadingDialog.setTip(info);
            }

        }
    }
}

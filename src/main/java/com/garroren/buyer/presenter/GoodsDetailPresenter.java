/*
 * Presents a goods detail page. loadArguments reads the goods id and serial and prepares the
 * loading dialog and the download handler. loadGoodsDetail then fetches the detail, caches it, and
 * chains the comment list and comment flow loads. Buying, adding to cart, sharing, posters, the
 * brand page and video read the cached detail or ids, and then either call the model with a
 * callback that reports to the view or start another activity. Image saving goes through the image
 * list one entry at a time, downloading missing files, updating the dialog tip through a Handler
 * and closing the dialog after the last image.
 */
package com.garroren.buyer.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.CommentListResultBean;
import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.bean.GoodsDetailResultBean;
import com.garroren.buyer.bean.GoodsLastBuyerResultBean;
import com.garroren.buyer.bean.event.BuyOrAddPopEvent;
import com.garroren.buyer.comment.GoodsPresenter;
import com.garroren.buyer.db.entity.LogInfoBean;
import com.garroren.buyer.download.DownloadClient;
import com.garroren.buyer.ui.activity.community.CommunityDetailsActivity;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.activity.goods.GoodsEnterActivity;
import com.garroren.buyer.ui.activity.goods.GoodsPicSharerActivity;
import com.garroren.buyer.ui.activity.order.ConfirmOrderActivity;
import com.garroren.buyer.ui.mvp.base.BasePresenter;
import com.garroren.buyer.util.ActivityNavigator;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.StoragePaths;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.util.WeChatShare;
import com.garroren.buyer.view.GoodsService;
import com.garroren.buyer.view.GoodsView;
import com.garroren.buyer.widget.LoadingDialog;
import com.garroren.buyer.widget.goods.GoodsShareOptionsPop;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.FileUtils;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.Md5Utils;
import com.garroren.library.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailPresenter extends BasePresenter<GoodsView, GoodsService> {

    /**
     * Starts empty and is replaced as a whole by loadLastBuyers when the reply carries data.
     */
    public List<GoodsLastBuyerResultBean.ReDataBean.UserInfoBean> lastBuyers = new ArrayList<>();
    private final int fixedType = 1;
    /**
     * Both come from loadArguments. goodsId is later overwritten by the id in the detail response.
     */
    private String goodsId, goodsSn;

    private CommentListResultBean commentList;

    /**
     * Null until loadGoodsDetail succeeds. downloadImages, shareGoodsPoster, openBrandPage and
     * showShareOptions return early while it is null. buyNow, copyShareUrl and shareTo expect it
     * to be loaded already.
     */
    private GoodsDetailResultBean goodsDetail;

    /**
     * Created the first time showShareOptions runs and reused after that.
     */
    private GoodsShareOptionsPop sharePop;

    /**
     * Created in loadArguments, as downloadHandler is, so downloadImage needs that call first.
     */
    private com.garroren.buyer.widget.dialog.loading.LoadingDialog loadingDialog;

    private DownloadHandler downloadHandler;

    /**
     * Set by setPrice. If it is still empty when a poster is shared, it takes the shop price and
     * keeps it.
     */
    private String price;

    private String videoId;

    /**
     * Receives every target path that downloadImage visits, including files that already existed.
     */
    private List<String> downloadedPaths = new ArrayList<>();

    public GoodsDetailPresenter(GoodsPresenter presenter) {
        super(presenter);
    }

    /**
     * The platform type comes from the cached detail. A null confirmation shows the empty state;
     * otherwise ConfirmOrderActivity opens with the confirmation and the chosen variant.
     */
    public void buyNow(BuyOrAddPopEvent event) {
        model.confirmBuy(goodsDetail.getReData().getProDetail().getPlatType(), event, goodsId, goodsSn,
                confirmBean -> {
                    if (confirmBean == null) {
                        view.showEmpty();
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setClass(view.getContext(), ConfirmOrderActivity.class);

                    String sn = "", attrId = "", attrName = "", stockId = "";
                    // With no variant selected, the page's goodsSn is sent and the attribute id,
                    // name and stock fields stay empty strings.
                    if (event.getAttrs() == null) {
                        sn = goodsSn;
                    } else {
                        sn = event.getAttrs().getGoodsSn();
                        attrId = event.getAttrs().getFilterIds();
                        attrName = event.getAttrs().getFilterNames();
                        stockId = event.getAttrs().getStockId();
                    }
                    intent.putExtra("from_data", confirmBean);
                    intent.putExtra("from_type", 2);
                    intent.putExtra("goods_id", goodsId);
                    intent.putExtra("goods_sn", sn);
                    intent.putExtra("attr_id", attrId);
                    intent.putExtra("attr_name", attrName);
                    intent.putExtra("goods_num", event.getBuyNum());
                    intent.putExtra("stock_id", stockId);
                    view.getContext().startActivity(intent);
                });
    }

    public void copyShareUrl() {
        String shareUrl = goodsDetail.getReData().getProDetail().getShareUrl();
        CommonUtils.copyToClipboard(view.getContext(), shareUrl);
        CommonUtil.showMessageToast("复制成功");
    }

    /**
     * Uses every gallery image, or only the icon image when the gallery list is null or empty. One
     * timestamp is shared by the whole batch, so a later run produces new file names instead of
     * finding the files saved earlier.
     */
    public void downloadImages() {
        if(goodsDetail == null) return;
        ArrayList<String> imgUrlList = new ArrayList<>();

        List<GoodsDetailResultBean.ReData.ProImages> proImages = goodsDetail.getReData().getProImages();
        if (proImages == null || proImages.size() == 0) {
            imgUrlList.add(goodsDetail.getReData().getProDetail().getIconImg());
        } else {
            for (GoodsDetailResultBean.ReData.ProImages image : proImages) {
                imgUrlList.add(image.getImgUrl());
            }
        }
        downloadImage(imgUrlList, 0, String.valueOf(System.currentTimeMillis()));

    }

    public void shareGoodsPoster() {
        if (goodsDetail == null) return;
        GoodsDetailResultBean.ReData.ProDetail proDetail = goodsDetail.getReData().getProDetail();
        GoodsDetailResultBean.ReData reData = goodsDetail.getReData();
        Bundle bundle = new Bundle();
        // Written into shared static state before the poster screen opens.
        Constants.GOODS_OR_BRAND_ID = goodsSn;
        // Example: if setPrice was never called, the shop price is used and stored here. A later
        // setPrice value replaces it on the next call.
        price = TextUtils.isEmpty(price) ? proDetail.getShopPrice() : price;
        bundle.putString("title", proDetail.getGoodsName());//商品名称
        bundle.putString("imgUrl", proDetail.getSharePicUrl());
        bundle.putString("goodsPrice", price.trim());//商品价格
        bundle.putString("soldNum", proDetail.getSoldNum());
        bundle.putString("memberurl", reData.getOwnerInfo().getHeaderImg());
        bundle.putString("shareUrl", proDetail.getShareUrl());
        ActivityNavigator.startActivityClearTop((Activity) view.getContext(), GoodsPicSharerActivity.class,
                bundle, R.anim.com_in, R.anim.fade_out);
    }

    public GoodsDetailResultBean getGoodsDetail() {
        return goodsDetail;
    }

    public void openBrandPage() {
        if (goodsDetail == null) return;
        Intent intent = new Intent();
        intent.putExtra("key", "brand");
        intent.putExtra("brandId", goodsDetail.getReData().getProBrand().getBrandId());
        intent.putExtra("brandName", goodsDetail.getReData().getProBrand().getBrandName());
        intent.setClass(view.getContext(), GoodsEnterActivity.class);
        view.getContext().startActivity(intent);
    }

    public void loadCommentFlow() {
        model.loadCommentFlow(goodsId, goodsSn,
                resultBean -> view.showCommentFlow(resultBean));
    }

    public void loadGoodsDetail() {
        // Without a serial, no request is sent.
        if (StringUtils.isEmpty(goodsSn)) return;
        model.loadGoodsDetail(goodsId, goodsSn,
                goodsDetailResultBean -> {
                    // A null result still reaches the view.
                    if (goodsDetailResultBean == null) {
                        view.showGoodsDetail(null);
                        return;
                    }
                    this.goodsDetail = goodsDetailResultBean;
                    // goodsId and videoId are taken from the response before the two comment loads
                    // start, so those loads use the server's id rather than the id from the
                    // arguments.
                    goodsId = goodsDetailResultBean.getReData().getProDetail().getGoodsId();
                    videoId = goodsDetailResultBean.getReData().getProDetail().getVideoId();
                    loadCommentList();
                    loadCommentFlow();
                    view.showGoodsDetail(goodsDetailResultBean);
                });
    }

    public void loadLastBuyers() {
        if (StringUtils.isEmpty(goodsSn)) return;
        model.loadLastBuyer(goodsSn, bean -> {
            // A reply without data leaves both the previous list and the view unchanged.
            if (bean.getReData() == null) return;
            lastBuyers = bean.getReData().getUserInfo();
            view.showLastBuyer(bean);
        });
    }

    public void loadCommentList() {
        model.loadGoodsComments(goodsId, goodsSn,
                commentList -> {
                    this.commentList = commentList;
                    view.showComments(commentList);
                });
    }

    public void loadArguments(Bundle arguments) {
        if (arguments == null) return;
        goodsId = arguments.getString(GoodsActivity.Companion.getGoodsIdKey());
        goodsSn = arguments.getString(GoodsActivity.Companion.getGoodsSnKey());

        // A tap outside does not close the download dialog, but the back key does.
        loadingDialog = new com.garroren.buyer.widget.dialog.loading.LoadingDialog(view.getContext(),
                R.style.loading_dialog_with_mask);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(true);

        // Handler() binds to the Looper of the calling thread, so this must run on a thread that
        // has one. Download progress messages are handled on that thread.
        downloadHandler = new DownloadHandler();
    }

    /**
     * Does nothing unless WeChat is installed. shareType 2 shares the plain URL with scene
     * argument 1. Any other type tags the URL with the user id and shares with scene argument 0.
     */
    public void shareTo(int shareType) {
        String shareUrl, wItemTitle, wItemContent, wItemThumb;
        GoodsDetailResultBean.ReData.ProDetail proDetail = goodsDetail.getReData().getProDetail();
        shareUrl = proDetail.getShareUrl();
        wItemTitle = proDetail.getShareTitle();
        wItemContent = proDetail.getShareDes();
        wItemThumb = proDetail.getSharePicUrl();
        int imageSize = 120, imageReqWidth = 120;
        if (WeChatShare.getInstance().isWeChatInstalled()) {
            if (2 == shareType) {
                LoadingDialog.getInstance(view.getContext()).show();
                WeChatShare.getInstance().shareWebpage(shareUrl,
                        wItemTitle, wItemContent, wItemThumb, imageSize, imageReqWidth,
                        1);
                // Stores a WeChat share as the last WeChat operation in preferences.
                UserSession.prefs.putString("wechat_operate", "wechat_share");
            } else {
                LoadingDialog.getInstance(view.getContext()).show();
                if (StringUtils.isNotEmpty(shareUrl)) {
                    // Example: a URL that already contains "?" gets "&daiId=" and the user id
                    // appended; a URL without one gets "?daiId=" instead. An empty URL is left
                    // unchanged.
                    if (shareUrl.contains("?")) {
                        shareUrl = shareUrl + "&daiId=" + UserSession.getUserId();
                    } else {
                        shareUrl = shareUrl + "?daiId=" + UserSession.getUserId();
                    }
                }
                WeChatShare.getInstance().shareWebpage( shareUrl,
                        wItemTitle, wItemContent, wItemThumb, imageSize, imageReqWidth,
                        0);
                UserSession.prefs.putString("wechat_operate", "wechat_share");
                LoadingDialog.getInstance(view.getContext()).dismiss();
            }
        }
    }

    public void playVideo(int position) {
        // If the detail carried no video id, a toast is shown and no request is sent.
        if (StringUtils.isEmpty(videoId)) {
            CommonUtil.showMessageToast("没有视频信息");
            return;
        }
        model.loadVideo(videoId, result -> view.showVideo(position, result));
    }

    public void addToCart(BuyOrAddPopEvent event) {
        String attrId = "";
        String attrName = "";
        String sn = "", stockId = "";
        if (event.getAttrs() == null) {
            sn = goodsSn;
        } else {
            attrId = event.getAttrs().getFilterIds();
            attrName = event.getAttrs().getFilterNames();
            sn = event.getAttrs().getGoodsSn();
            stockId = event.getAttrs().getStockId();
        }
        // 记录加入购物车的操作
        LogInfoBean logInfoBean = new LogInfoBean();
        logInfoBean.setName("普通商品加入购物车");
        logInfoBean.setGoodsId(goodsId);
        logInfoBean.setGoodsSn(sn);
        logInfoBean.setCategory_id("11");
        UserSession.saveLogInfo(logInfoBean);
        // A null reply only ends the view's loading state; otherwise the added goods are shown.
        model.addToCart(event.getBuyNum(), attrId, attrName, goodsId, sn, stockId,
                goods -> {
                    if (goods == null) {
                        view.onLoadingFinished();
                    } else {
                        view.showAddToCart(goods);
                    }
                });
    }

    /**
     * The parameter shadows the view field, so this.view is the popup's owner and the parameter is
     * only the anchor.
     */
    public void showShareOptions(View view) {
        if (goodsDetail == null) return;
        // Written into shared static state each time the options open, before the popup shows.
        Constants.WX_SHARE_TYPE = "2";
        if(sharePop == null) {
            sharePop = new GoodsShareOptionsPop(this.view);
        }
        sharePop.showAt(view);
    }

    public void openCommunity(String topicSource, String topicId) {
        Intent intent = new Intent(view.getContext(), CommunityDetailsActivity.class);
        intent.putExtra("source", topicSource);
        // Unlike the comment list screen, this screen always sends "normal" as the channel.
        intent.putExtra("channel", "normal");
        intent.putExtra("topicId", topicId);
        view.getContext().startActivity(intent);
    }

    public void likeComment(String goodFlag, String source, String goodComId, int position) {
        // A goodFlag of "1" only shows a toast. Other values submit the like, and the view then
        // updates the row at position.
        if ("1".equals(goodFlag)) {
            CommonUtil.showMessageToast("不能重复点赞！");
            return;
        }
        model.submitGoodsComment(goodFlag, source, goodComId,
                submitResultBean -> view.updateLike(goodFlag, goodComId, position));
    }

    /**
     * Saves imgUrlList[index], then calls itself for index + 1. It does this directly when the
     * file already exists, or from the download callback once the download finishes, so images are
     * handled strictly one after another. Example with three URLs: the tips read 1/3, 2/3 and 3/3,
     * and then a what = 1 "close" message ends the run.
     */
    public void downloadImage(final ArrayList<String> imgUrlList, final int index, final String time) {
        // Posted through the handler so the dialog is shown on the handler's thread, also when
        // this call comes from a download callback.
        downloadHandler.post(() -> {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        });
        // The name is Md5Utils.encrypt of the URL plus the batch time, with a .jpg suffix, so a
        // repeated URL within one batch maps to one file.
        String file_name = Md5Utils.encrypt(imgUrlList.get(index) + time);
        file_name = file_name + ".jpg";
        File desFile = new File(StoragePaths.shopDir);
        // mkdir creates only the last directory level.
        if (!desFile.exists()) {
            desFile.mkdir();
        }

        final int temp = index + 1;
        Message msg = downloadHandler.obtainMessage();
        msg.obj = "下载中，请稍后" + temp + "/" + imgUrlList.size();
        downloadHandler.sendMessage(msg);

        final String fileName = StoragePaths.shopDir + file_name;
        downloadedPaths.add(fileName);
        // An existing file is not downloaded again, but the gallery is still notified about it.
        if (FileUtils.isFileExist(fileName)) {
            FileUtils.notifyGallery(new File(fileName));
            // temp is the next index and stays valid while temp <= size - 1.
            if (temp <= imgUrlList.size() - 1) {
                downloadImage(imgUrlList, temp, time);
            } else {
                msg = downloadHandler.obtainMessage();
                msg.obj = "close";
                msg.what = 1;
                downloadHandler.sendMessage(msg);
            }
        } else {
            Logger.logDebug("lmn-下载原图到本地图片地址:" + fileName);
            final File finalDesFile = new File(desFile, file_name);
            DownloadClient.download(imgUrlList.get(index), finalDesFile, (totalSize, progress, isFinish) -> {
                // Progress calls made before isFinish is true are ignored; only completion moves
                // the chain on.
                if (isFinish) {
                    FileUtils.notifyGallery(finalDesFile);
                    if (temp <= imgUrlList.size() - 1) {
                        downloadImage(imgUrlList, temp, time);
                    } else {
                        Message msg1 = downloadHandler.obtainMessage();
                        msg1.obj = "close";
                        msg1.what = 1;
                        downloadHandler.sendMessage(msg1);
                    }
                }
            });
        }
    }

    /**
     * Handles messages on the Looper it was created on. The text "close" dismisses the dialog and
     * shows toasts; any other text becomes the dialog's tip.
     */
    class DownloadHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            Logger.logDebug("lmn--:" + (String) msg.obj);
            String text = (String) msg.obj;
            if ("close".equals(text)) {
                if (msg.what == 1)
                    CommonUtil.showMessageToast("素材下载成功，请到手机相册中查看！");
                CommonUtil.showMessageToast("下载成功");
                loadingDialog.dismiss();
            } else {
                loadingDialog.setTip(text);
            }
        }
    }

    /**
     * The next poster share uses this value instead of the shop price.
     */
    public void setPrice(String price) {
        this.price = price;
    }
}

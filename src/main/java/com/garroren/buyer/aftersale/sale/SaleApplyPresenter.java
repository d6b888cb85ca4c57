/*
 * Presenter for the after-sale application form. init reads the order number and creates the
 * lists, and loadApplyInfo fetches the form data, which SaleApplyObserver copies into those lists.
 * The view's choices come back through the setters, which resolve IDs by matching descriptions
 * against the loaded lists. Photos are taken through the camera, compressed through
 * PhotoCompressSource and CompressObserver, and then validated. commitApply sends everything as a
 * signed multipart request whose result goes to SaleCommitObserver.
 */
package com.garroren.buyer.aftersale.sale;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.google.gson.Gson;
import com.garroren.buyer.bean.my.aftersale.SaleApplyBean;
import com.garroren.buyer.view.aftersale.SaleApplyView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CameraHelper;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SaleApplyPresenter extends BaseRxPresenter<SaleApplyView> {

    SaleApplyBean saleApplyBean;
    List<SaleApplyBean.SaleType> saleTypes;
    List<SaleApplyBean.SaleReason> saleReasons;
    ArrayList<SaleApplyBean.SaleGoodsItems> saleGoodsItems;
    private String saleTypeDesc;//售后类型
    private String reasonDesc;//退货理由
    private String saleTypeId;//售后类型ID
    private String reasonId;//退货理由ID
    private String remark;
    /**
     * Filled by CompressObserver; may be null until the first compression emits.
     */
    ArrayList<String> compressedImages;
    private String photoPath;//照片保存路径
    private String photoDirectory;
    /**
     * Starts empty and is replaced by the "order_no" intent extra in init.
     */
    private String orderNo = "";

    //是否需要上传图片
    private boolean imageRequired;
    private String reasonDetail = "";

    public SaleApplyPresenter(Context context,BuyerApi api) {
        super(context, api);
    }

    public void loadApplyInfo() {
        // mUrl is only logged; the actual call goes through api.applyRefund with the same order
        // number.
        String mUrl = "https://api.shop.example/refund/apply&orderNum=" + orderNo;
        Logger.logHttp(SaleApplyPresenter.class.getSimpleName() + "申请售后：" + mUrl);
        request(api.applyRefund(orderNo), new SaleApplyObserver(this));
    }

    public String createPhotoName() {
        // Names come from the current millisecond, so two calls within one millisecond produce the
        // same name.
        return System.currentTimeMillis()+".jpg";
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getReasonDetail() {
        return reasonDetail;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public String getSaleTypeDesc() {
        return saleTypeDesc;
    }

    public List<SaleApplyBean.SaleType> getSaleTypes() {
        return saleTypes;
    }

    public List<SaleApplyBean.SaleReason> getSaleReasons() {
        return saleReasons;
    }

    public void setImageRequired(String isPhotoRefund) {
        // Only the exact string "1" turns the requirement on; null, empty or any other value turns
        // it off.
        if(StringUtils.isEmpty(isPhotoRefund)) {
            imageRequired = false;
        } else {
            if("1".equals(isPhotoRefund)) {
                imageRequired = true;
            } else {
                imageRequired = false;
            }
        }
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
        // Takes the ID of the first reason whose description matches. If none matches, reasonId
        // keeps its previous value.
        if(saleReasons != null) {
            for(int i = 0; i < saleReasons.size(); i++) {
                if(saleReasons.get(i).getReasonDesc() != null
                        && saleReasons.get(i).getReasonDesc().equals(this.reasonDesc)) {
                    reasonId = saleReasons.get(i).getReasonId();
                    break;
                }
            }
        }
    }

    public void setSaleTypeDesc(String saleTypeDesc) {
        this.saleTypeDesc = saleTypeDesc;
        // Matches on each SaleType's getReasonDesc and takes its getReasonId; the first match wins
        // and no match leaves saleTypeId unchanged.
        if(saleTypes != null) {
            for(int i = 0; i < saleTypes.size(); i++) {
                if(saleTypes.get(i).getReasonDesc() != null
                        && saleTypes.get(i).getReasonDesc().equals(this.saleTypeDesc)){
                    saleTypeId = saleTypes.get(i).getReasonId();
                    break;
                }
            }
        }

    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void init(Intent intent) {
        // init must run before loadApplyInfo and the setters, because those use orderNo and the
        // lists created here.
        orderNo = intent.getStringExtra("order_no");

        photoDirectory = Environment.getExternalStorageDirectory() +"/DCIM/";
        saleTypeId = "";
        reasonId = "";
        saleTypes = new ArrayList<>();
        saleReasons = new ArrayList<>();
        saleGoodsItems = new ArrayList<>();
    }

    public void takePhoto() {
        // Without the CAMERA permission nothing happens and photoPath keeps its old value.
        if(!PhoneCallHelper.getInstance().hasMissingPermission(view.getContext(),
                Manifest.permission.CAMERA)) {
            //生成文件路径
            File tempFile = new File(photoDirectory,createPhotoName());
            Logger.logDebugTagged("拍照保存路径："+tempFile.getPath());
            // The path is saved before the camera opens so the caller can read it with
            // getPhotoPath when result code 2 comes back.
            photoPath = tempFile.getPath();

            //android 7.0以上适配
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                CameraHelper.openCamera(null, (Activity) view.getContext(), tempFile, 2);
            } else {
                // Below API 24, a plain file Uri is put in EXTRA_OUTPUT so the camera writes
                // straight to tempFile.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
                ((Activity)view.getContext()).startActivityForResult(intent, 2);
            }
        }
    }

    public void commitApply(ArrayList<String> pictures,ArrayList<SaleApplyBean.SaleBackGoodsItem> goodsItemList,
                            String number) {
        String mUrl = "https://api.shop.example/refund/applyCommit";
        Logger.logHttp(SaleApplyPresenter.class.getSimpleName() + "售后申请提交：" + mUrl);

        HashMap<String, RequestBody> map = new HashMap<>();
        // Text fields use a null media type; only goodsList is marked as JSON.
        map.put("orderNum", RequestBody.create(null, orderNo));
        map.put("saleType", RequestBody.create(null, saleTypeDesc));
        map.put("reasonType",RequestBody.create(null,reasonDesc));
        Gson gson =new Gson();
        String goodsListJson =gson.toJson(goodsItemList);//使用gson解决集合字串边际键值对
        map.put("goodsList", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), goodsListJson));
        map.put("content", RequestBody.create(null, number));
        // The timestamp is read once so that timesp and the sign generated from it describe the
        // same value.
        String timestamp = UserSession.getTimestamp();
        map.put("token", RequestBody.create(null, UserSession.getUniqueId()));
        map.put("timesp", RequestBody.create(null, timestamp));
        map.put("sign", RequestBody.create(null, UserSession.generateSign(timestamp)));

        for (String f : pictures) {
            //跳过拍照占位项
            if("camera_img".equals(f)) {
                continue;
            }
            // 不要对文件名编码
            File file = new File(f);

            Logger.logDebugTagged("售后申请上传："+file.getPath());

            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
            // The key closes the quoted name and adds a filename attribute, so each image part is
            // named images[] and carries its file name. Two paths with the same file name produce
            // the same key, and only the last one stays in the map.
            map.put("images[]\"; filename=\"" + file.getName(), requestBody);
        }

        Logger.logHttp(SaleApplyPresenter.class.getSimpleName() + "提交售后申请：" + mUrl
                + "map参数=" + map.toString());

        request(api.commitRefundApply(map),new SaleCommitObserver(this));
    }

    ArrayList<String> compressToFiles(ArrayList<String> images) {
        ArrayList<String> outImages = new ArrayList<>();
        try {
            File outFile;
            // Luban compresses every loaded image. builder.get() runs synchronously, which is why
            // this is called from inside PhotoCompressSource.
            top.zibin.luban.Luban.Builder builder = top.zibin.luban.Luban.with(view.getContext());
            builder.load(images);
            List<File> files = builder.get();
            for (int i = 0; i < files.size(); i++) {
                outFile = files.get(i);
                outImages.add(outFile.getAbsolutePath());
            }
        } catch (IOException e) {
            // If get() throws, the loop never runs, and an empty list is returned and emitted.
            e.printStackTrace();
        }

        return outImages;
    }

    /**
     * 提交前的验证
     */
    public boolean validateApply(String remark, ArrayList<String> photos) {
        // The checks run in order, and only the first failure is reported to the view.
        if (StringUtils.isEmpty(saleTypeDesc)) {
            ((SaleApplyView)view).showSaleApplyResult("请先选择售后类型！", false);
            return false;
        }
        if (StringUtils.isEmpty(reasonDesc)) {
            ((SaleApplyView)view).showSaleApplyResult("请先选择退货原因！", false);
            return false;
        }
        if (StringUtils.isEmpty(remark)) {
            ((SaleApplyView)view).showSaleApplyResult("请输入详细退货原因！", false);
            return false;
        }

        //如果需要上传图片，但是没有上传，则返回false，不能提交
        if (imageRequired && (photos == null || photos.size() == 1)) {
            ((SaleApplyView)view).showSaleApplyResult("请选择图片凭证！", false);
            return false;
        }

        return true;
    }


    public boolean isFormIncomplete(ArrayList<String> pictures, String number) {
        // Returns true if any of type, reason or number is blank, or if pictures is null or has
        // fewer than 2 entries. For example, all fields filled but pictures of size 1 gives true.
        boolean result = StringUtils.isBlank(saleTypeDesc);

        result = StringUtils.isBlank(reasonDesc) ? true : result;

        result = StringUtils.isBlank(number) ? true : result;

        return pictures == null || pictures.size() < 2 ? true : result;
    }

    public void compressImages(ArrayList<String> reasonImages) {
        Observable<ArrayList<String>> selectImgObservable = Observable.create(new PhotoCompressSource(this, reasonImages));
        // The two false flags are passed to CompressObserver's constructor as showDialog and
        // isPaging.
        request(selectImgObservable, new CompressObserver(this, false, false));
    }
}

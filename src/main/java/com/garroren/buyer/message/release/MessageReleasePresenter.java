/*
 * Drives the message-posting screen. It loads the message subjects, lets the user pick one, takes
 * a photo or compresses chosen images, checks the form and sends everything as one multipart
 * request. That request carries the subject, the text, the session token, a timestamp, a signature
 * and the image files. init must run before takePhoto, selectSubjectType or rebuildSubjectList,
 * because it creates the subject list, clears the chosen subject and sets the photo directories.
 * Replies go to ReleaseCallback, ImageListObserver and CommitCallback, each handed this presenter.
 * subjectType is the shared state: selectSubjectType writes it, and validateInput and
 * submitMessage read it.
 */
package com.garroren.buyer.message.release;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.garroren.buyer.bean.PoplistItemBean;
import com.garroren.buyer.bean.my.mymsg.MyMsgReleaseBean;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CameraHelper;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.view.mymsg.MsgReleaseView;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MessageReleasePresenter extends BaseRxPresenter<MsgReleaseView> {

    private Activity activity;
    private ArrayList<PoplistItemBean> subjectList;
    /**
     * Title of the chosen subject. It is empty after init and is sent as the "subject" part on
     * submit.
     */
    private String subjectType;
    private String dcimDir;
    private String cropDir;
    /**
     * Path of the file the latest takePhoto asked the camera to write, so the caller can read it
     * back through getPhotoPath.
     */
    private String photoPath;
    private String subjectName = "";
    private String content;
    /**
     * Package-private source for rebuildSubjectList, which reads it only when it and its entry
     * list are non-null.
     */
    MyMsgReleaseBean releaseData;
    ArrayList<String> imagePaths = new ArrayList<>();

    public MessageReleasePresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }

    public void loadSubjects() {
        Logger.logHttp(MessageReleasePresenter.class.getSimpleName()+ "留言类型：https://api.shop.example/message/leMessSubject");
        // ReleaseCallback, which holds this presenter, handles the subject reply.
        request(dataSource.getMessageSubject(), new ReleaseCallback(this));
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    /**
     * Names the photo by the current epoch milliseconds, e.g. 1234567890123.jpg, so two calls in
     * the same millisecond give the same name.
     */
    public String newPhotoFileName() {
        return System.currentTimeMillis() + ".jpg";
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Must run after init, because the add calls need the list that init creates. It clears the
     * items, then adds one item per entry with its title and subtitle. If releaseData or its
     * entries are null, the list is left empty.
     */
    public void rebuildSubjectList() {
        if (subjectList != null) subjectList.clear();
        if (releaseData != null && releaseData.getReData() != null) {
            for (MyMsgReleaseBean.MyMsgReleaseRedata types : releaseData.getReData()) {
                subjectList.add(new PoplistItemBean(types.getTitle(), types.getSubtitle()));
            }
        }
    }

    public void init(Activity activity) {
        this.activity = activity;
        subjectList = new ArrayList<>();
        subjectType = "";
        // Both paths end in a slash and sit under the external storage root; takePhoto creates new
        // pictures in dcimDir.
        dcimDir = Environment.getExternalStorageDirectory() + "/DCIM/";
        cropDir = Environment.getExternalStorageDirectory() + "/ewanse/crop/";
    }

    public void takePhoto() {
        // When the permission helper returns true, the method stops before any file is named or
        // the camera is started.
        if (PhoneCallHelper.getInstance().requestMissingPermissions(activity, new String[]{Manifest.permission.CAMERA})) return;

        File vFile = new File(dcimDir, newPhotoFileName());
        Logger.logDebugTagged("拍照保存路径：" + vFile.getPath());
        // Recorded before the camera opens, so the path is set even if the capture is abandoned.
        photoPath = vFile.getPath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            CameraHelper.openCamera(null, activity, vFile, 2);
        } else {
            Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri = Uri.fromFile(vFile);
            it.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            activity.startActivityForResult(it, 2);
        }
    }

    /**
     * A position outside subjectList throws IndexOutOfBoundsException. Otherwise the item's title
     * becomes subjectType and is passed to the view.
     */
    public void selectSubjectType(int position) {
        Logger.logDebugTagged("选择留言类型 pos : " + position + "  => " + subjectList.get(position).getTitle());
        subjectType = subjectList.get(position).getTitle();
        view.showMsgReleaseError(subjectType);
    }

    /**
     * The parameter hides the imagePaths field, which this method does not touch. ImageListSource
     * gets this presenter and the given paths, and its Observable runs through request with
     * ImageListObserver, both flags false.
     */
    public void uploadImages(ArrayList<String> imagePaths){
        Observable<ArrayList<String>> observable = Observable.create(new ImageListSource(this,imagePaths));
        request(observable,new ImageListObserver(this, false, false));
    }

    /**
     * Returns the absolute paths of the compressed files. On IOException the error is printed and
     * rethrown unchecked, so the caller receives the failure instead of an empty list.
     */
    ArrayList<String> compressImages(ArrayList<String> list) {
        ArrayList<String> paths = new ArrayList<>();
        try {
            // Luban's get() compresses on the calling thread and blocks until every loaded file is
            // done. One absolute path is added per returned file, in the returned order.
            top.zibin.luban.Luban.Builder aCompress = top.zibin.luban.Luban.with(activity);
            aCompress.load(list);
            List<File> files = aCompress.get();
            for (int last = 0; last < files.size(); last++) {
                paths.add(files.get(last).getAbsolutePath());
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return paths;
    }

    /**
     * Returns true as soon as any one of three conditions holds: a subject is chosen, the content
     * is non-empty, or there are two or more paths. For example, no subject, empty text and one
     * path gives false.
     */
    public boolean isIncomplete(ArrayList<String> imagePaths, String content) {
        boolean incomplete = false;
        if (StringUtils.isNotEmpty(subjectType)) incomplete = true;
        if (StringUtils.isNotEmpty(content)) incomplete = true;
        if (imagePaths != null && imagePaths.size() >= 2) incomplete = true;
        return incomplete;
    }

    /**
     * Checks the subject before the content and sends only the first failing message to the view.
     * True comes back only when both are non-empty.
     */
    public boolean validateInput(String content) {
        if (StringUtils.isEmpty(subjectType)) {
            view.showMsgReleaseResult("请先选择留言类型！", false);
            return false;
        }
        if (StringUtils.isEmpty(content)) {
            view.showMsgReleaseResult("请输入留言内容！", false);
            return false;
        }
        return true;
    }

    public void submitMessage(ArrayList<String> paths, String content) {
        // Nothing is sent when validation fails; the reason has already reached the view.
        if (!validateInput(content)) return;

        Logger.logHttp(MessageReleasePresenter.class.getSimpleName()+ "留言提交：https://api.shop.example/message/leMessFBSubmit");
        Map<String, RequestBody> requestMap = new HashMap<>();
        // A null media type makes OkHttp send each text part without a Content-Type header.
        requestMap.put("subject", RequestBody.create(null, subjectType));
        requestMap.put("content", RequestBody.create(null, content));
        // The timestamp is read once so that the "timesp" part and the signature built from it
        // carry the same value.
        String timesp = UserSession.getTimestamp();
        requestMap.put("token", RequestBody.create(null, UserSession.getUniqueId()));
        requestMap.put("timesp", RequestBody.create(null, timesp));
        requestMap.put("sign", RequestBody.create(null, UserSession.generateSign(timesp)));

        for (String path : paths) {
            // Entries equal to "camera_img" are skipped, so that value never becomes a file part.
            if("camera_img".equals(path))continue;
            File file = new File(path);
            Logger.logDebugTagged("评价上传：" + file.getPath());
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
            // The key embeds a closing quote and a filename attribute, so the part's name header
            // carries images[] plus the file's own name. Two files with the same name give the
            // same key, and in the HashMap the later one replaces the earlier.
            requestMap.put("images[]\"; filename=\"" + file.getName(), fileBody);
        }
        Logger.logHttp(MessageReleasePresenter.class.getSimpleName()+ "提交评价：https://api.shop.example/message/leMessFBSubmit" + "map参数=" + requestMap.toString());
        // CommitCallback, holding this presenter, receives the submit reply.
        request(dataSource.submitMessage(requestMap), new CommitCallback(this));
    }

}

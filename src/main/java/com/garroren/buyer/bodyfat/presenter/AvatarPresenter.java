/*
 * Runs the user-profile screen. It sends two multipart requests, one to update a user and one to
 * add a health user, and it launches the system crop activity for avatar images. Both submit
 * methods add the same token, timesp and sign parts to the caller's map before calling request,
 * whose callbacks report back to the view. cropAvatar has the cropped JPEG written to avatarPath,
 * the same path getAvatarPath returns, so the caller can read the file once the activity returns
 * with request code 1003.
 */
package com.garroren.buyer.bodyfat.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import com.garroren.buyer.contract.bodyfat.UserView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.util.StoragePaths;
import com.garroren.library.utils.FileUtils;

import fragmentation.SupportFragment;

import java.io.File;
import java.net.URI;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.RequestBody;

public final class AvatarPresenter extends BaseRxPresenter<UserView> {
    /**
     * This is the fixed output file for cropped images, set once in the constructor. cropAvatar
     * prepares it, and the crop intent writes there.
     */
    private String avatarPath;
    @SuppressWarnings("unused")
    private String pendingPath;

    /**
     * Mutates the caller's map: token, timesp and sign replace any parts already stored under
     * those keys. The update request then runs, and on success AvatarUploadCallback resets the
     * view's form.
     */
    public final void submitAvatar(Map<String, RequestBody> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        // The same timestamp is sent as timesp and fed to generateSign, so both values must come
        // from this one call.
        String timestamp = UserSession.getTimestamp();
        // A null media type gives a part with no content type.
        RequestBody token = RequestBody.create(null, UserSession.getUniqueId());
        Intrinsics.checkExpressionValueIsNotNull(token, "RequestBody.create(null, CommUtils.getUniqueId())");
        map.put("token", token);
        RequestBody timesp = RequestBody.create(null, timestamp);
        Intrinsics.checkExpressionValueIsNotNull(timesp, "RequestBody.create(null, timesp)");
        map.put("timesp", timesp);
        RequestBody sign = RequestBody.create(null, UserSession.generateSign(timestamp));
        Intrinsics.checkExpressionValueIsNotNull(sign, "RequestBody.create(null,…ommUtils.getSign(timesp))");
        map.put("sign", sign);
        request(this.dataSource.updateUser(map), new AvatarUploadCallback(this, true));
    }

    /**
     * Follows the same signing steps as submitAvatar, but posts to addHealthUser, and the view's
     * showAddUser receives the result.
     */
    public final void submitProfileImage(Map<String, RequestBody> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        String timestamp = UserSession.getTimestamp();
        RequestBody token = RequestBody.create(null, UserSession.getUniqueId());
        Intrinsics.checkExpressionValueIsNotNull(token, "RequestBody.create(null, CommUtils.getUniqueId())");
        map.put("token", token);
        RequestBody timesp = RequestBody.create(null, timestamp);
        Intrinsics.checkExpressionValueIsNotNull(timesp, "RequestBody.create(null, timesp)");
        map.put("timesp", timesp);
        RequestBody sign = RequestBody.create(null, UserSession.generateSign(timestamp));
        Intrinsics.checkExpressionValueIsNotNull(sign, "RequestBody.create(null,…ommUtils.getSign(timesp))");
        map.put("sign", sign);

        request(this.dataSource.addHealthUser(map), new AddUserCallback(this, true));
    }

    public AvatarPresenter(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
        // Every crop started from this presenter targets this one file name under the upload
        // directory.
        this.avatarPath = StoragePaths.uploadDir + "head_bg.jpg";
        this.pendingPath = "";
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
    }

    public static final UserView getView(AvatarPresenter presenter) {
        return presenter.view;
    }

    public final String getAvatarPath() {
        return this.avatarPath;
    }

    public final void cropAvatar(Uri uri, Fragment fragment) {
        try {
            Intrinsics.checkParameterIsNotNull(uri, "uri");
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            // A URI with no scheme fails the next check, and the catch below rethrows that failure
            // unchanged.
            String scheme = uri.getScheme();
            Intrinsics.checkExpressionValueIsNotNull(scheme, "scheme");
            // This is a case-sensitive substring test. A scheme containing content is used as
            // given; any other scheme is treated as a file URI on API 23 and up.
            boolean isContent = StringsKt.contains(scheme, "content", false);
            FileUtils.prepareFile(this.avatarPath);
            Intent intent = new Intent("com.android.camera.action.CROP");
            // On API 23 and above, a non-content URI is turned into a FileProvider content URI,
            // and the crop activity is granted read access to it. Older versions receive the
            // original URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Lets the crop activity read the URI it is given.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri mUri;
                if (isContent) {
                    mUri = Uri.parse(uri.toString());
                } else {
                    UserView iView = this.view;
                    Intrinsics.checkExpressionValueIsNotNull(iView, "iView");
                    // new File(URI) throws on a URI that is not an absolute file URI, and
                    // getUriForFile throws for a path outside the provider's roots. Either failure
                    // is rethrown by the catch.
                    mUri = FileProvider.getUriForFile(iView.getContext(), "com.garroren.buyer.fileProvider",
                            new File(URI.create(uri.toString())));
                }
                intent.setDataAndType(mUri, "image/*");
            } else {
                intent.setDataAndType(uri, "image/*");
            }
            intent.putExtra("crop", "true");
            // A 1:1 aspect with a 690 by 690 output asks for a square image. With return-data
            // false, the result is written to the output URI instead of being returned in the
            // intent.
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 690);
            intent.putExtra("outputY", 690);
            intent.putExtra("return-data", false);
            intent.putExtra("output", Uri.fromFile(new File(avatarPath)));
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("scale", true);
            // The result arrives in the fragment's onActivityResult with request code 1003, and
            // the image is then at avatarPath.
            fragment.startActivityForResult(intent, 1003);
        } catch (Throwable th) {
            // The declared RuntimeException return type only lets this line be written as a throw.
            // rethrow itself throws the original throwable, unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

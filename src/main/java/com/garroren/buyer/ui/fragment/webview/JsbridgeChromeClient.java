/*
 * Links the WebView's chrome events to the fragment. A page title is copied into the title bar. A
 * file-input request opens a chooser for gallery images, which also offers the camera when a photo
 * file can be created. The pending file callback and the camera image path are stored on the
 * fragment. There they must be matched with the chooser's result, which comes back under request
 * code 101.
 */
package com.garroren.buyer.ui.fragment.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.util.PhoneCallHelper;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class JsbridgeChromeClient extends WebChromeClient {
  final JsbridgeWebviewFragment fragment;

  /**
   * Wraps a gallery image-pick intent in a chooser. A non-null capture intent is added as an extra
   * initial choice; otherwise the initial-intents array is empty.
   */
  private final void launchFilePicker(Intent captureIntent) {
    Intent i = new Intent("android.intent.action.PICK", null);
    i.setType("image/*");
    Intent[] initialIntents = captureIntent != null ? new Intent[]{captureIntent} : new Intent[0];
    Intent extraIntent = new Intent("android.intent.action.CHOOSER");
    extraIntent.putExtra("android.intent.extra.TITLE", "文件选择");
    extraIntent.putExtra("android.intent.extra.INTENT", i);
    extraIntent.putExtra("android.intent.extra.INITIAL_INTENTS", initialIntents);
    // The fragment starts the chooser, not the activity, so the result returns to the fragment's
    // onActivityResult with code 101.
    fragment.startActivityForResult(extraIntent, 101);
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(title, "title");
    super.onReceivedTitle(view, title);
    // The fragment's view must exist. A missing title view throws NullPointerException instead of
    // being skipped.
    TextView textView = (TextView) this.fragment.getView().findViewById(ViewIds.title_content);
    if (textView == null) {
      Intrinsics.throwNpe();
    }
    textView.setText(title);
  }

  @Override
  public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
    Intrinsics.checkParameterIsNotNull(webView, "webView");
    Intrinsics.checkParameterIsNotNull(fileChooserParams, "fileChooserParams");
    // Returns false if camera permission is missing, which tells the WebView that this client will
    // not invoke filePathCallback. That callback is neither stored nor called.
    if (PhoneCallHelper.getInstance().hasMissingPermission(this.fragment.getActivity(), new String[]{"android.permission.CAMERA"})) {
      return false;
    }
    // A callback left from an earlier chooser is completed with null first, so it does not stay
    // pending once the new one replaces it.
    if (this.fragment.getFilePathCallback() != null) {
      ValueCallback valueCallback = this.fragment.getFilePathCallback();
      if (valueCallback == null) {
        Intrinsics.throwNpe();
      }
      valueCallback.onReceiveValue(null);
    }
    this.fragment.setFilePathCallback(filePathCallback);
    Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
    Activity activity = this.fragment.getActivity();
    // The photo file and the output extra are set up only when some app can handle the capture
    // intent.
    if (takePictureIntent.resolveActivity(activity != null ? activity.getPackageManager() : null) != null) {
      File photoFile = null;
      try {
        // 使catch IOException可以编译
        if (false) {
          throw (IOException) null;
        }
        photoFile = this.fragment.createImageFile();
        takePictureIntent.putExtra("PhotoPath", this.fragment.getCameraImagePath());
      } catch (IOException ex) {
        ex.printStackTrace();
      }
      // On success, the path is stored with a file: prefix, e.g. /data/x.jpg becomes
      // file:/data/x.jpg, and the camera writes to that file through the output extra. If creation
      // failed, the camera choice is dropped and only the gallery is offered.
      if (photoFile != null) {
        StringBuilder sb = new StringBuilder();
        sb.append("file:");
        sb.append(photoFile.getAbsolutePath());
        this.fragment.setCameraImagePath(sb.toString());
        takePictureIntent.putExtra("output", Uri.fromFile(photoFile));
      } else {
        takePictureIntent = null;
      }
    }

    launchFilePicker(takePictureIntent);
    // Returning true tells the WebView that filePathCallback will be invoked later, once the
    // chooser returns.
    return true;
  }

  JsbridgeChromeClient(JsbridgeWebviewFragment jsbridgeWebviewFragment) {
    this.fragment = jsbridgeWebviewFragment;

  }
}

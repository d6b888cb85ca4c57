/*
 * Hosts a JS-bridge web view for hybrid pages. initViews attaches the presenter, registers on the
 * event bus, installs the bridge handlers and chrome client, and loads the presenter's page URL.
 * Calls from the page arrive through the bridge interface overrides, and each one replies through
 * its ResponseCallback, often by passing the work to mPresent. Title-bar buttons requested by the
 * page are drawn into three text slots and three icon slots, whose tags hold a 1-based index, and
 * clicks pass that index to mPresent.callJs. Back presses go to a page-registered callback, the
 * page's "goback()" script, or web history, in that order of preference, and onActivityResult
 * returns chosen files or photos to whichever ValueCallback field is waiting.
 */
package com.garroren.buyer.ui.fragment.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import butterknife.OnClick

import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.buyer.R
import com.garroren.buyer.bean.Constants
import com.garroren.buyer.bean.event.AuthStateChangeEvent
import com.garroren.buyer.bean.event.StringEvent
import com.garroren.buyer.bean.hybrid.BackBtnListenerBean
import com.garroren.buyer.bean.hybrid.NavigateBack
import com.garroren.buyer.bean.hybrid.NavigateBean
import com.garroren.buyer.bean.hybrid.PreviewImgBean
import com.garroren.buyer.bean.hybrid.TitleBarBean
import com.garroren.buyer.di.FragmentVisitor
import com.garroren.buyer.view.hybrid.HybridView
import com.garroren.buyer.hybrid.HybridPresenter
import com.garroren.buyer.ui.activity.MainActivity
import com.garroren.buyer.ui.activity.WebviewActivity
import com.garroren.buyer.ui.activity.login.LoginActivity
import com.garroren.buyer.ui.mvp.base.BaseFragment
import com.garroren.buyer.util.DialogFactory
import com.garroren.buyer.util.FrescoHelper
import com.garroren.buyer.util.GsonUtils
import com.garroren.buyer.util.UserSession
import com.garroren.buyer.h5.H5ResultBuilder
import com.garroren.buyer.widget.DialogUtils
import com.garroren.buyer.widget.dialog.ConfirmDialog
import com.garroren.buyer.widget.dialog.hybrid.PicFragmentDialogByWeb
import com.garroren.library.bridge.handler.JsCallback
import com.garroren.library.bridge.handler.JsEventHandler
import com.garroren.library.bridge.handler.JsHandler
import com.garroren.library.bridge.handler.JsResponder
import com.garroren.library.hybrid.jsbridge.DefaultBridgeHandler
import com.garroren.library.hybrid.jsbridge.ResponseCallback
import com.garroren.library.utils.ActivityStack
import com.garroren.library.utils.Logger
import com.garroren.library.utils.StringUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import javax.inject.Inject

import kotlinx.android.synthetic.main.frame_jsbridge_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JsbridgeWebviewFragment : BaseFragment(), HybridView, JsHandler, JsEventHandler, JsResponder, JsCallback {
    val logTag = "JsbridgeWebviewFragment"
    /**
     * When true, the next onBackPressedSupport goes back in web history or shows the exit reminder
     * instead of running "goback()"; that branch clears it every time it runs.
     */
    var exitConfirmPending = false
    /**
     * Set together with backListenerEnabled by delete() and cleared by invoke(); while both hold,
     * every back press is sent to this page handler instead.
     */
    private var backCallbackName = ""
    private var backListenerEnabled = false
    /**
     * One-URI and URI-array callbacks for a page file chooser; onActivityResult delivers to
     * whichever one is non-null and then nulls it, so each callback receives one value.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Request code matched first in onActivityResult; it starts at 0.
     */
    private var fileChooserRequestCode = 0

    private var photoPath: String? = null

    companion object {
        /**
         * Request codes tested in onActivityResult, after fileChooserRequestCode.
         */
        private const val TYPE_PICK_IMAGE = 101
        private const val TYPE_TAKE_PHOTO = 102
    }

    /**
     * Used by the TYPE_PICK_IMAGE result when the returned intent is null, meaning the camera
     * wrote to this path.
     */
    var cameraImagePath: String? = null
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Matched in order by shouldOverrideUrl, either as a URL prefix or against the URL host; the
     * first hit wins.
     */
    private val externalSchemes = arrayOf("tel:", "sms:", "garroren://shixidianzhuRegister", "garroren://apppay",
            "garroren://wanseshangcheng", "garroren://wangshangRegister", "weixin://", "alipays://", "tuniu.com",
            "garroren://relogin")
    var exitConfirmDialog: ConfirmDialog? = null

    /**
     * Latest button list sent by the page through update(); null or empty means no right-side
     * buttons.
     */
    private var titleBarBeans: List<TitleBarBean>? = null
    private var textButtonCount: Int = 0
    private var iconButtonCount: Int = 0

    /**
     * Injected through injectComponent; it must be set before initViews, which uses it first.
     */
    @Inject
    lateinit var mPresent: HybridPresenter

    override fun show2() {

    }

    override fun hide() {

    }

    override fun getPageName(): String {
        return "Hybrid"
    }

    /**
     * Answers the page's cache request synchronously with the user cache JSON from UserSession.
     */
    override fun handle(data: String, function: ResponseCallback) {
        val cacheJson = UserSession.getUserCacheJson()
        Log.i(logTag, "H5获取Android缓存：$cacheJson")
        function.onResponse(cacheJson)
    }


    /**
     * The prefix is "JPEG_" plus the current time to the second and an underscore; createTempFile
     * inserts a unique part before ".jpg", so two calls in the same second still get distinct
     * files, and it throws IOException if the file cannot be created.
     */
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
        )

        return image
    }

    override fun getLayoutId(): Int {
        return R.layout.frame_jsbridge_layout
    }

    override fun initData() {

    }

    /**
     * attachView and init run before pageUrl is read, because the URL comes from the presenter;
     * the EventBus registration here is matched by the unregister in onDestroy.
     */
    override fun initViews() {
        mPresent.attachView(this)
        mPresent.init(activity)
        EventBus.getDefault().register(this)
        webView.setDefaultHandler(DefaultBridgeHandler())
        webView.setWebChromeClient(JsbridgeChromeClient(this))
        val pageUrl = mPresent.pageUrl
        Logger.logJson("$logTag--$pageUrl")

        webView.loadUrl(pageUrl)

        webView.registerHandler("submitFromWeb", JsbridgeSubmitHandler(this))
        // Registers this fragment as the cache, page, system and title handler of the web view.
        bindWebView()
    }


    /**
     * A null or empty list only hides the slots. Otherwise every slot is hidden, the presenter's
     * callbacks are cleared, and each bean is bound by its position, so buttons from an earlier
     * update do not remain. A local copy is used so that the loop does not depend on the field.
     */
    fun updateTitleBar() {
        textButtonCount = 0
        iconButtonCount = 0
        if (titleBarBeans == null || titleBarBeans!!.size <= 0) {
            resetTitleBar()
            return
        }

        val localTitleBeans = titleBarBeans!!
        resetTitleBar()
        mPresent.clearCallbacks()
        for ((index, titleBarBean) in localTitleBeans.withIndex()) {
            setupTitleButton(index, titleBarBean)
        }


    }

    /**
     * Tag 0 marks a slot as unbound; onViewClicked ignores tags of 0 or less, so a hidden slot
     * never calls the page.
     */
    fun resetTitleBar() {
        title_right_text1.visibility = View.GONE
        title_right_text1.tag = 0
        title_right_text2.visibility = View.GONE
        title_right_text2.tag = 0
        title_right_text3.visibility = View.GONE
        title_right_text3.tag = 0
        title_right_img1_layout.visibility = View.GONE
        title_right_img1_layout.tag = 0
        title_right_img2_layout.visibility = View.GONE
        title_right_img2_layout.tag = 0
        title_right_img3_layout.visibility = View.GONE
        title_right_img3_layout.tag = 0
    }


    /**
     * 设置点击H5响应
     */

    fun bindWebView() {
        webView.setCache(this)
        webView.setPage(this)
        webView.setSys(this)
        webView.setTitle(this)

    }


    /**
     * Each right-side slot stores its 1-based button number as an Int tag, set in resetTitleBar or
     * bindTitleButton, so the casts hold. That number selects the callback stored by putCallback;
     * for example, the second bean of an icon type gets tag 2, and clicking it runs
     * mPresent.callJs(webView, 2).
     */
    @OnClick(R.id.title_back_but, R.id.title_right_img1_layout, R.id.title_right_img2_layout, R.id.title_right_img3_layout, R.id.title_right_text1, R.id.title_right_text2, R.id.title_right_text3, R.id.photoUriView, R.id.photoIsView, R.id.photoLogoView)
    fun onViewClicked(view: View) {

        when (view.id) {
            // Forwards to the activity's back handling, which can reach onBackPressedSupport.
            R.id.title_back_but -> activity?.onBackPressed()
            R.id.title_right_img1_layout -> {//图片按钮滴滴滴
                Logger.logDebugTagged("图片按钮111... 分享")
                if (title_right_img1_layout.tag as Int > 0)
                    mPresent.callJs(webView, title_right_img1_layout.tag as Int)
            }
            R.id.title_right_img2_layout -> {//图片按钮滴滴滴
                Logger.logDebugTagged("图片按钮222...")
                if (title_right_img2_layout.tag as Int > 0)
                    mPresent.callJs(webView, title_right_img2_layout.tag as Int)
            }
            R.id.title_right_img3_layout -> {//图片按钮滴滴滴
                Logger.logDebugTagged("图片按钮333...")
                if (title_right_img3_layout.tag as Int > 0)
                    mPresent.callJs(webView, title_right_img3_layout.tag as Int)
            }
            R.id.title_right_text1 -> {//文字按钮滴滴滴
                Logger.logDebugTagged("文字按钮111...")
                if (title_right_text1.tag as Int > 0)
                    mPresent.callJs(webView, title_right_text1.tag as Int)
            }
            R.id.title_right_text2 -> {//文字按钮滴滴滴
                Logger.logDebugTagged("文字按钮222...")
                if (title_right_text2.tag as Int > 0)
                    mPresent.callJs(webView, title_right_text2.tag as Int)
            }
            R.id.title_right_text3 -> {//文字按钮滴滴滴
                Logger.logDebugTagged("文字按钮333...")
                if (title_right_text3.tag as Int > 0)
                    mPresent.callJs(webView, title_right_text3.tag as Int)
            }

        }
    }

    override fun injectComponent(component: FragmentVisitor) {
        component.visit(this)
    }

    /**
     * Parses the JSON array into TitleBarBean objects, redraws the bar, and then replies with
     * success.
     */
    override fun update(setBeanStr: String, function: ResponseCallback) {


        Log.i(logTag, "H5获取显示Bar... 参数：$setBeanStr")
        titleBarBeans = GsonUtils.fromJsonList(setBeanStr, TitleBarBean::class.java)
        updateTitleBar()

        function.onResponse(H5ResultBuilder.buildResult(true, "显示成功", ""))
    }

    /**
     * Converts the 0-based list position into a slot number: index 0 becomes slot 1 (text1/img1)
     * and index 2 becomes slot 3. Index 3 and above match no branch, so extra beans are dropped.
     */
    fun setupTitleButton(index: Int, titleBarBean: TitleBarBean) {
        var fixedIndex = index
        when (++fixedIndex) {
            3 -> bindTitleButton(fixedIndex, titleBarBean, title_right_text3, title_right_img3_layout, title_right_img3)
            2 -> bindTitleButton(fixedIndex, titleBarBean, title_right_text2, title_right_img2_layout, title_right_img2)
            1 -> bindTitleButton(fixedIndex, titleBarBean, title_right_text1, title_right_img1_layout, title_right_img1)
        }
    }


    /**
     * "txt" fills the text slot and "icon" fills the icon slot; any other btnType leaves the slot
     * hidden. Both paths store the slot number as the tag and register callbackName under it,
     * which is how a click finds its page callback.
     */
    fun bindTitleButton(buttonIndex: Int, titleBarBean: TitleBarBean, text: TextView?, button: RelativeLayout?, image: SimpleDraweeView?) {
        if ("txt" == titleBarBean.btnType) {
            text!!.visibility = View.VISIBLE
            text.text = titleBarBean.value
            text.tag = buttonIndex
            mPresent.putCallback(buttonIndex, titleBarBean.callbackName)
        } else if ("icon" == titleBarBean.btnType) {
            button!!.visibility = View.VISIBLE

            var link: Uri? = null

            // Only the three listed values map to a bundled drawable. Any other value leaves link
            // null, and link.toString() then gives the text "null".
            titleBarBean.value?.let {
                if (titleBarBean.value == "nav_share") {
                    link = Uri.parse("res://com.garroren.buyer/${R.drawable.icon_home_share}")
                } else if (titleBarBean.value == "nav_search") {
                    link = Uri.parse("res://com.garroren.buyer/${R.drawable.search}")
                } else if (titleBarBean.value == "goods_carts") {
                    link = Uri.parse("res://com.garroren.buyer/${R.drawable.cart}")
                }
            }

            FrescoHelper.loadNow(image, link.toString())

            button.tag = buttonIndex
            mPresent.putCallback(buttonIndex, titleBarBean.callbackName)
        }
    }


    /**
     * Returning true consumes the press, and false lets the host handle it. The page-registered
     * callback takes priority. Below KitKat only web history is used. Otherwise, when no
     * confirmation is pending, the press runs "goback()" in the page, and
     * JsbridgeBackPressCallback handles the result.
     */
    override fun onBackPressedSupport(): Boolean {
        if (backListenerEnabled && !TextUtils.isEmpty(backCallbackName)) {
            webView.callHandler(backCallbackName, "",
                    JsbridgeResponseCallback(this))
            return true
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            if (webView.canGoBack()) {
                webView.goBack()
                return true
            }
            return false
        } else {
            if (exitConfirmPending) {
                exitConfirmPending = false
                if (webView.canGoBack()) {
                    webView.goBack()
                    return true
                }

                // The reminder dialog is made non-cancelable so the user must pick one of its
                // actions; without reminder text, the press falls through to the host.
                if (!TextUtils.isEmpty(mPresent.backReminder)) {
                    exitConfirmDialog = DialogFactory.showSimpleConfirmDialog(_mActivity,
                            mPresent.backReminder,
                            JsbridgeExitDialogListener(this)
                    )
                    exitConfirmDialog?.setCancelable(false)
                    return true
                }
                return false
            }

            // evaluateJavascript needs API 19, and this branch is only reached at KitKat or above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.evaluateJavascript("goback()", JsbridgeBackPressCallback(this))
            }
            return true
        }
    }

    /**
     * The request codes are tested in order: fileChooserRequestCode, TYPE_TAKE_PHOTO,
     * TYPE_PICK_IMAGE. After those, a cancel on any other code returns, and anything else reaches
     * the crop/save branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //H5  -->选择文件(照片或者拍照)
        if (requestCode == fileChooserRequestCode) {
            // No chooser callback is waiting, so there is nothing to deliver.
            if (uploadMessage == null && uploadMessageAboveL == null)
                return
            // The single-URI callback receives the returned URI, or null when the result is not OK
            // or has no data; null releases the page's file input with no selection.
            if (uploadMessage != null && uploadMessageAboveL == null) {
                val result = if (data == null || resultCode != Activity.RESULT_OK)
                    null
                else
                    data.data
                uploadMessage!!.onReceiveValue(result)
                uploadMessage = null
            }

            // The array callback always receives a one-element array, and that element is null on
            // cancel or missing data.
            if (uploadMessage == null && uploadMessageAboveL != null) {
                val uri = if (data == null || resultCode != Activity.RESULT_OK)
                    null
                else
                    data.data
                val result = arrayOf(uri) as Array<Uri>
                uploadMessageAboveL!!.onReceiveValue(result)
                uploadMessageAboveL = null
            }
        } else if (requestCode == TYPE_TAKE_PHOTO) {
            var results: Uri? = null
            if (data != null) {
                val uri = data.data
                results = uri
            }

            uploadMessage!!.onReceiveValue(results)
            uploadMessage = null

        } else if (requestCode == TYPE_PICK_IMAGE) {
            // With RESULT_OK and no intent, the photo is assumed to be at cameraImagePath; with an
            // intent, its dataString is used. Any other result leaves results null, so the page's
            // chooser completes with nothing selected.
            var results: Array<Uri>? = null
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    // If there is not data, then we may have taken a photo
                    if (cameraImagePath != null) {
                        Log.d("AppChooserFragment", cameraImagePath)
                        results = arrayOf(Uri.parse(cameraImagePath))
                    }
                } else {
                    //选择图片时返回数据走这里
                    val dataString = data.dataString
                    if (dataString != null) {
                        results = arrayOf(Uri.parse(dataString))
                    }
                }
            }

            filePathCallback!!.onReceiveValue(results)
            // Cleared so the same callback is never given a second value.
            filePathCallback = null

        } else if (resultCode == Activity.RESULT_CANCELED) {
            return
        } else {
            // When data is present, the presenter's crop path becomes its save path.
            if (data != null) {
                mPresent.setSavePath(mPresent.cropPath)
                readExtras(data)
            }
            if (requestCode == TYPE_PICK_IMAGE) {
                photoPath = mPresent.cropPath
                var imgPathList: ArrayList<String> = ArrayList<String>()
                imgPathList.add(mPresent.cropPath)
                mPresent.sendBase64Image(photoPath)
                Logger.logDebugTagged("拍照后的图片路径：" + photoPath!!)
            } else if (requestCode == TYPE_TAKE_PHOTO) {
                if (resultCode == Activity.RESULT_OK) {
                    Logger.logDebugTagged("拍照图片路径：" + mPresent.photoPath)
                    mPresent.cropImage(mPresent.photoPath)
                }
            }
        }
    }


    /**
     * 读取Intent数据
     */
    private fun readExtras(data: Intent) {
        val bundle = data.extras

    }

    /**
     * Matches the register in initViews, so the bus does not keep delivering events to a destroyed
     * fragment.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN thread mode is needed because callHandler touches the WebView; only events of type 6
     * trigger the page's "refreshLogin" handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(se: StringEvent) {
        if (se.type == 6) {
            // 通知 H5 刷新登录状态
            webView.callHandler("refreshLogin", "",
                    JsbridgeLoggingCallback(this))
        }
    }

    /**
     * invoke() posts this event when the page asks for "refresh", so every registered instance
     * reloads. With no thread mode set, EventBus delivers it on the posting thread.
     */
    @Subscribe
    fun onRefreshEvent(event: AuthStateChangeEvent) {
        webView.reload()
    }

    /**
     * The URL is split on ':' with trailing empty parts dropped; for example, "tel:123" gives
     * ["tel","123"] and the text "拨打：123". Zero colons or more than one colon give an empty
     * number. The full URL is passed to the dial action.
     */
    fun showDialPhoneDialog(activity: Activity, url: String) {
        val temArray = url.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val makeCallStr = if (temArray.size == 2) temArray[1] else ""
        DialogUtils.showConfirmDialog(activity,
                null, "拨打：$makeCallStr", JsbridgeDialPhoneAction(this, url))
    }

    /**
     * Same split as the dial dialog, but only the part after the colon is passed to the SMS
     * action.
     */
    fun showSmsDialog(activity: Activity, url: String) {
        val smsStr = url.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().let {
            if (it.size == 2) it[1] else ""
        }
        DialogUtils.showConfirmDialog(activity, null, "发送短信：$smsStr",
                JsbridgeSendSmsAction(this, smsStr))
    }

    /**
     * Ignores info and returns the presenter's system info as the result message.
     */
    override fun navigate(info: String, function: ResponseCallback) {
        val msg = mPresent.getSystemInfo()
        Logger.logDebugTagged("msg : $msg")
        function.onResponse(H5ResultBuilder.buildResult(true, msg, ""))
    }


    /**
     * 关闭 H5 页面：json 为 "null" 时关闭当前页面；否则按 count 关闭页面（默认 1 个），
     * action 为 "refresh" 时刷新页面。
     */

    override fun invoke(json: String, function: ResponseCallback) {
        // The back listener is cleared first, so the page that remains does not receive a stale
        // callback. The reply is sent before any activity finishes.
        backListenerEnabled = false
        backCallbackName = ""
        function.onResponse(H5ResultBuilder.buildResult(true, "success", ""))
        if ("null" == json) {
            ActivityStack.getInstance().finishTop()
        } else {
            val sbean = GsonUtils.fromJson<NavigateBack>(json, NavigateBack::class.java)
            val webPageCount = ActivityStack.getInstance().countActivities(WebviewActivity::class.java)

            // A count of 0 means 1, and the result is capped at the number of WebviewActivity
            // instances on the stack; for example, count 3 with 2 such activities finishes 2.
            var finishCount = if (sbean!!.count == 0) 1 else sbean.count
            // 如果大于当前栈里二级页面的数量，则取当前页面的数量，这样关闭的页面数量就不会大于当前页面数量了。
            finishCount = if (finishCount > webPageCount) webPageCount else finishCount
            ActivityStack.getInstance().finishTopActivities(finishCount)

            if (!TextUtils.isEmpty(sbean.action) && "refresh" == sbean.action) {
                //通知h5刷新
                EventBus.getDefault().post(AuthStateChangeEvent())
            }

        }
    }


    override fun get(preList: String, function: ResponseCallback) {
        mPresent.previewImage(preList, function)
    }

    /**
     * Replies first, then opens MainActivity with CLEAR_TOP, which removes the activities above an
     * existing MainActivity instance.
     */
    override fun post(json: String, function: ResponseCallback) {
        function.onResponse(H5ResultBuilder.buildResult(true, "success", ""))
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity?.startActivity(intent)
    }

    override fun put(json: String, function: ResponseCallback) {
        mPresent.navigate(json, function)
    }

    /**
     * Always replies with success. A bean without a callbackName leaves the earlier listener state
     * as it was.
     */
    override fun delete(json: String, function: ResponseCallback) {
        function.onResponse(H5ResultBuilder.buildResult(true, "success", ""))
        val bean: BackBtnListenerBean? = GsonUtils.fromJson(json, BackBtnListenerBean::class.java)
        if (bean != null && !TextUtils.isEmpty(bean.callbackName)) {
            backListenerEnabled = true;
            backCallbackName = bean.callbackName
        }
    }

    /**
     * Missing keys become empty strings in the bundle. Constants.WX_SHARE_TYPE is a global that is
     * set before the dialog is shown.
     */
    override fun fetch(shareJson: String, function: ResponseCallback) {
        val shareParamMap: Map<String, String> = UserSession.parseJsonToMap(shareJson)
        Logger.logDebugTagged("分享参数：url =" + shareParamMap["url"] + " img =" + shareParamMap["img"]
                + " desc =" + shareParamMap["desc"] + " title =" + shareParamMap["title"])
        Constants.WX_SHARE_TYPE = "8"
        val bundle = Bundle()
        bundle.putBoolean("startclipboard", true)
        bundle.putString("showUrl", shareParamMap["url"] ?: "")
        bundle.putString("imgUrl", shareParamMap["img"] ?: "")
        bundle.putString("desc", shareParamMap["desc"] ?: "")
        bundle.putString("title", shareParamMap["title"] ?: "")
        bundle.putBoolean("isMakeUrl", true)
        UserSession.showShareDialog(fragmentManager, bundle)
        function.onResponse(H5ResultBuilder.buildResult(true, "", ""))
    }

    override fun previewImage(previewImgBeanList: PreviewImgBean, function: ResponseCallback) {

        val bundle = Bundle()
        bundle.putInt("position", previewImgBeanList.position)
        // imgs is cast to an ArrayList of Parcelable for the bundle, and fragmentManager must be
        // non-null for the dialog.
        bundle.putParcelableArrayList("urls", previewImgBeanList.imgs as ArrayList<out Parcelable>)
        PicFragmentDialogByWeb.showDialog(fragmentManager!!, "PicFragmentDialogByWeb", bundle)
        function.onResponse(H5ResultBuilder.buildResult(true, "", ""))
    }


    /**
     * Backslashes are removed before matching. The method returns true when it handled the URL
     * itself. It returns false for an empty URL, for a URL that matches no entry, and after an
     * ActivityNotFoundException, which also shows a toast. A host equal to an entry, or ending
     * with "." plus that entry, also matches, so subdomains of the domain entry are caught.
     */
    private fun shouldOverrideUrl(view: WebView?, url: String): Boolean {
        val urlSafe = url.replace("\\", "")
        try {
            if (StringUtils.isEmpty(urlSafe)) {
                return false// 没有URL不能跳转
            } else {
                var isSchema = ""
                val host = Uri.parse(urlSafe).host
                for (scheme in externalSchemes) {
                    if (urlSafe.startsWith(scheme) || (host != null && (host == scheme || host.endsWith(".$scheme")))) {
                        isSchema = scheme
                        break
                    }
                }
                when (isSchema) {
                    "tel:" -> {
                        showDialPhoneDialog(_mActivity, urlSafe)
                        return true
                    }
                    "sms:" -> {
                        showSmsDialog(_mActivity, urlSafe)
                        return true
                    }
                    "garroren://apppay", "garroren://wangshangRegister", "garroren://shixidianzhuRegister" -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlSafe))
                        startActivity(intent)
                        activity?.finish()
                        return true
                    }
                    "alipays://", "garroren://wanseshangcheng", "weixin://" -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlSafe))
                        startActivity(intent)
                        return true
                    }
                    "tuniu.com" -> {//途牛支付
                        // 加载时带上 Referer 请求头
                        val extraHeaders = HashMap<String, String>()
                        extraHeaders.put("Referer", "https://cashier.tuniu.com")
                        view!!.loadUrl(urlSafe, extraHeaders)
                        return true
                    }
                    "garroren://relogin" -> {//重新登录
                        // Sets a global flag before opening LoginActivity.
                        Constants.H5_RELOGIN_STATUS = true
                        val intent = Intent(_mActivity, LoginActivity::class.java)
                        _mActivity.startActivity(intent)
                        return true
                    }
                }
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(_mActivity.applicationContext, "未找到可打开的应用", Toast.LENGTH_SHORT).show()
        }

        return false

    }

    /**
     * Type "1" opens an http(s) URL in a new WebviewActivity, or routes any other URL through
     * shouldOverrideUrl, and then finishes the current activity. Type "0" does the same without
     * finishing, and its http branch replies and returns early. Any other type only replies.
     * startsWith("http") also matches https.
     */
    override fun navigate(bean: NavigateBean, function: ResponseCallback) {
        if ("1" == bean.type) {
            //转换成正常url
            if (StringUtils.isNotEmpty(bean.url) && bean.url.startsWith("http")) {
                context?.let {
                    val intent = Intent(it, WebviewActivity::class.java)
                    intent.putExtra("url", bean.url)
                    intent.putExtra("INTENT_TYPE", "INTENT_TYPE_IGNORE")
                    it.startActivity(intent)
                }
            } else {
                val uri = Uri.parse(bean.url)
                shouldOverrideUrl(webView, uri.toString())
            }
            activity?.finish()

        } else if ("0" == bean.type) {
            //转换成正常url
            if (StringUtils.isNotEmpty(bean.url) && bean.url.startsWith("http")) {
                context?.let {
                    val intent = Intent(it, WebviewActivity::class.java)
                    intent.putExtra("url", bean.url)
                    intent.putExtra("INTENT_TYPE", "INTENT_TYPE_IGNORE")
                    it.startActivity(intent)
                }
                function.onResponse(H5ResultBuilder.buildResult(true, "", ""))
                return
            } else {
                val uri = Uri.parse(bean.url);
                shouldOverrideUrl(webView, uri.toString())
            }
        }
        function.onResponse(H5ResultBuilder.buildResult(true, "", ""))
    }


    /**
     * Login is passed to the presenter, which answers the page through the callback.
     */
    override fun respond(function: ResponseCallback) {
        mPresent.openLogin(function)
    }

    /**
     * Photo capture is passed to the presenter, which answers the page through the callback.
     */
    override fun load(data: String, function: ResponseCallback) {
        mPresent.takePhoto(function)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

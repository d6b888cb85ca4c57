/*
 * Wraps the IM SDK's singleton TIMManager for one user and one current group. init configures the
 * SDK, attaches a connection listener, a group event listener and this object as message listener,
 * then logs in with the stored login info. Group calls and sending check the initialized and
 * loggedIn flags and report -1 to the ImCallback when either is false. Incoming custom and
 * group-system payloads are parsed from JSON with Gson and forwarded to the IMEventListener. The
 * companion exposes logging, the status listener, the group id and the loggedIn and login-state
 * setters to the callback classes, and reset clears state and unregisters the message listener.
 */
package com.garroren.library.im

import android.content.Context
import android.os.Environment
import android.util.Log
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.tencent.imsdk.TIMConnListener
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMGroupEventListener
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMGroupSystemElem
import com.tencent.imsdk.TIMGroupSystemElemType
import com.tencent.imsdk.TIMLogLevel
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageListener
import com.tencent.imsdk.TIMSdkConfig
import com.tencent.imsdk.TIMTextElem
import com.tencent.imsdk.TIMUserConfig
import com.tencent.imsdk.ext.group.TIMGroupManagerExt
import com.tencent.imsdk.ext.message.TIMUserConfigMsgExt
import com.garroren.library.bean.LiveVideoMsgBean
import com.garroren.library.utils.DateUtils
import com.garroren.library.utils.FileUtils
import com.garroren.library.utils.StringUtils
import java.io.File
import java.nio.charset.Charset
import java.util.FormatFlagsConversionMismatchException

/**
 * 负责IM相关操作的管理类
 */
class IMManager : TIMMessageListener{

    /**
     * Set only through the companion's setLoggedInFrom and cleared by reset; together with
     * initialized it gates quitGroup, joinGroup, sendGroupMessage and logout.
     */
    private var loggedIn = false
    /**
     * Set true by a successful init and by ConnListener.onConnected, cleared on disconnect, on
     * onWifiNeedAuth and by reset, so group calls fail with -1 between a disconnect and the next
     * onConnected.
     */
    private var initialized = false
    private var eventListener: IMEventListener? = null
    /**
     * pendingJoin and userSig are written by setLoginState and cleared by reset; no method of this
     * class reads them.
     */
    private var pendingJoin = false
    private var userSig: String? = null
    private var sdkConfig: TIMSdkConfig? = null
    private var userConfig: TIMUserConfigMsgExt? = null
    private var connListener: ConnListener? = null
    /**
     * Stored by a successful init; login reads the user id and sig from it with !!, which throws
     * if it is null.
     */
    private var loginInfo: ImLoginInfo? = null
    private var statusListener : StatusListener? = null

    /**
     * onGroupJoined has an empty default body, so an implementer must supply only onGroupQuit.
     */
    interface StatusListener {
        fun onGroupJoined(name: String) {}
        fun onGroupQuit(groupId: String)
    }

    /**
     * Starts as an empty string and reset restores that, while setLoginState can set it to null;
     * sendGroupMessage uses it as the conversation peer.
     */
    private var groupId: String? = ""
    private val groupEventListener: TIMGroupEventListener

    init {
        // Created once per manager; init hands it to the user config and reset detaches it from
        // that config.
        groupEventListener = ImGroupEventHandler(this)
    }

    /**
     * onCustomMessage is the only member without a default body; the default onGroupDestroyed and
     * onDisconnected log and write a marker line to a dated file in a fixed directory on external
     * storage.
     */
    interface IMEventListener {
        fun onPusherChanged() {}
        fun onGroupDestroyed() {
            Log.e("asdasd","onGroupDestroyed")
            val sdPath = Environment.getExternalStorageDirectory()
            val dirPath=sdPath.absolutePath+"/wsseller/im_error/"
            val dir=File(dirPath)
            if (!dir.exists()){
                dir.mkdirs()
            }
            // The name is IM_info_ plus DateUtils.formatCurrentDay() plus .txt, so each distinct
            // value of that formatter gets its own file.
            val fileNameBuf=StringBuilder("IM_info_").append(DateUtils.formatCurrentDay()).append(".txt")
            val file=File(dir, fileNameBuf.toString())
            FileUtils.writeToFile("onGroupDestroyed:",file)
        }

        fun onCustomMessage(bean: LiveVideoMsgBean)
        fun onDisconnected(){
            Log.e("asdasd","onDisconnected")
            val sdPath = Environment.getExternalStorageDirectory()
            val dirPath=sdPath.absolutePath+"/wsseller/im_error/"
            val dir=File(dirPath)
            if (!dir.exists()){
                dir.mkdirs()
            }
            val fileNameBuf=StringBuilder("IM_info_").append(DateUtils.formatCurrentDay()).append(".txt")
            val file=File(dir, fileNameBuf.toString())
            FileUtils.writeToFile("onDisconnected:",file)
        }
        fun onConnected() {}
    }

    fun isLoggedIn(): Boolean {
        return this.loggedIn
    }

    fun isInitialized(): Boolean {
        return this.initialized
    }

    fun setEventListener(listener: IMEventListener?) {
        eventListener = listener
    }

    fun quitCurrentGroup(callback: ImCallback?) {
        // Only null is rejected here. An empty groupId still goes on to quitGroup.
        if (groupId == null) {
            return
        }
        // The explicit cast is needed because groupId is a mutable property, so Kotlin will not
        // smart-cast it after the null check.
        quitGroup(groupId as String, callback)
    }

    fun quitGroup(groupId: String, callback: ImCallback?) {
        if (initialized && loggedIn) {
            // The exit callback receives this manager and the group id so it can reach the
            // companion accessors when the result arrives.
            TIMGroupManager.getInstance().quitGroup(groupId, ImExitGroupCallback(this, groupId,callback))
        }else{
            callback?.onError(-1, "IM 没有初始化")
        }
    }

    /**
     * Order matters: the SDK config is built and init is called first, and only on success are
     * loginInfo, the user config and the listeners stored, the config set on the manager, and
     * login started.
     */
    fun init(context: Context, dataclass: ImLoginInfo, callback: ImCallback?) {
        connListener = ConnListener()
        sdkConfig = TIMSdkConfig(dataclass.getAppId())
        // Crash reporting is turned off and SDK log printing is turned on at debug level.
        sdkConfig!!
            .enableCrashReport(false)
            .enableLogPrint(true)
            .setLogLevel(TIMLogLevel.DEBUG)

        val timManager = TIMManager.getInstance()
        if (timManager.init(context, sdkConfig!!)) {
            initialized = true
            loginInfo = dataclass
            // Local storage of messages is disabled on the user config before it is assigned to
            // the manager.
            userConfig = TIMUserConfigMsgExt(TIMUserConfig())

            userConfig!!.enableStorage(false)
            userConfig!!.setConnectionListener(connListener)
            userConfig!!.setGroupEventListener(groupEventListener)

            // The user config is assigned before login so its connection and group listeners are
            // in place for the session.
            timManager.userConfig = userConfig
            TIMManager.getInstance().addMessageListener(this)
            login(callback)
        } else {
            log("init failed")
            callback?.onError(-1, "初始化失败")
        }
    }

    /**
     * The SDK logout is issued only when both flags are true, with a null SDK callback.
     */
    private fun logout(callback: ImCallback?) {
        if (initialized && loggedIn) {
            TIMManager.getInstance().logout(null)
        }
    }

    fun login(callback: ImCallback?) {
        if (!initialized) {
            // Reports -1 with an empty message when init has not succeeded.
            callback?.onError(-1, "")
            return
        }
        TIMManager.getInstance().login(
            loginInfo?.getUserId()!!,
            loginInfo?.getUserSig()!!,
            ImLoginCallback(this, callback)
        )
    }

    /**
     * eventListener and statusListener are cleared before logout, so no listener is notified
     * during teardown.
     */
    fun reset() {
        if (sdkConfig != null) {
            sdkConfig = null
        }
        if (userConfig != null) {
            userConfig!!.setGroupEventListener(null)
            userConfig = null
        }
        if (connListener != null) {
            connListener = null
        }
        if (eventListener != null) {
            eventListener = null
        }
        if (statusListener!=null){
            statusListener=null
        }
        // reset() calls logout before clearing loggedIn and initialized.
        logout(null)
        loggedIn = false
        initialized = false
        pendingJoin = false
        groupId = ""
        userSig = null
        loginInfo = null
        // Removed last, after all state is cleared, so onNewMessages stops receiving batches from
        // the SDK.
        TIMManager.getInstance().removeMessageListener(this)
    }

    // 获取群聊资料
    fun getGroupDetail(groupId: String,callback: ImCallback?){
        // The SDK call takes a list of ids, so the single id is wrapped in a one-element list.
        val groupList=arrayListOf<String>()
        groupList.add(groupId)
        TIMGroupManagerExt.getInstance().getGroupDetailInfo(groupList,ImGroupInfoCallback(callback))
    }


    /**
     * persist is not used here; it is only passed on to the join callback, and the request text
     * sent with the application is fixed.
     */
    fun joinGroup(groupId: String, persist: Boolean, callback: ImCallback?) {
        if (initialized && loggedIn) {
            TIMGroupManager.getInstance().applyJoinGroup(
                groupId, "who care?",
                ImJoinGroupCallback(this,groupId,callback, persist)
            )
        }else{
            callback?.onError(-1, "IM 没有初始化")
        }
    }

    fun sendGroupMessage(bean: LiveVideoMsgBean, callback: ImCallback?) {
        if (!initialized || !loggedIn) {
            callback?.onError(-1, "IM 没有初始化")
            return
        }
        // The conversation uses the stored groupId, not an argument, so messages go to the group
        // last recorded through setLoginState.
        val conversation = TIMManager.getInstance()
            .getConversation(
                TIMConversationType.Group, groupId
            )

        // The message carries two elements in order: a custom element with the bean's JSON as
        // UTF-8 bytes, then a text element; for a bean whose msg is empty or null, the text
        // element is "".
        val message = TIMMessage() // 初始化一个消息

        try {
            val gson = Gson()
             val content = gson.toJson(bean)

            // 自定义的构造
            val customElem = TIMCustomElem()
            customElem.data = content.toByteArray(Charset.forName("UTF-8"))
            message.addElement(customElem)

            val elem = TIMTextElem()
            if (StringUtils.isEmpty(bean.getMsg())){
            elem.text=""
            }else{
            elem.text=bean.getMsg()
            }
            message.addElement(elem)


        } catch (exx: Exception) {
            // Any exception while building the elements reports -1 and returns before anything is
            // sent.
            log("[sendGroupMessage] 发送群{%s}消息失败，组包异常", groupId)
            callback?.onError(-1, "发送群消息失败")
            return
        }
        // Delivery success or failure is reported later by ImSendMessageCallback.
        conversation.sendMessage(message, ImSendMessageCallback(this, callback))
    }

    /**
     * Returns true when at least one message in the batch reached a handling branch; element types
     * not listed, and group-system subtypes other than the two handled, let the scan move to the
     * next element.
     */
    override fun onNewMessages(list: List<TIMMessage>): Boolean {

        // Each message's scan stops at its first Custom element, handled GroupSystem subtype or
        // Text element, then moves on to the next message of the batch.
        var handled = false
        // The label lets a handled element skip the rest of its message and go straight to the
        // next one.
        messages@ for (i in list.indices) {
            for (j in 0 until list[i].elementCount) {
                val elem = list[i].getElement(j)
                // 处理消息
                log("onNewMessage type = %s", elem.type)
                when (elem.type) {
                    TIMElemType.Custom -> {
                        val custom = elem as TIMCustomElem
                        val userData = custom.data
                        // Null or empty data is still counted as handled and ends that message's
                        // scan.
                        if (userData != null && userData.isNotEmpty()) {
                            val content = String(userData, Charsets.UTF_8)
                            log("onNewMessage subType = Custom content = %s", content)
                            try {
                                val gson = Gson()
                                // Malformed JSON throws inside Gson, is caught and printed, and
                                // the message still counts as handled.
                                val value = gson.fromJson<LiveVideoMsgBean>(content, LiveVideoMsgBean::class.java)
                                eventListener?.onCustomMessage(bean = value)
                            } catch (exx: Exception) {
                                exx.printStackTrace()
                            }
                            handled = true
                            continue@messages
                        }
                        log("userData == null")
                        handled = true
                        continue@messages
                    }
                    TIMElemType.GroupSystem -> {
                        val systemMessage = elem as TIMGroupSystemElem
                        // A null subtype continues the inner loop, so the next element of the same
                        // message is checked.
                        val subType = systemMessage.subtype ?: continue
                        when (subType) {
                            TIMGroupSystemElemType.TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE -> {
                                log("onNewMessage subType = %s", subType)
                                if (eventListener != null) {
                                    eventListener?.onGroupDestroyed()
                                }
                                handled = true
                                continue@messages
                            }
                            TIMGroupSystemElemType.TIM_GROUP_SYSTEM_CUSTOM_INFO -> {
                                val userData = systemMessage.userData
                                if (userData != null && userData.isNotEmpty()) {
                                    val content = String(userData, Charsets.UTF_8)
                                    log("onNewMessage subType = %s content = %s", subType, content)
                                    try {
                                        val gson = Gson()
                                        // CmdMessage reads the JSON key "a"; only the exact value
                                        // notifyPusherChange triggers onPusherChanged, e.g.
                                        // {"a":"notifyPusherChange"}, and any other value is
                                        // ignored but still marks the message handled.
                                        val msg = gson.fromJson(content, CmdMessage::class.java)
                                        if (msg.cmd == "notifyPusherChange") {
                                            eventListener?.onPusherChanged()
                                        }
                                    } catch (exx: Exception) {
                                        exx.printStackTrace()
                                    }
                                    handled = true
                                    continue@messages
                                } else {
                                    log("userData == null")
                                    handled = true
                                    continue@messages
                                }
                            }
                            else -> { }
                        }
                    }
                    // A plain text element also ends the message's scan, so a text element placed
                    // before a custom one keeps that message's custom payload from being delivered.
                    TIMElemType.Text -> {
                        handled = true
                        continue@messages
                    }
                }
            }
        }
        return handled
    }




    /**
     * The parameter pendingJoin shadows the field, so this. is needed to write the field.
     */
    private fun setLoginState(groupId: String?, sig: String?, pendingJoin: Boolean) {
        this.groupId = groupId
        userSig = sig
        this.pendingJoin = pendingJoin
    }

    /**
     * Every message goes to Log.e under TAG; only FormatFlagsConversionMismatchException is
     * caught, so other exceptions from String.format reach the caller.
     */
    private fun log(format: String, vararg args: Any?) {
        try {
            val msg = String.format(format, *args)
            Log.e(TAG, msg)
        } catch (exx: FormatFlagsConversionMismatchException) {
            exx.printStackTrace()
        }

    }

    fun setStatusListener(listener: StatusListener) {
        statusListener = listener
    }

    /**
     * The setter is private, so cmd is filled only by Gson's reflection during fromJson.
     */
    private class CmdMessage {
        @SerializedName("a")
        var cmd: String? = null
            get() = field
            private set
    }

    /**
     * An inner class, so it reads and writes the manager's flags and eventListener directly.
     */
    private inner class ConnListener : TIMConnListener {

        /**
         * Setting initialized here re-enables group calls after a disconnect had cleared it.
         */
        override fun onConnected() {
            log("onConnected()")
            if (eventListener != null) {
                eventListener?.onConnected()
            }
            initialized = true
        }

        /**
         * Writes a marker line to the dated file, notifies the event listener only when logged in,
         * and clears initialized while leaving loggedIn set.
         */
        override fun onDisconnected(i: Int, s: String) {
            log("disconnect: %s(%d)", s, i)
            Log.e("asdasd","IMMessageConnCallback:onDisconnected")
            //如果处于登录状态，且出现断网，则作断线检测
            val sdPath = Environment.getExternalStorageDirectory()
            val dirPath=sdPath.absolutePath+"/wsseller/im_error/"
            val dir=File(dirPath)
            if (!dir.exists()){
                dir.mkdirs()
            }
            val fileNameBuf=StringBuilder("IM_info_").append(DateUtils.formatCurrentDay()).append(".txt")
            val file=File(dir, fileNameBuf.toString())
            FileUtils.writeToFile("IMMessageConnCallback:onDisconnected:",file)
            if (loggedIn){
                eventListener?.onDisconnected()
            }
            initialized = false
        }

        /**
         * Treated the same as a disconnect: a marker line is written, the listener is notified if
         * logged in, and initialized is cleared.
         */
        override fun onWifiNeedAuth(s: String) {
            log("onWifiNeedAuth(): %s", s)
            //如果处于登录状态，且出现断网，则作断线检测
            val sdPath = Environment.getExternalStorageDirectory()
            val dirPath=sdPath.absolutePath+"/wsseller/im_error/"
            val dir=File(dirPath)
            if (!dir.exists()){
                dir.mkdirs()
            }
            val fileNameBuf=StringBuilder("IM_info_").append(DateUtils.formatCurrentDay()).append(".txt")
            val file=File(dir, fileNameBuf.toString())
            FileUtils.writeToFile("onWifiNeedAuth:onDisconnected:",file)
            if (loggedIn){
                eventListener?.onDisconnected()
            }
            initialized = false
        }
    }

    companion object {
        /**
         * TAG is the simple class name, used by every log call.
         */
        private val TAG = IMManager::class.java.simpleName

        // Entry points for the callback classes, which get the manager passed in.
        @JvmStatic
        fun log(manager: IMManager, format: String, vararg args: Any?) = manager.log(format, *args)

        @JvmStatic
        fun getStatusListener(manager: IMManager): StatusListener? = manager.statusListener

        @JvmStatic
        fun getGroupId(manager: IMManager): String? = manager.groupId

        /**
         * The only way loggedIn becomes true, since no method of the manager sets it during login.
         */
        @JvmStatic
        @JvmName("setLoggedIn\$default")
        fun setLoggedInFrom(manager: IMManager, loggedIn: Boolean) {
            manager.loggedIn = loggedIn
        }

        /**
         * Forwards to the private setLoginState so the callback classes can record the group id,
         * sig and pendingJoin.
         */
        @JvmStatic
        @JvmName("setLoginState\$default")
        fun setLoginStateFrom(manager: IMManager, groupId: String?, sig: String?, pendingJoin: Boolean) =
                manager.setLoginState(groupId, sig, pendingJoin)
    }

}

/*
 * Drives a live room screen in a fixed order. loadFromBundle either takes room info from the
 * bundle and calls onRoomInfoLoaded, or requests it from the model through RoomInfoCallback.
 * onRoomInfoLoaded records the live and room ids, starts IM, loads the goods and shows the room
 * info. IM either fetches credentials first, through ImInfoLoginCallback, or goes straight to the
 * group lookup once a config exists. The goods list can be replaced by GoodsLoadCallback or by
 * setGoodsFromObject.
 */
package com.garroren.buyer.video.tecent

import android.os.Bundle
import android.support.v4.app.FragmentManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garroren.buyer.bean.LiveGoodsResultBean
import com.garroren.buyer.bean.LiveRoomInfoResultBean
import com.garroren.buyer.ui.mvp.base.BasePresenter
import com.garroren.buyer.util.CommonUtil
import com.garroren.buyer.util.UserSession
import com.garroren.library.im.ImCallback
import com.garroren.library.im.ImLoginInfo
import com.garroren.library.utils.StringUtils
import java.util.concurrent.atomic.AtomicLong

class LiveRoomPresenter(model: LiveGoodsPresenter) : BasePresenter<LiveRoomPlayView, LiveRoomDataView>(model) {
    /**
     * Assigned only in loadFromBundle; reading it earlier, as loadSellerInfo does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sellerId: String
    /**
     * liveId keys the IM group calls, while roomId keys the goods request; both are copied from
     * roomInfo in onRoomInfoLoaded.
     */
    private var liveId: String? = null
    private var roomId: String? = null
    var goodsList = arrayListOf<LiveGoodsResultBean.ReDataBean>()
    /**
     * Null until ImInfoLoginCallback sets it; initIm uses this to decide whether credentials must
     * be fetched.
     */
    private var imConfig: ImLoginInfo? = null

    var roomInfo: LiveRoomInfoResultBean? = null

    private fun loadImInfo() {
        model.fetchImInfo(ImInfoLoginCallback(this))
    }

    fun onRoomInfoLoaded() {
        // The method returns quietly without room info, but the !! below still throws if reData is
        // null.
        val bean = roomInfo ?: return
        liveId = bean.reData!!.liveId
        roomId = bean.reData!!.roomID

        initIm()

        loadGoodsList(true)

        view.showLiveRoomInfo(bean)
    }

    private fun loadSellerInfo() {
        val args = HashMap<String, String>()
        args["userId"] = sellerId
        model.fetchLiveRoomInfo(args, RoomInfoCallback<Any>(this))
    }

    fun initIm() {
        if (imConfig == null) {
            loadImInfo()
        } else {
            loadGroupDetail()
        }
    }

    fun loadGroupDetail() {
        // No group request is made until room info has supplied a liveId.
        if (StringUtils.isEmpty(liveId)) return
        view.player.getGroupInfo(liveId!!, GroupInfoCallback(this))
    }

    /**
     * Runs once IM login succeeds: joins the room's group, then loads the group's members.
     */
    fun onPusherChanged() {
        if (StringUtils.isEmpty(liveId)) return
        view.player.joinGroup(liveId!!, object : ImCallback {
            override fun onSuccess(vararg args: Any?) {
                loadGroupDetail()
            }

            override fun onError(errCode: Int, errInfo: String) {
                ImCallback.DefaultImCallback.handleError(this, errCode, errInfo)
            }
        })
    }

    fun refreshSellerInfo() {
        loadSellerInfo()
    }

    fun loadFromBundle(bundle: Bundle) {
        // Falls back to the seller id stored in preferences when the bundle has no seller key.
        sellerId = bundle.getString(LiveRoomPlayFragment.sellerIdKey, UserSession.prefs.getString("solder_id"))
        this.roomInfo = bundle.getParcelable(LiveRoomPlayFragment.liveDataKey)
        // Room info passed in the bundle skips the network fetch entirely.
        if (this.roomInfo == null) {
            loadSellerInfo()
        } else {
            onRoomInfoLoaded()
        }
    }

    private val counter: AtomicLong = AtomicLong(1)
    @JvmOverloads
    fun addToCounter(l: Long = 1): Number = counter.addAndGet(l)

    fun getImConfig(): ImLoginInfo? {
        return imConfig
    }

    fun setImConfig(imConfig: ImLoginInfo) {
        this.imConfig = imConfig
    }

    private fun loadGoodsList(isRefresh: Boolean) {
        if (StringUtils.isEmpty(roomId)) return
        val params = HashMap<String, String>()
        params["liveId"] = roomId!!
        model.fetchLiveGoods(isRefresh, params, GoodsLoadCallback(this))
    }

    fun setGoodsFromObject(goods: Any?) {
        if (goods == null) {
            view.showLiveGoods(null)
            return
        }
        // undo one level of string escaping before parsing the goods list
        val json: String = if (goods is String) {
            // Unescapes one level, so [{\"id\":1}] becomes [{"id":1}].
            unescapeJson(goods)
        } else {
            // Non-string input is serialized back to JSON, so both branches reach the same parse.
            Gson().toJson(goods)
        }
        // A parse failure is swallowed, leaving goodsList and the view unchanged.
        try {
            // The TypeToken keeps the element type so Gson builds ReDataBean objects. The cast
            // relies on Gson creating an ArrayList for a List target.
            val list = Gson().fromJson<List<LiveGoodsResultBean.ReDataBean>>(json, object : TypeToken<List<LiveGoodsResultBean.ReDataBean>>() {}.type) as ArrayList<LiveGoodsResultBean.ReDataBean>
            goodsList = list
            val bean = LiveGoodsResultBean()
            bean.reData = goodsList
            view.showLiveGoods(bean)
        } catch (e: Exception) {
        }
    }

    private fun unescapeJson(text: String): String = try {
        // Quoting the text and parsing it as a JSON string literal removes one escaping level; if
        // that fails, the original text is returned.
        Gson().fromJson("\"" + text + "\"", String::class.java)
    } catch (e: Exception) {
        text
    }

    fun showShareDialog(manager: FragmentManager) {
        if (roomInfo == null) {
            CommonUtil.showMessageToast("分享信息有误")
            return
        }
        val bundle = Bundle()
        // A null reData leaves every share field null in the bundle.
        bundle.putString("showUrl", roomInfo?.reData?.shareUrl)
        bundle.putString("imgUrl", roomInfo?.reData?.shareIcon)
        bundle.putString("title", roomInfo?.reData?.shareTitle)
        bundle.putString("desc", roomInfo?.reData?.shareDesc)
        bundle.putString("type", "1")
        UserSession.showShareDialog(manager, bundle)
    }
}

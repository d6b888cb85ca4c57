/*
 * Hosts a two-page pager for body tests and steps, with matching tab headers, and shows today's
 * step count. initWidgets registers with EventBus, builds the views and pager, binds clicks, then
 * starts step counting. Below Android O it binds StepService and polls it over Messengers: each
 * request is what 0 with replyMessenger attached, each reply is what 1 carrying "step", and every
 * reply schedules the next request 500 ms later as what 2. On O and above StepJobService is
 * started instead, and counts arrive as StepNotifyEvent through EventBus. mainStepCount holds the
 * latest count, and tab switches push it into the step page.
 */
package com.garroren.buyer.ui.activity.bodyfat

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.View
import android.view.ViewGroup

import com.garroren.buyer.R
import com.garroren.buyer.bean.event.bodyfat.StepNotifyEvent
import com.garroren.buyer.component.podemeter.pojo.StepData
import com.garroren.buyer.component.podemeter.service.StepJobService
import com.garroren.buyer.component.podemeter.service.StepService
import com.garroren.buyer.di.ActivityInjector
import com.garroren.buyer.step.sensor.StepSensorBase
import com.garroren.buyer.step.timer.LiteOrmHelper
import com.garroren.buyer.ui.fragment.bodyfat.BodyFatMainFragment
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatStepFragment
import com.garroren.buyer.ui.mvp.base.BaseActivity
import com.garroren.buyer.util.UserSession
import com.garroren.buyer.prefs.PrefsHelper

import kotlinx.android.synthetic.main.activity_bodyfat_home_page.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.text.SimpleDateFormat
import java.util.Date

/**
 * description： 健康管理首页
 */
class BodyFatMainActivity : BaseActivity(), View.OnClickListener, Handler.Callback {

    /**
     * Set only in onServiceConnected, so it stays null on Android O and above, where nothing is
     * bound.
     */
    var serviceMessenger: Messenger? = null
    /**
     * Created in initViews before the pager adapter, whose fragments array reads it when the
     * adapter is constructed.
     */
    lateinit var stepFragment: BodyfatStepFragment
    /**
     * Wraps replayHandler and is sent as replyTo, so the service's replies reach handleMessage.
     */
    var replyMessenger: Messenger? = null
    private lateinit var intents: Intent
    private lateinit var delayHandler: Handler
    private lateinit var replayHandler: Handler
    /**
     * Becomes true only when bindService is called, so onDestroy unbinds only in that case.
     */
    private var isBound = false
    private val delayMillis = 500L
    private var mainStepCount: Int = 0

    private val serviceConnection: ServiceConnection = MainServiceConnection()
    /**
     * Builds a year-month-day string for the current moment, used as the value of the "today"
     * column in the local query.
     */
    private fun getCurrentDate(): String {
        val date = Date(System.currentTimeMillis())
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }


    private fun bindClickListeners() {
        tab_step.setOnClickListener(this)
        tab_tice.setOnClickListener(this)
        iv_back.setOnClickListener(this)
        title_left_image_icon.setOnClickListener(this)
    }

    /**
     * 初始化当前步数，优先取 StepSensorBase 中的步数，否则查询当天的本地记录
     */
    private fun initStepCount() {
        // A non-zero sensor count is taken as today's count, and the database is not read.
        val stepSum = StepSensorBase.instanceCount

        if (stepSum != 0) {
            this.mainStepCount = stepSum
        } else {
            LiteOrmHelper.init(this, LiteOrmHelper.dbName)
            // Reads the StepData rows whose today field equals the current date string.
            val list = LiteOrmHelper.query(StepData::class.java, "today", arrayOf(getCurrentDate()))
            // Only a single matching row is used; with two or more rows mainStepCount keeps its
            // earlier value, which is 0 on first start.
            if (list.size != 0 && list.isNotEmpty()) {
                if (list.size == 1) {
                    mainStepCount = (list[0] as StepData).step.toInt()
                }
            } else {
                this.mainStepCount = 0
            }
        }

        step_count.text = "今天步数：" + mainStepCount

    }

    private fun initViews() {

        // Must come before BodyFatPagerAdapter is built, because the adapter's fragments array
        // holds this instance.
        stepFragment = BodyfatStepFragment()

        val fragmentManager = supportFragmentManager
        val adapter = BodyFatPagerAdapter(fragmentManager)

        // Position 0 selects the body-test tab, a branch that does not touch stepFragment.
        updateTabState(0)

        // With only two pages, a limit of 1 keeps both fragments alive while swiping.
        bodyfat_viewpager.offscreenPageLimit = 1

        bodyfat_viewpager.adapter = adapter

        // Both handlers use this activity as their callback, so delayed requests and service
        // replies both end up in handleMessage.
        delayHandler = Handler(this)
        replayHandler = Handler(this)
        replyMessenger = Messenger(replayHandler)

        initStepCount()

        // The guide opens only when the version name equals "2.0.4" and the preference
        // "bodyfat_guide_show" is not "1".
        if ("2.0.4" != UserSession.getVersionName(this)) {
            return
        }

        if ("1" == PrefsHelper.getInstance().getString("bodyfat_guide_show")) {
            return
        } else {
            startActivity(Intent(this, BodyFatGuideActivity::class.java))
        }

    }

    /**
     * 开启步数统计：android 8.0 之前使用 StepService，
     *           android 8.0 及以上使用 StepJobService
     */
    private fun checkStepService() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Below O the service is started only if not already running, but startStepService
            // binds to it in either case.
            if (!isServiceRunning(this, StepService::class.java.name)) {
                startStepService(true)
            } else {
                startStepService(false)
            }
        } else {
            startStepService(true)
        }

    }

    /**
     * isStart only decides whether startService is called; binding below O happens whatever its
     * value.
     */
    private fun startStepService(isStart: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            intents = Intent(this, StepService::class.java)
            isBound = true
            // BIND_AUTO_CREATE creates the service if needed; MainServiceConnection then sends the
            // first step request.
            this.bindService(intents, serviceConnection, Context.BIND_AUTO_CREATE)
        } else {
            // No binding on O and above, so updates come only through jobServiceNotifyStepUpdate.
            intents = Intent(this, StepJobService::class.java)
        }

        if (isStart) {
            startService(intents)
        }


    }

    override fun initWidgets() {
        // Registered before the service starts so no StepNotifyEvent is missed; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this)
        initViews()
        bindClickListeners()
        checkStepService()
    }

    override fun initListeners() {

    }

    override fun getLayoutId(): Int = R.layout.activity_bodyfat_home_page

    /**
     * 类型切换
     */
    fun updateTabState(position: Int) {
        // Position 1 is the step page and any other value the body-test page; called from clicks
        // and from the pager's setPrimaryItem.
        if (position == 1) {// step

            tice_tatus.isSelected = false
            step_count.isSelected = true
            step_title.isSelected = true
            tice_title.isSelected = false
            tice_tab_bottom_icon.visibility = View.INVISIBLE
            step_tab_bottom_icon.visibility = View.VISIBLE

            // Pushes the cached count into the step page each time its tab becomes selected.
            stepFragment.updateStepCount(mainStepCount.toString())

        } else {// tice
            tice_tatus.isSelected = true
            step_count.isSelected = false
            tice_title.isSelected = true
            step_title.isSelected = false
            tice_tab_bottom_icon.visibility = View.VISIBLE
            step_tab_bottom_icon.visibility = View.INVISIBLE
        }
    }

    /**
     * Scans at most 40 running services for one whose class name equals serviceName; an empty list
     * gives false.
     */
    fun isServiceRunning(mContext: Context, serviceName: String): Boolean {
        var isRunning: Boolean = false
        val activityManager = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        val serviceList = activityManager.getRunningServices(40)
        if (!(serviceList.size > 0)) {
            return false
        }

        for (i in 0 until serviceList.size) {
            if (serviceList[i].service.className.toString() ==
                    serviceName) {
                isRunning = true
                break
            }
        }

        return isRunning
    }

    /**
     * 接收 step 消息
     */
    override fun handleMessage(msg: Message): Boolean {

        when (msg.what) {
            1 -> {// 服务端返回步数
                step_count.text = "今天步数：" + msg.data.getInt("step").toString()
                stepFragment.updateStepCount(msg.data.getInt("step").toString())
                mainStepCount = msg.data.getInt("step")
                // Each reply schedules the next request 500 ms later, so polling continues for as
                // long as the service keeps answering.
                delayHandler!!.sendEmptyMessageDelayed(2, delayMillis)
            }
            2 -> {// 再次向服务端请求步数
                try {
                    // The request carries what 0 and replyTo so the service knows where to send
                    // the count.
                    val msg = Message.obtain(null, 0)
                    msg.replyTo = replyMessenger
                    serviceMessenger!!.send(msg)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }
        // Returning false lets Handler.handleMessage run too, which does nothing for a plain
        // Handler.
        return false
    }

    /**
     * JobService 通过 EventBus 事件更新 step ui
     */
    @Subscribe
    fun jobServiceNotifyStepUpdate(step: StepNotifyEvent) {
        // The event carries the count as text; toInt converts it for mainStepCount and throws if
        // the text is not a number.
        step_count.text = "今天步数：" + step.step
        stepFragment.updateStepCount(step.step)
        mainStepCount = step.step.toInt()
    }

    /**
     * 页面名称
     */
    override fun getPageName(): String? {
        return "健康管理"
    }

    private inner class BodyFatPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        private val mainFragment = BodyFatMainFragment()
        private val fragments: Array<Fragment> = arrayOf(mainFragment, stepFragment)
        private val titles: Array<String?> = arrayOf("体测", "运动")

        init {
            // The body-test fragment gets the tice_tatus header view to write into.
            mainFragment.setDateView(tice_tatus)
        }

        override fun getCount(): Int = fragments.size

        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getPageTitle(position: Int): CharSequence? = titles[position]

        /**
         * The pager calls this whenever it settles on a page, so swipes keep the tab headers in
         * step with the visible page.
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {

            super.setPrimaryItem(container, position, `object`)

            updateTabState(position)
        }
    }

    override fun onClick(v: View?) {

        // A tab click moves the pager and updates the headers directly; either back icon closes
        // the activity.
        if (v != null && v.id == R.id.tab_tice) {
            bodyfat_viewpager.currentItem = 0
            updateTabState(0)
        } else if (v != null && v.id == R.id.tab_step) {
            bodyfat_viewpager.currentItem = 1
            updateTabState(1)
        } else if ((v != null && v.id == R.id.iv_back) || (v != null && v.id == R.id.title_left_image_icon)) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (isBound) {
            this.unbindService(serviceConnection)
        }

        // Clears any pending what 2 message so no further requests are sent after destruction.
        delayHandler?.removeCallbacksAndMessages(null)
        replayHandler?.removeCallbacksAndMessages(null)
    }


    private inner class MainServiceConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Wraps the service's binder and sends the first request straight away, which starts
            // the polling loop.
            serviceMessenger = Messenger(service)
            val msg = Message.obtain(null, 0)
            msg.replyTo = replyMessenger
            try {
                serviceMessenger?.send(msg)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }

        }

        override fun onServiceDisconnected(name: ComponentName?) {

        }
    }

    /**
     * Hands this activity to the injector component for field injection.
     */
    override fun injectComponent(component: ActivityInjector) {
        component.injectBodyFatMainActivity(this)
    }

}

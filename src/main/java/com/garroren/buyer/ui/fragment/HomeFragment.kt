/*
 * Hosts the home tab: a ViewPager of home pages, view-model LiveData bound to observer classes,
 * and EventBus handlers. initViews builds the view model from mFactory, registers on the bus and
 * attaches the observers and listeners. onLazyInitView then either shows the update dialog from
 * the "versionUpdate" argument or asks for a version check, and requests the home data. A
 * HomeRefreshEvent reloads the home data, an AppResumeEvent repeats the version check, and a new
 * bundle posts HomeReSelectEvent.
 */
package com.garroren.buyer.ui.fragment

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import com.garroren.buyer.R
import com.garroren.buyer.ViewIds
import com.garroren.buyer.bean.VersionUpdate
import com.garroren.buyer.bean.event.AppResumeEvent
import com.garroren.buyer.bean.event.HomeReSelectEvent
import com.garroren.buyer.bean.event.HomeRefreshEvent
import com.garroren.buyer.download.UpdateManager
import com.garroren.buyer.loginfo.LogAction
import com.garroren.buyer.loginfo.LogReporter
import com.garroren.buyer.loginfo.LogTarget
import com.garroren.buyer.loginfo.LogTargetType
import com.garroren.buyer.ui.activity.MainActivity
import com.garroren.buyer.ui.adapter.home.HomeViewPagerAdapter
import com.garroren.buyer.ui.mvp.base.BaseNewFragment
import com.garroren.buyer.widget.bottombar.BottomBar
import com.garroren.library.utils.StringUtils
import kotlinx.android.synthetic.main.fragment_home.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeFragment : BaseNewFragment() {
	lateinit var pagerAdapter: HomeViewPagerAdapter
	lateinit var mFactory: ViewModelProvider.Factory
	private lateinit var viewModel: HomeViewModel

	override fun getPageName(): String {
		return getString(R.string.home_name)
	}

	override fun initViews() {
		LogReporter.getInstance().logHomeEvent(LogAction.WAKE, LogTarget(LogTargetType.BUTTON, "首页"),
			"v2/home/homelist")
		// mFactory is lateinit, so it must be assigned before initViews runs, or this access
		// throws UninitializedPropertyAccessException.
		viewModel = ViewModelProviders.of(this, mFactory)[HomeViewModel::class.java]
		setSwipeBackEnable(false)

		// Registration is what routes HomeRefreshEvent and AppResumeEvent to the @Subscribe
		// methods below.
		EventBus.getDefault().register(this)

		pagerAdapter = HomeViewPagerAdapter(childFragmentManager)

		// With a limit of 6, up to six pages on each side of the current one keep their fragments
		// while swiping.
		viewpager.offscreenPageLimit = 6
		viewpager.adapter = pagerAdapter

		viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

			}

			override fun onPageSelected(position: Int) {
				// The cast assumes the host is MainActivity. Every page change tags its cached
				// bottom bar with "1" under home_select_id.
				val mainActivity = activity as MainActivity
				val homeBottomBar = mainActivity.getCachedView(ViewIds.home_bottom_bar) as BottomBar
				homeBottomBar.setTag(R.id.home_select_id, "1")

			}

			override fun onPageScrollStateChanged(state: Int) {

			}

		})

		viewModel.versionUpdateLiveData.observe(this, VersionUpdateObserver(this))
		viewModel.homeTagLiveData.observe(this, HomeTagObserver(this))
		viewModel.homeInitChangeLiveData.observe(this, HomeInitObserver(this))
		viewModel.newMsgLiveData.observe(this, NewMsgObserver(this))
		title_home_bar.findViewById<ImageView>(ViewIds.iv_dangyuan).setOnClickListener(PartyItemClickListener(this))

		appbarlayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
	}

	override fun getLayoutId(): Int {
		return R.layout.fragment_home
	}

	override fun initData() {
	}

	override fun onLazyInitView(savedInstanceState: Bundle?) {
		super.onLazyInitView(savedInstanceState)
		// arguments!! throws if the fragment was made without arguments, though newInstance always
		// sets them. A non-null VersionUpdate goes to showUpdateDialog, while a null one, as from
		// newInstance(null), falls to run and asks the view model instead.
		arguments!!.getParcelable<VersionUpdate>("versionUpdate")?.let(::showUpdateDialog) ?: run {
			viewModel.requestVersionUpdate()
		}
		// The home data is requested on every lazy init, whichever branch ran above.
		viewModel.requestHomeInit()
	}

	override fun onNewBundle(savedInstanceState: Bundle?) {
		// The new bundle is not read; the method only posts HomeReSelectEvent for other
		// subscribers.
		EventBus.getDefault().post(HomeReSelectEvent())
	}

	@Subscribe
	fun onEvent(event: HomeRefreshEvent) {
		viewModel.requestHomeInit()
	}

	@Subscribe
	fun onEvent(event: AppResumeEvent) {
		viewModel.requestVersionUpdate()
	}

	fun showUpdateDialog(data: VersionUpdate) {
		// An empty needUpdate stops here, so an UpdateManager is created only when that field has
		// content.
		if (StringUtils.isEmpty(data.reData.needUpdate)) {
			return
		}
		val updateManager = UpdateManager(mActivity)
		updateManager.checkUpdate(data, false)
	}


	override fun onReceiveData(savedInstanceState: Any?) {
		super.onReceiveData(savedInstanceState)
		LogReporter.getInstance().logHomeEvent(LogAction.CLICK, LogTarget(LogTargetType.BUTTON, "首页"), "")
	}


	override fun onDestroyView() {
		super.onDestroyView()

	}


	/** The view cache lookup the Kotlin view binding gives each fragment. */
	fun findCachedView(id: Int): View? = view?.findViewById(id)

	companion object {
		fun newInstance(versionUpdate: VersionUpdate?): HomeFragment {
			val args = Bundle()
			// A null versionUpdate is still stored, which makes onLazyInitView fall back to
			// requesting the version check.
			args.putParcelable("versionUpdate", versionUpdate)
			return HomeFragment().apply { arguments = args }
		}
	}
}

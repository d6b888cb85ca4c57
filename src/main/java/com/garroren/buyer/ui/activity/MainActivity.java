/*
 * Hosts the four bottom-tab fragments (home, VIP or manager, cart, my) in one container and
 * switches among them through a BottomBar. The tab set depends on the user job value from
 * UserSession. initData2 starts the background work and step services, registers on EventBus,
 * builds the bar and wires MainViewModel's result to an observer. It then creates the fragments,
 * or recovers them after recreation, and forwards any "className" extra to another activity.
 * EventBus events and onNewIntent reselect tabs, while onStart and onStop store the
 * back-to-desktop time in PrefsHelper and post AppResumeEvent after a long absence.
 */
package com.garroren.buyer.ui.activity;

import io.reactivex.disposables.CompositeDisposable;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.VersionUpdate;
import com.garroren.buyer.bean.event.AppResumeEvent;
import com.garroren.buyer.bean.event.HomeBottomRefreshEvent;
import com.garroren.buyer.bean.event.HomeMyTabEvent;
import com.garroren.buyer.bean.event.SelectTabEvent;
import com.garroren.buyer.component.podemeter.service.StepJobService;
import com.garroren.buyer.component.podemeter.service.StepService;
import com.garroren.buyer.db.entity.LogInfoBean;
import com.garroren.buyer.http.service.WorkJobService;
import com.garroren.buyer.http.service.WorkService;
import com.garroren.buyer.ui.fragment.HomeFragment;
import com.garroren.buyer.ui.fragment.MyFragment;
import com.garroren.buyer.ui.fragment.shopcart.ShopCartFragment;
import com.garroren.buyer.ui.fragment.vip_exclusive.VIPOrManagerFragment;
import com.garroren.buyer.ui.mvp.base.BaseNewActivity;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.buyer.widget.bottombar.BottomBar;
import com.garroren.buyer.widget.bottombar.TabView;
import com.garroren.library.common.thread.ThreadManager;
import com.garroren.library.utils.AppRouter;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import fragmentation.SupportFragment;

import java.util.HashMap;
import java.util.Objects;

/**
 * 主页
 */
public final class MainActivity extends BaseNewActivity {

  /**
   * Used by initData2 to build MainViewModel, whose constructor needs a BehaviorRepository, so it
   * has to be set before initData2 runs.
   */
  public ViewModelProvider.Factory viewModelFactory;
  /**
   * Tab indexes serve both as mFragments indexes and as BottomBar positions; the order HOME, VIP,
   * CART, MY matches the order initHomeBottom adds tabs.
   */
  private static final int HOME_TAB = 0;
  private static  int VIP_TAB = 1;
  private static  int CART_TAB = 2;
  private static  int MY_TAB = 3;
  /**
   * Key used both as an Intent extra and as a PrefsHelper key for the activity class to open next;
   * getClassName exposes it.
   */
  private static  String CLASS_NAME_KEY = "className";

  private static final int FRAGMENT_COUNT= 4;
  /**
   * One fragment per tab, filled in initData2 either freshly or by lookup after recreation;
   * showHideFragment calls and getFragments read it.
   */
  private final SupportFragment[] mFragments = new SupportFragment[FRAGMENT_COUNT];

  public MainViewModel viewModel;
  private boolean firstResume = true;
  BottomBar mHomeBottomBar;
  private String openStat="";
  /**
   * Only used for the bindService call below Android O.
   */
  private final MainServiceConnection serviceConnection = new MainServiceConnection();
  private final CompositeDisposable disposables = new CompositeDisposable();


  @Override protected void setStatusBarColor() {

  }

  /**
   * Below Android O (API 26) the work service is bound with BIND_AUTO_CREATE and the step service
   * is started plainly; on O and above the JobService variants are started instead, so exactly one
   * class per service is launched.
   */
  private void startBackgroundServices() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      Intent workIntent = new Intent(this, WorkService.class);
      bindService(workIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    } else {
      Intent workIntent = new Intent(this, WorkJobService.class);
      startService(workIntent);
    }
    //开启计步
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      Intent stepIntent = new Intent(this, StepService.class);
      startService(stepIntent);
    } else {
      Intent stepIntent = new Intent(this, StepJobService.class);
      startService(stepIntent);
    }
  }


  @Override protected int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override protected void initListeners() {
  }
  @Override protected void initView() {
    setContentView(getLayoutId());
  }
  @Override protected void initData2(Bundle savedInstanceState) {


    startBackgroundServices();

    // Needed for the @Subscribe methods below (initHomeBottom, notifyCurrentItem, onEvent) to
    // receive events.
    EventBus.getDefault().register(this);
    PrefsHelper.getInstance().putInt("NEW_VERSION_FIRST_OPEN", 330);
    // Passing null is fine because initHomeBottom never reads its event argument.
    initHomeBottom(null);

    viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
    viewModel.getResult().observe(this, new MainResultObserver<>(this));
    VersionUpdate versionUpdate = getIntent().getParcelableExtra("versionUpdate");
    // versionUpdate is optional, but when present its getReData().getVersion() chain must be
    // non-null to read openStat.
    if(versionUpdate!=null)openStat=versionUpdate.getReData().getVersion().getIsOpenStat();

    // On first creation the four fragments are built and loaded with HOME_TAB shown; after
    // recreation the fragment manager already holds them, so they are looked up by class rather
    // than added twice.
    if (savedInstanceState == null) {
      mFragments[HOME_TAB] = HomeFragment.Companion.newInstance(versionUpdate);
      mFragments[VIP_TAB] = new VIPOrManagerFragment();
      mFragments[CART_TAB] = ShopCartFragment.newInstance(false);
      mFragments[MY_TAB] = new MyFragment();

      loadMultipleRootFragment(R.id.fl_home_container, HOME_TAB, mFragments[HOME_TAB],mFragments[VIP_TAB],mFragments[CART_TAB], mFragments[MY_TAB]);
    } else {
      mFragments[HOME_TAB] = findFragment(HomeFragment.class);
      mFragments[VIP_TAB] = findFragment(VIPOrManagerFragment.class);
      mFragments[CART_TAB] = findFragment(ShopCartFragment.class);
      mFragments[MY_TAB] = findFragment(MyFragment.class);
    }

    // Runs after the fragments exist, so the main screen is in place beneath the launched
    // activity.
    launchTargetActivity(getIntent());

    StatusBarUtil.setStatusBarColorDark(this, CommonUtils.getColor(MainActivity.this,R.color.c_252525), false);
  }


  @Override protected void setStatusBarDarkMode() {

  }

  /**
   * Rebuilds the bar only when the user job differs from the value cached in the bar's tag: tag
   * "3" with job "3" returns at once, while job "1" after tag "3" clears and re-adds the tabs.
   * Called from initData2, onResume and on HomeBottomRefreshEvent.
   */
  @Subscribe public void initHomeBottom(HomeBottomRefreshEvent homeBottomRefreshEvent) {
    BottomBar home_bottom_bar = (BottomBar) getCachedView(R.id.home_bottom_bar);
    if (home_bottom_bar.getTag() != null && home_bottom_bar.getTag().equals(UserSession.getUserJob())) return;
    home_bottom_bar.removeAllTabs();
    // A non-empty job other than "3" gets the manager tab at position 1, and an empty job or "3"
    // gets the VIP tab. Both sets hold four tabs in the same slots, so positions stay aligned with
    // mFragments, and the string tags such as "wode" let onEvent find a tab.
    if (!StringUtils.isEmpty(UserSession.getUserJob()) && !Objects.equals(UserSession.getUserJob(), "3")) {
      home_bottom_bar.addTab(new TabView(this,
          R.drawable.tab_home_page_bg,
          getString(R.string.home_name),"shouye"))
          .addTab(new TabView(this, R.drawable.tab_manager_bg, getString(R.string.home_manager),"jingying"))
          .addTab(new TabView(this, R.drawable.tab_shopcart_page_bg, getString(R.string.cart_name),"gouwuche"))
          .addTab(new TabView(this, R.drawable.tab_my_page_bg, getString(R.string.mine_name),"wode"));
    } else {
      home_bottom_bar.addTab(new TabView(this, R.drawable.tab_home_page_bg, getString(R.string.home_name),"shouye"))
          .addTab(new TabView(this, R.drawable.tab_home_vip_bg, getString(R.string.home_vip),"vip"))
          .addTab(new TabView(this, R.drawable.tab_shopcart_page_bg, getString(R.string.cart_name),"gouwuche"))
          .addTab(new TabView(this, R.drawable.tab_my_page_bg, getString(R.string.mine_name),"wode"));
    }
    home_bottom_bar.setOnTabSelectedListener(new MainTabListener(this));

    home_bottom_bar.setTag(UserSession.getUserJob());
    // Reselecting the current position keeps the same tab highlighted after a rebuild.
    home_bottom_bar.setSelect(home_bottom_bar.getCurrentPosition());
  }

  /**
   * Instead of finishing, sends the user to the home screen so this activity stays alive, and logs
   * an app-termination entry with category "10".
   */
  @Override public void onBackPressedSupport() {
    //回退到桌面
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addCategory(Intent.CATEGORY_HOME);
    startActivity(intent);

    LogInfoBean bean = new LogInfoBean();
    bean.setName("app 终止");
    bean.setCategory_id("10");
    UserSession.saveLogInfo(bean);
  }

  @Subscribe public void notifyCurrentItem(SelectTabEvent event) {
    ((BottomBar) getCachedView(R.id.home_bottom_bar)).setCurrentItem(event.position);
  }

  /**
   * Simulates a tap on the tab tagged "wode" so the normal tab listener handles the switch.
   */
  @Subscribe public void onEvent(HomeMyTabEvent event) {
    ((BottomBar) getCachedView(R.id.home_bottom_bar)).findViewWithTag("wode").performClick();
  }

  @Override protected void onNewIntent(Intent intent) {
    // Forwarding runs only while PrefsHelper still holds a className value; launchTargetActivity
    // removes that key after a launch.
    if (StringUtils.isNotEmpty(PrefsHelper.getInstance().getString(CLASS_NAME_KEY))) {
      launchTargetActivity(intent);
    }

    // Without a "home" extra the intent goes to the superclass and nothing else changes;
    // "openHome" shows the home fragment, and "yeji" shows the VIP/manager fragment and passes it
    // "yeji" through onReceiveData.
    String home = intent.getStringExtra("home");
    if(StringUtils.isEmpty(home)){
      super.onNewIntent(intent);
      return;
    }

    BottomBar home_bottom_bar = (BottomBar) getCachedView(R.id.home_bottom_bar);
    if("openHome".equals(home)){
      // showHideFragment shows the target and hides the fragment of the bar's current position, so
      // that position must be a valid mFragments index.
      showHideFragment(mFragments[HOME_TAB], mFragments[home_bottom_bar.getCurrentPosition()]);
      home_bottom_bar.setSelect(HOME_TAB);
    }

    if("yeji".equals(home)){
      showHideFragment(mFragments[VIP_TAB], mFragments[home_bottom_bar.getCurrentPosition()]);
      home_bottom_bar.setSelect(VIP_TAB);
      if (mFragments[VIP_TAB] != null) {
        mFragments[VIP_TAB].onReceiveData("yeji");
      }
    }

  }

  @Override protected void onPause() {
    super.onPause();
    disposables.dispose();
  }

  @Override protected void onResume() {
    super.onResume();

    // Rechecks the user job on every resume so a changed job swaps the tab set.
    initHomeBottom(null);

  }

  /**
   * Logs an app-start entry (category "0"), then compares now with the time saved in onStop.
   * 10800000 ms is 3 hours: stopped 4 hours ago gives 14400000 > 10800000, so the timestamp is
   * reset and AppResumeEvent is posted.
   */
  @Override protected void onStart() {
    super.onStart();
    LogInfoBean bean = new LogInfoBean();
    bean.setName("app 启动");
    bean.setCategory_id("0");
    UserSession.saveLogInfo(bean);


    String lastBackTime = PrefsHelper.getInstance().getString("LAST_BACK_DESKTOP_TIME");
    // An empty value also occurs after SplashActivity clears the key.
    if (StringUtils.isEmpty(lastBackTime)) return; // 第一次启动应用
    // The writers of this key store either currentTimeMillis text or an empty string, and the
    // empty case returned above.
    long backDesktopTime = Long.parseLong(lastBackTime); // 返回桌面的时间
    long timeOutDuration = System.currentTimeMillis() - backDesktopTime; // 返回界面超时时长
    if (timeOutDuration > 10800000) {
      PrefsHelper.getInstance().putString("LAST_BACK_DESKTOP_TIME", String.valueOf(System.currentTimeMillis()));

      EventBus.getDefault().post(new AppResumeEvent());
    }

  }

  @Override protected void onStop() {
    super.onStop();
    //记录app返回桌面的时间
    PrefsHelper.getInstance().putString("LAST_BACK_DESKTOP_TIME", String.valueOf(System.currentTimeMillis()));
  }

  /**
   * 在后台线程执行任务，不阻塞主线程
   */
  private void runBackgroundTask() {
    // Runs DatabaseWarmupRunnable on the ThreadManager executor; startBackgroundTask is the static
    // entry point for callers outside this class.
    ThreadManager.Companion.getInstance().getExecutor().execute(new DatabaseWarmupRunnable(this));
  }

  public static final SupportFragment[] getFragments(MainActivity activity) {
    return activity.mFragments;
  }

  public static final void startBackgroundTask(MainActivity activity) {
    activity.runBackgroundTask();
  }

  /**
   * 启动其他页面
   */
  private void launchTargetActivity(Intent intent) {
    if (intent == null) return;
    String className = intent.getStringExtra(CLASS_NAME_KEY);
    if (StringUtils.isEmpty(className)) return;

    Class<?> clzz = AppRouter.findActivityClass(className);
    if (clzz == null) return;

    Intent gotoIntent = new Intent(this, clzz);
    gotoIntent.setData(intent.getData());
    startActivity(gotoIntent);
    PrefsHelper.getInstance().remove(CLASS_NAME_KEY);
  }

  public static String getClassName(){
    // Returns the key itself, not a class name.
    return CLASS_NAME_KEY;
  }
  public static final Companion Companion = new Companion();
  public static final class Companion{
    private Companion(){
    }

    public final String getClassName(){
      return MainActivity.getClassName();
    }

  }
  @Override public boolean isSwipeBackEnable() {
    return false;
  }
  @Override public void onPermissionsGranted(String[] permissions) {
    PhoneCallHelper.getInstance().dialSellerPhone(this, permissions);
  }
  @Override public String getPageName() {
    return "主页";
  }
  private HashMap _$_findViewCache;
  /**
   * Lazily caches findViewById results by id; a null lookup is stored, but get then returns null
   * again, so that id is queried again on the next call.
   */
  public View getCachedView(int id) {
    if(this._$_findViewCache == null){
      this._$_findViewCache = new HashMap();
    }

    View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
    if(view == null){
      view = this.findViewById(id);
      this._$_findViewCache.put(Integer.valueOf(id), view);
    }

    return view;
  }

}

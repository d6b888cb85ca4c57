/*
 * Drives a body-fat scale home screen: it loads the account's users and their latest health record
 * through the presenter, shows weight, BMI, body-fat rate and body-score summaries, and scans for
 * the scale over Bluetooth LE. Scale callbacks are packed into a Bundle by sendDataMessage and
 * replayed through the handler. There, handleBodyFatData clears the detail list while weighing and
 * uploads the stable result once. State is shared through fields such as userProfile, healthId,
 * kpiInfoList and moreKpiList, and through static fields on InfoEntity that the display code
 * reads. The flow runs in order: the user list loads, showAllUsers picks the first user and
 * requests its record, and showHealthKpi builds kpiInfoList and only then starts a scan.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.bodyfat.AddHealthDataBean;
import com.garroren.buyer.bean.bodyfat.AllUserBean;
import com.garroren.buyer.bean.bodyfat.HealthKpiInfoBean;
import com.garroren.buyer.bean.bodyfat.InfoEntity;
import com.garroren.buyer.bean.event.bodyfat.UserSelEvent;
import com.garroren.buyer.component.bodyfat.bleprofile.BleProfileService;
import com.garroren.buyer.component.bodyfat.bleprofile.BleProfileServiceReadyActivity;
import com.garroren.buyer.component.bodyfat.scale.WBYService;
import com.garroren.buyer.db.entity.LogInfoBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.contract.bodyfat.HealthDataView;
import com.garroren.buyer.bodyfat.presenter.UserSelectPresenter;
import com.garroren.buyer.model.FatRecord;
import com.garroren.buyer.model.UserInfo;
import com.garroren.buyer.model.WeightRecord;
import com.garroren.buyer.bodycomposition.BodyCompositionStandards;
import com.garroren.buyer.bodycomposition.BodyMetricAdvisor;
import com.garroren.buyer.bodycomposition.DebugLog;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatMoreIndexActivity;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatShareActivity;
import com.garroren.buyer.ui.adapter.bodyfat.BodyfatActivityAdapter;
import com.garroren.buyer.widget.BodyfatTipsWindow;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Screen controller bound to the scale service through its base class; it acts as the presenter's
 * HealthDataView, as the activity list's item listener and, via setMeasureListener, as the
 * service's measurement listener.
 */
@TargetApi(18)
public class BodyFatMainFragment extends BleProfileServiceReadyActivity<BleProfileService.LocalBinder> implements HealthDataView, BodyfatActivityAdapter.ActivityItemListener {
    UserSelectPresenter presenter;
    public BluetoothManager bluetoothManager;
    public BluetoothAdapter bluetoothAdapter;

    /**
     * Delay in milliseconds before BodyfatMainRefreshTask is posted after a scan starts.
     */
    private static long scanTimeoutMs = 10000;
    /**
     * Weight difference in kg at or above which a new stable reading triggers the "is this you"
     * confirmation; with a last weight of 60 and a new one of 62.5 the gap of 2.5 triggers it.
     */
    private static double weightTolerance = 2.0;
    @BindView(R.id.weight_ll_container)
    LinearLayout mWeightLlContainer;
    @BindView(R.id.bmi_ll_container)
    LinearLayout mBmiLlContainer;
    @BindView(R.id.tzl_ll_container)
    LinearLayout mTzlLlContainer;
    @BindView(R.id.bodyfat_activity_rv)
    RecyclerView mBodyfatActivityRv;
    @BindView(R.id.bodyfat_rl)
    RelativeLayout bodyfat_rl;
    @BindView(R.id.toolbar)
    AppToolBar mToolbar;
    @BindView(R.id.bodyfat_tv_tips)
    TextView mBodyfatTvTips;
    @BindView(R.id.bodyfat_activity_tag_tv)
    TextView mBodyfatActivityTv;

    @BindView(R.id.bodyfat_weight_tv)
    TextView mBodyfatWeightTv;    //主页上的体重数字
    @BindView(R.id.bodyfat_weight_unit)
    TextView mBodyfatWeightUnit;

    @BindView(R.id.bodyfat_weight_status)
    TextView mBodyfatWeightStatus;
    @BindView(R.id.bodyfat_bmi_tv)
    TextView mBodyfatBmiTv;
    @BindView(R.id.bodyfat_bmi_status)
    TextView mBodyfatBmiStatus;
    @BindView(R.id.bodyfat_tzl_tv)
    TextView mBodyfatTzlTv;
    @BindView(R.id.bodyfat_tzl_status)
    TextView mBodyfatTzlStatus;
    @BindView(R.id.bodyfat_jz_suggest)
    TextView bodyfat_jz_suggest;
    @BindView(R.id.bodyfat_stdf_tv)
    TextView mBodyfatStdfTv;
    @BindView(R.id.bodyfat_stdf_status)
    TextView mBodyfatStdfStatus;
    @BindView(R.id.bodyfat_head_icon)
    SimpleDraweeView bodyfat_head_icon;
    @BindView(R.id.bodyfat_user_name)
    TextView bodyfat_user_name;

    private WBYService wbyService;

    /**
     * Receives LE scan results while the adapter scans; the same instance is passed to startLeScan
     * and stopLeScan, so it must not be replaced while a scan is running.
     */
    public BluetoothAdapter.LeScanCallback leScanCallback = new BodyfatMainScanCallback(this);
    /**
     * 当前用户信息，首次取到用户列表时创建
     */
    private UserInfo userProfile;
    /**
     * Filled from the service when the binder is ready with a profile present; also logged when a
     * scan starts.
     */
    private String deviceAddress;
    /**
     * Set when a scan starts and cleared when the base class reports that bonding is required.
     */
    boolean scanning;
    @BindView(R.id.bodyfat_jpstatics_iv)
    ImageView bodyfat_jpstatics_iv;

    private BodyfatActivityAdapter activityAdapter;
    private BodyfatTipsWindow tipsWindow;
    /**
     * The eleven detail indicators built in showHealthKpi; handleBodyFatData overwrites their
     * values by kpiId and blanks them while weighing.
     */
    private ArrayList<InfoEntity> kpiInfoList;
    /**
     * Four summary entries rebuilt by every showMeasureResult call; the detail list is appended
     * the first time a detail page is opened.
     */
    private ArrayList<InfoEntity> moreKpiList;


    /**
     * Kept from the latest health response.
     */
    HealthKpiInfoBean.ReDataBean.GoodsInfoBean goodsInfo;
    /**
     * Empty until a user is chosen; sent as health_id for loading data, uploads and the share
     * page.
     */
    private String healthId = "";
    /**
     * Starts true, so a stable reading is handled only after at least one in-progress reading has
     * cleared it to false.
     */
    private boolean resultPending = true;//本次稳定数据是否已处理
    /**
     * True while the account has no user; it limits clicks and comes back to false when
     * setUserInfos receives a user.
     */
    private boolean addingUser;//是否需要先添加用户
    /**
     * Weight of the last stored record, or 0 when there is none; 0 turns off the tolerance check.
     */
    private double lastWeight = 0;
    private String recipeUrl;//食谱链接
    private String planUrl;//减脂减重健身计划链接
    /**
     * Last body-fat rate shown, as text; it feeds the fat-plan URL and the fat-level lookup.
     */
    private String fatRateText = "0";//体脂率
    /**
     * Date label owned by another view and handed in through setDateView; it is nulled in
     * onDestroyView, so every use checks it for null.
     */
    private TextView dateView;//页面最新数据时间

    /**
     * Upload payload built from the last stable reading; it is kept so that a later user choice
     * can resend it with a different health_id.
     */
    private Map<String, String> healthParams;//健康数据 map

    /**
     * Replays scale events on the looper of the thread that created this object. Index 1 carries
     * fat data, index 3 a service message shown as a connection-error tip. Index 2, the raw
     * weight, has no branch and is dropped.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            int index = bundle.getInt("index");
            if (index==1) {
                handleBodyFatData(bundle);
            } else if (index==3) {
                String result = bundle.getString("result");
                showTips(result, 2);
            }

            return true;
        }
    });


    /**
     * 初始化蓝牙，需要 API 18 及以上
     */
    private void initBluetooth(){
        // Below API 18 both fields stay null, and every scan start or stop checks the adapter for
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
    }

    /**
     * Records a page-entry event, prepares the tips popup and a non-scrolling activity list, then
     * asks the presenter for all users; the answer comes back through showAllUsers.
     */
    private void initActivityListAndLoadUsers() {

        Map<String, String> map = new HashMap<>();
        map.put("体脂秤", "进入主页面");
        EventUtils.trackEvent(context, "bodyfat_page_enter", map);

        tipsWindow = new BodyfatTipsWindow(context);

        activityAdapter = new BodyfatActivityAdapter(context);
        activityAdapter.setItemListener(this);
        mBodyfatActivityRv.setAdapter(activityAdapter);
        mBodyfatActivityRv.setLayoutManager(new LinearLayoutManager(context));
        // The list sits inside a scrolling parent, so its own nested scrolling and focus are
        // turned off and its size is allowed to change with its content.
        mBodyfatActivityRv.setHasFixedSize(false);
        mBodyfatActivityRv.setNestedScrollingEnabled(false);
        mBodyfatActivityRv.setFocusableInTouchMode(false);


        // The user-list request is sent with no parameters.
        Map<String, String> wMap = new HashMap<>();
        presenter.loadAllUsers(wMap);
    }

    private boolean isServiceNull() {
        return wbyService == null;
    }




    @Override
    protected void onBinderReady(BleProfileService.LocalBinder binder) {
        // The base binder is cast to WBYService's binder, so this screen works only with that
        // service.
        wbyService = ((WBYService.LocalBinder) binder).getService();
        wbyService.setMeasureListener(this);

        // Without a user profile the service has nothing to measure against yet, so the profile
        // is handed over once the user list arrives.
        if (userProfile == null) {
            return;
        }
        wbyService.setDataCache(userProfile);

        Logger.logDebug("lafjflsajflsjflasdjflasdkfjleiigehgiheigheighgheigeig:" + deviceAddress);

        // The address is taken from the service after a profile has been handed over.
        deviceAddress = wbyService.getDeviceAddress();
        CommonUtil.noOp("l链接成功，绑定用户信息" + userProfile.toString());
        DebugLog.logClassTag(BodyFatMainFragment.class, "onServiceBinded   address = " + deviceAddress);
    }

    @Override
    public void onFatData(byte deviceType, int status, FatRecord data) {
        // Only logs the record; the work happens on the handler thread through message index 1.
        Logger.logDebugWithTag("" + String.valueOf(BodyFatMainFragment.class), data.toString());
        Logger.logDebugWithTag("" + String.valueOf(BodyFatMainFragment.class), "deviceType = " + (int) deviceType);
        Logger.logDebugWithTag("" + String.valueOf(BodyFatMainFragment.class), "status = " + status);
        sendDataMessage(1, deviceType, status, data, -1, null, -1);
    }

    @Override
    public void onWeightValue(double adc) {
        DebugLog.logClassTag(BodyFatMainFragment.class, "adc = " + adc);
        // The raw weight is sent as index 2, which handleMessage ignores.
        sendDataMessage(2, (byte) -1, -1, null, adc, null, -1);
    }

    /**
     * Stored weight records are only logged.
     */
    @Override
    public void onWeightRecord(WeightRecord record) {
        DebugLog.logClassTag(BodyFatMainFragment.class, record.toString());
        CommonUtil.noOp(record.toString());
    }

    /**
     * Stops any running LE scan and shows the connection-error tip, whose click opens the
     * exception listener; it does nothing while the adapter is null.
     */
    protected void createIntentFilter() {
        DebugLog.logClassTag(BodyFatMainFragment.class, "-----------------------stopLeScan   ：mBluetoothAdapter=" + String.valueOf(bluetoothAdapter));
        CommonUtil.noOp("stopLeScan  啦");

        if (bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(leScanCallback);
            showTips("连接异常，去查看...", 2);
        }
    }

    /**
     * Restarts scanning: it first stops any earlier scan so that only one callback is registered,
     * and that step's error tip is then replaced at once by the connecting tip. The timeout task
     * is posted on the same handler that replays scale events.
     */
    protected void checkBleSupport() {

        createIntentFilter();


        if (bluetoothAdapter != null) {
            bluetoothAdapter.startLeScan(leScanCallback);
            showTips("正在连接设备...", 0);
            DebugLog.logClassTag(BodyFatMainFragment.class, "-----------------------startLeScan  deviceAddress为:" + deviceAddress);

            scanning = true;
            handler.postDelayed(new BodyfatMainRefreshTask(this), scanTimeoutMs);
        }


    }

    @Override
    public void onMessage(final String result) {
        DebugLog.logClassTag(BodyFatMainFragment.class, "result = " + result);
       sendDataMessage(3,(byte)-1,-1,null,-1,result,-1);
    }

    /**
     * Releases in order: the LE scan, the connection returned by initLogInfo, and the scale
     * service when it was bound.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(leScanCallback);
        }
        if (initLogInfo() != null) {
            initLogInfo().disconnect();
        }

        if (!isServiceNull()) {
            wbyService.stopSelf();
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Views are dropped here while callbacks may still arrive, which is why showTips checks
     * mBodyfatTvTips for null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dateView=null;
        mBodyfatTvTips=null;
        bodyfat_rl.setBackground(null);

    }


    /**
     * One handler for the header, the summary tiles, the detail and plan links and the food
     * entries.
     */
    @OnClick({R.id.bodyfat_user_name, R.id.bodyfat_head_icon, R.id.bodyfat_jpstatics_iv, R.id.weight_ll_container, R.id.bmi_ll_container, R.id.tzl_ll_container, R.id.stdf_ll_container,
            R.id.bodyfat_more_info, R.id.bodyfat_jzjh_ll, R.id.bodyfat_health_food_ll, R.id.bodyfat_heat_dict_ll})
    public void onViewClicked(View view) {
        // While no user exists, only the recipe and calorie-dictionary entries work as usual.
        // Avatar and name open the first-user add page, and every other click shows the add-user
        // tip.
        if (addingUser && view.getId() != R.id.bodyfat_health_food_ll && view.getId() != R.id.bodyfat_heat_dict_ll) {
            if (view.getId() != R.id.bodyfat_head_icon && view.getId() != R.id.bodyfat_user_name) {
                tipsWindow.showTips(bodyfat_user_name);
            } else {
                Intent intent = new Intent(context, BodyFatOtherActivity.class);
                intent.putExtra("page", "addUser");
                intent.putExtra("firstOne", "yes");
                context.startActivity(intent);
            }
        } else {
            Intent intent;
            switch (view.getId()) {
                case R.id.bodyfat_head_icon:
                case R.id.bodyfat_user_name:
                    intent = new Intent(context, BodyFatOtherActivity.class);
                    startActivity(intent);
                    break;

                case R.id.bodyfat_jpstatics_iv:
                    openShareActivity();
                    break;

                case R.id.bodyfat_health_food_ll://食谱
                    if (StringUtils.isNotEmpty(recipeUrl)) {
                        intent = new Intent("android.intent.action.VIEW", Uri.parse(recipeUrl));
                        context.startActivity(intent);
                    }
                    break;

                case R.id.bodyfat_heat_dict_ll://热量词典
                    intent = new Intent(context, BodyFatOtherActivity.class);
                    intent.putExtra("page", "reliangDict");
                    startActivity(intent);
                    break;
                case R.id.weight_ll_container://体重 单项详情
                    openKpiStatus(0);
                    break;
                case R.id.bmi_ll_container://BMI 单项详情
                    openKpiStatus(1);
                    break;
                case R.id.tzl_ll_container://体脂率 单项详情
                    openKpiStatus(2);
                    break;
                case R.id.stdf_ll_container://身体得分 单项详情
                    openKpiStatus(3);
                    break;
                case R.id.bodyfat_jzjh_ll://减脂减重健身计划
                    // A summary still shown as the placeholder means there is no fat advice yet,
                    // so the plan is not opened.
                    if (bodyfat_jz_suggest.getText().equals("－.－")) {
                        return;
                    }
                    if (StringUtils.isNotEmpty(planUrl)) {
                        // The fat level comes from the profile's sex and age and the last shown
                        // rate; userProfile must have been created by showAllUsers by this point.
                        String level = BodyCompositionStandards.INSTANCE.bodyFatLevel(userProfile.getIdSuffix(), userProfile.getAge(), Double.parseDouble(fatRateText));   //体脂评级
                        String url;
                        // Adds the parameters with & or ? depending on whether the plan URL
                        // already has a query. For example, a?b=1 becomes
                        // a?b=1&fatRate=18.5&range= followed by the level.
                        if (planUrl.contains("?")) {
                            url = planUrl + "&fatRate=" + fatRateText + "&range=" + level;
                        } else {
                            url = planUrl + "?fatRate=" + fatRateText + "&range=" + level;
                        }
                        intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        context.startActivity(intent);
                    }
                    break;

                case R.id.bodyfat_more_info://单项查看更多
                    if (moreKpiList == null) {
                        return;
                    }
                    // A size of four means only the summaries are in the list, so the eleven
                    // detail entries are appended once; after that the size is 15 until
                    // showMeasureResult rebuilds it.
                    if (moreKpiList.size() == 4) {
                        moreKpiList.addAll(kpiInfoList);
                    }
                    intent = new Intent(context, BodyFatMoreIndexActivity.class);
                    Bundle moreBundle = new Bundle();
                    // The label text is read here without a null check.
                    moreBundle.putString("time", dateView.getText().toString());
                    moreBundle.putSerializable("kpiList", moreKpiList);
                    intent.putExtra("moreIndex", moreBundle);
                    context.startActivity(intent);
                    break;

            }
        }
    }

    /**
     * The share page receives the current user's health id.
     */
    private void openShareActivity() {
        Intent intent = new Intent(context, BodyFatShareActivity.class);
        intent.putExtra("healthId", healthId);
        startActivity(intent);

    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }


    /**
     * Arrives after the user picked who a disputed reading belongs to. It resends the last payload
     * under that user's id, and does nothing if no stable reading has been built.
     */
    @Subscribe
    public void saveDataByHealthId(UserSelEvent event) {//保存数据
        if (healthParams != null) {
            healthParams.put("health_id", event.healthId);
            presenter.addUserData(healthParams);
        }
    }

    /**
     * Receives a user chosen or added on another page. "yes" marks the first user of the account,
     * so the whole list is reloaded. Otherwise the header, profile and service cache are updated
     * in place, and that user's latest record is requested.
     */
    @Subscribe
    public void setUserInfos(AllUserBean.ReDataEntity event) {//用户信息赋值
        addingUser = false;

        if ("yes".equals(event.getFirstOne())) {
            Map<String, String> wMap = new HashMap<>();
            presenter.loadAllUsers(wMap);
        } else {
            FrescoHelper.loadCircle(bodyfat_head_icon, event.getHead_icon(), R.drawable.pro_empty_icon);
            bodyfat_user_name.setText(event.getUser_name());
            // The profile fields are parsed from strings and need userProfile created earlier by
            // showAllUsers.
            userProfile.setIdSuffix(Integer.parseInt(event.getSex()));
            userProfile.setAge((float) Integer.parseInt(event.getAge()));
            userProfile.setHeight(Integer.parseInt(event.getHeight()));
            if (wbyService != null) {
                wbyService.setDataCache(userProfile);
                // The profile is pushed again and applied, so a connected scale measures against
                // the new user.
                wbyService.applyDataCache();
            }
            healthId = "" + event.getHealth_id();
            // Shares the id with the statistics page through its cache.
            BodyfatKPIStatisticsFragment.StatisticsCache.setHealthId(healthId);
            Map<String, String> param = new HashMap<>();
            param.put("health_id", "" + event.getHealth_id());
            presenter.loadUserData(param);
        }

    }


    /**
     * Sent by the presenter; it puts the screen into add-user mode, which changes how clicks are
     * routed.
     */
    @Override
    public void clearHealthData() {
        addingUser = true;
    }

    @Override
    public void openUrl(String url) {
        if (StringUtils.isNotEmpty(url)) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            context.startActivity(intent);
        }
    }


    /**
     * 处理秤回传的体脂数据：稳定后上传，测量中清空指标
     */
    void handleBodyFatData(Bundle bundle) {
        // Each string below is built with Double.toString from the record getter on its own line,
        // and the upload keys and kpiId cases further down use these local names. The visceral
        // value is the getter's result times 10.
        FatRecord fatRecord = (FatRecord) bundle.getSerializable("data");
        String weightSum = Double.toString(fatRecord.getWeight());//体重
        String bMI = Double.toString(fatRecord.getBodyFat());//BMI
        String fatRate = Double.toString(fatRecord.getWater());//脂肪率
        String subcutaneousFat = Double.toString(fatRecord.getBone());//皮下脂肪
        String visceralFat = Double.toString(fatRecord.getMuscle() * 10);//内脏脂肪
        String muscle = Double.toString(fatRecord.getVisceralFat());//肌肉率
        String BMR = Double.toString(fatRecord.getBmr());//基础代谢
        String boneMass = Double.toString(fatRecord.getProtein());//骨量
        String moisture = Double.toString(fatRecord.getBodyAge());//水分
        String physicalAge = Double.toString(fatRecord.getBmi());//身体年龄
        String proteinRate = Double.toString(fatRecord.getSubcutaneousFat());//蛋白质
        CommonUtil.noOp("showBodyFatData  --类型：" + getDeviceTypeText(bundle) + "   状态：" + getStatusText(bundle));
        // Status 3 marks the finished measurement; 1 and 2 are the in-progress steps handled in
        // the else branch.
        if (bundle.getInt("status") == 3) {
            showTips("称重完成", 0);

            // For statuses 1,1,2,3,3: the first 1 clears the list and sets false, the first 3
            // processes and sets true, and the second 3 returns here.
            if (resultPending) {
                return;
            }
            resultPending = true;
            Logger.logDebug("ajalfjsdfljslfjaslfjsdflsdjfgetbofydfatdata:  age:" + wbyService.getUserInfo().getAge() + "   bmi:" + bMI + fatRecord.toDataString());

            // The static weight is set before the loop because the two standard-weight entries
            // read InfoEntity.getStandardWeight.
            InfoEntity.weight = (float) fatRecord.getWeight();

            // Matches each detail entry by its kpiId; the two standard-weight ids get the same
            // value, and ids with no case keep their old value.
            for (int i = 0; i < kpiInfoList.size(); i++) {
                InfoEntity infoEntity = kpiInfoList.get(i);
                switch (infoEntity.getKpiId()) {
                    case "feipangdengji":
                        infoEntity.setValue(bMI);
                        break;
                    case "zhifangliang"://脂肪量
                        infoEntity.setValue(fatRate);
                        break;
                    case "guliang":
                        infoEntity.setValue(boneMass);
                        break;
                    case "jichudaixielv":
                        infoEntity.setValue(BMR);
                        break;
                    case "shuifen":
                        infoEntity.setValue(moisture);
                        break;
                    case "jiroulv":
                        infoEntity.setValue(muscle);
                        break;
                    case "danbailv":
                        infoEntity.setValue(proteinRate);
                        break;
                    case "neizangzhifangzhishu":
                        infoEntity.setValue(visceralFat);
                        break;
                    case "tizhongkongzhiliang":
                        infoEntity.setValue(String.valueOf(InfoEntity.getStandardWeight()));
                        break;
                    case "biaozhuntizhong":
                        infoEntity.setValue(String.valueOf(InfoEntity.getStandardWeight()));
                        break;
                    case "quzhitizhong"://去脂体重
                        infoEntity.setValue(fatRate);
                        break;
                    case "jirouliang"://肌肉量
                        infoEntity.setValue(muscle);
                        break;
                    case "danbailiang"://蛋白量
                        infoEntity.setValue(proteinRate);
                        break;
                }

            }

            showMeasureResult(weightSum, bMI, fatRate, muscle);
            Logger.logDebug("ajalfjsdfljslfjaslfjsdflsdjfgetbofydfatdata:  age 稳定了 上传数据");
            activityAdapter.notifyDataSetChanged();

            // A fresh map is built for every stable reading, so a pending user choice always
            // resends the latest measurement.
            healthParams = new HashMap<>();
            healthParams.put("health_id", healthId);
            healthParams.put("BMI", bMI);//BMI
            healthParams.put("BMR", BMR);//基础代谢
            healthParams.put("boneMass", boneMass);//骨量
            healthParams.put("fatRate", fatRate);//脂肪率
            healthParams.put("moisture", moisture);//水分
            healthParams.put("muscle", muscle);//肌肉率
            healthParams.put("newAdc", "0.0");
            healthParams.put("physicalAge", physicalAge);//身体年龄
            healthParams.put("proteinRate", proteinRate);//蛋白质
            healthParams.put("subcutaneousFat", subcutaneousFat);//皮下脂肪
            healthParams.put("visceralFat", visceralFat);//内脏脂肪
            healthParams.put("weightSum", weightSum);//体重
            healthParams.put("weight_unit", "kg");//单位
            // Lean weight is weight minus weight times fat rate over 100. At 60 kg and 20 percent
            // that is 60 - 12 = 48; a zero rate sends "0".
            if (Double.parseDouble(fatRate) == 0) {
                healthParams.put("quzhiWeight", "0");
            } else {
                healthParams.put("quzhiWeight", "" + (Double.parseDouble(weightSum) - Double.parseDouble(weightSum) * Double.parseDouble(fatRate) / 100));//去脂体重
            }

            // The check runs only against an earlier record. A large jump asks for confirmation:
            // confirming uploads the data, and otherwise the presenter shows the user picker,
            // whose event leads to saveDataByHealthId.
            if (lastWeight != 0 && Math.abs(lastWeight - Double.parseDouble(weightSum)) >= weightTolerance) {
                ConfirmDialog dialog = DialogFactory.showSimpleConfirmDialog(context,
                        "本次测量结果与“" + bodyfat_user_name.getText() + "”记录差距较大，请确认是否为本人？", new ConfirmDialog.OnResultListener() {
                            @Override
                            public void onResult(boolean checked) {
                                if (checked) {
                                    presenter.addUserData(healthParams);
                                } else {
                                    presenter.showUserDialog(healthId);
                                }
                            }
                        });
                dialog.setAutoDismiss(true);
                dialog.setButtonTexts("否", "是");

            } else {
                presenter.addUserData(healthParams);
            }

        } else {
            if (bundle.getInt("status") == 1) {
                showTips("正在称重...", 0);
            } else if (bundle.getInt("status") == 2) {
                showTips("正在分析身体指标，请勿乱动...", 0);
            }

            // While weighing, BMI comes from InfoEntity.calculateBMIValue and fat and muscle are
            // shown as 0.
            showMeasureResult(weightSum, InfoEntity.calculateBMIValue(), "0", "0");

            // Runs once per measurement; it blanks every detail value and status with the
            // placeholder and arms the stable branch.
            if (resultPending) {
                Logger.logDebug("ajalfjsdfljslfjaslfjsdflsdjfgetbofydfatdata:  age 清空数据  目前状态：" + bundle.getInt("status"));

                resultPending = false;
                for (int i = 0; i < kpiInfoList.size(); i++) {
                    InfoEntity infoEntity = kpiInfoList.get(i);
                    infoEntity.setValue("－.－");
                    infoEntity.setStatus("－.－");
                }

                activityAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 把秤回传的数据打包后交给主线程 handler
     */
    private void sendDataMessage(int index,byte deviceType, int status, FatRecord data, double adc, String result, double temp) {
        DebugLog.debug("afdflafjlfjsadfjaslfjlsdajlfjasldfja:  index:"+index);
        Message message = new Message();
        Bundle bundle = new Bundle();

        bundle.putInt("index", index);

        //当前设备类型
        bundle.putInt("device_type", deviceType);

        //当前状态
        bundle.putInt("status", status);

        //体脂数据
        bundle.putSerializable("data", data);

        //此时重量
        bundle.putDouble("adc", adc);

        //当前返回秤重数据
        bundle.putString("result", result);

        //此时温度
        bundle.putDouble("temp", temp);

        message.setData(bundle);

        handler.sendMessage(message);
    }

    /**
     * Maps status 1, 2 and 3 to their string resources; any other status gives null, which the log
     * line prints as text.
     */
    private String getStatusText(Bundle bundle) {
        int resId;
        int status = bundle.getInt("status");
        switch (status) {
            case 1:
                resId = R.string.data_change;
                break;
            case 2:
                resId = R.string.data_stable;
                break;
            case 3:
                resId = R.string.data_fat_over;
                break;
            default:
                return null;
        }
        return context.getResources().getString(resId);
    }

    /**
     * Maps device types -1 to 3 to their string resources, and any other value to null; type 2
     * returns its string straight away.
     */
    private String getDeviceTypeText(Bundle bundle) {
        int resId;
        int type = bundle.getInt("device_type");
        switch (type) {
            case -1:
                resId = R.string.device_wsc;
                break;
            case 0:
                resId = R.string.device_wei;
                break;
            case 1:
                resId = R.string.device_wei_tmp;
                break;
            case 2:
                return context.getResources().getString(R.string.device_fat);
            case 3:
                resId = R.string.device_fat_tmp;
                break;
            default:
                return null;
        }
        return context.getResources().getString(resId);
    }


    /**
     * 更换不同步骤提示文案及点击
     *
     * @param state
     *            0 初始状态  1 蓝牙未开启 2 连接异常
     */
    public void showTips(String content, int state) {
        // Guards against tips arriving after the screen is finishing or after its view was
        // released.
        if (context.isFinishing()){
            return;
        }

        if (mBodyfatTvTips == null) {
            return;
        }
        if (StringUtils.isNotEmpty(content)) {
            // The text goes through Html.fromHtml. An empty text keeps the old text, but the click
            // behaviour below still changes.
            mBodyfatTvTips.setText(Html.fromHtml(content));
        }

        // A state outside 0 to 2 leaves whatever click listener was set before.
        switch (state) {
            case 0:
                mBodyfatTvTips.setOnClickListener(null);
                break;
            case 1:
                mBodyfatTvTips.setOnClickListener(new BodyfatMainToggleListener(this));
                break;
            case 2:
                mBodyfatTvTips.setOnClickListener(new BodyfatMainExceptionListener(this));
                break;
        }
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        // Lets the injector fill this object's fields, including the presenter that initViews
        // attaches.
        fragmentVisitor.visit(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bodyfat_home_page;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected String getPageName() {
        return "健康管理";
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void setScanning(boolean b) {

    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        EventBus.getDefault().register(this);
        // The presenter must be attached before initActivityListAndLoadUsers, because that method
        // immediately loads the user list through it.
        initActivityListAndLoadUsers();
        initBluetooth();
    }

    /**
     * Counts as a successful connection: it ends the scanning flag, tells the user to step on the
     * scale, and records a tracking event and a log entry.
     */
    @Override
    public void onBondingRequired() {
        super.onBondingRequired();

        CommonUtil.noOp("链接上了");
        scanning = false;
        showTips("连接成功，请上秤...", 0);
        Map<String, String> map = new HashMap<>();
        map.put("体脂秤", "链接成功");
        EventUtils.trackEvent(context, "bodyfat_page_enter", map);
        LogInfoBean logInfoBean = new LogInfoBean();
        logInfoBean.setName("体脂称链成功");
        logInfoBean.setCategory_id("3");
        UserSession.saveLogInfo(logInfoBean);

    }

    @Override
    public void onDeviceDisconnected() {
        super.onDeviceDisconnected();
        CommonUtil.noOp("链接断开了");
        // A disconnect shows the error tip with the exception click listener.
        showTips("连接异常，去查看...", 2);
    }

    /**
     * 显示测量结果
     */
    public void showMeasureResult(String weight, String bmi, String tzl, String fla) {
        tzl = StringUtils.isEmpty(tzl) ? "0" : tzl;
        fla = StringUtils.isEmpty(fla) ? "0" : fla;
        InfoEntity.fatRate = Double.parseDouble(tzl);
        InfoEntity.muscle = Double.parseDouble(fla);

        mBodyfatWeightTv.setText(InfoEntity.formatDouble(weight, ""));
        if (StringUtils.isEmpty(weight) || StringUtils.isEmpty(bmi)) {
            mBodyfatWeightStatus.setText("－.－");
        } else {
            // The weight tile's status is the BMI level; with no weight or BMI it shows the
            // placeholder.
            mBodyfatWeightStatus.setText(BodyCompositionStandards.INSTANCE.bmiLevel(Double.parseDouble(bmi))); //体重的状态按 bmi 判断
        }

        if (StringUtils.isEmpty(bmi)) {
            mBodyfatBmiTv.setText(InfoEntity.formatDouble(bmi, ""));
        } else {
            // A BMI of exactly 0, as sent before a record exists, shows the placeholder instead of
            // 0.
            if (Double.parseDouble(bmi) == 0) {
                mBodyfatBmiTv.setText("－.－");
            } else {
                mBodyfatBmiTv.setText(InfoEntity.formatDouble(bmi, ""));
            }
        }

        if (StringUtils.isEmpty(bmi)) {
            mBodyfatBmiStatus.setText("－.－");
        } else {
            mBodyfatBmiStatus.setText(BodyCompositionStandards.INSTANCE.bmiLevel(Double.parseDouble(bmi)));
        }

        // Stored for the fat-plan link; fat level and body type read the sex and age from
        // userProfile.
        fatRateText = tzl;
        mBodyfatTzlTv.setText(InfoEntity.formatDouble(tzl, "%"));
        if (StringUtils.isEmpty(tzl)) {
            mBodyfatTzlStatus.setText("－.－");
            bodyfat_jz_suggest.setText("－.－");
        } else {
            mBodyfatTzlStatus.setText(BodyCompositionStandards.INSTANCE.bodyFatLevel(userProfile.getIdSuffix(), userProfile.getAge(), Double.parseDouble(tzl)));   //体脂评级
            // The advice uses the static InfoEntity sex and age that showHealthKpi sets, and only
            // a non-empty second part replaces the current suggestion.
            kotlin.Pair<String, String> advice = BodyMetricAdvisor.fatAdvice(InfoEntity.sex, InfoEntity.age, tzl);
            if (StringUtils.isNotEmpty(advice.getSecond())) {
                bodyfat_jz_suggest.setText(advice.getSecond());
            }
        }

        mBodyfatStdfTv.setText(InfoEntity.getSTDF(bmi));
        if (StringUtils.isEmpty(bmi)) {
            mBodyfatStdfStatus.setText("－.－");
        } else {
            mBodyfatStdfStatus.setText(BodyCompositionStandards.INSTANCE.bodyType(userProfile.getIdSuffix(), userProfile.getAge(), Double.parseDouble(tzl), Double.parseDouble(fla)));
        }

        // Always four entries, which the detail openers use as the sign that the eleven detail
        // entries have not been appended yet.
        moreKpiList = new ArrayList<>();
        moreKpiList.add(new InfoEntity("tizhong", "体重", bmi, weight));
        moreKpiList.add(new InfoEntity("bmi", "BMI", mBodyfatBmiTv.getText().toString(), ""));
        moreKpiList.add(new InfoEntity("tizhilv", "体脂率", tzl, ""));
        moreKpiList.add(new InfoEntity("shentidefen", "身体得分", InfoEntity.getSTDF(bmi), ""));
    }

    /**
     * 展开 单个指标 详情页
     *
     * @param position
     */
    private void openKpiStatus(int position) {
        // Needs a summary list from showMeasureResult; it appends the detail list once when only
        // the four summaries are present.
        if (moreKpiList == null) {
            return;
        }
        if (moreKpiList.size() == 4) {
            moreKpiList.addAll(kpiInfoList);
        }
        Intent intent = new Intent(context, BodyFatOtherActivity.class);
        intent.putExtra("page", "soleKpiStatus");
        intent.putExtra("position", position);
        intent.putExtra("kpiList", moreKpiList);
        // The kpi id is always "tizhong"; the chosen tile is passed only by position, 0 to 3 for
        // weight, BMI, fat rate and body score.
        intent.putExtra("kpiId", "tizhong");
        startActivity(intent);
    }

    public void setDateView(TextView dateView) {
        this.dateView = dateView;
    }

    @Override
    public void showHealthKpi(HealthKpiInfoBean rBean) {

        if (dateView != null) {
            dateView.setText(rBean.getReData().getTab().getHealthDate());
        }

        recipeUrl = rBean.getReData().getTab().getRecipeUrl();
        planUrl = rBean.getReData().getTab().getPlanUrl();
        goodsInfo = rBean.getReData().getGoodsInfo();

        if (userProfile == null) {
            return;
        }
        // The static fields must be set before showMeasureResult and the standard-weight entries,
        // which run after them.
        InfoEntity.sex = userProfile.getIdSuffix();
        InfoEntity.age = userProfile.getAge();
        InfoEntity.height = userProfile.getHeight();
        if (StringUtils.isNotEmpty(rBean.getReData().getUserData().getAdd_time())) {
            BodyfatKPIStatusFragment.Companion.setRecordTime(rBean.getReData().getUserData().getAdd_time());
        }
        // An empty stored weight becomes 0, which also turns off the weight-jump check for the
        // next reading.
        if (StringUtils.isNotEmpty( rBean.getReData().getUserData().getWeightSum())) {
            InfoEntity.weight = Float.parseFloat(rBean.getReData().getUserData().getWeightSum());
        } else {
            InfoEntity.weight = 0;
        }

        lastWeight = InfoEntity.weight;

        showMeasureResult(rBean.getReData().getUserData().getWeightSum(),
                rBean.getReData().getUserData().getBMI(),
                rBean.getReData().getUserData().getFatRate(),
                rBean.getReData().getUserData().getMuscle());

        // Eleven detail entries in display order; some pairs share a source field, such as the fat
        // rate for fat mass and lean weight.
        kpiInfoList = new ArrayList<>();
        InfoEntity muscleRateInfo = new InfoEntity("jiroulv", "肌肉率", rBean.getReData().getUserData().getMuscle(), "");
        InfoEntity boneMassInfo = new InfoEntity("guliang", "骨量", rBean.getReData().getUserData().getBoneMass(), "");
        InfoEntity bmrInfo = new InfoEntity("jichudaixielv", "基础代谢率", rBean.getReData().getUserData().getBMR(), "");
        InfoEntity visceralFatInfo = new InfoEntity("neizangzhifangzhishu", "内脏脂肪指数", rBean.getReData().getUserData().getVisceralFat(), "");
        InfoEntity proteinRateInfo = new InfoEntity("danbailv", "蛋白率", rBean.getReData().getUserData().getProteinRate(), "");
        InfoEntity standardWeightInfo = new InfoEntity("biaozhuntizhong", "标准体重", InfoEntity.getStandardWeight() + "", "");
        InfoEntity weightControlInfo = new InfoEntity("tizhongkongzhiliang", "体重控制量", InfoEntity.getStandardWeight() + "", "");
        InfoEntity fatMassInfo = new InfoEntity("zhifangliang", "脂肪量", rBean.getReData().getUserData().getFatRate(), "");
        InfoEntity leanWeightInfo = new InfoEntity("quzhitizhong", "去脂体重", rBean.getReData().getUserData().getFatRate(), "");
        InfoEntity muscleMassInfo = new InfoEntity("jirouliang", "肌肉量", rBean.getReData().getUserData().getMuscle(), "");
        InfoEntity proteinMassInfo = new InfoEntity("danbailiang", "蛋白量", rBean.getReData().getUserData().getProteinRate(), "");

        kpiInfoList.add(muscleRateInfo);
        kpiInfoList.add(boneMassInfo);
        kpiInfoList.add(bmrInfo);
        kpiInfoList.add(visceralFatInfo);
        kpiInfoList.add(proteinRateInfo);
        kpiInfoList.add(standardWeightInfo);
        kpiInfoList.add(weightControlInfo);
        kpiInfoList.add(fatMassInfo);
        kpiInfoList.add(leanWeightInfo);
        kpiInfoList.add(muscleMassInfo);
        kpiInfoList.add(proteinMassInfo);

        // The activity header is hidden when there are no rows, and then the adapter keeps its
        // earlier data.
        if (rBean.getReData().getAd().getRows().size() == 0) {
            mBodyfatActivityTv.setVisibility(View.GONE);
        } else {
            mBodyfatActivityTv.setVisibility(View.VISIBLE);
            activityAdapter.setData(rBean.getReData().getAd().getRows());
        }

        // The scan starts only when Bluetooth is on and initLogInfo returns null; with Bluetooth
        // off, the tip's click turns on the toggle listener.
        if (isBluetoothEnabled()) {
            if (null == initLogInfo()) {
                checkBleSupport();
            }
        } else {
            showTips("蓝牙未开启，请先开启蓝牙", 1);
        }

    }

    @Override
    public void showAllUsers(AllUserBean bean) {

        if (bean.getReData() != null && bean.getReData().size() > 0) {
            if (userProfile == null) {
                userProfile = new UserInfo();
            }
            // Age, sex and height arrive as strings and are parsed here.
            userProfile.setAge(Float.parseFloat(bean.getReData().get(0).getAge()));
            userProfile.setIdSuffix(Integer.parseInt(bean.getReData().get(0).getSex()));
            userProfile.setHeight(Float.parseFloat(bean.getReData().get(0).getHeight()));
            if (wbyService != null) {
                wbyService.setDataCache(userProfile);
            }
            healthId = "" + bean.getReData().get(0).getHealth_id();
            BodyfatKPIStatisticsFragment.StatisticsCache.setHealthId(healthId);
            Map<String, String> map = new HashMap<>();
            map.put("health_id", healthId);
            presenter.loadUserData(map);

            FrescoHelper.loadCircle(bodyfat_head_icon, bean.getReData().get(0).getHead_icon(), R.drawable.pro_empty_icon);
            if (StringUtils.isNotEmpty(bean.getReData().get(0).getUser_name())) {
                bodyfat_user_name.setText(bean.getReData().get(0).getUser_name());
            }

        } else {
            FrescoHelper.loadCircle(bodyfat_head_icon, "aa", R.drawable.bodyfat_no_user_icon);
            bodyfat_user_name.setText("新增用户");
            addingUser = true;
            tipsWindow.showTips(bodyfat_user_name);
            Map<String, String> param = new HashMap<>();
            param.put("health_id", "");
            presenter.loadUserData(param);
        }

    }

    /**
     * After a successful upload the date label reads "今日", and the record time from the response
     * is shared with the status page.
     */
    @Override
    public void showAddHealthData(AddHealthDataBean bean) {

        if (dateView != null) {
            dateView.setText("今日");
        }
        BodyfatKPIStatusFragment.Companion.setRecordTime(bean.getReData().getAdd_time());
    }


}

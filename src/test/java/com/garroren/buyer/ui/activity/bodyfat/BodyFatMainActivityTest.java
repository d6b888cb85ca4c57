/*
 * Exercises the body-fat home screen against a mock server. Its dispatcher answers each path from
 * the answers map and logs the bodies of /health/addHealthData requests into uploads. open() marks
 * Bluetooth LE as present, registers the scale service's binder for bindService, and only then
 * builds the activity, so a test must put its answers before calling open(). The tests cover the
 * first user's last measurement and today's steps, a weigh-in from the scale being shown and
 * uploaded, a measurement without BMI, an empty user list, and dragging the page to reach the
 * calorie dictionary.
 */
package com.garroren.buyer.ui.activity.bodyfat;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.event.bodyfat.StepNotifyEvent;
import com.garroren.buyer.component.bodyfat.scale.WBYService;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.model.FatRecord;
import com.garroren.buyer.ui.fragment.bodyfat.BodyFatMainFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class BodyFatMainActivityTest {
    /**
     * Reply bodies by path. The dispatcher reads them on the server's thread while tests write
     * them on the main thread, hence a concurrent map.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Upload bodies in arrival order. Copy-on-write because the dispatcher appends from the server
     * thread while the test reads the list.
     */
    private final List<String> uploads = new CopyOnWriteArrayList<>();
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // readUtf8 drains the recorded body, so it is read once here and kept for the
                // assertions.
                if (request.getPath().equals("/health/addHealthData")) {
                    uploads.add(request.getBody().readUtf8());
                }
                String answer = answers.get(request.getPath());
                // A path with no entry gets a bare {"result":0} with no reData.
                return new MockResponse().setBody(answer != null ? answer : "{\"result\":0}");
            }
        });
        // Default home data: no ads, a health date, and the last measurement with weightSum 60,
        // BMI 22, fatRate 25 and muscle 40. Tests patch this string with replace before open().
        answers.put("/health/homeData", "{\"result\":0,\"reData\":{\"ad\":{\"rows\":[]},\"tab\":{\"healthDate\":\"2026-12-15\"},"
                + "\"userData\":{\"weightSum\":\"60\",\"BMI\":\"22\",\"fatRate\":\"25\",\"muscle\":\"40\"}}}");
    }

    private BodyFatMainActivity open() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        // The scale's service, as the system would hand it to bindService.
        Intent scale = new Intent(app, WBYService.class);
        // The binder comes from a real WBYService created by Robolectric.
        // setComponentNameAndServiceForBindService makes the activity's later bindService for that
        // component connect to it.
        IBinder binder = Robolectric.buildService(WBYService.class, scale).create().get().onBind(scale);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WBYService.class), binder);
        BodyFatMainActivity activity = Robolectric.buildActivity(BodyFatMainActivity.class).setup().get();
        settle();
        return activity;
    }

    private static String text(BodyFatMainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheFirstUsersLastMeasurementAndTodaysSteps() throws Exception {
        // A single user, health_id 12. The screen shows this first user.
        answers.put("/health/getUserList", "{\"result\":0,\"reData\":[{\"health_id\":12,\"user_name\":\"Lin\","
                + "\"sex\":\"0\",\"age\":\"36\",\"height\":\"165\"}]}");
        BodyFatMainActivity activity = open();

        assertEquals("Lin", text(activity, ViewIds.bodyfat_user_name));
        // The server's "60" appears as "60.0", so values are shown with one decimal, as BMI 22
        // gives "22.0" and fatRate 25 gives "25.0%" below.
        assertEquals("60.0", text(activity, ViewIds.bodyfat_weight_tv));
        assertEquals("2026-12-15", text(activity, ViewIds.tice_tatus));
        // The page's own title bar is the activity's; no second one ("返回") between the tabs and the user.
        String page = shown(activity.getWindow().getDecorView());
        assertFalse(page, page.contains("返回"));
        // Each label, value and unit must appear next to each other in the text from shown. For
        // example, the weight label, then 60.0, then kg.
        assertTrue(page, page.contains("体重|60.0|kg|") && page.contains("|BMI|22.0|") && page.contains("|体脂率|25.0%|") && page.contains("|身体得分|"));

        // The step event is posted on the test thread and the label is already updated on the next
        // line. The step tab then moves the pager to page 1.
        EventBus.getDefault().post(new StepNotifyEvent("1234"));
        assertEquals("今天步数：1234", text(activity, ViewIds.step_count));
        activity.findViewById(ViewIds.tab_step).performClick();
        assertEquals(1, ((ViewPager) activity.findViewById(ViewIds.bodyfat_viewpager)).getCurrentItem());
    }

    @Test
    public void aFinishedWeighInFromTheScaleIsShownAndSaved() throws Exception {
        answers.put("/health/getUserList", "{\"result\":0,\"reData\":[{\"health_id\":12,\"user_name\":\"Lin\","
                + "\"sex\":\"0\",\"age\":\"36\",\"height\":\"165\"}]}");
        // The upload reply carries an add_time. After the upload, the status label reads "今日"
        // instead of the last health date.
        answers.put("/health/addHealthData", "{\"result\":0,\"reData\":{\"add_time\":\"2026-12-16 08:00\"}}");
        BodyFatMainActivity activity = open();
        BodyFatMainFragment scaleScreen = null;
        // The fragment that takes scale callbacks is looked up among the activity's fragments. If
        // none is a BodyFatMainFragment, scaleScreen stays null and onFatData throws.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BodyFatMainFragment) {
                scaleScreen = (BodyFatMainFragment) fragment;
            }
        }
        FatRecord record = new FatRecord();
        record.setWeight(61.5);
        record.setBodyFat(22.6);
        record.setWater(24.0);
        // As the scale manager stores them: "age" in the bmi field, "pp" in subcutaneousFat.
        record.setBmi(28);
        record.setSubcutaneousFat(18.5);

        // With 1 as the second argument, the screen shows "正在称重..." and the new weight 61.5. The
        // call with 3 below is the one after which exactly one upload is seen.
        scaleScreen.onFatData((byte) 0, 1, record);
        // Only the main looper is idled, which runs the posted view updates.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("正在称重...", text(activity, ViewIds.bodyfat_tv_tips));
        assertEquals("61.5", text(activity, ViewIds.bodyfat_weight_tv));

        scaleScreen.onFatData((byte) 0, 3, record);
        settle();
        // Exactly one upload is expected: weightSum 61.5, health id 12, the bmi field's 28 sent as
        // physicalAge=28.0, and subcutaneousFat's 18.5 sent as proteinRate=18.5. An upload from
        // the in-progress reading would make the size 2.
        assertTrue(uploads.toString(), uploads.size() == 1
                && uploads.get(0).contains("weightSum=61.5") && uploads.get(0).contains("health_id=12")
                && uploads.get(0).contains("physicalAge=28.0") && uploads.get(0).contains("proteinRate=18.5"));
        assertEquals("今日", text(activity, ViewIds.tice_tatus));
    }

    @Test
    public void aLastMeasurementWithoutBmiShowsItsWeightUngraded() throws Exception {
        answers.put("/health/getUserList", "{\"result\":0,\"reData\":[{\"health_id\":12,\"user_name\":\"Lin\","
                + "\"sex\":\"0\",\"age\":\"36\",\"height\":\"165\"}]}");
        // Blanks BMI in the home data. The weight still shows, its status becomes "－.－", and the
        // fat rate is unaffected.
        answers.put("/health/homeData", answers.get("/health/homeData").replace("\"BMI\":\"22\"", "\"BMI\":\"\""));
        BodyFatMainActivity activity = open();

        assertEquals("60.0", text(activity, ViewIds.bodyfat_weight_tv));
        assertEquals("－.－", text(activity, ViewIds.bodyfat_weight_status));
        assertEquals("25.0%", text(activity, ViewIds.bodyfat_tzl_tv));
    }

    @Test
    public void withoutUsersItOffersToAddOne() throws Exception {
        // An empty user list: the name label reads "新增用户" and a tip popup is shown.
        answers.put("/health/getUserList", "{\"result\":0,\"reData\":[]}");
        BodyFatMainActivity activity = open();
        assertEquals("新增用户", text(activity, ViewIds.bodyfat_user_name));

        // A tap on the tip's word reaches its row, which opens the page to add a user.
        PopupWindow tips = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ArrayList<View> add = new ArrayList<>();
        tips.getContentView().findViewsWithText(add, "添加用户", View.FIND_VIEWS_WITH_TEXT);
        Finger.tap(add.get(0));
        // The started activity's "page" extra tells which page to open, here "addUser".
        assertEquals("addUser", shadowOf(activity).getNextStartedActivity().getStringExtra("page"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theCalorieDictionaryIsReachedOnAPageThatScrolls() throws Exception {
        answers.put("/health/getUserList", "{\"result\":0,\"reData\":[{\"health_id\":12,\"user_name\":\"Lin\","
                + "\"sex\":\"0\",\"age\":\"36\",\"height\":\"165\"}]}");
        // Two ad rows are put into the home data for this layout.
        answers.put("/health/homeData", answers.get("/health/homeData").replace("\"rows\":[]", "\"rows\":[{\"ad_title\":\"A\"},{\"ad_title\":\"B\"}]"));
        BodyFatMainActivity activity = open();
        View root = activity.getWindow().getDecorView();
        ArrayList<View> dictionary = new ArrayList<>();
        root.findViewsWithText(dictionary, "热量词典", View.FIND_VIEWS_WITH_TEXT);
        int[] before = new int[2];
        int[] after = new int[2];
        dictionary.get(0).getLocationInWindow(before);

        // A finger drags the page up by 700 px; the page moves up with it.
        long down = SystemClock.uptimeMillis();
        // The gesture goes down at (360, 1100), makes 14 moves of 50 px each 20 ms apart, and
        // comes up at y 400 after 800 ms, for a 700 px upward drag.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 360, 1100, 0));
        for (int i = 1; i <= 14; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * i, MotionEvent.ACTION_MOVE, 360, 1100 - 50 * i, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 800, MotionEvent.ACTION_UP, 360, 400, 0));
        dictionary.get(0).getLocationInWindow(after);
        // The text's y in the window must have decreased, and the message prints both values.
        assertTrue(before[1] + " -> " + after[1], after[1] < before[1]);

        Finger.tap(dictionary.get(0));
        // The tap must start an activity whose "page" extra is "reliangDict".
        assertEquals("reliangDict", shadowOf(activity).getNextStartedActivity().getStringExtra("page"));
    }
}

/*
 * Starts the health main screen with the scale service bound in-process, switches to the step tab,
 * and checks two server calls and the ranking shown. A dispatcher records the path and body of
 * every request. It answers the ranking path with the user's own score and two ranked users, the
 * user-list path with an empty list, and every other path with a bare success. The Bluetooth LE
 * feature and the bound scale service are set up ahead of the activity.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.component.bodyfat.scale.WBYService;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatMainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The step tab of the health screen: today's steps go to the server, then the ranking shows. */
@RunWith(RobolectricTestRunner.class)
public class BodyfatStepFragmentTest {
    /**
     * Filled on the mock server's threads and read on the test thread, hence a copy-on-write list.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                asked.add(request.getPath() + " " + request.getBody().readUtf8());
                if (request.getPath().equals("/health/WsRun/getRanking")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"pager\":{\"curPage\":\"1\",\"totalPage\":\"1\"},"
                            + "\"myScore\":{\"userName\":\"Lin\",\"runNumber\":\"1234\",\"score\":\"3\"},"
                            + "\"ranks\":[{\"userName\":\"Ann\",\"runNumber\":\"9000\",\"score\":\"1\"},"
                            + "{\"userName\":\"Bo\",\"runNumber\":\"5000\",\"score\":\"2\"}]}}");
                }
                // getUserList gets an empty reData array; any other path not matched above gets
                // only result 0.
                return new MockResponse().setBody(request.getPath().equals("/health/getUserList")
                        ? "{\"result\":0,\"reData\":[]}" : "{\"result\":0}");
            }
        });
    }

    private boolean wasAsked(String path, String field) {
        for (String request : asked) {
            // The trailing space stops a path from matching a longer one that starts with it. The
            // field may sit anywhere in the body.
            if (request.startsWith(path + " ") && request.contains(field)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theStepTabSendsTodaysStepsAndShowsTheRanking() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Reports Bluetooth LE as present to the package manager.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        Intent scale = new Intent(app, WBYService.class);
        // The service is created and bound directly. Its binder is then registered so that a
        // bindService call for this component receives it.
        IBinder binder = Robolectric.buildService(WBYService.class, scale).create().get().onBind(scale);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WBYService.class), binder);
        BodyFatMainActivity activity = Robolectric.buildActivity(BodyFatMainActivity.class).setup().get();
        settle();

        activity.findViewById(ViewIds.tab_step).performClick();
        settle();
        // Opening the tab must both send a runNumber for today and ask for page 1 of the ranking.
        assertTrue(asked.toString(), wasAsked("/health/WsRun/addTodayRunNumber", "runNumber="));
        assertTrue(asked.toString(), wasAsked("/health/WsRun/getRanking", "page=1"));
        // The user's own name and count come from myScore, which is shown apart from the ranked
        // list.
        assertEquals("Lin", ((TextView) activity.findViewById(ViewIds.step_my_user_name)).getText().toString());
        assertEquals("1234", ((TextView) activity.findViewById(ViewIds.step_my_value)).getText().toString());
        BodyfatStepFragment steps = null;
        // Finds the fragment by type among those held by the support fragment manager. If none is
        // found, the check below fails with a null pointer.
        for (android.support.v4.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BodyfatStepFragment) {
                steps = (BodyfatStepFragment) fragment;
            }
        }
        // Two items, one per entry of ranks, so myScore is not added to the list.
        assertEquals(2, steps.adapter.getItemCount());
    }
}

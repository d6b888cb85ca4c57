/*
 * Opens MyActivity as a logged-in user and checks that its MyFragment is visible and shows the
 * user centre from the server. setUp sets the rule's answers, binds the log service and grants the
 * phone-state permission. The test sets is_login before building the activity. It then collects
 * the view texts with AppHost.shown and searches them for the nickname and a fixed label.
 */
package com.garroren.buyer.ui.activity;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.fragment.MyFragment;
import com.garroren.buyer.util.UserSession;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MyActivity holds the My page on its own: the user centre the server gives. */
@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // The /v2/user/index answer gives the nickname Buyer Wang and userIdentity "1"; the
        // empty-path answer has empty reData.
        server.answer("", "{\"result\":0,\"reData\":{}}")
                .answer("/v2/user/index", "{\"result\":0,\"reData\":{\"nickName\":\"Buyer Wang\",\"userIdentity\":\"1\",\"grids\":[]}}");
        AppHost.bindLogService();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void showsTheMyPage() throws Exception {
        // Set before the activity is built, so the page opens as logged in.
        UserSession.prefs.putString("is_login", "1");
        MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
        settle();
        MyFragment my = activity.findFragment(MyFragment.class);
        assertTrue(my.isSupportVisible());
        String shown = shown(activity.getWindow().getDecorView());
        // Putting a pipe on each side means each text must stand between separators in the shown
        // string, not just sit inside a longer text. The failure message is the whole shown
        // string.
        assertTrue(shown, shown.contains("|Buyer Wang|") && shown.contains("|全部订单|"));
    }
}

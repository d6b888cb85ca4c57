/*
 * Drives WBYService and BodyFatMainActivity together. The service is started for one scale
 * address, and its binder is handed to the activity's binding. An error raised on the service is
 * then followed through to the service stopping itself, to the screen's tip text, and to the help
 * page that the tip opens.
 */
package com.garroren.buyer.component.bodyfat.bleprofile;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.component.bodyfat.scale.WBYService;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatMainActivity;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The scale's service and the health screen that listens to it. The scale itself is Robolectric's plain device. */
@RunWith(RobolectricTestRunner.class)
public class BleProfileServiceTest {
    private static final String SCALE = "00:11:22:33:44:55";
    @Rule
    public final ShopServer server = new ShopServer().answer("", "{\"result\":0,\"reData\":[]}");

    @Test
    public void anErrorOfTheServiceShowsOnTheHealthScreenAndLeadsToTheHelpPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is set before the service and the activity are built, so any BLE feature check they
        // make already sees it.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        Intent start = new Intent(app, WBYService.class).putExtra("com.icare.itmp.EXTRA_DEVICE_ADDRESS", SCALE);
        WBYService service = Robolectric.buildService(WBYService.class, start).create().startCommand(0, 1).get();
        // It is registered before the activity is set up, so the activity's bindService to
        // WBYService receives this service's binder rather than a new instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WBYService.class), service.onBind(start));
        BodyFatMainActivity activity = Robolectric.buildActivity(BodyFatMainActivity.class).setup().get();
        settle();

        service.onError("GATT error", 133);
        // Idling the main looper delivers whatever onError posted or broadcast, so both the stop
        // and the tip text are in place for the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
        TextView tips = activity.findViewById(ViewIds.bodyfat_tv_tips);
        assertEquals("连接异常，去查看...", tips.getText().toString());

        tips.performClick();
        Intent help = shadowOf(activity).getNextStartedActivity();
        // Other activities may start on the same click, and the loop skips them; if none targets
        // BodyFatOtherActivity, the loop ends at null and the last assert fails.
        while (help != null && !BodyFatOtherActivity.class.getName().equals(help.getComponent() == null ? null : help.getComponent().getClassName())) {
            help = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("exception", help.getStringExtra("page"));
    }
}

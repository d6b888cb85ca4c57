package com.garroren.buyer.ui.activity.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmOwnerListBean;
import com.garroren.library.utils.Md5Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Moving stock to a team member: the goods and its stock, the member picked on the owner list, then the transfer with the hashed password. */
@RunWith(RobolectricTestRunner.class)
public class CrmZhuanYiActivityTest {
    private MockWebServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getMethod() + " " + request.getPath());
                if (request.getPath().startsWith("/virtual-repo/v2/goods-inv/SN1")) {
                    return new MockResponse().setBody("{\"result\":0,\"data\":{\"goodsSn\":\"SN1\",\"goodsName\":\"保温杯\",\"goodsInv\":3,\"canDeliver\":1}}");
                }
                return new MockResponse().setBody("{\"result\":0}");
            }
        });
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("shop.server");
        server.shutdown();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static String shown(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        StringBuilder out = new StringBuilder();
        texts(root, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void transfersTheCountToThePickedMember() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrmZhuanYiActivity.class)
                .putExtra("goodsSn", "SN1").putExtra("stockId", "5");
        CrmZhuanYiActivity activity = Robolectric.buildActivity(CrmZhuanYiActivity.class, intent).setup().get();
        settle();
        String shown = shown(activity.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("保温杯") && shown.contains("|3|") && shown.contains("|1|"));

        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        activity.findViewById(R.id.rlSelectPerson).performClick();
        assertEquals(CrmOwnerListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        EventBus.getDefault().post(new CrmOwnerListBean.DataBean(new CrmOwnerListBean.DataBean.UserListBean(
                0, "zs", "", "13800000000", 1, 9, "张三", 1)));
        assertEquals("张三  13800000000", ((TextView) activity.findViewById(R.id.txtSelectPerson)).getText().toString());

        ((EditText) activity.findViewById(R.id.etPassword)).setText("abc123");
        enabled.setBoolean(null, true);
        activity.findViewById(R.id.txtZhuanyi).performClick();
        settle();
        String transfer = paths.get(paths.size() - 1);
        assertTrue(transfer, transfer.startsWith("POST /virtual-repo/v2/goods-inv/transfer?") && transfer.contains("goodsSn=SN1")
                && transfer.contains("transferNum=1") && transfer.contains("toUserId=9") && transfer.contains("stockId=5")
                && transfer.contains("userPwd=" + Md5Utils.encrypt("abc123")));
        assertEquals("转移成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}

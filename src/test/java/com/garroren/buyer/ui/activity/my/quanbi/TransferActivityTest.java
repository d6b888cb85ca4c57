package com.garroren.buyer.ui.activity.my.quanbi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Transfer: the contacts are listed, a tapped contact opens the transfer form, over the usable amount is refused, a confirmed one is sent. */
@RunWith(RobolectricTestRunner.class)
public class TransferActivityTest {
    private MockWebServer server;
    private final Map<String, String> bodies = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().replaceAll("\\?.*", "");
                bodies.put(path, request.getBody().readUtf8());
                if (path.equals("/friends/reqAllFriendList")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":[{\"userId\":\"U7\",\"nickName\":\"李四\","
                            + "\"phoneNum\":\"13800000007\",\"phoneNumShow\":\"138****0007\",\"sortLetter\":\"L\"}]}}");
                }
                if (path.equals("/money/transfer")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"useableVJuan\":\"50\",\"pickupHint\":\"实时到账\"}}");
                }
                if (path.equals("/money/transferCommit")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"id\":\"D3\"}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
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

    private static void tap(View view) throws Exception {
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
    }

    @Test
    public void picksAContactAndSendsAConfirmedTransfer() throws Exception {
        TransferActivity activity = Robolectric.buildActivity(TransferActivity.class).setup().get();
        settle();
        assertEquals("转账通讯录", ((AppToolBar) activity.findViewById(R.id.my_contact_titlebar)).getTitleContent());
        View list = activity.findViewById(R.id.my_contact_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals("李四", ((TextView) list.findViewById(R.id.my_contact_item_name)).getText().toString());

        tap(list.findViewById(R.id.relative));
        settle();
        assertEquals("李四", ((TextView) activity.findViewById(R.id.my_zhuanzhang_nickname)).getText().toString());
        assertTrue(bodies.get("/money/transfer").startsWith("userId=U7&"));
        assertEquals("50", ((TextView) activity.findViewById(R.id.my_zhuanzhang_have_num)).getText().toString());
        TextView amount = activity.findViewById(R.id.my_zhuanzhang_num);
        View commit = activity.findViewById(R.id.my_zhuanzhang_commit);

        amount.setText("51");
        tap(commit);
        assertEquals("不能大于V券可用金额", ShadowToast.getTextOfLatestToast());
        amount.setText("20");
        ((TextView) activity.findViewById(R.id.my_zhuanzhang_note)).setText("饭钱");
        tap(commit);
        tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).getConfirmButton());
        settle();
        String sent = bodies.get("/money/transferCommit");
        assertTrue(String.valueOf(sent), sent.contains("toUserId=U7") && sent.contains("num=20") && sent.contains("phone=13800000007"));
        assertEquals("转账成功", ShadowToast.getTextOfLatestToast());
    }
}

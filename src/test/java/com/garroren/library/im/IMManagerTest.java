/*
 * Tests IMManager, a group messaging layer over the Tencent IM SDK. init logs a user in, joinGroup
 * enters a room and sendGroupMessage sends a LiveVideoMsgBean. onNewMessages turns incoming custom
 * elements, which carry that bean as UTF-8 JSON, into onCustomMessage calls on the
 * IMEventListener. Callbacks are recorded as text in events, and the main looper is drained after
 * each asynchronous step so results land before the next call. The tests also check that a batch
 * reaches the listener in order and that sending or joining before login fails at once.
 */
package com.garroren.library.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garroren.library.bean.LiveVideoMsgBean;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IMManagerTest {

    /**
     * Every callback made by record adds to this list in the order the callbacks fire, so a test
     * can compare the whole sequence as one string.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Each callback writes its name followed by ok, or by error and the code, for example join
     * error -1.
     */
    private ImCallback record(final String name) {
        return new ImCallback() {
            @Override
            public void onSuccess(Object... args) {
                events.add(name + " ok");
            }

            @Override
            public void onError(int code, String desc) {
                events.add(name + " error " + code);
            }
        };
    }

    @Test
    public void aMessageIsSentToTheJoinedRoomAndAnotherMembersMessageReachesIt() {
        IMManager manager = new IMManager();
        final List<LiveVideoMsgBean> received = new ArrayList<>();
        manager.setEventListener(collectInto(received));

        manager.init(RuntimeEnvironment.getApplication(), new ImLoginInfo("u1", "sig", 1400000000, 8), record("login"));
        // Results arrive through the main looper, so it must be drained before isLoggedIn is read.
        ShadowLooper.idleMainLooper();
        assertTrue(manager.isLoggedIn());
        // joinGroup depends on the login above; nothingIsSentBeforeLogin shows what it does
        // without one.
        manager.joinGroup("room8", false, record("join"));
        ShadowLooper.idleMainLooper();

        LiveVideoMsgBean bean = new LiveVideoMsgBean();
        bean.setType("MSG_TYPE_NORMAL");
        bean.setNickName("小红");
        bean.setMsg("你好");
        manager.sendGroupMessage(bean, record("send"));
        ShadowLooper.idleMainLooper();

        assertTrue(events.toString(), events.contains("login ok"));
        assertTrue(events.toString(), events.contains("join ok"));
        assertTrue(events.toString(), events.contains("send ok"));
        // As on the real service, the sender gets no copy of its own message; another member's
        // message reaches the room.
        assertTrue(received.isEmpty());
        TIMCustomElem payload = new TIMCustomElem();
        // The payload is the bean as Gson JSON in UTF-8 bytes, the form onNewMessages has to
        // decode; reading it in another charset would garble the Chinese text.
        payload.setData(new Gson().toJson(bean).getBytes(StandardCharsets.UTF_8));
        TIMMessage fromOther = new TIMMessage();
        fromOther.addElement(payload);
        // onNewMessages is public, so the test takes the SDK's place and hands it a one-message
        // list.
        manager.onNewMessages(Collections.singletonList(fromOther));
        assertEquals(1, received.size());
        assertEquals("你好", received.get(0).getMsg());
        assertEquals("小红", received.get(0).getNickName());
    }

    @Test
    public void everyCustomMessageOfABatchReachesTheListener() {
        IMManager manager = new IMManager();
        final List<LiveVideoMsgBean> received = new ArrayList<>();
        manager.setEventListener(collectInto(received));
        List<TIMMessage> batch = new ArrayList<>();
        for (String text : new String[]{"一", "二"}) {
            LiveVideoMsgBean bean = new LiveVideoMsgBean();
            bean.setMsg(text);
            TIMCustomElem payload = new TIMCustomElem();
            payload.setData(new Gson().toJson(bean).getBytes(StandardCharsets.UTF_8));
            TIMMessage message = new TIMMessage();
            message.addElement(payload);
            batch.add(message);
        }
        // A batch of custom messages must return true, and each message's element must be decoded
        // and passed on in list order.
        assertTrue(manager.onNewMessages(batch));
        List<String> texts = new ArrayList<>();
        for (LiveVideoMsgBean bean : received) {
            texts.add(bean.getMsg());
        }
        // List.toString gives [一, 二] only if both messages arrived, and arrived in the batch's
        // order.
        assertEquals("[一, 二]", texts.toString());
    }

    @Test
    public void nothingIsSentBeforeLogin() {
        IMManager manager = new IMManager();
        // Both calls run before init, so each must fail through its callback with code -1 rather
        // than throw.
        manager.sendGroupMessage(new LiveVideoMsgBean(), record("send"));
        manager.joinGroup("room8", false, record("join"));
        assertFalse(manager.isLoggedIn());
        // This order shows that each callback ran before its method returned, with no looper
        // draining in between.
        assertEquals("[send error -1, join error -1]", events.toString());
    }

    /** A room listener that keeps each custom message it gets. */
    private static IMManager.IMEventListener collectInto(final List<LiveVideoMsgBean> received) {
        // Only onCustomMessage records anything; these tests ignore the other room events.
        return new IMManager.IMEventListener() {
            @Override
            public void onPusherChanged() {
            }

            @Override
            public void onGroupDestroyed() {
            }

            @Override
            public void onCustomMessage(LiveVideoMsgBean bean) {
                received.add(bean);
            }

            @Override
            public void onDisconnected() {
            }

            @Override
            public void onConnected() {
            }
        };
    }
}

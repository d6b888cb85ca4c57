package com.garroren.buyer.http.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.bean.event.logEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogWindowServiceTest {

    private static List<View> windows() {
        WindowManager manager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews();
    }

    @Test
    public void theFloatingWindowListsEachLoggedRequestUntilTheServiceStops() {
        UserSession.logEvents = new ArrayList<>();
        ServiceController<LogWindowService> service = Robolectric.buildService(LogWindowService.class).create().startCommand(0, 1);
        assertEquals(1, windows().size());
        View window = windows().get(0);
        assertEquals(View.VISIBLE, window.findViewById(R.id.ivOpen).getVisibility());
        assertEquals(View.GONE, window.findViewById(R.id.rlMain).getVisibility());

        logEvent event = new logEvent();
        event.setLogUrl("https://api.shop.example/user/info");
        event.setLogBackJson("{\"result\":0}");
        EventBus.getDefault().post(event);
        RecyclerView list = window.findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("https://api.shop.example/user/info", ((TextView) row.findViewById(R.id.txtUrl)).getText().toString());
        assertEquals("{\"result\":0}", ((TextView) row.findViewById(R.id.txtJson)).getText().toString());

        service.destroy();
        assertTrue(windows().isEmpty());
    }
}

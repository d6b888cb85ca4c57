package com.garroren.buyer.ui.adapter.goodsaddr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.Finger;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddrListAdapterTest {

    @Test
    public void theRowsButtonsShowOnlyAfterASwipeLeft() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> deleted = new ArrayList<>();
        AddrListAdapter adapter = new AddrListAdapter();
        adapter.addrList = new Gson().fromJson("{\"reData\":[{\"addressId\":\"a1\",\"consignee\":\"张三\",\"displayAddr\":\"北京市1号\",\"defaultUse\":\"0\"}]}",
                GoodsAddrList.class).getReData();
        adapter.listener = new AddrListAdapter.AddrActionListener() {
            public void onItemClick(GoodsAddrList.ReDataEntity obj) { }
            public void onDelete(GoodsAddrList.ReDataEntity obj) { deleted.add(obj.getAddressId()); }
            public void onEdit(GoodsAddrList.ReDataEntity obj) { }
            public void onSetDefault(GoodsAddrList.ReDataEntity obj) { }
        };
        RecyclerView row = new RecyclerView(activity);
        row.setLayoutManager(new LinearLayoutManager(activity));
        row.setAdapter(adapter);
        activity.setContentView(row);
        AppHost.layOut(row, 400);
        View delete = row.findViewById(R.id.goodsaddr_item_btn_delete);
        assertTrue(left(row, delete) >= 720);

        long now = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 700, 20, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 400, 20, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, 50, 20, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 50, 20, 0));
        assertTrue(left(row, delete) < 720);
        Finger.tap(row, delete);
        assertEquals("[a1]", deleted.toString());
    }

    private static int left(ViewGroup row, View view) {
        Rect at = new Rect();
        view.getDrawingRect(at);
        row.offsetDescendantRectToMyCoords(view, at);
        return at.left;
    }
}

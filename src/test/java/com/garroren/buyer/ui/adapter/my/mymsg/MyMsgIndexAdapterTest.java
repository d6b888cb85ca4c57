/*
 * Binds one holder to two message rows in turn. It checks the subject, the state, the number after
 * 编号：, the content and the picture mark. The second row has a null isHavePic, so rebinding the
 * same holder shows that the mark goes back to GONE instead of staying VISIBLE from the first
 * bind.
 */
package com.garroren.buyer.ui.adapter.my.mymsg;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garroren.buyer.bean.my.mymsg.MyMsgIndexBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** A row of "my messages": subject, state, number, time, text, and a mark when pictures came along. */
@RunWith(RobolectricTestRunner.class)
public class MyMsgIndexAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Every field is fixed except the id and the picture flag, so the two rows differ only in
     * those.
     */
    private static MyMsgIndexBean.MyMsgIndexRows row(String id, String withPictures) {
        MyMsgIndexBean.MyMsgIndexRows row = new MyMsgIndexBean.MyMsgIndexRows();
        row.setSug_id(id);
        row.setSubject("物流问题");
        row.setStatus_s("已处理");
        row.setContent("包裹还没到");
        row.setTime("2026-12-01 10:00");
        row.setIsHavePic(withPictures);
        return row;
    }

    @Test
    public void rowShowsTheMessageAndMarksOnlyMessagesWithPictures() {
        MyMsgIndexAdapter adapter = new MyMsgIndexAdapter(activity);
        ArrayList<MyMsgIndexBean.MyMsgIndexRows> rows = new ArrayList<>();
        rows.add(row("88", "1"));
        // The no-picture case uses null rather than "0".
        rows.add(row("89", null));
        adapter.setRows(rows);

        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        MyMsgIndexAdapter.MyMsgIndexViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        assertEquals("物流问题", first.mMsgType.getText().toString());
        assertEquals("已处理", first.mMsgState.getText().toString());
        assertEquals("编号：88", first.mMsgNum.getText().toString());
        assertEquals("包裹还没到", first.mMsgContent.getText().toString());
        assertEquals(View.VISIBLE, first.mMsgImg.getVisibility());

        // Reusing the first holder mirrors recycling, where leftover state from a previous row
        // must be overwritten.
        adapter.onBindViewHolder(first, 1);
        assertEquals("编号：89", first.mMsgNum.getText().toString());
        assertEquals(View.GONE, first.mMsgImg.getVisibility());
    }
}

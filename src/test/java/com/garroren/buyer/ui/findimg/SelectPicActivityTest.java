/*
 * Backs the "media" content authority with `MediaProvider`, which returns the same three rows for
 * any query. The tests then walk the picture picker. The first opens the album list with one
 * picture preselected. It checks the grouping into albums, the widths, the intent a tapped album
 * starts, and the grid that intent opens. The second opens the grid directly with a limit of one.
 * It checks that a tap beyond the limit is refused, and that confirming posts an
 * `ImageSelectEvent` and finishes the activity.
 */
package com.garroren.buyer.ui.findimg;

import static com.garroren.buyer.host.AppHost.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.garroren.buyer.bean.event.ImageSelectEvent;

import com.garroren.buyer.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SelectPicActivityTest {

    /** The media store of the test: three pictures, two in "Camera" and one in "Screenshots". */
    public static class MediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Selection, arguments and sort order are ignored. Each row's three values fill the
         * projection's columns in order, so a query must ask for exactly three columns, or
         * `addRow` throws. The values land as path, bucket id and bucket name only if the columns
         * are asked for in that order.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"/sdcard/DCIM/a.jpg", "11", "Camera"});
            cursor.addRow(new Object[]{"/sdcard/Pictures/s.png", "22", "Screenshots"});
            cursor.addRow(new Object[]{"/sdcard/DCIM/b.jpg", "11", "Camera"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void registerMediaStore() {
        // Registered before each test, so the queries the activities make during setup reach this
        // provider.
        ShadowContentResolver.registerProviderInternal("media", new MediaProvider());
    }

    @Test
    public void listsAlbumsAndOpensTheTappedOnesPictures() {
        // Opened as the review page opens it, with one picture picked before.
        ArrayList<String> picked = new ArrayList<>(Arrays.asList("/sdcard/DCIM/a.jpg"));
        // `max_num` 3 is later passed on as `max_select`, and `have_data` with `dataList` marks
        // a.jpg as already picked.
        SelectPicActivity activity = Robolectric.buildActivity(SelectPicActivity.class, new Intent()
                .putExtra("max_num", 3).putExtra("have_data", true).putExtra("dataList", picked)).setup().get();
        ListView list = activity.findViewById(R.id.listview);
        // The three rows fall into two albums by bucket id: "11" holds two pictures and "22" holds
        // one.
        assertEquals(2, list.getAdapter().getCount());
        // The title bar and the albums span the screen.
        layOut(activity.findViewById(android.R.id.content), 1280);
        assertEquals(720, activity.findViewById(R.id.toolbar).getWidth());
        assertEquals(720, list.getWidth());
        // The list view does not create its rows by itself here; `populateItems` builds them so
        // `getChildAt` returns them.
        shadowOf(list).populateItems();
        assertEquals("Camera", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // "Camera" holds a.jpg and b.jpg, hence the count "2".
        assertEquals("2", ((TextView) list.getChildAt(0).findViewById(R.id.count)).getText().toString());

        // Clicking the first album starts the grid with its bucket id 11 and the limit 3 taken
        // from `max_num`.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11, next.getIntExtra("ib_id", -1));
        assertEquals(3, next.getIntExtra("max_select", 0));

        // The grid is built from the captured intent; bucket 11 holds two pictures.
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, next).setup().get();
        assertEquals(2, ((GridView) grid.findViewById(R.id.gridview)).getAdapter().getCount());
        layOut(grid.findViewById(android.R.id.content), 1280);
        assertEquals(720, grid.findViewById(R.id.toolbar).getWidth());
        assertEquals(720, grid.findViewById(R.id.gridview).getWidth());
        // The label counts the one picture picked before the page opened.
        assertEquals("完成(1)", ((TextView) grid.findViewById(R.id.bt)).getText().toString());
    }

    /**
     * Keeps the last `ImageSelectEvent` it receives; EventBus needs the subscriber method to be
     * public.
     */
    public static class SelectionCatcher {
        ImageSelectEvent event;

        @Subscribe
        public void onSelect(ImageSelectEvent event) {
            this.event = event;
        }
    }

    @Test
    public void keepsToTheLimitAndSendsThePicksOnConfirm() {
        // The `type` value 2 is expected to come back unchanged in the event.
        Intent intent = new Intent().putExtra("ib_id", 11).putExtra("max_select", 1).putExtra("type", 2);
        // The repository is initialised with the application before the grid is built.
        ImageRepository.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication(), true);
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, intent).setup().get();
        GridView gridView = grid.findViewById(R.id.gridview);
        shadowOf(gridView).populateItems();
        // The first tap picks a.jpg. The second would exceed `max_select` 1 and is refused, so the
        // label stays "完成(1)".
        gridView.getChildAt(0).findViewById(R.id.image).performClick();
        gridView.getChildAt(1).findViewById(R.id.image).performClick();
        assertEquals("完成(1)", ((TextView) grid.findViewById(R.id.bt)).getText().toString());

        SelectionCatcher catcher = new SelectionCatcher();
        // The catcher is registered just for the confirm click and unregistered in `finally`, so a
        // failing click never leaves it on the shared default bus.
        EventBus.getDefault().register(catcher);
        try {
            grid.findViewById(R.id.bt).performClick();
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
        // With the default posting thread mode the event arrives during `performClick`, so
        // `catcher.event` is already set here.
        assertEquals(1, catcher.event.getList().size());
        assertEquals("/sdcard/DCIM/a.jpg", catcher.event.getList().get(0));
        assertEquals(2, catcher.event.getType());
        // Confirming also finishes the grid activity.
        assertTrue(grid.isFinishing());
    }
}

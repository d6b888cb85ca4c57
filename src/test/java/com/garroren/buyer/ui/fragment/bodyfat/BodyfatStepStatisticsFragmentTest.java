/*
 * Opens the step history page, which asks the server for the history list once, and checks what
 * its chart draws. Native graphics mode lets the chart really render. drawnTexts replays the chart
 * onto a canvas that only records the strings passed to drawText.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

/** The step counter's history page: the days and step counts the server keeps, drawn as a chart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BodyfatStepStatisticsFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();

    /** Keeps the texts the chart draws. */
    private static List<String> drawnTexts(View chart) {
        final List<String> texts = new ArrayList<>();
        // The bitmap matches the chart's size, so the chart must already have a non-zero width and
        // height; Bitmap.createBitmap refuses zero.
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        };
        chart.draw(canvas);
        return texts;
    }

    @Test
    public void drawsEachDayWithTheLastDaysStepsSelected() throws Exception {
        // Three days of data, so three axis labels are expected.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":["
                + "{\"xAxis\":\"05-01\",\"runNumber\":3200},{\"xAxis\":\"05-02\",\"runNumber\":8100},"
                + "{\"xAxis\":\"05-03\",\"runNumber\":5600}]}}"));
        BodyFatOtherActivity activity = Robolectric.buildActivity(BodyFatOtherActivity.class,
                new Intent().putExtra("page", "step")).setup().get();
        settle();
        assertEquals("/health/WsRun/getHistoryList", server.takeRequest(5, TimeUnit.SECONDS).getPath());

        assertEquals("运动历史", ((TextView) activity.findViewById(R.id.title_content)).getText().toString());
        // Besides the three labels, only the last day's count, 5600, is drawn; 3200 and 8100 are
        // not.
        assertEquals(Arrays.asList("05-01", "05-02", "05-03", "5600"), drawnTexts(activity.findViewById(R.id.step_cusview)));
    }
}

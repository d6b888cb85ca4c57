/*
 * Tests the goods review activity, opened with a goods id, order number, empty image url, tab and
 * help link. Submitting with no stars gives a toast and no dialog. A finger on the fourth star,
 * typed text and a check of the word counter follow. The second submit asks about pictures, and
 * its cancel button, "不传了，提", sends the review without them. The multipart body is then checked
 * for the order, the text, a score of 4 and no file part.
 */
package com.garroren.buyer.ui.activity.order;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Reviewing a bought goods: no stars is refused; stars and no picture, once declined, send the review. */
@RunWith(RobolectricTestRunner.class)
public class AppraiseActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // The answers go on the rule's server before each test; the submitEvaluate message 评价成功 is
        // the toast expected at the end.
        server.answer("", "{\"result\":0,\"reData\":{}}")
                .answer("/order/submitEvaluate", "{\"result\":0,\"message\":\"评价成功\",\"reData\":{\"qrLink\":\"http://example.com/g1\",\"headerImg\":\"\","
                        + "\"goodsName\":\"保温杯\",\"goodsPrice\":\"59\",\"soldNum\":\"8\",\"nickName\":\"小王\",\"goodsStarNum\":\"4\",\"appraiseMsg\":\"很好用\"}}");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void refusesNoStarsThenSendsTheReviewWithoutPictures() throws Exception {
        Intent intent = new Intent().putExtra("goods_id", "g1").putExtra("order_sn", "SN7")
                .putExtra("img_url", "").putExtra("from_tab", "4").putExtra("help_url", "http://example.com/help");
        AppraiseActivity activity = Robolectric.buildActivity(AppraiseActivity.class, intent).setup().get();
        // help_url is given in the intent, and the help entry is expected to be shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.appraise_help).getVisibility());
        View submit = ((AppToolBar) activity.findViewById(R.id.appraise_titlebar)).getTitleRightText();

        tap(submit);
        assertEquals("请先评分", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // A finger on the 4th star of a phone screen (each star as wide as its picture) gives four.
        RatingBar stars = activity.findViewById(R.id.appraise_star);
        // x = 3.5 star widths lands in the middle of the fourth star, between the 3.0 and 4.0
        // boundaries, so small rounding still gives four.
        Finger.tap(stars, 3.5f * stars.getProgressDrawable().getIntrinsicWidth());
        activity.mAppraiseContent.setText("很好用");
        // 很好用 is three characters, so the counter reads 3 of the 500 allowed.
        assertEquals("3/500", activity.mAppraiseWordNumHint.getText().toString());
        tap(submit);
        com.garroren.buyer.widget.dialog.ConfirmDialog ask = (com.garroren.buyer.widget.dialog.ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("不传了，提", ask.getCancelButton().getText().toString());
        tap(ask.getCancelButton());
        settle();

        String sent = server.bodies.get("/order/submitEvaluate");
        assertTrue(String.valueOf(server.bodies), sent != null && sent.contains("SN7") && sent.contains("很好用"));
        // (?s) lets . span the CRLF line ends. The pattern needs the score part's headers, a blank
        // line and the value 4. No filename= means no file part was uploaded.
        assertTrue(sent, sent.matches("(?s).*name=\"score\"\r\n.*?\r\n\r\n4\r\n.*") && !sent.contains("filename="));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }
}

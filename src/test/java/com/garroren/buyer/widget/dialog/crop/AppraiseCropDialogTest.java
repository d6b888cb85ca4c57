/*
 * Builds the appraisal share card from a parsed bean, shows it as a dialog fragment and checks the
 * fields it fills and the order of its callback events. It also checks that back does not dismiss
 * the card, that its stars and pictures get proper sizes, and that taps reach its share and close
 * handlers. The bean reaches the dialog as the crop_data parcelable argument. Every callback
 * appends a label to one list, so the final string check covers the whole event order.
 */
package com.garroren.buyer.widget.dialog.crop;

import static com.garroren.buyer.host.AppHost.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.order.AppraiseCropBean;
import com.garroren.buyer.host.Finger;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The star appraisal card the appraise screen offers to share. */
@RunWith(RobolectricTestRunner.class)
public class AppraiseCropDialogTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheAppraisalAndReportsTapsWhileBackIsHeld() throws Exception {
        final List<String> events = new ArrayList<>();
        // Parsed with Gson from a reply-shaped string that keeps the result and reData envelope.
        // Price, count and star value are strings here.
        AppraiseCropBean bean = new Gson().fromJson("{\"result\":0,\"reData\":{\"goodsName\":\"绿茶\",\"goodsPrice\":\"12.50\","
                + "\"soldNum\":\"30\",\"nickName\":\"小王\",\"goodsStarNum\":\"4.5\",\"appraiseMsg\":\"很好喝\"}}", AppraiseCropBean.class);
        Bundle args = new Bundle();
        args.putParcelable("crop_data", bean);
        AppraiseCropDialog dialog = new AppraiseCropDialog();
        dialog.setArguments(args);
        dialog.setCallback(new AppraiseCropDialog.Callback() {
            @Override public void onCloseClicked() { events.add("close"); }
            @Override public void onShareClicked() { events.add("share"); }
            @Override public void onPageCreated() { events.add("created"); }
            @Override public void onImageFailed() { events.add("noQrCode"); }
            @Override public void onImagesReady() { events.add("ready"); }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(activity.getSupportFragmentManager(), "CropDialog");
        activity.getSupportFragmentManager().executePendingTransactions();

        View root = dialog.getView();
        // The dialog adds display formatting: 12.50 becomes ¥12.50, and the sold count of 30 gains
        // a label prefix.
        assertEquals("¥12.50", text(root, R.id.appraise_crop_pro_price));
        assertEquals("销量 30", text(root, R.id.appraise_crop_pro_sell_num));
        assertEquals("小王", text(root, R.id.appraise_crop_peo_name));
        assertEquals("评价：很好喝", text(root, R.id.appraise_crop_word));
        // The string 4.5 from the bean becomes a half-star rating. The tolerance allows for float
        // rounding.
        assertEquals(4.5f, ((RatingBar) root.findViewById(R.id.appraise_crop_star)).getRating(), 0.01f);
        // No QR code was made for the card, so the screen hears that the images failed.
        assertEquals("[noQrCode, created]", events.toString());

        // A full back press, down and then up, is sent straight to the dialog, which must still be
        // showing afterwards.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.getDialog().isShowing());

        // The stars keep their own size (five of them), and the card's pictures have one.
        ShadowLooper.idleMainLooper();
        RatingBar star = root.findViewById(R.id.appraise_crop_star);
        // Measured with no constraint first to get the width the five stars want on their own.
        // After the card is laid out at 1280, the laid-out width must equal it, so the card
        // neither stretches nor squeezes the stars.
        star.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int fiveStars = star.getMeasuredWidth();
        ViewGroup card = layOut((ViewGroup) root, 1280);
        assertEquals(fiveStars, star.getWidth());
        for (int picture : new int[] {R.id.appraise_crop_peo_img, R.id.appraise_crop_pro_img, R.id.appraise_crop_qr_code}) {
            View view = root.findViewById(picture);
            // The message carries the actual size, so a failing picture reports its width and
            // height. Each side must reach 30 px.
            assertTrue(view.getWidth() + "x" + view.getHeight(), view.getWidth() >= 30 && view.getHeight() >= 30);
        }

        // A tap on the card's text reaches the card, which offers to share it.
        Finger.tap(card, root.findViewById(R.id.appraise_crop_pro_desc));
        // Close is recorded after share, and the full list shows that the back press added no
        // event.
        Finger.tap(card, root.findViewById(R.id.appraise_crop_close));
        assertEquals("[noQrCode, created, share, close]", events.toString());
    }
}

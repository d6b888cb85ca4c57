/*
 * Shows the info dialog fragment twice on one activity under the same tag, first with a picture
 * URL and then with an empty one. A non-empty URL shows the picture panel and fills tv_title1,
 * while an empty one shows the no-picture panel and fills tv_title. The first dialog is laid out
 * at a fixed width, its picture size is checked, and it is closed through its dismiss icon before
 * the second is shown.
 */
package com.garroren.buyer.widget.dialog;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.opaque;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A home party entry's title, with its picture when it has one. */
@RunWith(RobolectricTestRunner.class)
public class InfoPicDialogTest {

    /**
     * Returns the fragment's view after the show transaction has run, so callers can query it
     * straight away.
     */
    private static View open(FragmentManager manager, String title, String picUrl) {
        InfoPicDialog dialog = new InfoPicDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("pic_url", picUrl);
        dialog.setArguments(args);
        dialog.show(manager, "info");
        manager.executePendingTransactions();
        return dialog.getView();
    }

    @Test
    public void theTitleGoesUnderThePictureOrAloneAndTheIconCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();

        View withPic = open(manager, "春茶会", "https://img.shop.example/party.jpg");
        assertEquals(View.VISIBLE, withPic.findViewById(R.id.relative_with_pic).getVisibility());
        assertEquals(View.GONE, withPic.findViewById(R.id.relative_no_pic).getVisibility());
        assertEquals("春茶会", ((TextView) withPic.findViewById(R.id.tv_title1)).getText().toString());
        assertTrue(opaque(withPic));
        // layOut lays out the view tree at width 1280 and returns the group that the finger tap
        // below is aimed through.
        ViewGroup laidOut = layOut((ViewGroup) withPic, 1280);
        View picture = withPic.findViewById(R.id.imageview);
        // The message reports the actual size on failure; 30 by 30 is the smallest size accepted.
        assertTrue(picture.getWidth() + "x" + picture.getHeight(), picture.getWidth() >= 30 && picture.getHeight() >= 30);
        Finger.tap(laidOut, withPic.findViewById(R.id.image_dismiss));
        ShadowLooper.idleMainLooper();
        // The second dialog below uses the same tag, so the first must be gone before it is shown.
        assertNull(manager.findFragmentByTag("info"));

        // An empty URL selects the no-picture layout.
        View noPic = open(manager, "茶友会", "");
        assertEquals(View.GONE, noPic.findViewById(R.id.relative_with_pic).getVisibility());
        assertEquals(View.VISIBLE, noPic.findViewById(R.id.relative_no_pic).getVisibility());
        assertEquals("茶友会", ((TextView) noPic.findViewById(R.id.tv_title)).getText().toString());
    }
}

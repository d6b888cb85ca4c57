package com.garroren.buyer.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import com.garroren.buyer.bean.VersionUpdate;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The version check answer the home screen and the settings page hand to UpdateManager: an answer
 * with needUpdate set offers the new version in a dialog; one without offers nothing and, when
 * asked from settings, says the app is current.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    private VersionUpdate answer(String json) {
        return new Gson().fromJson(json, VersionUpdate.class);
    }

    @Test
    public void offersANewVersionAndStaysQuietWithoutOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new UpdateManager(activity).checkUpdate(answer("{\"result\":0,\"reData\":{\"needUpdate\":\"\"}}"), false);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(ShadowToast.getTextOfLatestToast());

        new UpdateManager(activity).checkUpdate(answer("{\"result\":0,\"reData\":{\"needUpdate\":\"\"}}"), true);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        new UpdateManager(activity).checkUpdate(answer("{\"result\":0,\"reData\":{\"needUpdate\":\"1\","
                + "\"version\":{\"title\":\"新版本 2.0\",\"updateDesc\":\"修复已知问题\",\"versionNum\":\"2.0\"}}}"), false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}

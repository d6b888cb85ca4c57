/*
 * Shared handler for the home activity section's "more" link: it reports a click event to
 * LogReporter and then opens EvenCentertActivity. The listener holds no state, so a single
 * instance created in the static initializer can serve every view.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Intent;
import android.view.View;

import com.garroren.buyer.loginfo.LogAction;
import com.garroren.buyer.loginfo.LogPayload;
import com.garroren.buyer.loginfo.LogReporter;
import com.garroren.buyer.ui.activity.acinfo.EvenCentertActivity;

final class MoreClickListener implements View.OnClickListener {
    public static final MoreClickListener INSTANCE;

    @Override
    public final void onClick(View it) {
        LogReporter logReporter = LogReporter.getInstance();
        // One timestamp is read and used for both the from-time and the to-time, so the two always
        // match.
        String currentTime = logReporter.currentTimeSeconds();
        LogPayload payload = new LogPayload();
        payload.setAction(LogAction.CLICK.getValue());
        payload.setActionTarget("text:更多");
        payload.setFrom("home.activity");
        payload.setFromTime(currentTime);
        payload.setRequest("");
        payload.setTo("activity");
        payload.setToTime(currentTime);
        LogReporter.getInstance().dispatchLog(payload);
        // The log is dispatched before navigation starts.
        it.getContext().startActivity(new Intent(it.getContext(), EvenCentertActivity.class));
    }

    static {
        MoreClickListener listener = new MoreClickListener();
        INSTANCE = listener;
    }

    MoreClickListener() {
    }
}

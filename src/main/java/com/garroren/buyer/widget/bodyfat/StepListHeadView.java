/*
 * Inflates a layout into itself and shows a step count string in one TextView. Taps on the
 * container go to a callback that can be set at any time.
 */
package com.garroren.buyer.widget.bodyfat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;

/**
 * Header of the step ranking: today's step count; a tap on it reports through StepCallback.
 */
public class StepListHeadView extends LinearLayout {
    private final TextView stepCountView;
    /**
     * Kept alongside the TextView so getStepCount returns the last value set, starting at "0".
     */
    private String stepCount = "0";
    private StepCallback callback;

    public interface StepCallback {
        void onStepClicked();
    }

    public StepListHeadView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // With attachToRoot true the layout becomes a child of this view, so the findViewById
        // calls below find its views.
        LayoutInflater.from(context).inflate(R.layout.layout_step_list_head, this, true);
        stepCountView = findViewById(R.id.step_head_count);
        stepCountView.setText(stepCount);
        findViewById(R.id.step_ll_container).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at tap time; while none is set, taps are ignored.
                if (callback != null) {
                    callback.onStepClicked();
                }
            }
        });
    }

    public void setCallbackListener(StepCallback callback) {
        this.callback = callback;
    }

    public String getStepCount() {
        return stepCount;
    }

    public void setStepCount(String stepCount) {
        this.stepCount = stepCount;
        // The string is shown exactly as passed, with no formatting or check.
        stepCountView.setText(stepCount);
    }
}

/*
 * Click listener that starts MainActivity from the stored context, adding the extra "home" with
 * value "openHome". The clicked view is ignored.
 */
package com.garroren.buyer.widget.goods;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garroren.buyer.ui.activity.MainActivity;

final class OpenHomeListener implements View.OnClickListener {
    final Context context;

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("home", "openHome");
        context.startActivity(intent);
    }

    OpenHomeListener(Context context) {
        this.context = context;
    }
}

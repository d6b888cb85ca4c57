/*
 * Opens a new user edit fragment in add mode from the user list, passing "type" as "add" and
 * "firstOne" as "no" in its string arguments.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.os.Bundle;
import android.view.View;

final class BodyfatUserListAddListener implements View.OnClickListener {
    final BodyfatUserListFragment fragment;

    BodyfatUserListAddListener(BodyfatUserListFragment bodyfatUserListFragment) {
        this.fragment = bodyfatUserListFragment;
    }

    @Override
    public final void onClick(View v) {
        // This local variable shadows the listener's field; this.fragment still refers to the list
        // fragment that starts the new one.
        BodyfatUserEAFragment fragment = new BodyfatUserEAFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "add");
        bundle.putString("firstOne", "no");
        fragment.setArguments(bundle);
        this.fragment.startFragment(fragment);
    }
}

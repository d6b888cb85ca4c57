// Stand-in for Fragmentation: the fragment transactions SupportActivity and SupportFragment share.
package fragmentation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import fragmentation.anim.FragmentAnimator;

import java.util.List;

final class SupportTransactions {

    static final String KEY_REQUEST_CODE = "fragmentation_request_code";
    static final String KEY_REQUEST_FROM = "fragmentation_request_from";

    private SupportTransactions() {
    }

    static String tag(Object fragment) {
        return fragment.getClass().getName();
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to) {
        if (fm.findFragmentByTag(tag(to)) != null) {
            return;
        }
        fm.beginTransaction().add(containerId, (Fragment) to, tag(to)).commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... fragments) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment f = (Fragment) fragments[i];
            if (fm.findFragmentByTag(tag(f)) == null) {
                ft.add(containerId, f, tag(f));
            }
            if (i == showPosition) {
                ft.show(f);
            } else {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        if (show == hide) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        if (hide != null) {
            ft.hide((Fragment) hide);
        }
        ft.commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    /** Puts to over from in from's container, on the back stack under to's class name. */
    static void start(FragmentManager fm, Fragment from, ISupportFragment to, int launchMode, FragmentAnimator animator) {
        if (launchMode == ISupportFragment.SINGLETASK) {
            Fragment existing = fm.findFragmentByTag(tag(to));
            if (existing instanceof ISupportFragment) {
                // The first fragment has no back-stack entry; when others cover it, pop them all.
                if (!fm.popBackStackImmediate(tag(to), 0) && existing.isHidden()) {
                    fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                ((ISupportFragment) existing).onNewBundle(((Fragment) to).getArguments());
                return;
            }
        }
        FragmentTransaction ft = fm.beginTransaction();
        if (animator != null) {
            ft.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
        }
        int containerId = from != null ? from.getId() : 0;
        ft.add(containerId, (Fragment) to, tag(to));
        if (from != null) {
            ft.hide(from);
        }
        ft.addToBackStack(tag(to));
        ft.commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    static <T> T find(FragmentManager fm, Class<T> type) {
        if (fm == null) {
            return null;
        }
        Fragment f = fm.findFragmentByTag(type.getName());
        if (type.isInstance(f)) {
            return type.cast(f);
        }
        for (Fragment each : fm.getFragments()) {
            if (type.isInstance(each)) {
                return type.cast(each);
            }
        }
        return null;
    }

    /** The last added fragment that is shown. */
    static ISupportFragment top(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden()) {
                return (ISupportFragment) f;
            }
        }
        return null;
    }

    static Bundle arguments(Fragment f) {
        Bundle args = f.getArguments();
        if (args == null) {
            args = new Bundle();
            f.setArguments(args);
        }
        return args;
    }
}

// Stand-in for Fragmentation (SupportActivity): an AppCompatActivity that loads, starts, shows and pops its fragments.
package fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import fragmentation.anim.DefaultHorizontalAnimator;
import fragmentation.anim.FragmentAnimator;

/**
 * Extends RxAppCompatActivity here, so subclasses get its lifecycle binding; the library's
 * SupportActivity extends AppCompatActivity directly.
 */
public class SupportActivity extends com.trello.rxlifecycle2.components.support.RxAppCompatActivity {

    private FragmentAnimator fragmentAnimator;

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportTransactions.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportTransactions.loadMultipleRoot(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportTransactions.showHide(getSupportFragmentManager(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, 0);
    }

    /**
     * Only SINGLETASK is honoured; any other mode, the library's SINGLETOP (1) included, adds a
     * new instance the way STANDARD does.
     */
    public void start(ISupportFragment toFragment, int launchMode) {
        Fragment from = (Fragment) getTopFragment();
        SupportTransactions.start(getSupportFragmentManager(), from, toFragment, launchMode, getFragmentAnimator());
    }

    public void pop() {
        getSupportFragmentManager().popBackStackImmediate();
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportTransactions.find(getSupportFragmentManager(), fragmentClass);
    }

    public ISupportFragment getTopFragment() {
        return SupportTransactions.top(getSupportFragmentManager());
    }

    public FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = onCreateFragmentAnimator();
        }
        return fragmentAnimator;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    /**
     * Back goes first to the shown fragment (and its shown children, innermost first); when none
     * takes it, onBackPressedSupport runs.
     */
    @Override
    public void onBackPressed() {
        if (dispatchBack(getSupportFragmentManager())) {
            return;
        }
        onBackPressedSupport();
    }

    private boolean dispatchBack(FragmentManager fm) {
        ISupportFragment top = SupportTransactions.top(fm);
        if (top == null) {
            return false;
        }
        Fragment f = (Fragment) top;
        if (f.isAdded() && dispatchBack(f.getChildFragmentManager())) {
            return true;
        }
        return top.onBackPressedSupport();
    }

    /** Pops a started fragment, or closes the screen when none is left. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            pop();
        } else {
            finish();
        }
    }
}

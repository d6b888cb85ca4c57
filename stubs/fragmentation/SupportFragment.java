// Stand-in for Fragmentation (SupportFragment): lazy first load, visible/invisible callbacks, start/pop and results between fragments.
package fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Extends RxFragment here, so subclasses get its lifecycle binding; the library's SupportFragment
 * extends the support Fragment directly.
 */
public class SupportFragment extends com.trello.rxlifecycle2.components.support.RxFragment implements ISupportFragment {

    public SupportActivity _mActivity;

    private boolean lazyInitDone;
    private boolean supportVisible;
    private Bundle savedState;
    private int resultCode = Activity.RESULT_CANCELED;
    private Bundle resultData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SupportActivity) {
            _mActivity = (SupportActivity) context;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        savedState = savedInstanceState;
        if (isShownToUser()) {
            lazyInit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isShownToUser()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isResumed()) {
            return;
        }
        if (!hidden && isShownToUser()) {
            lazyInit();
            dispatchSupportVisible(true);
        } else {
            dispatchSupportVisible(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isResumed()) {
            return;
        }
        if (isVisibleToUser && isShownToUser()) {
            lazyInit();
            dispatchSupportVisible(true);
        } else {
            dispatchSupportVisible(false);
        }
    }

    private boolean isShownToUser() {
        Fragment parent = getParentFragment();
        if (parent != null && (parent.isHidden() || !parent.getUserVisibleHint())) {
            return false;
        }
        return !isHidden() && getUserVisibleHint();
    }

    private void lazyInit() {
        if (!lazyInitDone && getView() != null) {
            lazyInitDone = true;
            onLazyInitView(savedState);
        }
    }

    private void dispatchSupportVisible(boolean visible) {
        if (supportVisible == visible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
    }

    /** Runs once, the first time the fragment is shown to the user. */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public boolean isSupportVisible() {
        return supportVisible;
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void onNewBundle(Bundle args) {
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /** Data handed to the fragment by its activity. */
    public void onReceiveData(Object data) {
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportTransactions.loadRoot(getChildFragmentManager(), containerId, toFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, 0);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        SupportTransactions.start(getFragmentManager(), this, toFragment, launchMode,
                _mActivity != null ? _mActivity.getFragmentAnimator() : null);
    }

    /** Starts toFragment; its setFragmentResult comes back to onFragmentResult with requestCode when it is popped. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        Bundle args = SupportTransactions.arguments((Fragment) toFragment);
        args.putInt(SupportTransactions.KEY_REQUEST_CODE, requestCode);
        args.putString(SupportTransactions.KEY_REQUEST_FROM, getTag());
        start(toFragment);
    }

    /** Starts toFragment in this one's place: this one is popped first and the one below starts it. */
    public void startWithPop(ISupportFragment toFragment) {
        FragmentManager fm = getFragmentManager();
        pop();
        ISupportFragment top = SupportTransactions.top(fm);
        if (top instanceof SupportFragment) {
            ((SupportFragment) top).start(toFragment);
        }
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    public void pop() {
        getFragmentManager().popBackStackImmediate();
    }

    /** Pops every fragment above the last one of targetClass; that one too when includeTarget. */
    public void popTo(Class<?> targetClass, boolean includeTarget) {
        // A root loaded by loadRootFragment has no back-stack entry here, so popTo with its class
        // pops nothing, while the library pops everything above it.
        getFragmentManager().popBackStackImmediate(targetClass.getName(),
                includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportTransactions.find(getFragmentManager(), fragmentClass);
    }

    public ISupportFragment getTopFragment() {
        return SupportTransactions.top(getFragmentManager());
    }

    @Override
    public void onDestroy() {
        Bundle args = getArguments();
        FragmentManager fm = getFragmentManager();
        if (args != null && fm != null && args.containsKey(SupportTransactions.KEY_REQUEST_CODE)
                && getActivity() != null && !getActivity().isFinishing()) {
            Fragment from = fm.findFragmentByTag(args.getString(SupportTransactions.KEY_REQUEST_FROM));
            if (from instanceof ISupportFragment) {
                ((ISupportFragment) from).onFragmentResult(args.getInt(SupportTransactions.KEY_REQUEST_CODE), resultCode, resultData);
            }
        }
        super.onDestroy();
    }
}

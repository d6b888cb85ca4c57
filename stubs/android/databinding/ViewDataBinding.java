// Stand-in for the Android data-binding runtime (com.android.databinding:library): base class of the generated bindings, with the members they call.
package android.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private final Object[] mLocalFieldObservers;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind = false;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * bindingComponent is dropped here; the library keeps it on the binding.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new Object[localFieldCount];
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return mRoot;
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Empty here; in the library the binding is a BaseObservable, and this call notifies its
     * registered property callbacks.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Watches liveData for slot localFieldId: each change goes to onFieldChange and, when that
     * returns true, schedules a rebind. A new LiveData for the slot replaces the old one.
     */
    protected boolean updateLiveDataRegistration(final int localFieldId, LiveData<?> liveData) {
        Object[] current = (Object[]) mLocalFieldObservers[localFieldId];
        if (current != null && current[0] == liveData) {
            return false;
        }
        if (current != null) {
            ((LiveData<?>) current[0]).removeObserver((Observer) current[1]);
        }
        mLocalFieldObservers[localFieldId] = null;
        if (liveData == null) {
            return false;
        }
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                if (onFieldChange(localFieldId, mLocalFieldObservers[localFieldId] == null ? null
                        : ((Object[]) mLocalFieldObservers[localFieldId])[0], 0)) {
                    requestRebind();
                }
            }
        };
        mLocalFieldObservers[localFieldId] = new Object[] {liveData, observer};
        @SuppressWarnings("unchecked")
        LiveData<Object> data = (LiveData<Object>) liveData;
        // Observes with observeForever even when no lifecycle owner is set. The library observes
        // through the owner given to setLifecycleOwner, and not at all without one.
        data.observeForever(observer);
        return true;
    }

    protected static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                     boolean attachToParent, Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /**
     * Collects the views of root into an array: a view tagged "binding_N", or the root tagged
     * "layout/name_N", lands at N; a view whose id viewsWithIds lists lands at that index.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                index = parseIndex(text.substring(text.lastIndexOf('_') + 1));
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(text.substring(BINDING_TAG_PREFIX.length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    protected static class IncludedLayouts {
    }
}

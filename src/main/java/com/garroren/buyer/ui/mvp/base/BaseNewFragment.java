/*
 * Base fragment that empties BaseFragment's injection hooks and, after the parent's lazy load,
 * applies the status bar color and then dark mode.
 */
package com.garroren.buyer.ui.mvp.base;

import com.garroren.buyer.Injectable;
import com.garroren.buyer.di.FragmentVisitor;

public abstract class BaseNewFragment extends BaseFragment implements Injectable {

    @Override
    protected void injectComponent(FragmentVisitor builder) {
    }

    @Override
    protected void initInjector() {
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        setStatusBarColor();
        setStatusBarDarkMode();
    }

}

/*
 * Base for full-width dialog fragments pinned to the bottom of the screen; each subclass supplies
 * its layout id, an injection hook and its view setup. onCreateView inflates the layout, binds the
 * views and builds a FragmentInjectorComponent from the application's component, then passes it to
 * injectComponent. Only after that does it call initViews, so injected members are ready during
 * view setup. onStart sets the window's width, gravity, background and animation, plus the status
 * bar color on Lollipop and later.
 */
package com.garroren.buyer.widget.dialog;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.R;
import com.garroren.buyer.di.FragmentInjectorComponent;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.di2.FragmentContextModule;
import com.garroren.library.utils.ScreenUtils;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Window.setStatusBarColor exists only from API 21, hence the version check; older devices
     * keep their default color.
     */
    private void applyStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getDialog().getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.color_main));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_full_screen);
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container);
        ButterKnife.bind(this, view);
        // A new component is built on each view creation, with this fragment as the context module
        // and the app component taken from the application object.
        FragmentInjectorComponent.Builder injectorBuilder = FragmentInjectorComponent.builder();
        injectorBuilder.appModule(new FragmentContextModule(this));
        injectorBuilder.appComponent(MyApplicationLike.mApp.getAppComponent());
        injectComponent(injectorBuilder.build());
        // Runs after injection so subclasses can use injected fields here.
        initViews();
        return view;
    }

    @Override
    public void onStart() {
        //设置 dialog 的宽度和位置
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ScreenUtils.screenWidth;
        params.gravity = Gravity.BOTTOM;
        // The attributes are written back before super.onStart shows the window.
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.grid_blank);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_enter_exit);
        applyStatusBarColor();
        super.onStart();
    }

    /*返回此片段的布局id*/

    protected abstract int getLayoutId();

    /*此片段的视图设置如侦听器和适配器*/
    protected abstract void initViews();

    /**
     * Called with the freshly built component, before initViews.
     */
    protected abstract void injectComponent(FragmentVisitor fragmentVisitor);
}

// Stand-in for ToastUtils (com.hjq.toast): init keeps the application and the style; the app shows its toasts through its own ToastUtil.
package com.hjq.toast;

import android.app.Application;

public final class ToastUtils {

    private static Application application;
    private static IToastStyle style;

    private ToastUtils() {
    }

    public static void init(Application app, IToastStyle toastStyle) {
        application = app;
        style = toastStyle;
    }
}

// Stand-in for ToastUtils (com.hjq.toast): the style a toast is drawn in.
package com.hjq.toast;

public interface IToastStyle {
}

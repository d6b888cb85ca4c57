// Stand-in for ToastUtils (com.hjq.toast.style): the black toast style.
package com.hjq.toast.style;

import com.hjq.toast.IToastStyle;

public class ToastBlackStyle implements IToastStyle {
}

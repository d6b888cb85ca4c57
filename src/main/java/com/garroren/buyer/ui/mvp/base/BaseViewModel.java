/*
 * Empty base for the app's ViewModel classes, adding nothing.
 */
package com.garroren.buyer.ui.mvp.base;

import android.arch.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}

/*
 * Builds each ViewModel by looking up the exact requested class in an injected map of providers; a
 * class missing from the map throws at the !! below.
 */
package com.garroren.buyer.inject

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import javax.inject.Provider

/**
 * description：ViewModel 注入
 */
class ViewModelFactory(private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass]

        return creator!!.get() as T
    }
}

/*
 * Builds view models by reflection, passing its one MsgMaCeRepository to the requested class's
 * constructor.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.garroren.buyer.home.MsgMaCeRepository;

import java.lang.reflect.Constructor;

public final class MsgViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final MsgMaCeRepository repository;

    public MsgViewModelFactory(
            MsgMaCeRepository repository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
            // The class must declare a constructor that takes only MsgMaCeRepository.
            // MsgManagerCenterViewModel does; MsgCenterViewModel takes MsgCenterRepository and
            // would throw NoSuchMethodException.
            Constructor<T> ctor = modelClass.getDeclaredConstructor(MsgMaCeRepository.class);
            T xx = ctor.newInstance(this.repository);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(xx, "xx");
            return xx;
        } catch (Throwable throwable) {
            // Every failure, reflective or thrown by the constructor, propagates as it was thrown.
            throw rethrow(throwable);
        }
    }

    // Passes checked reflection exceptions on unchanged, without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

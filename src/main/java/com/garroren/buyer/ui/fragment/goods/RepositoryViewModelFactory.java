/*
 * Creates view models by reflection, passing the factory's one search repository to a constructor
 * that takes exactly one GoodsSearchRepository.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.garroren.buyer.home.GoodsSearchRepository;

/**
 * 简单的实现一个支持带参数的ViewModelProvider.Factory
 */
public final class RepositoryViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final GoodsSearchRepository repository;

    public RepositoryViewModelFactory(GoodsSearchRepository repository) {
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            // A model class without that constructor fails with NoSuchMethodException, and an
            // exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            T xx = modelClass.getDeclaredConstructor(GoodsSearchRepository.class).newInstance(repository);
            return xx;
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged because the cast in rethrow is unchecked;
            // the RuntimeException return value is never actually produced.
            throw RepositoryViewModelFactory.<RuntimeException>rethrow(thrown);
        }
    }

    // 原样抛出反射异常，不做包装
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

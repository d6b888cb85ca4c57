package com.garroren.library.widget.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of text changes: subclasses handle onNext; errors and completion end quietly.
 */
public abstract class TextSubscriber<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}

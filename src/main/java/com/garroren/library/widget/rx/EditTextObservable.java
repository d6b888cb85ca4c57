/*
 * Turns a TextView's edits into an Observable of its Editable. Each subscription adds its own
 * TextWatcher, and only afterTextChanged emits; the other two callbacks do nothing. Disposing the
 * subscription runs the Cancellable, which removes that same watcher, so the view stops calling
 * into a finished emitter.
 */
package com.garroren.library.widget.rx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

/**
 * The text of an input after each change, as an Observable.
 */
public class EditTextObservable {

    /**
     * Cold: nothing is attached until someone subscribes, and two subscribers attach two separate
     * watchers.
     */
    public static Observable<Editable> textChanges(final TextView view) {
        return Observable.create(new ObservableOnSubscribe<Editable>() {
            @Override
            public void subscribe(final ObservableEmitter<Editable> emitter) {
                final TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Edits that arrive after disposal are dropped rather than sent
                        // downstream.
                        if (!emitter.isDisposed()) {
                            emitter.onNext(s);
                        }
                    }
                };
                view.addTextChangedListener(watcher);
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        view.removeTextChangedListener(watcher);
                    }
                });
            }
        });
    }
}

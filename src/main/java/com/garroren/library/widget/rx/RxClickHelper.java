/*
 * Turns taps on a view into an Observable of the tapped view, so callers can chain operators such
 * as throttling. Subscribing sets the view's click listener and disposing clears it.
 */
package com.garroren.library.widget.rx;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

/**
 * Taps on a view as an Observable of that view, so callers can throttle them.
 */
public class RxClickHelper {

    public static Observable<View> clicks(final View view) {
        return Observable.create(new ObservableOnSubscribe<View>() {
            @Override
            public void subscribe(final ObservableEmitter<View> emitter) {
                // A view keeps one click listener, so this replaces any listener set before, and a
                // second subscription takes taps away from the first.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(v);
                        }
                    }
                });
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        // Clears whatever listener the view has at disposal time, even one set
                        // later by other code.
                        view.setOnClickListener(null);
                    }
                });
            }
        });
    }
}

/*
 * Supplies two transformers that presenters compose onto request streams. One moves work to the io
 * scheduler and results to the main thread. The other ends a stream when its view's lifecycle is
 * destroyed. The destroy signal is a small Observable built on a lifecycle observer that is added
 * and removed on the main thread, as Lifecycle requires.
 */
package com.quatebex.stardaytrade.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.quatebex.stardaytrade.base.IBaseView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for the presenters' requests.
 */
public class RxUtils {

    /** Works on the io scheduler and delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> getSchedulerTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Completes the stream when the view (an activity or fragment) is destroyed. A view that is
     * already gone (null) gets an empty stream; a view without a lifecycle is not bound.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IBaseView view) {
        return upstream -> {
            if (view == null) {
                // The null check runs when the transformer is applied, so the request is dropped
                // without ever subscribing upstream.
                return Observable.empty();
            }
            if (!(view instanceof LifecycleOwner)) {
                return upstream;
            }
            // takeUntil completes downstream and disposes upstream on the first destroy event, so
            // no result reaches a destroyed view.
            return upstream.takeUntil(destroyed(((LifecycleOwner) view).getLifecycle()));
        };
    }

    /** Emits once when the lifecycle reaches DESTROYED. Observers are added on the main thread. */
    private static Observable<Lifecycle.Event> destroyed(Lifecycle lifecycle) {
        return Observable.<Lifecycle.Event>create(emitter -> {
            // A lifecycle already in DESTROYED sends no further events to a new observer, so the
            // event is emitted at once.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            // Removing the observer on disposal stops the lifecycle from holding the emitter after
            // the stream ends.
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        }).subscribeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread());
    }
}

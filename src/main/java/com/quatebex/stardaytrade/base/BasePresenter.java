/*
 * Base for presenters. It keeps only a weak reference to its view, so a presenter that outlives
 * its screen does not hold on to that screen. It also collects RxJava disposables so detachView
 * can end them all at once.
 */
package com.quatebex.stardaytrade.base;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds its view weakly and the requests it started, which end when the view is destroyed.
 */
public class BasePresenter<V extends IBaseView> {
    private final WeakReference<V> viewReference;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(V view) {
        viewReference = new WeakReference<>(view);
    }

    /**
     * Callers must check get() for null, because the reference is empty after detachView or once
     * the view has been collected.
     */
    public WeakReference<V> getViewReference() {
        return viewReference;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Called by the base screens when they are destroyed.
     */
    public void detachView() {
        // clear disposes the current requests but keeps the container usable, so later calls to
        // addDisposable still register.
        disposables.clear();
        viewReference.clear();
    }
}

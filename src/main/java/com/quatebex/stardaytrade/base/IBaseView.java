/*
 * The minimal contract presenters rely on; both the activity base and the fragment base implement
 * it.
 */
package com.quatebex.stardaytrade.base;

/**
 * What every presenter may ask of its screen.
 */
public interface IBaseView {
    void showProgress();

    void hideProgress();
}

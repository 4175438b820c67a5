/*
 * Declares a contract with one method, onDestroy(), that implementing view models must provide.
 */
package com.quatebex.stardaytrade.base;

public interface BaseViewModel {
    void onDestroy();
}

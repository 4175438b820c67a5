/*
 * Declares a contract with one method, onDestroy(), that implementers must provide.
 */
package com.quatebex.stardaytrade.base;

public interface BaseModel {
    void onDestroy();
}

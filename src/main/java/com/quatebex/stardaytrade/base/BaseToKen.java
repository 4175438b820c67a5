/*
 * Declares an empty public class with no fields or methods.
 */
package com.quatebex.stardaytrade.base;

public class BaseToKen {
}

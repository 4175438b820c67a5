/*
 * Empty class; it declares no fields, methods or constructors.
 */
package com.quatebex.stardaytrade.mvvm.main.find.contactmine;

public class ContactMineViewModel {

}

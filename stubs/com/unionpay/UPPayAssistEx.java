/*
 * Stand-in for UPPayAssistEx of the UnionPay mobile payment control (not served by any registry):
 * the vendor control that would take the payment for a transaction number. Without it no payment
 * takes place: no pay_result is delivered, so the order stays unpaid.
 */
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {

    public static void startPay(Context context, String spId, String sysProvider, String tn, String mode) {
    }
}

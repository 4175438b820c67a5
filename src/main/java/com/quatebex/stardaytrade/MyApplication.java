/*
 * Holds process-wide static state that screens read and write directly: the application context
 * captured in onCreate and a few public mutable fields. The static block registers the default
 * pull-to-refresh header and footer once, when the class loads.
 */
package com.quatebex.stardaytrade;

import android.app.Application;
import android.content.Context;

import com.quatebex.stardaytrade.ui.model.LoginOrRegisterMobileRespond;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The application: keeps the application context and the state the screens share.
 */
public class MyApplication extends Application {
    /**
     * Null until onCreate runs, so getContext returns null before that.
     */
    private static Context context;
    /** The answer of the latest login or registration. */
    public static LoginOrRegisterMobileRespond loginRespond;
    /** Seconds between two queries of an order's payment state. */
    public static long unMsgConfigTime = 3;
    /** Ids of the notice categories that the shop adapter links to. */
    public static String amazonId = "";
    public static String lottId = "";

    static {
        // The refresh layouts in the screens get the classic pull header and load-more footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context outlives every activity, so keeping it in a static field holds
        // on to no screen.
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}

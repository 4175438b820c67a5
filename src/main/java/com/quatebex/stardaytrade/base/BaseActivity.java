/*
 * Serves as the shared base for the app's activities: it handles gesture-lock timing, a progress
 * dialog, switching between progress, content, error and empty views, keyboard hiding, broadcasts
 * and swipe-back setup. onStop stamps timeStart and clears the shared awake flag in GestureData
 * once the app's process is no longer foreground. The next onResume that finds the flag cleared
 * sets it again. If the user is logged in with the gesture lock enabled and at least 60 s have
 * passed, it then calls locker.
 */
package com.quatebex.stardaytrade.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.oubowu.slideback.SlideBackHelper;
import com.oubowu.slideback.SlideConfig;
import com.oubowu.slideback.widget.SlideBackLayout;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.application.MyApplication;
import com.quatebex.stardaytrade.bean.GestureData;
import com.quatebex.stardaytrade.dialog.DefaultProgress;
import com.quatebex.stardaytrade.lock.GestureLoginActivity;
import com.quatebex.stardaytrade.utils.L;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.T;

import java.util.Date;
import java.util.List;

public class BaseActivity extends AppCompatActivity {
    private SlideBackLayout mSlideBackLayout;
    private DefaultProgress defaultProgress;
    /**
     * Subclasses assign these views; showView needs content, progress and error to be non-null,
     * while empty may stay null.
     */
    public  View content,progress,error,empty;
    private FragmentTransaction ft;
    /**
     * These hold milliseconds since the epoch, stamped in onStop and onResume; timeStart stays 0
     * until this instance first stops.
     */
    private long timeStart,timeEnd;
    private String phone;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L.d(this+"onCreate");
    }

    @Override
    public void onResume() {
        super.onResume();
        L.d(this+"onResume");
        timeEnd = new Date().getTime();
        // Only the first resume after the app left the foreground runs the check, because the flag
        // is set back to true before any test.
        if(GestureData.getIntance().isAwaken()==false){
            GestureData.getIntance().setAwaken(true);

            // Both preferences must be true: the login flag, and a gesture flag stored with the
            // saved phone number as its key.
            if ((boolean)SPUtils.get(this, "com.quatebex.starday.login",false)
                    &&(boolean)SPUtils.get(this, (String)SPUtils.get(this,"com.quatebex.starday.phone",""), false)){
                // Example: stopped at 0 ms and resumed at 75000 ms gives 75000, so the lock screen
                // opens; resumed at 30000 ms, it does not.
                if(timeEnd - timeStart >= 60000) {
                   locker();
                    L.d(this+"手势+onResume");
                }
            }
        }
    }

    @Override
    public Resources getResources() {//还原字体大小
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Every call pins fontScale to 1.0, so text ignores the system font size setting;
        // updateConfiguration writes this into the shared Resources.
        configuration.fontScale = 1.0f;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onStop() {
        super.onStop();
        L.d(this+"onStop");
        timeStart= new Date().getTime();
        // The flag is cleared only when no foreground process is found, so moving between this
        // app's own activities does not trigger the lock.
        if(!isAppOnForeground()){
            GestureData.getIntance().setAwaken(false);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideInput(this,findViewById(android.R.id.content));

    }
    /**
     * 弹出短吐司
     */
    public void showT(String msg) {
        T.showShort(this,msg);
    }

    /**
     * 进度框
     */
    public void showProgress(){
        // The dialog fragment is created once and reused. commitAllowingStateLoss lets the add go
        // through even after state was saved, where commit would throw.
        if(defaultProgress==null){
            defaultProgress=new DefaultProgress();
            ft = getSupportFragmentManager().beginTransaction();
            ft.add(defaultProgress,"DefaultProgress");
            defaultProgress.setStyle(0,R.style.TransparentDialogStyle);
            if(!defaultProgress.isAdded()&&!defaultProgress.isVisible()&&!defaultProgress.isRemoving()){
                ft.commitAllowingStateLoss();
            }
        }else if(!defaultProgress.isAdded()&&!defaultProgress.isVisible()&&!defaultProgress.isRemoving()){
            ft = getSupportFragmentManager().beginTransaction();
            ft.add(defaultProgress,"DefaultProgress");
            ft.commitAllowingStateLoss();
        }


    }
    public void hideProgress(){
        if(defaultProgress!=null){

            // This dismisses the dialog but keeps the instance, so the next showProgress re-adds
            // the same fragment.
            defaultProgress.dismissAllowingStateLoss();

        }

    }
    /*
   * 加载不同状态下的页面
   * */
    public void showView(int type) {
        // Type 1 shows progress, 2 content, 3 error and 4 empty, hiding the others; any other
        // value changes nothing.
        switch (type) {
            case 1:
                progress.setVisibility(View.VISIBLE);
                content.setVisibility(View.GONE);
                error.setVisibility(View.GONE);
                if(empty!=null){
                    empty.setVisibility(View.GONE);
                }

                break;
            case 2:
                progress.setVisibility(View.GONE);
                content.setVisibility(View.VISIBLE);
                error.setVisibility(View.GONE);
                if(empty!=null){
                    empty.setVisibility(View.GONE);
                }
                break;
            case 3:
                progress.setVisibility(View.GONE);
                content.setVisibility(View.GONE);
                error.setVisibility(View.VISIBLE);
                if(empty!=null){
                    empty.setVisibility(View.GONE);
                }
                break;
            case 4:
                progress.setVisibility(View.GONE);
                content.setVisibility(View.GONE);
                error.setVisibility(View.GONE);
                if(empty!=null){
                    empty.setVisibility(View.VISIBLE);
                }
                break;

        }

    }
    /**
     * 隐藏软键盘
     * @param activity
     */
    public void hideInput(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View v = getWindow().getDecorView();
        // The token comes from this activity's decor view, so the keyboard is hidden for this
        // window.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

    }
    /**
     * 隐藏
     */
    public void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }
    /*
   * 发送广播
   * */
    public void broadcast(String action){
        Intent intent= new Intent();
        intent.setAction(action);
        sendBroadcast(intent);
    }
    /*
     *设置滑动返回滑动
     **/
    public void SlideBack(boolean lock){
        // Swipe-back is attached through the application's activity helper. Passing lock as true
        // disables the gesture; the other settings keep rotation off and set the edge and
        // slide-out fractions.
        mSlideBackLayout = SlideBackHelper.attach(this, MyApplication.getActivityHelper(),
                new SlideConfig.Builder()
                .rotateScreen(false)
                .edgeOnly(true)
                .lock(lock)
                .edgePercent(1.0f)
                .slideOutPercent(0.5f)
                .create(), null);
    }
    private boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device

        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        // A null process list counts as not foreground.
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance
                    == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }

    /**
     * 锁屏
     */
    public void locker(){
        // This repeats the onResume preference checks, so direct callers also open the gesture
        // screen only for a logged-in user with the lock enabled.
        if ((boolean)SPUtils.get(this, "com.quatebex.starday.login",false)
                &&(boolean)SPUtils.get(this, (String)SPUtils.get(this,"com.quatebex.starday.phone",""), false)){
           Intent intent=new Intent(this,GestureLoginActivity.class);
            startActivity(intent);
        }
    }

}

/*
 * Displays a message screen under an immersive status bar: the activity draws behind the bar, pads
 * its toolbar down by the bar height, and exposes back to the layout through data binding so a
 * click closes the screen.
 */
package com.quatebex.stardaytrade.mvvm.main.hotboom.msgg;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityMsggBinding;
import com.quatebex.stardaytrade.utils.BarUtil;

public class MsggActivity extends BaseActivity{
    private ActivityMsggBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtil.setWindowImmersiveState(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msgg);
        // Top padding equal to the status bar height keeps the toolbar's contents below the bar
        // the window now draws under.
        binding.toolbar.setPadding(0, BarUtil.getWindowStateHeight(this),0,0);
        binding.setView(this);
    }

    private void initView() {
        DisplayMetrics metrics = new DisplayMetrics();
        int Height = metrics.heightPixels;
        int Width = metrics.widthPixels;
    }

    public void back(View view) {
        finish();
    }
}

/*
 * Shows the account cancellation screen. It displays the logged-in user's mobile number with the
 * middle digits masked, and its call button opens the phone dialer with a fixed number filled in.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityCancellationBinding;
import com.quatebex.stardaytrade.ui.model.User;

public class CancellationActivity extends IBaseActivity {

    private ActivityCancellationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(CancellationActivity.this), R.layout.activity_cancellation, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("注销账号");
        String m = User.getMobile();
        // Keeps the first three characters and everything from index 7 onward, so an 11-digit
        // number shows its first three and last four digits around "****"; a number shorter than 7
        // characters makes substring throw.
        String mobile = m.substring(0, 3) + "****" + m.substring(7, m.length());
        binding.phone.setText("将" + mobile + "所绑定的账号注销");

        binding.call.setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);//此处为拨打号码的拨号界面
            Uri data = Uri.parse("tel:" + "4000000000");
            intent.setData(data);
            startActivity(intent);
        });

    }
}

/*
 * Shows the fragment_mode layout as a static screen titled with the announcement heading, with no
 * data loading or listeners.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.FragmentModeBinding;

public class ModelAnnouncementActivity  extends IBaseActivity {
    private FragmentModeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=  DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.fragment_mode,null,false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("模式公告");


    }
}

/*
 * Shows a fixed help page: a static layout inflated in onCreate and a title set in initData, with
 * no other calls.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;

/**
 * Static withdrawal FAQ, opened from the "常见问题" action of the withdrawal screens.
 */
public class QuestionActivity extends IBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is used only to inflate; nothing holds it afterwards.
        setContentView(DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_question, null, false).getRoot());
    }

    @Override
    public void initData() {
        setTitle("常见问题");
    }
}

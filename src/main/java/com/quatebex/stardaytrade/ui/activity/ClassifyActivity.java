/*
 * Screen that hosts ClassifyFragment in the contentView container and hides the action bar. It
 * replaces the action bar with its own search bar, which opens SearchActivity, and its own back
 * control, which finishes the screen.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityClassifyBinding;
import com.quatebex.stardaytrade.ui.fragment.ClassifyFragment;

public class ClassifyActivity extends IBaseActivity {

    private ActivityClassifyBinding binding;
    private ClassifyFragment classifyFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(ClassifyActivity.this), R.layout.activity_classify, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        showActionBar(false);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // On a fresh instance the field is null, so the fragment is created and added; the show
        // branch is taken only if initData runs again on the same instance after the fragment was
        // added.
        if (classifyFragment == null) {
            classifyFragment = new ClassifyFragment();
            transaction.add(R.id.contentView, classifyFragment);
        } else {
            transaction.show(classifyFragment);
        }
        // commit() schedules the transaction rather than running it at once, so the fragment
        // attaches shortly after initData returns.
        transaction.commit();

        binding.llSearch.setOnClickListener((v) -> {
            startActivity(new Intent(MyApplication.getContext(), SearchActivity.class));
        });

        binding.classfyBack.setOnClickListener(v -> {
            finish();
        });
    }

}

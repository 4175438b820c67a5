/*
 * Shows a remote web page in the content WebView of the fragment_know1 layout. initViews uses the
 * binding stored by getLayoutView to start the load, then enables JavaScript, zoom support,
 * single-column layout and overview mode. Here the cache is neither cleared nor turned off.
 */
package com.quatebex.stardaytrade.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentKnow1Binding;

public class KnowMine3Fragment extends BaseFragment {


    private FragmentKnow1Binding know1Binding;

    @Override
    public View getLayoutView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        know1Binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_know1, viewGroup, false);
        return know1Binding.getRoot();
    }

    @Override
    public void initViews(View view) {

        know1Binding.content.loadUrl("https://www.infosite.example/app/view/us.html");

        //启用支持javascript
        WebSettings settings = know1Binding.content.getSettings();
        // A WebView runs no page scripts unless this is enabled.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true); // 可以缩放
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        settings.setLoadWithOverviewMode(true);
    }
}

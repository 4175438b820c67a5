/*
 * Shows a remote web page in the content WebView of the fragment_know4 layout. getLayoutView
 * stores the binding, and initViews uses it to start the load. It then enables JavaScript, zoom
 * support, single-column layout and overview mode.
 */
package com.quatebex.stardaytrade.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentKnow4Binding;

public class KnowMine4Fragment extends BaseFragment {


    private FragmentKnow4Binding knowBinding;

    @Override
    public View getLayoutView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        knowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_know4, viewGroup,false);
        return knowBinding.getRoot();
    }

    @Override
    public void initViews(View view) {

        knowBinding.content.loadUrl("https://infosite.example/app/view/card.html");

        //启用支持javascript
        WebSettings settings = knowBinding.content.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true); // 可以缩放
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        // Overview mode zooms out so that a page wider than the view first shows at the view's
        // width.
        settings.setLoadWithOverviewMode(true);

    }
}

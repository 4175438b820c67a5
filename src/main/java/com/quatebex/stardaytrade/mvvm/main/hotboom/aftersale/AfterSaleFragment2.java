/*
 * Shows a single after-sale picture: the fragment inflates its layout, binds it to reach the image
 * view, and has GlideUtils load a bundled mipmap drawable into it before returning the root view.
 */
package com.quatebex.stardaytrade.mvvm.main.hotboom.aftersale;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentAftersale2Binding;
import com.quatebex.stardaytrade.utils.GlideUtils;

public class AfterSaleFragment2 extends BaseFragment{
    private FragmentAftersale2Binding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_aftersale2, container, false);
        // Binds the already inflated view so binding.img can be reached; the binding is kept in a
        // field for the fragment's lifetime.
        binding = FragmentAftersale2Binding.bind(view);
        DisplayMetrics metrics = new DisplayMetrics();
        int Height = metrics.heightPixels;
        int Width = metrics.widthPixels;
        binding.img.setMaxWidth(Width);
        GlideUtils.loadImg(getContext(),R.mipmap.fwms,binding.img);
        return view;
    }
}

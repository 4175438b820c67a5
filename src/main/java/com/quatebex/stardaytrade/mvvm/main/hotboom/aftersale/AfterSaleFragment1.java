/*
 * Supplies a static after-sale page: the fragment inflates its layout and returns it, with no
 * binding, data or listeners attached.
 */
package com.quatebex.stardaytrade.mvvm.main.hotboom.aftersale;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;

public class AfterSaleFragment1 extends BaseFragment{
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the container for layout params but attachToRoot false, since the fragment
        // manager adds the returned view itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_aftersale1, container, false);
        return view;
    }
}

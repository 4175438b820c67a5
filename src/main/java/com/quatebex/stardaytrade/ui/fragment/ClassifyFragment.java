/*
 * Two-pane category browser: the left list shows the top-level categories returned by ClassifyPre,
 * and the right list shows the sub-categories and image of whichever left entry is chosen. The
 * presenter is created while the layout is inflated, initViews starts the request, and the success
 * callback builds both adapters. A later left-item click swaps the right adapter's data in place.
 * A failed request shows a message and the error view.
 */
package com.quatebex.stardaytrade.ui.fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentClassifyBinding;
import com.quatebex.stardaytrade.ui.adapter.ClassifyLeftAdapter;
import com.quatebex.stardaytrade.ui.adapter.ClassifyRightAdapter;
import com.quatebex.stardaytrade.ui.iview.IClassify;
import com.quatebex.stardaytrade.ui.model.CategoryListRespond;
import com.quatebex.stardaytrade.ui.presenter.ClassifyPre;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends BaseFragment<ClassifyPre> implements IClassify.IClassifyView {

    private FragmentClassifyBinding binding;
    private ClassifyLeftAdapter leftAdapter;
    private ClassifyRightAdapter rightAdapter;
    private List<CategoryListRespond.DataBean.GoodsCategoryDtoListBeanX> goodsCateDTOBeanXES = new ArrayList<>();
    private List<CategoryListRespond.DataBean> dataBeanList = new ArrayList<>();

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_classify, container, false);
        // initViews calls this presenter, so it relies on getLayoutView having run first.
        presenter = new ClassifyPre(this);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void initViews(View view) {
        presenter.goodsCategoryList();
        binding.leftRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rightRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void goodsCategoryListSuccess(CategoryListRespond categoryListRespond) {
        // Each response replaces the previous data: the old list is emptied, then the field points
        // at the list from the response.
        if(dataBeanList != null && dataBeanList.size() > 0){
            dataBeanList.clear();
        }
        dataBeanList = categoryListRespond.getData();
        leftAdapter = new ClassifyLeftAdapter(getActivity(),dataBeanList);
        binding.leftRecycle.setAdapter(leftAdapter);
        if(goodsCateDTOBeanXES != null && goodsCateDTOBeanXES.size() > 0){
            goodsCateDTOBeanXES.clear();
        }
        // With no categories the left adapter is set on an empty list, and the right adapter and
        // click listener stay unset.
        if (dataBeanList.isEmpty()) {
            return;
        }
        // The right pane starts with the first category's sub-categories and image.
        goodsCateDTOBeanXES = dataBeanList.get(0).getGoodsCategoryDtoList();
        rightAdapter = new ClassifyRightAdapter(getActivity(),goodsCateDTOBeanXES,dataBeanList.get(0).getCategoryImg());
        binding.rightRecycle.setAdapter(rightAdapter);
        leftAdapter.setmOnItemClickListener(new ClassifyLeftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes dataBeanList, the same list the left adapter was given, so the
                // clicked row maps to its own sub-categories and image.
                goodsCateDTOBeanXES = dataBeanList.get(position).getGoodsCategoryDtoList();
                rightAdapter.setClassificationList(goodsCateDTOBeanXES,dataBeanList.get(position).getCategoryImg());
                // Scrolls back to the top so a newly swapped, possibly shorter list is not shown
                // part-way down.
                binding.rightRecycle.smoothScrollToPosition(0);
            }
        });
    }

    @Override
    public void goodsCategoryListFail(Throwable throwable) {
        showT(throwable.getMessage());
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1,null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

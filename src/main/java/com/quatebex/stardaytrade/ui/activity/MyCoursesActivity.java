/*
 * Lists the user's courses in a two-column grid with pull-to-refresh and paged load-more. pageNo,
 * pageSize and isLoadMore are state shared between the two listeners and getMyCourseSuccess and
 * getMyCourseFail. Refresh resets to page 1 and replaces the adapter contents, while load-more
 * moves to the next page and appends. A page shorter than pageSize ends load-more, and an empty
 * first page or missing data shows the error view with status 1. A failure shows status -1.
 * Tapping a course opens CourseDetailsActivity with its id.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityMyCoursesBinding;
import com.quatebex.stardaytrade.ui.adapter.MyCourseListAdapter;
import com.quatebex.stardaytrade.ui.iview.IMyCourese;
import com.quatebex.stardaytrade.ui.model.MyCourseRespond;
import com.quatebex.stardaytrade.ui.presenter.MyCoursesPre;

import java.util.ArrayList;
import java.util.List;

public class MyCoursesActivity extends IBaseActivity<MyCoursesPre> implements IMyCourese.IMyCoureseView {
    private ActivityMyCoursesBinding binding;
    private MyCourseListAdapter adapter;
    /**
     * Pages are 1-based. Refresh sets pageNo back to 1, and load-more raises it before each
     * request.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Tells the success handler whether to append the page or replace the list.
     */
    private boolean isLoadMore = false;
    private MyCourseRespond.DataBean dataBean;
    private List<MyCourseRespond.DataBean.RecordsBean> rowsBeans = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_my_courses,null,false);
        // The presenter is created here so it exists before initData makes the first request.
        presenter = new MyCoursesPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("我的课程");
        presenter.getMyCourse(pageNo,pageSize);
        binding.recycle.setLayoutManager(new GridLayoutManager(MyApplication.getContext(),2));
        adapter = new MyCourseListAdapter(courseId -> {
            Intent intent = new Intent(MyApplication.getContext(), CourseDetailsActivity.class);
            intent.putExtra("id",courseId);
            startActivity(intent);
        });
        binding.recycle.setAdapter(adapter);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Clearing the no-more-data state lets load-more work again after an earlier short
            // page.
            refreshLayout.resetNoMoreData();
            isLoadMore = false;
            pageNo=1;
            presenter.getMyCourse(pageNo,pageSize);
        });
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // The page is raised before the request, and getMyCourseFail rolls it back.
            pageNo++;
            presenter.getMyCourse(pageNo,pageSize);
        });

    }
    @Override
    public void getMyCourseSuccess(MyCourseRespond ordinaryDetals) {
        binding.loadError.setVisibility(View.GONE);
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        dataBean = ordinaryDetals.getData();
        if (dataBean != null ){
            if (rowsBeans != null) {
                rowsBeans.clear();
            }
            rowsBeans = dataBean.getRecords();
            if (rowsBeans != null && rowsBeans.size() > 0) {
                // With pageSize 10, a page of 7 records is still shown, but load-more is turned
                // off.
                if (rowsBeans.size() < pageSize) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
                // Later pages go to addDataListModle. A refresh or first load goes to
                // clearListMsgModle.
                if (isLoadMore) {
                    adapter.addDataListModle(rowsBeans);
                } else {
                    adapter.clearListMsgModle(rowsBeans);
                }
            } else {
                //无数据
                binding.smartRefresh.finishLoadMoreWithNoMoreData();
                // An empty later page keeps the items already shown. Only an empty first page or
                // refresh shows the error view.
                if (!isLoadMore){
                    binding.loadError.setVisibility(View.VISIBLE);
                    binding.loadError.setErrorStatus(1, null);
                }
            }
        }else{
            binding.loadError.setVisibility(View.VISIBLE);
            binding.loadError.setErrorStatus(1, null);
        }

    }

    @Override
    public void getMyCourseFail(Throwable throwable) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (isLoadMore) {
            // Undoes the increment, so after page 3 fails pageNo is back to 2 and the next
            // load-more asks for page 3 again.
            pageNo--;
        }
        handleError(throwable);
        // The error view is shown for a failed load-more as well as a failed refresh.
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);

    }


}

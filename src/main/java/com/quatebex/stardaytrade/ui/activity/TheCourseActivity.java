/*
 * Shows a two-column, paged grid of courses that can be narrowed by a search key, a sort tab and a
 * course-type tab. initView wires the grid, refresh, load-more, both tab bars and the search
 * action; each of them changes shared fields such as pageNo, sort, orderByField or courseTypeId
 * and then calls getData, which copies all of them plus the current search text into one reused
 * CourseListRequest for TheCoursePre. The course-type tabs are built only when
 * getCourseTypeListSuccess arrives, with a local "全部" entry placed first. courseListSuccess and
 * courseListFail use isLoadMore to decide whether a page replaces or extends the grid.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityTheCourseBinding;
import com.quatebex.stardaytrade.ui.adapter.TheCourseListAdapter;
import com.quatebex.stardaytrade.ui.iview.ITheCourse;
import com.quatebex.stardaytrade.ui.model.CourseListRespond;
import com.quatebex.stardaytrade.ui.model.CourseTypeListRespond;
import com.quatebex.stardaytrade.ui.presenter.TheCoursePre;
import com.quatebex.stardaytrade.ui.request.CourseListRequest;
import com.quatebex.stardaytrade.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TheCourseActivity extends IBaseActivity<TheCoursePre> implements ITheCourse.ITheCourseView {

    private ActivityTheCourseBinding binding;
    private TheCourseListAdapter adapter;
    private int pageNo = 1;
    /**
     * Also the end-of-list threshold: a page with fewer than 16 rows stops load-more.
     */
    private int pageSize = 16;//查询数量
    private boolean isLoadMore = false;
    private CourseListRequest request;
    private CourseListRespond.DataBean dataBean;
    private List<CourseListRespond.DataBean.RowsBean> rowsBeans = new ArrayList<>();
    /**
     * Labels of the sort tabs; their indexes match the cases in the first tab listener.
     */
    private String[] condition1 = {"全部", "最新上线", "近期热播"};
    private String key = "";   //搜索框内容
    private String orderByField; //排序字段
    private String sort; //desc降序 ,asc 升序
    /**
     * Stays null until a course-type tab is selected, so the first query carries no type.
     */
    private Integer courseTypeId; //课程类型ID
    /**
     * Course-type tabs in display order; index 0 is the locally added "全部" entry, so tab position
     * i maps to element i.
     */
    private List<CourseTypeListRespond.DataBean> dataBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_the_course, null, false);
        presenter = new TheCoursePre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {

        setTitle("全民课程");
        initView();
        presenter.getCourseTypeList();  //课程分类
        // The request is created once and every getData call overwrites all its fields, so no
        // filter from an earlier query survives unless the matching field still holds it.
        request = new CourseListRequest();
        getData();
    }

    private void getData() {
        // The search text is read on each fetch, so refresh, load-more and tab changes all apply
        // whatever is typed.
        key = binding.etkey.getText().toString().trim();
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        request.setCourseTypeId(courseTypeId);
        request.setKey(key);
        request.setSort(sort);
        request.setOrderByField(orderByField);
        presenter.courseList(request);
    }

    private void initView() {
        setOnEditorActionListener();//搜索监听
        binding.recyclerView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 2));
        adapter = new TheCourseListAdapter(new TheCourseListAdapter.OnItemClick() {
            @Override
            public void onItemclik(Integer positon) {
                Intent intent = new Intent(MyApplication.getContext(), CourseDetailsActivity.class);
                // Forwards the Integer the adapter reports as the "id" extra.
                intent.putExtra("id", positon);
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            //刷新数据
            binding.refreshLayout.resetNoMoreData();
            isLoadMore = false;
            pageNo = 1;
            getData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载更多
            isLoadMore = true;
            pageNo++;
            getData();

        });
        // Sort tabs are added before their listener is registered, so adding them does not trigger
        // a query.
        for (int i = 0; i < condition1.length; i++) {
            binding.tabLayout1.addTab(binding.tabLayout1.newTab());
            TabLayout.Tab tab = binding.tabLayout1.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.tab_layout);
                ((TextView) tab.getCustomView()
                        .findViewById(R.id.tv_txt)).setText(condition1[i]);
            }
        }

        binding.tabLayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                pageNo = 1;
                // Tab 0 sends empty sort fields; tabs 1 and 2 sort descending by create_time and
                // by num.
                switch (tab.getPosition()) {
                    case 0:// 全部
                        orderByField = "";
                        sort = "";
                        break;
                    case 1: // 最新上线
                        orderByField = "create_time";
                        sort = "desc";
                        break;
                    case 2:// 近期热播
                        orderByField = "num";
                        sort = "desc";
                        break;
                }

                getData();
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }

        });

        binding.tabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                pageNo = 1;
                // Looks up the type by tab position in dataBeanList, which is filled before any
                // course-type tab exists.
                courseTypeId = dataBeanList.get(tab.getPosition()).getId();
                getData();
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
    }

    /*课程列表回调*/
    @Override
    public void courseListSuccess(CourseListRespond resp) {
        binding.loadError.setVisibility(View.GONE);
        //刷新完成
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        dataBean = resp.getData();

        if (dataBean != null) {

            // Clears the previously received row list before the new response's list takes its
            // place.
            if (rowsBeans != null) rowsBeans.clear();
            rowsBeans = dataBean.getRows();
            if (rowsBeans != null && rowsBeans.size() > 0) {

                // A partial page marks the end, e.g. 9 rows with pageSize 16 disables load-more.
                if (rowsBeans.size() < pageSize)
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件

                //处理状态
                if (isLoadMore) {
                    adapter.addDataListModle(rowsBeans);
                } else {
                    adapter.clearListMsgModle(rowsBeans);
                }
            } else {
                // An empty or missing row list stops load-more. On load-more the grid is kept;
                // otherwise it is cleared and status 1 is shown.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                if (isLoadMore) {
                    return;
                }
                adapter.clearListMsgModle(rowsBeans);
                binding.loadError.setVisibility(View.VISIBLE);
                binding.loadError.setErrorStatus(1, null);
            }
        } else {
            // A response without data is treated like an empty first page, even during load-more.
            if (rowsBeans != null) rowsBeans.clear();
            adapter.clearListMsgModle(rowsBeans);
            binding.loadError.setVisibility(View.VISIBLE);
            binding.loadError.setErrorStatus(1, null);
        }
    }

    @Override
    public void courseListFail(Throwable throwable) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (isLoadMore) {
            // Undoes the increment so the next load-more retries the same page.
            pageNo--;
        }
        handleError(throwable);
        // Unlike an empty load-more page, a failure clears the whole grid even during load-more.
        if (rowsBeans != null) {
            rowsBeans.clear();
            adapter.clearListMsgModle(rowsBeans);
        }
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }

    /*课程分类回调*/
    @Override
    public void getCourseTypeListSuccess(CourseTypeListRespond resp) {
        // Builds the tab list with the "全部" entry first, so the server's types follow from tab
        // position 1.
        dataBeanList = new ArrayList<>();
        CourseTypeListRespond.DataBean dataBean = new CourseTypeListRespond.DataBean();
        dataBean.setCourseTypeName("全部");
        dataBeanList.add(dataBean);
        dataBeanList.addAll(resp.getData());
        if (dataBeanList != null && dataBeanList.size() > 0) {
            for (int i = 0; i < dataBeanList.size(); i++) {
                // One tab is added per entry, using the shared tab_layout view with the type name
                // as its text.
                binding.tabLayout2.addTab(binding.tabLayout2.newTab());
                TabLayout.Tab tab = binding.tabLayout2.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(R.layout.tab_layout);
                    ((TextView) tab.getCustomView()
                            .findViewById(R.id.tv_txt)).setText(dataBeanList.get(i).getCourseTypeName());
                }
            }
        }
    }

    @Override
    public void getCourseTypeListFail(Throwable throwable) {
        handleError(throwable);
    }

    private void setOnEditorActionListener() {
        // Only the search action is handled: an empty trimmed key shows a hint and returns false;
        // otherwise the query restarts at page 1 and true marks the action as consumed. Other
        // actions return false.
        binding.etkey.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            boolean isThere = false;
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    isThere = true;
                    if (binding.etkey.getText().toString().trim().isEmpty()) {
                        ToastUtil.showShort(TheCourseActivity.this, getResources().getString(R.string.search_tip));
                        return false;
                    }
                    pageNo = 1;
                    getData();
            }
            return isThere;
        });
    }
}

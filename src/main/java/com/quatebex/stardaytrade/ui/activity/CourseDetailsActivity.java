/*
 * Shows one course, chosen by the int "id" extra, as a video player, a title and lecturer block,
 * the course text in a WebView and a two-column grid of related courses. initData builds the grid,
 * the tabs and the refresh handlers, then asks CourseDetailsPre for the detail.
 * getCourseDetailSuccess fills the views, sets up the video and builds the CourseListRequest that
 * drives the related-course pages. Pull-to-refresh reloads the detail, which restarts paging at
 * page 1. Load-more raises pageNo on the stored request and lowers it again if that page fails.
 * The IsSlide flag keeps tabs and scroll position in step, and the player follows the activity's
 * pause, resume and destroy.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityCourseDetailsBinding;
import com.quatebex.stardaytrade.ui.adapter.TheCourseListAdapter;
import com.quatebex.stardaytrade.ui.iview.ICourseDetails;
import com.quatebex.stardaytrade.ui.model.CourseDetailRespond;
import com.quatebex.stardaytrade.ui.model.CourseListRespond;
import com.quatebex.stardaytrade.ui.presenter.CourseDetailsPre;
import com.quatebex.stardaytrade.ui.request.CourseListRequest;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程详情
 */
public class CourseDetailsActivity extends IBaseActivity<CourseDetailsPre> implements ICourseDetails.ICourseDetailsView {
    private ActivityCourseDetailsBinding binding;
    /**
     * Course id read from the "id" extra; -1 when the extra is absent, and it is passed unchanged
     * to the presenter.
     */
    private Integer id;
    private String courseTitle;
    private TheCourseListAdapter adapter;
    /**
     * Tab labels in tab order: positions 0 and 1 scroll to llLayout1, position 2 scrolls to
     * llsimilarlist.
     */
    private String tabTitles[] = {"讲师介绍", "课程介绍", "相关推荐"};
    /**
     * Related-course request; null until a detail load returns data, and load-more only stops its
     * spinner while it is null.
     */
    private CourseListRequest request;
    /**
     * Related-course page last asked for: reset to 1 by pull-to-refresh, raised by load-more,
     * lowered again when a load-more fails.
     */
    private int pageNo = 1;
    /**
     * Also the full-page test: a related page with fewer than 16 rows ends load-more.
     */
    private int pageSize = 16;
    /**
     * Tells getCourseSimilarlistSuccess whether to append the rows (load-more) or replace the grid
     * (first page).
     */
    private boolean isLoadMore = false;
    private List<CourseListRespond.DataBean.RowsBean> rowsBeans = new ArrayList<>();
    private CourseListRespond.DataBean dataBean;
    private WebSettings settings;
    private StandardGSYVideoPlayer videoPlayer;
    /**
     * Raised while onScrollChange selects a tab, so the tab listeners ignore that selection and do
     * not scroll the view back.
     */
    private boolean IsSlide = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra("id", -1);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_course_details, null, false);
        presenter = new CourseDetailsPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        initView();
        // Must be set before the detail request, because getCourseDetailSuccess calls
        // setVideoPlayer on it.
        videoPlayer = binding.player;
        presenter.getCourseDetail(id);
    }


    /**
     * 初始化View
     */
    private void initView() {
        //列表
        binding.recyclerView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 2));
        // Tapping a related course opens a new CourseDetailsActivity for that id on top of this
        // one.
        adapter = new TheCourseListAdapter((id1) -> {
            Intent intent = new Intent(MyApplication.getContext(), CourseDetailsActivity.class);
            intent.putExtra("id", id1);
            startActivity(intent);
        });
        binding.recyclerView.setAdapter(adapter);
        //tab
        for (int i = 0; i < tabTitles.length; i++) {
            // The tab is added before its text is set, so getTabAt(i) finds the tab just added.
            binding.tabLayout.addTab(binding.tabLayout.newTab());
            binding.tabLayout.getTabAt(i).setText(tabTitles[i]);
        }
        //下拉刷新
        binding.smartRefresh.setOnRefreshListener((refreshLayout) -> {
            // The detail is reloaded in full; getCourseDetailSuccess then rebuilds the request
            // with page 1 and fetches the first page, which replaces the grid because isLoadMore
            // is false.
            refreshLayout.resetNoMoreData();
            isLoadMore = false;
            pageNo = 1;
            presenter.getCourseDetail(id);
        });
        //上拉加载
        binding.smartRefresh.setOnLoadMoreListener((refreshLayout) -> {
            if (request == null) {
                refreshLayout.finishLoadMore();
                return;
            }
            isLoadMore = true;
            // Pre-increment: pageNo goes, for example, from 1 to 2 before it is written into the
            // request, so the second page is fetched.
            request.setPageNo(++pageNo);
            presenter.getCourseSimilarlist(request);
        });
        initScrollView();
    }


    /**
     * 分段泳道
     */
    private void initScrollView() {
        // Tab taps scroll the content to the section for that tab, unless the tap came from
        // scrolling.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (IsSlide)
                    return;
                int pos = tab.getPosition();
                switch (pos) {
                    case 0:
                    case 1:
                        binding.scrollView.smoothScrollTo(0, binding.llLayout1.getTop());
                        binding.scrollView.smoothScrollTo(0, binding.llLayout1.getTop());
                        break;
                    case 2:
                        binding.scrollView.smoothScrollTo(0, binding.llsimilarlist.getTop());
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab scrolls to its section again.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (IsSlide)
                    return;
                int pos = tab.getPosition();
                switch (pos) {
                    case 0:
                    case 1:
                        binding.scrollView.smoothScrollTo(0, binding.llLayout1.getTop());
                        binding.scrollView.smoothScrollTo(0, binding.llLayout1.getTop());
                        break;
                    case 2:
                        binding.scrollView.smoothScrollTo(0, binding.llsimilarlist.getTop());
                        break;
                }
            }
        });

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The flag brackets select(), so a tab listener run during this call returns at
                // once.
                IsSlide = true;
                // Past the bottom of llLayouttitle tab 1 is selected, otherwise tab 0; scrolling
                // never selects tab 2. Example: if llLayouttitle ends at 600 px, scrollY 600
                // selects tab 1 and 599 selects tab 0.
                if (scrollY >= binding.llLayouttitle.getBottom()) {
                    binding.tabLayout.getTabAt(1).select();
                }else{
                    binding.tabLayout.getTabAt(0).select();
                }
                IsSlide = false;
            }
        });
    }


    @Override
    public void getCourseDetailSuccess(CourseDetailRespond respond) {
        // The refresh spinner stops first, whether or not data came back.
        binding.smartRefresh.finishRefresh();
        binding.loadError.setVisibility(View.GONE);
        if (respond.getData() != null) {
            // A new request for each detail load, with this course's type id and its own id, the
            // current pageNo (1 after pull-to-refresh) and page size 16.
            request = new CourseListRequest();
            request.setPageNo(pageNo);
            request.setPageSize(pageSize);
            request.setCourseTypeId(respond.getData().getCourseTypeId());
            request.setCourseId(respond.getData().getId());
            presenter.getCourseSimilarlist(request);
            courseTitle = respond.getData().getCourseTitle();
            // The player is set up only when the course has a link; the link and the cover image
            // path get the same fixed prefix.
            if (StrUtils.strNotNull(respond.getData().getCourseLink())) {
                setVideoPlayer("https://static.example".concat(respond.getData().getCourseLink()), "https://static.example".concat(respond.getData().getImg()));
            }
            setTitle(courseTitle);
            binding.courseTitle.setText(courseTitle);
            binding.createTime.setText(respond.getData().getCreateTime());
            binding.lecturer.setText(respond.getData().getLecturer());
            binding.num.setText("总" + respond.getData().getNum() + "次播放");
            binding.lecturerDec.setText(respond.getData().getLecturerDec());
            //课程介绍
            binding.webView.loadDataWithBaseURL(null, "<style>img{width:100%;}</style><p style=\\\"text-align: center\\\">".concat(respond.getData().getCourseDec()), "text/html", "utf-8", null);
            settings = binding.webView.getSettings();
            settings.setJavaScriptEnabled(true);//设置是否允许WebView使用JavaScript
            settings.setSupportZoom(true);    //设置是否支持屏幕缩放
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//设置自适应屏幕
            settings.setLoadWithOverviewMode(true); //缩放至屏幕的大小
        } else {
            // With no data, error status 1 is shown; the earlier content and request stay as they
            // were.
            binding.loadError.setVisibility(View.VISIBLE);
            binding.loadError.setErrorStatus(1, null);
        }

    }


    @Override
    public void getCourseDetailFail(Throwable throwable) {
        binding.smartRefresh.finishRefresh();
        handleError(throwable);
        binding.loadError.setVisibility(View.VISIBLE);
        // Any failed detail load shows error status 4 after handleError has dealt with the
        // throwable.
        binding.loadError.setErrorStatus(4, null);
    }


    @Override
    public void getCourseSimilarlistSuccess(CourseListRespond respond) {
        // Only the load-more spinner stops here; the refresh spinner stops in
        // getCourseDetailSuccess.
        binding.smartRefresh.finishLoadMore();
        dataBean = respond.getData();
        if (dataBean != null) {
            if (rowsBeans != null) {
                rowsBeans.clear();
            }
            // From here rowsBeans holds only this page's rows, not the whole grid.
            rowsBeans = dataBean.getRows();
            if (rowsBeans != null && rowsBeans.size() > 0) {
                binding.llsimilarlist.setVisibility(View.VISIBLE);
                // A short page ends load-more: 10 rows with pageSize 16 marks no more data, while
                // exactly 16 leaves it open.
                if (rowsBeans.size() < pageSize) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
                if (isLoadMore) {
                    adapter.addDataListModle(rowsBeans);
                } else {
                    adapter.clearListMsgModle(rowsBeans);
                }
            } else {
                // An empty first page marks no more data; in both cases the whole section is
                // hidden, including rows loaded earlier.
                if (!isLoadMore) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
                binding.llsimilarlist.setVisibility(View.GONE);
            }
        } else {
           binding.llsimilarlist.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCourseSimilarlistFail(Throwable throwable) {
        handleError(throwable);
        binding.smartRefresh.finishLoadMore();
        if (isLoadMore) {
            // Undoes the raise made by load-more: a failed page 3 sets pageNo back to 2, so the
            // next load-more asks for page 3 again.
            pageNo--;
        }
        binding.llsimilarlist.setVisibility(View.GONE);
    }

    /**
     * 设置视频属性
     */
    private void setVideoPlayer(String url, String imgUrl) {
        // The URL is set with the caching flag on, and the course title is passed as the player's
        // title.
        videoPlayer.setUp(url, true, courseTitle);
        ImageView imageView = new ImageView(this);
        // 加载封面图 setThumbImageView()
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover image is loaded through GlideUtils into a new ImageView, which becomes the
        // thumbnail shown before playback.
        GlideUtils.loadImgUrl(this, imgUrl, imageView, 2);
        videoPlayer.setThumbImageView(imageView);
        // 隐藏标题和返回键
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // 设置是否全屏播放（默认跟视频相关）
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.setAutoFullWithSize(true);
        videoPlayer.setShowFullAnimation(true);
        videoPlayer.setReleaseWhenLossAudio(false);
        // 设置全屏点击监听
        videoPlayer.getFullscreenButton().setOnClickListener(v -> {
            // The orientation lock is lifted before full screen, so the window can turn to fit the
            // video.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            videoPlayer.startWindowFullscreen(this, false, true);
        });
    }


    /**
     * Takes the frame at time 1 (microseconds) of the video at path. Returns null when
     * setDataSource rejects the path, and releases the retriever in every case.
     */
    private Bitmap getBitmap(String path) {
        Bitmap bitmap = null;
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Map<String, String> headers = new HashMap<>();
        try {
            media.setDataSource(path, headers);
            bitmap = media.getFrameAtTime(1);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } finally {
            try {
                media.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    @Override
    public void onBackPressed() {
        // Clears the player's callbacks before the activity finishes, so none of them reach it
        // after back is pressed.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the activity leaves the foreground; onResume starts it again.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video held by GSYVideoManager, not only this player's.
        GSYVideoManager.releaseAllVideos();
    }

}

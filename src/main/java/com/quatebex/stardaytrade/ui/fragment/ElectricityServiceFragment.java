/*
 * Builds a service home page from five network requests. getData asks the presenter for a first
 * page of courses, a set of icons and three carousels, and each answer comes back through its own
 * success or fail callback, which fills the horizontal course list, the eight icon slots or one of
 * three banners. The icon entries are kept in dataIcon so that later icon taps can look up the
 * entry for their slot. Tapping a course, a carousel slide or an icon opens a detail or service
 * activity. A handler message with what 4 and the matching text runs getData again, which
 * refreshes all five sections.
 */
package com.quatebex.stardaytrade.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentElectricityServiceBinding;
import com.quatebex.stardaytrade.ui.activity.CourseDetailsActivity;
import com.quatebex.stardaytrade.ui.activity.CustomerServiceActivity;
import com.quatebex.stardaytrade.ui.activity.NewsDetailsActivity;
import com.quatebex.stardaytrade.ui.activity.TheCourseActivity;
import com.quatebex.stardaytrade.ui.adapter.CourseListAdapter;
import com.quatebex.stardaytrade.ui.adapter.ImageBannerAdapter;
import com.quatebex.stardaytrade.ui.iview.IElectricityService;
import com.quatebex.stardaytrade.ui.model.CourseListRespond;
import com.quatebex.stardaytrade.ui.model.GetIconV2Respond;
import com.quatebex.stardaytrade.ui.model.NoticeV2Respond;
import com.quatebex.stardaytrade.ui.presenter.ElectricityServicePre;
import com.quatebex.stardaytrade.ui.request.CourseListRequest;
import com.quatebex.stardaytrade.ui.request.NoticeV2Request;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.LogUtil;
import com.quatebex.stardaytrade.view.CustomViewpager;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class ElectricityServiceFragment extends BaseFragment<ElectricityServicePre> implements IElectricityService.IElectricityServiceView {

    private FragmentElectricityServiceBinding binding;
    private CourseListAdapter adapter;
    /**
     * Pager that hosts this page. The second constructor sets it; when the framework re-creates
     * the fragment through the no-argument constructor, getLayoutView takes it from the container
     * instead.
     */
    private CustomViewpager viewpager;
    /**
     * Icon entries from the last non-empty icon response, indexed like the slots (entry 0 for
     * icon1 up to entry 7 for icon8). It stays null until that response arrives, so taps before
     * then do nothing.
     */
    private List<GetIconV2Respond.DataBean> dataIcon;

    /**
     * Eight values passed unchanged to presenter.getIconV2 on every getData call.
     */
    private Integer[] integers = new Integer[]{112, 113, 114, 115, 116, 117, 118, 119};

    /**
     * Public no-argument constructor that Android uses when it re-creates the fragment; viewpager
     * then stays null until getLayoutView runs.
     */
    public ElectricityServiceFragment() {
    }

    public ElectricityServiceFragment(CustomViewpager viewpager) {
        this.viewpager = viewpager;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept in a field because initViews and every callback reach the views
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_electricity_service, container, false);
        // Fallback when the fragment was built without a pager: the container itself is used if it
        // is a CustomViewpager.
        if (viewpager == null && container instanceof CustomViewpager) {
            viewpager = (CustomViewpager) container;
        }
        if (viewpager != null) {
            // Hands the inflated root to the pager under index 0; InformationFragment registers
            // its root under index 2.
            viewpager.setObjectForPosition(binding.getRoot(), 0);
        }
        // The presenter must exist before initViews calls getData, since every request goes
        // through it.
        presenter = new ElectricityServicePre(this);
        return binding.getRoot();
    }

    @Override
    public void initViews(View v) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new CourseListAdapter(new CourseListAdapter.OnItemClick() {
            @Override
            public void onItemclik(Integer postion) {
                // The Integer handed back by the adapter is forwarded unchanged as the "id" extra
                // of the course detail screen.
                Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
                intent.putExtra("id", postion);
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Moves mainLine along rlIndicator in proportion to how far the list has scrolled.
                // Example: a scroll range of 1000, a visible extent of 400 and an offset of 300
                // give a ratio of 300 / (1000 - 400) = 0.5. With a 100-pixel track and a 40-pixel
                // line the free travel is 60, so the line shifts 30 pixels.
                int recyclerViewWidth = binding.recyclerView.computeHorizontalScrollRange();
                // A negative range is clamped to zero before it is used in the divisor below.
                if (recyclerViewWidth <= 0) recyclerViewWidth = 0;
                // The offset is multiplied by 1.0 so that the division is done in double
                // arithmetic rather than integer arithmetic.
                float ratio = (float) (binding.recyclerView.computeHorizontalScrollOffset() * 1.0 / (recyclerViewWidth - binding.recyclerView.computeHorizontalScrollExtent()));
                // The free travel is the track width minus the line width, so a ratio of 1 puts
                // the line flush with the right end of the track.
                float indicatorExtant = binding.rlIndicator.getWidth() - binding.mainLine.getWidth();
                binding.mainLine.setTranslationX((indicatorExtant) * ratio);
            }
        });

        binding.theCourse.setOnClickListener(view -> {
            startActivity(new Intent(MyApplication.getContext(), TheCourseActivity.class));
        });

        getData();
        initOnClick();
    }

    @Override
    public void base_activity(Message msg) {
        super.base_activity(msg);
        try {
            // Only a message with what 4 whose obj is exactly the matching text triggers a reload.
            // A null or non-String obj throws inside the try and is ignored, and so is any other
            // message.
            if (msg.what == 4) {
                String msgData = (String) msg.obj;
                if (msgData.equals("更新服务数据")) {
                    getData();
                }
            }
        } catch (Exception e) {
        }
    }

    private void getData() {

        // Courses: page 1 with 8 rows, answered in courseListSuccess or courseListFail.
        CourseListRequest byId = new CourseListRequest();
        byId.setPageNo(1);
        byId.setPageSize(8);
        presenter.courseList(byId);

        // Icons for the eight slots, answered in getIconV2Success or getIconV2Fail.
        presenter.getIconV2(integers);

        // The three carousel requests differ only in carousel type. Types 101, 102 and 103 feed
        // banner, banner1 and banner2 through the Top, Cen and Bel callbacks.
        NoticeV2Request noticeV2Request = new NoticeV2Request();
        noticeV2Request.setCarouselType(101);
        noticeV2Request.setTerminals(1);
        presenter.getTopNoticeV2(noticeV2Request);

        NoticeV2Request noticeV2Request1 = new NoticeV2Request();
        noticeV2Request1.setCarouselType(102);
        noticeV2Request1.setTerminals(1);
        presenter.getCenNoticeV2(noticeV2Request1);

        NoticeV2Request noticeV2Request2 = new NoticeV2Request();
        noticeV2Request2.setCarouselType(103);
        noticeV2Request2.setTerminals(1);
        presenter.getBelNoticeV2(noticeV2Request2);

    }

    private void initOnClick(){
        // Each icon tap reads dataIcon at the moment of the tap, so it follows the latest icon
        // response. The guard only checks that the list is non-empty. If the slot index is past
        // the end of the list, get throws and the catch ends the tap without opening anything; a
        // null notification id ends it the same way.
        binding.icon1.setOnClickListener(view -> {
            try {
                if (dataIcon != null && dataIcon.size() > 0 && !dataIcon.get(0).getNotificationId().isEmpty()){
                    Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                    // The title extra is fixed text for each slot; the response supplies only the
                    // newsId.
                    intent.putExtra("title","广告开户");
                    intent.putExtra("newsId",dataIcon.get(0).getNotificationId());
                    startActivity(intent);
                }

            }catch (Exception e){ }
        });
        binding.icon2.setOnClickListener(view -> {
            try {
                if (dataIcon != null && dataIcon.size() > 0 && !dataIcon.get(1).getNotificationId().isEmpty()){
                    Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                    intent.putExtra("title","代开店铺");
                    intent.putExtra("newsId",dataIcon.get(1).getNotificationId());
                    startActivity(intent);
                }

            }catch (Exception e){ }
        });
        binding.icon3.setOnClickListener(view -> {
            try {
                if (dataIcon != null && dataIcon.size() > 0 && !dataIcon.get(2).getNotificationId().isEmpty()){
                    Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                    intent.putExtra("title","物流代发");
                    intent.putExtra("newsId",dataIcon.get(2).getNotificationId());
                    startActivity(intent);
                }

            }catch (Exception e){ }
        });
        // Slot 4 always opens the customer service screen and never reads dataIcon entry 3,
        // although getIconV2Success still loads that entry's image into this slot.
        binding.icon4.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), CustomerServiceActivity.class));
        });
        binding.icon5.setOnClickListener(view -> {
            try {
                if (dataIcon != null && dataIcon.size() > 0 && !dataIcon.get(4).getNotificationId().isEmpty()){
                    Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                    intent.putExtra("title","企业介绍");
                    intent.putExtra("newsId",dataIcon.get(4).getNotificationId());
                    startActivity(intent);
                }

            }catch (Exception e){ }
        });
        binding.icon6.setOnClickListener(view -> {
            try {
                if (dataIcon != null && dataIcon.size() > 0 && !dataIcon.get(5).getNotificationId().isEmpty()){
                    Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                    intent.putExtra("title","软件试用");
                    intent.putExtra("newsId",dataIcon.get(5).getNotificationId());
                    startActivity(intent);
                }

            }catch (Exception e){ }
        });
        binding.icon7.setOnClickListener(view -> {
            try {
                if (dataIcon != null && dataIcon.size() > 0 && !dataIcon.get(6).getNotificationId().isEmpty()){
                    Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                    intent.putExtra("title","工具下载");
                    intent.putExtra("newsId",dataIcon.get(6).getNotificationId());
                    startActivity(intent);
                }

            }catch (Exception e){ }
        });
        binding.icon8.setOnClickListener(view -> {
            try {
                if (dataIcon != null && dataIcon.size() > 0 && !dataIcon.get(7).getNotificationId().isEmpty()){
                    Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                    intent.putExtra("title","私人订制");
                    intent.putExtra("newsId",dataIcon.get(7).getNotificationId());
                    startActivity(intent);
                }

            }catch (Exception e){ }
        });
    }

    @Override
    public void courseListSuccess(CourseListRespond data) {
        // When data is null the list stays as it was; otherwise the rows are handed to the
        // adapter's clearListMsgModle.
        if(data.getData()!=null) {
            adapter.clearListMsgModle(data.getData().getRows());
        }
    }

    @Override
    public void courseListFail(Throwable t) {
        // The error goes to BaseFragment.handleError, and the course list keeps its earlier rows.
        handleError(t);
    }
    @Override
    public void getIconV2Success(GetIconV2Respond getIconV2Respond) {
        try {
            // A null or empty list keeps the previous dataIcon and the icons already shown.
            if (getIconV2Respond.getData() != null && getIconV2Respond.getData().size() > 0){
                // dataIcon is replaced before any image loads, so taps use the new entries even if
                // the loop below stops early.
                dataIcon = getIconV2Respond.getData();
                for (int i = 0; i < getIconV2Respond.getData().size(); i++) {
                    // An empty image path returns from the whole method, so later entries are not
                    // loaded and their icons keep whatever they already showed. A null path throws
                    // into the catch, with the same effect.
                    if (getIconV2Respond.getData().get(i).getImg().isEmpty()) return;
                    // Position i maps to icon(i+1); entries past the eighth match no case and are
                    // skipped.
                    switch (i) {
                        case 0:
                            // The image path from the response is appended to a fixed host and the
                            // result is handed to GlideUtils for this slot.
                            GlideUtils.loadImgUrl(getActivity(),"https://static.shop.example" + getIconV2Respond.getData().get(i).getImg(),binding.icon1,3);
                            break;
                        case 1:
                            GlideUtils.loadImgUrl(getActivity(),"https://static.shop.example" + getIconV2Respond.getData().get(i).getImg(),binding.icon2,3);
                            break;
                        case 2:
                            GlideUtils.loadImgUrl(getActivity(),"https://static.shop.example" + getIconV2Respond.getData().get(i).getImg(),binding.icon3,3);
                            break;
                        case 3:
                            GlideUtils.loadImgUrl(getActivity(),"https://static.shop.example" + getIconV2Respond.getData().get(i).getImg(),binding.icon4,3);
                            break;
                        case 4:
                            GlideUtils.loadImgUrl(getActivity(),"https://static.shop.example" + getIconV2Respond.getData().get(i).getImg(),binding.icon5,3);
                            break;
                        case 5:
                            GlideUtils.loadImgUrl(getActivity(),"https://static.shop.example" + getIconV2Respond.getData().get(i).getImg(),binding.icon6,3);
                            break;
                        case 6:
                            GlideUtils.loadImgUrl(getActivity(),"https://static.shop.example" + getIconV2Respond.getData().get(i).getImg(),binding.icon7,3);
                            break;
                        case 7:
                            GlideUtils.loadImgUrl(getActivity(),"https://static.shop.example" + getIconV2Respond.getData().get(i).getImg(),binding.icon8,3);
                            break;
                    }
                }

            }
        }catch (Exception e){
            // Any exception while loading icons is logged, and the rest of the loop is skipped.
            LogUtil.d("图标异常");
        }


    }

    @Override
    public void getIconV2Fail(Throwable t) {
        handleError(t);
    }

    @Override
    public void getTopNoticeV2Success(NoticeV2Respond noticeV2Respond) {
        if (noticeV2Respond.getData() != null) {
            // Slide images are collected in list order, so a slide's position in the banner equals
            // its index in carouselList, which the click listener relies on.
            List<NoticeV2Respond.DataBean.CarouselListBean> carouselList = noticeV2Respond.getData().getCarouselList();
            List<String> img = new ArrayList<>();
            for (int i = 0; i < carouselList.size(); i++) {
                img.add(carouselList.get(i).getImg());
            }
            binding.banner.setAdapter(new ImageBannerAdapter(img));
            // Ties the banner to this fragment's lifecycle so the library can pause and resume it
            // together with the fragment.
            binding.banner.addBannerLifecycleObserver(this);
            binding.banner.setIndicator(new CircleIndicator(getActivity()));
            // The listener reads the slide at the tapped position from the carouselList captured
            // by this response.
            binding.banner.setOnBannerListener((data, position) -> {
                if (carouselList != null && carouselList.size() > 0) {
                    int link_type = carouselList.get(position).getLinkType();
                    String link = carouselList.get(position).getLink();
                    //0：无跳转，2：商品，3：资讯，4：活动，5：公告，6：新闻，7：攻略
                    Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                    // A type 0 slide does nothing on tap. Every other type opens the same detail
                    // screen and differs only in its title extra: types 1 and 8 share one title,
                    // and unknown types get an empty title.
                    if (link_type != 0) {
                        switch (link_type) {
                            case 1:
                                intent.putExtra("title", "详情");
                                break;
                            case 2:
                                intent.putExtra("title", "商品详情");
                                break;
                            case 3:
                                intent.putExtra("title", "资讯详情");
                                break;
                            case 4:
                                intent.putExtra("title", "活动详情");
                                break;
                            case 5:
                                intent.putExtra("title", "公告详情");
                                break;
                            case 6:
                                intent.putExtra("title", "新闻详情");
                                break;
                            case 7:
                                intent.putExtra("title", "攻略详情");
                                break;
                            case 8:
                                intent.putExtra("title", "详情");
                                break;
                            default:
                                intent.putExtra("title", "");
                                break;
                        }
                        // The link is sent twice, once as newsId and once as link, together with
                        // its type.
                        intent.putExtra("newsId", link);
                        intent.putExtra("linktype", link_type);
                        intent.putExtra("link", link);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public void getCenNoticeV2Success(NoticeV2Respond noticeV2Respond) {

        // Same flow as getTopNoticeV2Success, applied to banner1 with the response to the type 102
        // request.
        if (noticeV2Respond.getData() != null) {
            List<NoticeV2Respond.DataBean.CarouselListBean> carouselList = noticeV2Respond.getData().getCarouselList();
            List<String> img = new ArrayList<>();
            for (int i = 0; i < carouselList.size(); i++) {
                img.add(carouselList.get(i).getImg());
            }
            binding.banner1.setAdapter(new ImageBannerAdapter(img));
            binding.banner1.addBannerLifecycleObserver(this);
            binding.banner1.setIndicator(new CircleIndicator(getActivity()));
            binding.banner1.setOnBannerListener((data, position) -> {
                if (carouselList != null && carouselList.size() > 0) {
                    int link_type = carouselList.get(position).getLinkType();
                    String link = carouselList.get(position).getLink();
                    //0：无跳转，2：商品，3：资讯，4：活动，5：公告，6：新闻，7：攻略
                    Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                    if (link_type != 0) {
                        switch (link_type) {
                            case 1:
                                intent.putExtra("title", "详情");
                                break;
                            case 2:
                                intent.putExtra("title", "商品详情");
                                break;
                            case 3:
                                intent.putExtra("title", "资讯详情");
                                break;
                            case 4:
                                intent.putExtra("title", "活动详情");
                                break;
                            case 5:
                                intent.putExtra("title", "公告详情");
                                break;
                            case 6:
                                intent.putExtra("title", "新闻详情");
                                break;
                            case 7:
                                intent.putExtra("title", "攻略详情");
                                break;
                            case 8:
                                intent.putExtra("title", "详情");
                                break;
                            default:
                                intent.putExtra("title", "");
                                break;
                        }
                        intent.putExtra("newsId", link);
                        intent.putExtra("linktype", link_type);
                        intent.putExtra("link", link);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public void getBelNoticeV2Success(NoticeV2Respond noticeV2Respond) {

        // Same flow again, applied to banner2 with the response to the type 103 request.
        if (noticeV2Respond.getData() != null) {
            List<NoticeV2Respond.DataBean.CarouselListBean> carouselList = noticeV2Respond.getData().getCarouselList();
            List<String> img = new ArrayList<>();
            for (int i = 0; i < carouselList.size(); i++) {
                img.add(carouselList.get(i).getImg());
            }
            binding.banner2.setAdapter(new ImageBannerAdapter(img));
            binding.banner2.addBannerLifecycleObserver(this);
            binding.banner2.setIndicator(new CircleIndicator(getActivity()));
            binding.banner2.setOnBannerListener((data, position) -> {
                if (carouselList != null && carouselList.size() > 0) {
                    int link_type = carouselList.get(position).getLinkType();
                    String link = carouselList.get(position).getLink();
                    //0：无跳转，2：商品，3：资讯，4：活动，5：公告，6：新闻，7：攻略
                    Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                    if (link_type != 0) {
                        switch (link_type) {
                            case 1:
                                intent.putExtra("title", "详情");
                                break;
                            case 2:
                                intent.putExtra("title", "商品详情");
                                break;
                            case 3:
                                intent.putExtra("title", "资讯详情");
                                break;
                            case 4:
                                intent.putExtra("title", "活动详情");
                                break;
                            case 5:
                                intent.putExtra("title", "公告详情");
                                break;
                            case 6:
                                intent.putExtra("title", "新闻详情");
                                break;
                            case 7:
                                intent.putExtra("title", "攻略详情");
                                break;
                            case 8:
                                intent.putExtra("title", "详情");
                                break;
                            default:
                                intent.putExtra("title", "");
                                break;
                        }
                        intent.putExtra("newsId", link);
                        intent.putExtra("linktype", link_type);
                        intent.putExtra("link", link);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Carousel failures are ignored, unlike course and icon failures. The banner keeps its
     * previous slides, or stays empty if none have loaded.
     */
    @Override
    public void getBelNoticeV2Fail(Throwable t) { }

    @Override
    public void getCenNoticeV2Fail(Throwable t) { }

    @Override
    public void getTopNoticeV2Fail(Throwable t) { }
}

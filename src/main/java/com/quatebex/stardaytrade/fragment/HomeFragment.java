/*
 * Builds the home screen: a banner carousel, three news lists, a row of icon tiles, and shortcuts
 * to web pages, customer service and courses. initViews sends two presenter requests, getNoticeV2
 * for the page content and getIconV2 for the tile images, and creates the adapters before either
 * answer arrives. The notice response fills the banner and the industry-news, cross-border and
 * about-us adapters. The icon response is stored in dataIcon, which the tile click handlers read
 * later to find each tile's notification id. Pull-to-refresh repeats only the notice request.
 */
package com.quatebex.stardaytrade.fragment;

import android.content.Intent;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentHomeBinding;
import com.quatebex.stardaytrade.ui.activity.CustomerServiceActivity;
import com.quatebex.stardaytrade.ui.activity.NewsDetailsActivity;
import com.quatebex.stardaytrade.ui.activity.NewsListActivity;
import com.quatebex.stardaytrade.ui.activity.TheCourseActivity;
import com.quatebex.stardaytrade.ui.activity.WebActivity;
import com.quatebex.stardaytrade.ui.adapter.EventNoticeAdapter;
import com.quatebex.stardaytrade.ui.adapter.HomeNewsAdapter;
import com.quatebex.stardaytrade.ui.adapter.ImageBannerAdapter;
import com.quatebex.stardaytrade.ui.iview.IHome;
import com.quatebex.stardaytrade.ui.model.GetIconV2Respond;
import com.quatebex.stardaytrade.ui.model.NoticeV2Respond;
import com.quatebex.stardaytrade.ui.presenter.HomePre;
import com.quatebex.stardaytrade.ui.request.NoticeV2Request;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.LogUtil;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseFragment<HomePre> implements IHome.IHomeView {


    private FragmentHomeBinding binding;

    //首页接口请求
    private NoticeV2Request v2Request;
    //首页接口返回对象
    private NoticeV2Respond.DataBean respondData;
    //轮播图数据
    private List<NoticeV2Respond.DataBean.CarouselListBean> carouselList;
    //行业新闻集合
    private List<NoticeV2Respond.DataBean.NewsListBean> newsList;
    //关于我们
    private List<NoticeV2Respond.DataBean.Notification50Bean> notification50;
    private List<NoticeV2Respond.DataBean.Notification51Bean> notification51;
    //接口请求参数集合
    private List<Integer> noticeTypes;

    /**
     * Sent as-is to getIconV2; the success handler reads the response by position, and positions 0
     * to 6 fill icon1 to icon7.
     */
    private Integer[] integers = {105,106,107,108,109,110,111};

    private EventNoticeAdapter industryListAdapter;

    private HomeNewsAdapter newsUsAdapter;

    private EventNoticeAdapter kjzxListAdapter;
    private List<NoticeV2Respond.DataBean.NewsListBean> kjzxNewsList;

    /**
     * Stays null until getIconV2Success runs, so a tile tapped before then does nothing.
     */
    private List<GetIconV2Respond.DataBean> dataIcon;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup root) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, false);
        // Created here instead of in initViews, so the presenter already exists when initViews
        // sends its first requests.
        presenter = new HomePre(this);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {

        // Lists the notice types 0, 7 and 50 in the home request; the "more" actions below open
        // NewsListActivity with the matching types 7, 0 and 50.
        noticeTypes = new ArrayList<>();
        noticeTypes.add(0);
        noticeTypes.add(7);
        noticeTypes.add(50);

        // Built once and reused by the refresh listener.
        v2Request = new NoticeV2Request();
        v2Request.setCarouselType(0);
        v2Request.setNoticeTypes(noticeTypes);
        v2Request.setTerminals(1);
        presenter.getNoticeV2(v2Request);

        //请求图标及跳转地址
        presenter.getIconV2(integers);

        //行业新闻列表
        binding.recycleIndustrynews.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter calls back with isMore true when its "more" entry is tapped, which opens the
        // full list with type 7; otherwise it opens the details of the tapped newsId.
        industryListAdapter = new EventNoticeAdapter(getActivity(),  "行业新闻",(newsId, isMore) -> {
            if (isMore){
                Intent intent=new Intent(getActivity(), NewsListActivity.class);
                intent.putExtra("title", "行业新闻");
                intent.putExtra("type", 7);
                getActivity().startActivity(intent);
            }else {
                Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                intent.putExtra("title", "资讯详情");
                intent.putExtra("newsId", newsId);
                startActivity(intent);
            }
        });
        binding.recycleIndustrynews.setAdapter(industryListAdapter);

        //跨境资讯列表
        binding.recycleKjzx.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Same callback shape as the industry list, but the full list uses type 0.
        kjzxListAdapter = new EventNoticeAdapter(getActivity(), "跨境资讯",(newsId, isMore) -> {
            if (isMore){
                Intent intent=new Intent(getActivity(), NewsListActivity.class);
                intent.putExtra("title", "跨境资讯");
                intent.putExtra("type", 0);
                getActivity().startActivity(intent);
            }else {
                Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                intent.putExtra("title", "资讯详情");
                intent.putExtra("newsId", newsId);
                startActivity(intent);
            }
        });
        binding.recycleKjzx.setAdapter(kjzxListAdapter);

        //关于我们列表
        binding.recycleAboutUs.setLayoutManager(new GridLayoutManager(MyApplication.getContext(),2));

        // Opens details for the tapped about-us item with the generic title.
        newsUsAdapter=new HomeNewsAdapter(newsId -> {
            Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
            intent.putExtra("title", "详情");
            intent.putExtra("newsId", newsId);
            startActivity(intent);
        });

        new HomeNewsAdapter(new HomeNewsAdapter.OnItemClick() {
            @Override
            public void onItemclik(String newsId) {

            }
        });
        binding.recycleAboutUs.setAdapter(newsUsAdapter);

        // Only the notice request is repeated, so a refresh never reloads the icon images or
        // dataIcon.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> presenter.getNoticeV2(v2Request));
        //禁止加载更多
        binding.refreshLayout.setEnableLoadMore(false);


        binding.web1.setOnClickListener(v->{
            Intent intent = new Intent(getActivity(),WebActivity.class);
            intent.putExtra("type",1);
            startActivity(intent);
        });
        binding.web2.setOnClickListener(v->{
            Intent intent = new Intent(getActivity(),WebActivity.class);
            intent.putExtra("type",2);
            startActivity(intent);

        });
        //联系客服
        binding.phone.setOnClickListener(v->{
            startActivity(new Intent(MyApplication.getContext(), CustomerServiceActivity.class));
        });

        //关于我们全部
        binding.aboutUsMore.setOnClickListener(v->{
            Intent intent = new Intent(getActivity(), NewsListActivity.class);
            intent.putExtra("title", "关于我们");
            intent.putExtra("type", 50);
            getActivity().startActivity(intent);
        });

        //海外仓入驻
        binding.icon1.setOnClickListener(v->{
            // This tile does not navigate by itself; it posts a Message with what=3 and a text
            // label in obj on the default EventBus.
            Message message=new Message();
            message.obj="海外仓入驻";
            message.what=3;
            //发送消息
            EventBus.getDefault().post(message);
        });
        //合作招商
        binding.icon2.setOnClickListener(v->{
            // Reads the tile's notification id from dataIcon index 1, the same position that
            // loaded icon2's image. icon3 and icon4 use indexes 2 and 3 in the same way. The guard
            // only checks that the list is not empty, so a shorter list throws, the empty catch
            // absorbs the exception, and the tap does nothing.
            try {
                if (dataIcon != null && dataIcon.size()>0 ){
                    // An empty notification id means the tile has no target, so the tap is
                    // ignored.
                    if (dataIcon.get(1).getNotificationId().isEmpty()){
                        return;
                    }
                    Intent intent=new Intent(getActivity(), NewsDetailsActivity.class);
                    intent.putExtra("title", "合作招商");
                    intent.putExtra("newsId",dataIcon.get(1).getNotificationId() );
                    startActivity(intent);
                }
            }catch (Exception e){

            }

        });
        //电商代运营
        binding.icon3.setOnClickListener(v->{
            try {
                if (dataIcon != null && dataIcon.size()>0){
                    if (dataIcon.get(2).getNotificationId().isEmpty()){
                        return;
                    }
                    Intent intent=new Intent(getActivity(), NewsDetailsActivity.class);
                    intent.putExtra("title", "电商代运营");
                    intent.putExtra("newsId",dataIcon.get(2).getNotificationId() );
                    startActivity(intent);
                }
            }catch (Exception e){

            }
        });
        //软件开发
        binding.icon4.setOnClickListener(v->{
            try {
                if (dataIcon != null && dataIcon.size()>0){
                    if (dataIcon.get(3).getNotificationId().isEmpty()){
                        return;
                    }
                    Intent intent=new Intent(getActivity(), NewsDetailsActivity.class);
                    intent.putExtra("title", "软件开发");
                    intent.putExtra("newsId",dataIcon.get(3).getNotificationId());
                    startActivity(intent);
                }
            }catch (Exception e){

            }
        });
        //课程
        binding.icon5.setOnClickListener(v->{
            // Opens the course screen directly and does not depend on dataIcon.
            startActivity(new Intent(MyApplication.getContext(), TheCourseActivity.class));
        });

    }

    @Override
    public void getNoticeV2Success(NoticeV2Respond mRespond) {
        //首页接口返回成功
        binding.refreshLayout.finishRefresh();
        // Each response replaces all the cached lists, so the click listeners always work on the
        // latest data.
        respondData = mRespond.getData();
        if (respondData != null){
            carouselList = respondData.getCarouselList();
            newsList = respondData.getNewsList();
            notification50 = respondData.getNotification50();
            notification51 = respondData.getNotification51();
            kjzxNewsList = mRespond.getData().getConsultNoticeList();
            List<String> bannerData = new ArrayList<>();
            // The null check sits in the loop condition, so a null carousel produces an empty
            // bannerData and the banner still gets an adapter, with no images.
            for (int i = 0; carouselList != null && i < carouselList.size(); i++){
                bannerData.add(carouselList.get(i).getImg());
            }
            //轮播图
            binding.banner.setAdapter(new ImageBannerAdapter(bannerData));
            binding.banner.addBannerLifecycleObserver(this);
            binding.banner.setIndicator(new CircleIndicator(getActivity()));
            // Banner position i maps to carouselList entry i, because bannerData was built one
            // image per entry in the same order.
            binding.banner.setOnBannerListener((data, position) -> {
                if (carouselList != null && carouselList.size() > 0){
                    int linktype = carouselList.get(position).getLinkType();
                    String newsId = carouselList.get(position).getLink();
                    Intent intent=new Intent(getActivity(), NewsDetailsActivity.class);
                    // Uses the same link-type mapping as the carousel in ActivityFragment: 0 opens
                    // nothing, 1 and 8 keep the generic title, 2 to 7 pick a specific title, and
                    // any other value sends an empty title.
                    if (linktype != 0) {
                        String title="详情";
                        switch (linktype) {
                            case 1:
                            case 8:
                                break;
                            case 2:
                                title="商品详情";
                                break;
                            case 3:
                                title="资讯详情";
                                break;
                            case 4:
                                title="活动详情";
                                break;
                            case 5:
                                title="公告详情";
                                break;
                            case 6:
                                title="新闻详情";
                                break;
                            case 7:
                                title="攻略详情";
                                break;
                            default:
                                title="";
                                break;
                        }
                        intent.putExtra("title", title);
                        intent.putExtra("newsId", newsId);
                        intent.putExtra("linktype", linktype);
                        intent.putExtra("link", newsId);
                        startActivity(intent);
                    }
                }
            });

            // A null or empty list skips the update, so the adapter keeps its earlier items
            // instead of being cleared.
            if (newsList != null && newsList.size() > 0){
                industryListAdapter.clearListMsgModle(newsList);
            }

            if (kjzxNewsList != null && kjzxNewsList.size() > 0){
                kjzxListAdapter.clearListMsgModle(kjzxNewsList);
            }

            // At most two about-us items are shown. With 5 entries, subList(0, 2) gives entries 0
            // and 1 because the end index is exclusive; with 1 or 2 entries, the whole list is
            // passed.
            if (notification50 != null && notification50.size() > 0){
                if (notification50.size() >= 3) {
                    newsUsAdapter.clearListMsgModle(notification50.subList(0, 2));
                }else {
                    newsUsAdapter.clearListMsgModle(notification50);
                }
            }

        }
    }

    @Override
    public void getNoticeV2Fail(Throwable mThrowable) {
        //首页接口请求失败
        binding.refreshLayout.finishRefresh();
        // Ends the refresh first, then hands the error to the shared handler.
        handleError(mThrowable);
    }

    @Override
    public void getIconV2Success(GetIconV2Respond mRespond) {
        // The whole loop is wrapped in the try, so any exception while reading entries only logs a
        // fixed message and leaves the tiles that were not yet reached unchanged.
        try {
            dataIcon = mRespond.getData();
            if (dataIcon != null && dataIcon.size()>0){
                for (int i = 0; i < dataIcon.size(); i++){
                    // The first entry with an empty image path ends the method, not just the
                    // current iteration. For example, if entry 2 is empty, icon1 and icon2 load,
                    // and icon3 to icon7 keep their previous images.
                    if (dataIcon.get(i).getImg().isEmpty()){
                        return;
                    }
                    // Entry i loads into tile i+1 by prefixing the image path with a fixed base
                    // URL. Entries 0 to 4 pass 3 as the last argument and entries 5 and 6 pass 1.
                    // Entries past index 6 hit the default branch and are ignored.
                    switch (i){
                        case 0:
                            GlideUtils.loadImgUrl(getActivity(), "https://static.shop.example"+ dataIcon.get(i).getImg(), binding.icon1, 3);
                            break;
                        case 1:
                            GlideUtils.loadImgUrl(getActivity(), "https://static.shop.example"+ dataIcon.get(i).getImg(), binding.icon2, 3);
                            break;
                        case 2:
                            GlideUtils.loadImgUrl(getActivity(),"https://static.shop.example"+ dataIcon.get(i).getImg(), binding.icon3, 3);
                            break;
                        case 3:
                            GlideUtils.loadImgUrl(getActivity(), "https://static.shop.example"+dataIcon.get(i).getImg(), binding.icon4, 3);
                            break;
                        case 4:
                            GlideUtils.loadImgUrl(getActivity(), "https://static.shop.example"+ dataIcon.get(i).getImg(), binding.icon5, 3);
                            break;
                        case 5:
                            GlideUtils.loadImgUrl(getActivity(),  "https://static.shop.example"+dataIcon.get(i).getImg(), binding.icon6, 1);
                            break;
                        case 6:
                            GlideUtils.loadImgUrl(getActivity(),"https://static.shop.example"+ dataIcon.get(i).getImg(), binding.icon7, 1);
                            break;
                        default:
                            break;
                    }
                }
            }

        }catch (Exception e){
            LogUtil.d("图标异常");
        }
    }

    @Override
    public void getIconV2Fail(Throwable mThrowable) {
        // The icon request is not tied to pull-to-refresh, so there is no spinner to stop here;
        // the failure is only reported.
        handleError(mThrowable);
    }
}

/*
 * Builds a page of overseas warehouses: a banner and a news list filled from a notice request,
 * four icon shortcuts filled from an icon request, and a tab row that swaps locally built
 * warehouse lists into a RecyclerView. initViews builds both requests, sends them through the
 * presenter, then wires adapters, clicks and tabs. The presenter answers through the view
 * callbacks, which store dataIcon, carouselList and notification1 for the click and banner
 * handlers to read later. getLayoutView must run before initViews, since every view access goes
 * through binding.
 */
package com.quatebex.stardaytrade.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentOverseaLocationBinding;
import com.quatebex.stardaytrade.ui.activity.CustomerServiceActivity;
import com.quatebex.stardaytrade.ui.activity.NewsDetailsActivity;
import com.quatebex.stardaytrade.ui.activity.NewsListActivity;
import com.quatebex.stardaytrade.ui.adapter.ImageBannerAdapter;
import com.quatebex.stardaytrade.ui.adapter.OperationsConsultingAdapter;
import com.quatebex.stardaytrade.ui.adapter.OverseaLocationAdapter;
import com.quatebex.stardaytrade.ui.iview.IOverseaLocation;
import com.quatebex.stardaytrade.ui.model.GetIconV2Respond;
import com.quatebex.stardaytrade.ui.model.NoticeV2Respond;
import com.quatebex.stardaytrade.ui.model.OverseaLocationRespond;
import com.quatebex.stardaytrade.ui.presenter.OverseaLocationPre;
import com.quatebex.stardaytrade.ui.request.NoticeV2Request;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.LogUtil;
import com.quatebex.stardaytrade.view.CustomViewpager;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class OverseaLocationFragment extends BaseFragment<OverseaLocationPre> implements IOverseaLocation.IOverseaLocationView {
    private FragmentOverseaLocationBinding binding;
    private OverseaLocationAdapter adapter;
    private OperationsConsultingAdapter consultingAdapter;
    /**
     * Latest notice payload; left unchanged when a response carries null data.
     */
    private NoticeV2Respond.DataBean respondData;
    /**
     * Banner source; the banner listener indexes this same list by page position.
     */
    private List<NoticeV2Respond.DataBean.CarouselListBean> carouselList;
    private List<NoticeV2Respond.DataBean.NewsListBean> notification1;
    private List<Integer> noticeTypes;
    /**
     * Built once in initViews and kept so base_activity can resend the identical request.
     */
    private NoticeV2Request v2Request;
    /**
     * Passed unchanged to getIconV2; response entries 0 to 3 are then shown on icon1 to icon4 by
     * position.
     */
    private Integer[] integers = {120, 121, 122, 123};
    /**
     * Tab labels; index i here must match case i in the tab listener, and getRbData fills the list
     * before any tab is chosen.
     */
    private String[] area = {"日本", "中国台湾", "新加坡", "马来西亚", "泰国", "菲律宾"};
    /**
     * Null until an icon response with at least one entry arrives; icon1 reads entry 0 and icon2
     * reads entry 1.
     */
    private List<GetIconV2Respond.DataBean> dataIcon;
    private CustomViewpager viewpager;
    /**
     * Leaves viewpager null, so getLayoutView can only register the page if the container itself
     * is a CustomViewpager.
     */
    public OverseaLocationFragment() {
    }

    public OverseaLocationFragment(CustomViewpager viewpager){
        this.viewpager = viewpager;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_oversea_location, container, false);
        // Registers this page's root view with the pager under index 1, so this fragment is
        // expected to sit at page 1; it happens on every inflate that has a pager, before the view
        // is returned.
        if (viewpager == null && container instanceof CustomViewpager) {
            viewpager = (CustomViewpager) container;
        }
        if (viewpager != null) {
            viewpager.setObjectForPosition(binding.getRoot(), 1);
        }
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // The presenter must exist before the two requests below, and it reports back to this
        // fragment through the view interface.
        presenter = new OverseaLocationPre(this);
        noticeTypes = new ArrayList<>();
        noticeTypes.add(1);
        v2Request = new NoticeV2Request();
        v2Request.setCarouselType(104);
        v2Request.setNoticeTypes(noticeTypes);
        v2Request.setTerminals(1);
        // getNoticeV2Success uses consultingAdapter, so that field has to be assigned by the time
        // the notice response is delivered.
        presenter.getNoticeV2(v2Request);
        presenter.getIconV2(integers);
        binding.recyclerHwc.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The row callback is empty, so tapping a warehouse row does nothing.
        adapter = new OverseaLocationAdapter((position) -> {
        });
        binding.recyclerHwc.setAdapter(adapter);
        // Tab 0 is selected as it is added, before the listener exists, so onTabSelected never
        // fires for it; the first list is loaded here instead.
        adapter.clearListMsgModle(getRbData());

        binding.recycleIndustrynews.setLayoutManager(new LinearLayoutManager(getActivity()));
        // isAll true opens the news list with type 1; otherwise the clicked id opens the detail
        // page, e.g. id "42" starts NewsDetailsActivity with newsId "42".
        consultingAdapter = new OperationsConsultingAdapter(getActivity(), "营销推广", (id, isAll) -> {
            if (isAll) {
                Intent intent = new Intent(getActivity(), NewsListActivity.class);
                intent.putExtra("title", "营销推广");
                intent.putExtra("type", 1);
                getActivity().startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                intent.putExtra("title", "资讯详情");
                intent.putExtra("newsId", id);
                startActivity(intent);
            }
        });
        binding.recycleIndustrynews.setAdapter(consultingAdapter);

        initOnClick();

        // Adds one tab per area name and labels it by index, giving six tabs at positions 0 to 5.
        for (int i = 0; i < area.length; i++) {
            binding.tabLayout1.addTab(binding.tabLayout1.newTab());
            binding.tabLayout1.getTabAt(i).setText(area[i]);
        }
        binding.tabLayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each case builds a fresh list, e.g. position 2 passes the single Singapore
                // entry; positions outside 0 to 5 change nothing.
                switch (tab.getPosition()) {
                    case 0:
                        adapter.clearListMsgModle(getRbData());
                        break;
                    case 1:
                        adapter.clearListMsgModle(getTwData());
                        break;
                    case 2:
                        adapter.clearListMsgModle(getXjpData());
                        break;
                    case 3:
                        adapter.clearListMsgModle(getMlxyData());
                        break;
                    case 4:
                        adapter.clearListMsgModle(getTgData());
                        break;
                    case 5:
                        adapter.clearListMsgModle(getFlbData());
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void base_activity(Message msg) {
        super.base_activity(msg);
        // msg.obj is cast to String, so a null or non-String object throws and the empty catch
        // ignores it; only what 4 with that exact text reloads notices and icons.
        try {
            if (msg.what == 4) {
                if (((String) msg.obj).equals("更新服务数据")) {
                    presenter.getNoticeV2(v2Request);
                    presenter.getIconV2(integers);
                }
            }
        } catch (Exception e) {

        }
    }

    //日本
    public List<OverseaLocationRespond> getRbData() {
        // Returns three warehouses, while each other area method returns one; images are mipmap
        // resource ids and every call creates new objects.
        List<OverseaLocationRespond> list = new ArrayList<>();
        OverseaLocationRespond rb1 = new OverseaLocationRespond();
        rb1.setImg(R.mipmap.rb_cangku1);
        rb1.setName("埼玉自社仓");
        rb1.setAcreage("6256.16平");
        rb1.setType("自建仓");
        rb1.setAddress("1-1 Sample Street, Example Town, 100-0001");
        rb1.setDescribe("埼玉仓为恒远自购仓库，二期扩建面积大50000平米");
        OverseaLocationRespond rb2 = new OverseaLocationRespond();
        rb2.setImg(R.mipmap.rb_cangku2);
        rb2.setName("千叶仓");
        rb2.setAcreage("3052.2平");
        rb2.setType("自建仓");
        rb2.setAddress("2-2 Sample Street, Example Town, 100-0002");
        rb2.setDescribe("千叶仓创建于2015年，位于日本东京附近，可送达日本所有区域");
        OverseaLocationRespond rb3 = new OverseaLocationRespond();
        rb3.setImg(R.mipmap.rb_cangku3);
        rb3.setName("埼玉深谷新仓");
        rb3.setAcreage("9376.2平");
        rb3.setType("自建仓");
        rb3.setAddress("3-3 Sample Street, Example Town, 100-0003");
        rb3.setDescribe("深谷仓面积9000多平，是目前恒远在日本最大的自建仓");
        list.add(rb1);
        list.add(rb2);
        list.add(rb3);
        return list;
    }

    //台湾
    public List<OverseaLocationRespond> getTwData() {
        List<OverseaLocationRespond> list = new ArrayList<>();
        OverseaLocationRespond tw = new OverseaLocationRespond();
        tw.setImg(R.mipmap.tanwancang);
        tw.setName("台湾省仓库");
        tw.setAcreage("3365.3平");
        tw.setType("合作仓");
        tw.setAddress("示例市样本区示例街1号");
        tw.setDescribe("恒远集团海外跨境电商业务合作中转仓");
        list.add(tw);
        return list;
    }

    //新加坡
    public List<OverseaLocationRespond> getXjpData() {
        List<OverseaLocationRespond> list = new ArrayList<>();
        OverseaLocationRespond xjp = new OverseaLocationRespond();
        xjp.setImg(R.mipmap.xinjiapacang);
        xjp.setName("新加坡仓库");
        xjp.setAcreage("4133.6平");
        xjp.setType("合作仓");
        xjp.setAddress("4 Sample Road, Example City 000004");
        xjp.setDescribe("恒远集团海外跨境电商业务合作中转仓");
        list.add(xjp);
        return list;
    }

    //马来西亚
    public List<OverseaLocationRespond> getMlxyData() {
        List<OverseaLocationRespond> list = new ArrayList<>();
        OverseaLocationRespond mlxy = new OverseaLocationRespond();
        mlxy.setImg(R.mipmap.malaixiyacang);
        mlxy.setName("马来西亚仓库");
        mlxy.setAcreage("5532平");
        mlxy.setType("合作仓");
        mlxy.setAddress("5, Sample Avenue, Example District, 00005 Example City, 马来西亚");
        mlxy.setDescribe("恒远集团海外跨境电商业务合作中转仓");
        list.add(mlxy);
        return list;
    }

    //泰国
    public List<OverseaLocationRespond> getTgData() {
        List<OverseaLocationRespond> list = new ArrayList<>();
        OverseaLocationRespond tg = new OverseaLocationRespond();
        tg.setImg(R.mipmap.taiguocang);
        tg.setName("泰国仓库");
        tg.setAcreage("3072平");
        tg.setType("合作仓");
        tg.setAddress("6 Sample Lane, Example District, Example City 00006");
        tg.setDescribe("恒远集团海外跨境电商业务合作中转仓");
        list.add(tg);
        return list;
    }

    //菲律宾
    public List<OverseaLocationRespond> getFlbData() {
        List<OverseaLocationRespond> list = new ArrayList<>();
        OverseaLocationRespond flb = new OverseaLocationRespond();
        flb.setImg(R.mipmap.feilvbincang);
        flb.setName("菲律宾仓库");
        flb.setAcreage("4453.2平");
        flb.setType("合作仓");
        flb.setAddress("7 Sample Boulevard, Example City, 菲律宾");
        flb.setDescribe("恒远集团海外跨境电商业务合作中转仓");
        list.add(flb);
        return list;
    }

    private  void initOnClick(){
        // Opens details only when entry 0 has a non-empty notification id; any exception, such as
        // a null id, is swallowed and the tap does nothing.
        binding.icon1.setOnClickListener(v -> {
            try {
                if (dataIcon != null && dataIcon.size() > 0 && !dataIcon.get(0).getNotificationId().isEmpty()) {
                    Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                    intent.putExtra("title", "关于我们");
                    intent.putExtra("newsId", dataIcon.get(0).getNotificationId());
                    startActivity(intent);
                }
            } catch (Exception e) {

            }
        });
        binding.icon2.setOnClickListener(v -> {
            try {
                // Reads entry 1, so with a one-entry response get(1) throws and the catch turns
                // the tap into a no-op.
                if (dataIcon != null && dataIcon.size() > 0 && !dataIcon.get(1).getNotificationId().isEmpty()) {
                    Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                    intent.putExtra("title", "仓库查询");
                    intent.putExtra("newsId", dataIcon.get(1).getNotificationId());
                    startActivity(intent);
                }
            } catch (Exception e) {

            }
        });
        // icon3 and icon4 do not read dataIcon, so they work before any icon response arrives.
        binding.icon3.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), NewsListActivity.class);
            intent.putExtra("title", "运营攻略");
            intent.putExtra("type", 9);
            getActivity().startActivity(intent);
        });
        binding.icon4.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), CustomerServiceActivity.class));
        });
    }

    @Override
    public void getIconV2Success(GetIconV2Respond respond) {
        try {
            // dataIcon is replaced only by a non-empty response, so an empty one keeps the
            // previous icons and click targets.
            if (respond.getData() != null && respond.getData().size() > 0) {
                dataIcon = respond.getData();
                for (int i = 0; i < respond.getData().size(); i++) {
                    // An empty image ends the whole method, not just this entry: with an empty
                    // image at index 1, only icon1 is loaded. A null image throws and is logged by
                    // the catch.
                    if (respond.getData().get(i).getImg().isEmpty()){
                        return;
                    }
                    // Entries past index 3 match no case and are ignored.
                    switch (i) {
                        case 0:
                            // The server path is appended to a fixed host prefix to form the full
                            // image address.
                            GlideUtils.loadImgUrl(getActivity(), "https://static.example" + respond.getData().get(i).getImg(), binding.icon1, 3);
                            break;
                        case 1:
                            GlideUtils.loadImgUrl(getActivity(), "https://static.example" + respond.getData().get(i).getImg(), binding.icon2, 3);
                            break;
                        case 2:
                            GlideUtils.loadImgUrl(getActivity(), "https://static.example" + respond.getData().get(i).getImg(), binding.icon3, 3);
                            break;
                        case 3:
                            GlideUtils.loadImgUrl(getActivity(), "https://static.example" + respond.getData().get(i).getImg(), binding.icon4, 3);
                            break;
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.d("图标异常");
        }

    }

    @Override
    public void getIconV2Fail(Throwable t) {
        // Both failure callbacks hand the error to BaseFragment's handleError and leave the
        // current views unchanged.
        handleError(t);
    }

    @Override
    public void getNoticeV2Success(NoticeV2Respond respond) {
        // A null data object leaves the banner, its listener and the news list as they were.
        respondData = respond.getData();
        if (respondData != null) {
            carouselList = respondData.getCarouselList();
            notification1 = respondData.getPromotionNoticeList();
            List<String> imgList = new ArrayList<>();
            // Image order follows carouselList, so banner page n shows carousel entry n, which is
            // what the click listener relies on.
            for (int i = 0; i < carouselList.size(); i++) {
                imgList.add(carouselList.get(i).getImg());
            }
            binding.banner.setAdapter(new ImageBannerAdapter(imgList));
            binding.banner.addBannerLifecycleObserver(this);
            binding.banner.setIndicator(new CircleIndicator(getActivity()));
            binding.banner.setOnBannerListener((data, position) -> {
                if (carouselList != null && carouselList.size() > 0) {
                    // Reads the carouselList field at click time, so a later successful response
                    // changes what earlier-built pages link to.
                    int linkType = carouselList.get(position).getLinkType();
                    String link = carouselList.get(position).getLink();
                    String title = "";
                    Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                    // Type 0 returns without opening anything; 1 to 8 choose a title; any other
                    // type still opens details with an empty title. Example: type 3 with link "42"
                    // sends title "资讯详情", newsId "42", linktype 3 and link "42".
                    switch (linkType) {
                        case 0:
                            return;
                        case 1:
                            title = "详情";
                            break;
                        case 2:
                            title = "商品详情";
                            break;
                        case 3:
                            title = "资讯详情";
                            break;
                        case 4:
                            title = "活动详情";
                            break;
                        case 5:
                            title = "公告详情";
                            break;
                        case 6:
                            title = "新闻详情";
                            break;
                        case 8:
                            title = "详情";
                            break;
                        case 7:
                            title = "攻略详情";
                            break;
                    }
                    intent.putExtra("title", title);
                    intent.putExtra("newsId", link);
                    intent.putExtra("linktype", linkType);
                    intent.putExtra("link", link);
                    startActivity(intent);
                }
            });
            // The news list is refreshed only when the promotion list is non-empty, so an empty
            // response keeps the old items.
            if (notification1 != null && notification1.size() > 0) {
                consultingAdapter.clearListMsgModle(notification1);
            }
        }
    }

    @Override
    public void getNoticeV2Fail(Throwable t) {
        handleError(t);
    }
}

/*
 * Shows one product, chosen by the "goodsId" extra, and lets the user buy it. initData creates the
 * presenter and requests both the product detail and its purchase records. The presenter answers
 * through the four success and fail callbacks. The detail callback stores dataBean, which the buy
 * and store buttons later read, and fills the banner, HTML description and buy-button state from
 * goodsType. The purchase list shows at most five records until the "more" button swaps in the
 * full list kept in dataBeanList.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.MainActivity;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityGoodsDetailBinding;
import com.quatebex.stardaytrade.dialog.CommonDialog;
import com.quatebex.stardaytrade.ui.adapter.ImageBannerAdapter;
import com.quatebex.stardaytrade.ui.adapter.PurchaseDetailsAdapter;
import com.quatebex.stardaytrade.ui.iview.IGoodsDetail;
import com.quatebex.stardaytrade.ui.model.BuyDetailsRespond;
import com.quatebex.stardaytrade.ui.model.GoodsDetailRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.presenter.GoodsDetailPre;
import com.quatebex.stardaytrade.utils.DisplayUtil;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.utils.ToastUtil;
import com.quatebex.stardaytrade.utils.Utils;
import com.quatebex.stardaytrade.view.ListPopWindow;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassName:GoodsDetailActivity
 * Description:商品详细
 */
public class GoodsDetailActivity extends IBaseActivity<GoodsDetailPre> implements IGoodsDetail.IGoodsDetailView {

    private ActivityGoodsDetailBinding binding;
    private String id;
    private PurchaseDetailsAdapter purchaseDetailsAdapter;
    private ListPopWindow addPopWindow;
    /**
     * Stays null until the first successful detail response, and the buy button returns early
     * while it is null.
     */
    private GoodsDetailRespond.DataBean dataBean;
    private WebSettings settings;
    /**
     * Set only when there are more than five purchase records, so with five or fewer the "more"
     * button finds it null and does nothing.
     */
    private List<BuyDetailsRespond.DataBean> dataBeanList;
    /**
     * Built and wired on the first tap by an unverified user, then reused for later taps with the
     * same listeners and text.
     */
    CommonDialog commonDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("goodsId");
        binding = (ActivityGoodsDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_goods_detail, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        presenter = new GoodsDetailPre(this);
        presenter.goodsDetail(id);
        // The two requests are independent, and pull-to-refresh below repeats only the detail
        // request, so purchase records are loaded once per screen.
        presenter.buyDetails(id);
        setTitle("商品详情");
        setActionMoreBg(R.mipmap.sandian);
        actionMore.setOnClickListener(view -> {
            // A new popup is built on every tap, with 10dp converted to pixels for both its size
            // argument and the upward offset.
            addPopWindow = new ListPopWindow(GoodsDetailActivity.this, DisplayUtil.dip2px(this, 10f));
            addPopWindow.showPopupWindow(view, 0, -DisplayUtil.dip2px(this, 10f));
            // Menu index 0 and 1 open MainActivity with extra 0 and 2. Index 2 opens it with 3
            // only when logged in and otherwise goes to login. CLEAR_TOP with SINGLE_TOP reuses an
            // existing MainActivity in the task and finishes the activities above it, including
            // this one.
            addPopWindow.setCall(index -> {
                if (index == 0) {
                    Intent intent = new Intent(MyApplication.getContext(), MainActivity.class);
                    intent.putExtra("MainActivity", 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else if (1 == index) {
                    Intent intent = new Intent(MyApplication.getContext(), MainActivity.class);
                    intent.putExtra("MainActivity", 2);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else if (2 == index) {
                    if (User.getLogin()) {
                        Intent intent = new Intent(MyApplication.getContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("MainActivity", 3);
                        startActivity(intent);
                    } else startLogin();
                }
            });
        });


        purchaseDetailsAdapter = new PurchaseDetailsAdapter();
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        binding.recycle.setAdapter(purchaseDetailsAdapter);

        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            presenter.goodsDetail(id);
        });

        binding.buyNow.setOnClickListener(view -> {
            // Taps for which isFastClick returns false are dropped before any other check.
            if (!Utils.isFastClick()) {
                return;
            }
            // Checks run in order: logged in, then verified, then detail loaded. Only when all
            // pass are the loaded fields copied into extras for BuyNowActivity.
            if (User.getLogin()) {
                if (User.getVerified()) {
                    if (dataBean == null) {
                        return;
                    }
                    Intent intent = new Intent(this, BuyNowActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("title", dataBean.getTitle());
                    intent.putExtra("inventory", dataBean.getInventory());
                    intent.putExtra("rate", dataBean.getRate());
                    intent.putExtra("outPrice", dataBean.getOutPrice());
                    intent.putExtra("img", dataBean.getImg());
                    startActivity(intent);
                } else {
                    if (commonDialog == null) {
                        commonDialog = new CommonDialog(this);
                        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick(String content) {
                                // The positive button opens AutonymActivity flagged with
                                // isFromSetting and then dismisses the dialog, and the negative
                                // button only dismisses.
                                Intent intent = new Intent(MyApplication.getContext(), AutonymActivity.class);
                                intent.putExtra("isFromSetting", true);
                                startActivity(intent);
                                commonDialog.dismiss();
                            }

                            @Override
                            public void onNegtiveClick() {
                                commonDialog.dismiss();
                            }
                        });
                        commonDialog.setTitle("温馨提示");
                        commonDialog.setEtext(getString(R.string.shimingrenzheng));
                        commonDialog.setPositive("去认证");
                        commonDialog.show();
                    } else {
                        commonDialog.show();
                    }
                }
            } else {
                startLogin();
            }

        });

        binding.kefu.setOnClickListener(view -> startActivity(new Intent(this, CustomerServiceActivity.class)));

        // Replaces the five-item preview with the full list kept from the last purchase response.
        // The button is visible only when that list exists.
        binding.buyDetailsMore.setOnClickListener(view -> {
            if (dataBeanList != null) {
                purchaseDetailsAdapter.clearListMsgModle(dataBeanList);
            }
        });

        binding.store.setOnClickListener(v->{
            Intent intent = new Intent(MyApplication.getContext(), ShopDetailActivity.class);
            intent.putExtra("companyInfoId",dataBean.getCompanyInfoId());
            startActivity(intent);
        });

    }

    @Override
    public void goodsDetailSuccess(GoodsDetailRespond bean) {
        // The refresh indicator stops even when bean is null, and in that case the previous
        // content stays on screen.
        binding.smartRefresh.finishRefresh();
        if (bean != null) {
            binding.loadError.setVisibility(View.GONE);
            dataBean = bean.getData();
            binding.setDataBean(bean.getData());

            List<String> bannerAll = new ArrayList<>();
            // The comma-separated lunbo string becomes one banner entry per piece. For example,
            // "a.jpg,b.jpg" gives two entries, and a string with no comma gives one.
            for (int i = 0; i < bean.getData().getLunbo().split(",").length; i++) {
                bannerAll.add(bean.getData().getLunbo().split(",")[i]);
            }

            binding.banner.setAdapter(new ImageBannerAdapter(bannerAll));
            // Each successful response, refreshes included, sets a new adapter and indicator and
            // registers the lifecycle observer again.
            binding.banner.addBannerLifecycleObserver(this);
            binding.banner.setIndicator(new CircleIndicator(this));

            // Prepends a style rule that stretches every image to full width, then loads the
            // product HTML with no base URL.
            binding.webView.loadDataWithBaseURL(null, "<style>img{width:100%;}</style>" + "<p style=\\\"text-align: center\\\">" + bean.getData().getHtml(), "text/html", "utf-8", null);
            settings = binding.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setSupportZoom(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  //支持自适应大小
            settings.setLoadWithOverviewMode(true);

            // The store entry is shown only when the store name passes StrUtils.strNotNull, and
            // its click reads companyInfoId from dataBean.
            if (StrUtils.strNotNull(bean.getData().getStoreName())) {
                binding.store.setVisibility(View.VISIBLE);
            } else {
                binding.store.setVisibility(View.GONE);
            }

            // Only goodsType 2 makes the button clickable. Types 1, 3, 4 and 5 grey it out, set
            // the label, show a toast and disable it, with 4 and 5 sharing one label. Any other
            // value leaves the button as it was.
            switch (bean.getData().getGoodsType()) {
                case 1://控款
                    binding.buyNow.setBackgroundResource(R.mipmap.ljgm_bg_g);
                    binding.buyNow.setText("商品未开售");
                    ToastUtil.showShort(this, "商品未开售");
                    binding.buyNow.setClickable(false);
                    break;
                case 2://在售
                    binding.buyNow.setBackgroundResource(R.mipmap.ljgm_bg);
                    binding.buyNow.setText("立即购买");
                    binding.buyNow.setClickable(true);
                    break;
                case 3://停售
                    binding.buyNow.setBackgroundResource(R.mipmap.ljgm_bg_g);
                    binding.buyNow.setText("商品已停售");
                    ToastUtil.showShort(this, "商品已停售");
                    binding.buyNow.setClickable(false);
                    break;
                case 4://完成
                case 5://下架
                    binding.buyNow.setBackgroundResource(R.mipmap.ljgm_bg_g);
                    binding.buyNow.setText("商品已完成");
                    ToastUtil.showShort(this, "商品已完成");
                    binding.buyNow.setClickable(false);
                    break;

            }
        }
    }

    @Override
    public void goodsDetailFail(Throwable ex) {
        handleError(ex);
        binding.smartRefresh.finishRefresh();
        // Status -1 marks the error view as a load failure, as in the list screen's failure path.
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }


    @Override
    public void buyDetailsSuccess(BuyDetailsRespond bean) {
        // Null data leaves the list unchanged. For example, with 8 records, all 8 are kept and the
        // first 5 are shown through a subList view with "more" visible, while 5 or fewer are shown
        // whole with "more" hidden.
        if (bean.getData() != null) {
            if (bean.getData().size() > 5) {
                dataBeanList = new ArrayList<>();
                dataBeanList = bean.getData();
                purchaseDetailsAdapter.clearListMsgModle(bean.getData().subList(0, 5));
                binding.buyDetailsMore.setVisibility(View.VISIBLE);
            } else {
                purchaseDetailsAdapter.clearListMsgModle(bean.getData());
                binding.buyDetailsMore.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void buyDetailsFail(Throwable ex) {
        // Failure only reports the error, and the purchase list and "more" button keep their
        // previous state.
        handleError(ex);
    }

}

/*
 * Shows one product's detail screen. onCreate reads the goodsId extra and asks GoodDetailViewModel
 * to load it. The view model then calls back into setGoodsDetail, which fills the image banner,
 * sold-share progress, sale dates, purchase list, HTML description and buy button. The title,
 * period, inventory, rate, inprice and img fields set there are what buyNow later forwards to
 * BuyNowActivity, so they only hold real values after a successful load. A receiver registered in
 * onCreate and removed in onDestroy reloads the same goodsId.
 */
package com.quatebex.stardaytrade.mvvm.gooddetail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.adapter.PurchaseDetailsAdapter;
import com.quatebex.stardaytrade.base.BaseActivity;
import com.quatebex.stardaytrade.bean.GoodsDetail;
import com.quatebex.stardaytrade.databinding.ActivityGoodDetailBinding;
import com.quatebex.stardaytrade.mvvm.buynow.BuyNowActivity;
import com.quatebex.stardaytrade.utils.AddDays;
import com.quatebex.stardaytrade.utils.BarUtil;
import com.quatebex.stardaytrade.utils.L;
import com.quatebex.stardaytrade.utils.T;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GoodDetailActivity extends BaseActivity {
    private ActivityGoodDetailBinding binding;
    private GoodDetailViewModel viewModel;
    private int screenwidth;
    private List list_path;
    private String title;
    private int period, inventory, goodsId;
    private double rate, inprice;
    private String img;
    private Date finsh;

    private WebSettings settings;

    //广播接收，收到后重新加载商品详情
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
                viewModel.getGoodsDetail(goodsId);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtil.setWindowImmersiveState(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_good_detail);
        SlideBack(false);//禁用滑动删除
        viewModel = new GoodDetailViewModel(this, binding);
        initView();
        // A missing goodsId extra falls back to 0, and 0 is still sent as the request id.
        goodsId = getIntent().getIntExtra("goodsId", 0);
        viewModel.getGoodsDetail(goodsId);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.quatebex.starday.broadcast.gooddetail");
        registerReceiver(broadcastReceiver,intentFilter);

    }

    private void initView() {
        // The inherited content, progress and error fields are taken from the binding before the
        // first load, because the view model's getGoodsDetail calls showView straight away.
        content = binding.content;
        progress = binding.progress;
        error = binding.error;
        screenwidth = getWindowManager().getDefaultDisplay().getWidth();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.bannerView.getLayoutParams(); //取控件bannerView当前的布局参数
        // The integer division runs first, so a width of 1080 gives 1080 / 3 * 2 = 720, and a
        // width of 1081 also gives 720.
        linearParams.height = screenwidth / 3 * 2;// 控件的高设为屏幕宽度的三分之二
        binding.bannerView.setLayoutParams(linearParams);
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        if(goodsDetail.getData().getGoodsDetail().getSelfSelling() == 1) {
            binding.gdCns.setVisibility(View.VISIBLE);
        }else {
            binding.gdCns.setVisibility(View.GONE);
        }
        list_path = new ArrayList();
        // The lunbo string is a comma-separated list of image names, and each name is prefixed
        // with lunboImgPrefix, so "a.jpg,b.jpg" yields two URLs. The split is redone on every pass
        // and in the loop test.
        for (int i = 0; i < goodsDetail.getData().getGoodsDetail().getLunbo().split(",").length; i++) {
            list_path.add(goodsDetail.getData().getLunboImgPrefix() + goodsDetail.getData().getGoodsDetail().getLunbo().split(",")[i]);
        }
        //轮播图
        binding.banner.setBannerStyle(1)
                .setImageLoader(new MyLoader())
                .setImages(list_path)
                .setBannerAnimation(Transformer.Default)
                .setDelayTime(2000)
                .setIndicatorGravity(6)
                .start();
        title = goodsDetail.getData().getGoodsDetail().getTitle();
        period = goodsDetail.getData().getGoodsDetail().getPeriod();
        inventory = goodsDetail.getData().getGoodsDetail().getInventory();
        rate = goodsDetail.getData().getGoodsDetail().getRate();
        inprice = goodsDetail.getData().getGoodsDetail().getInprice();
        // The first banner image doubles as the thumbnail handed to BuyNowActivity.
        img = goodsDetail.getData().getLunboImgPrefix() + goodsDetail.getData().getGoodsDetail().getLunbo().split(",")[0];
        binding.title.setText(title);
        binding.inventory.setText("剩余:" + inventory + "件");
        binding.rateProgress.setMax(100);
        // The sold share is (total - remaining) / total as a percentage, truncated by the int
        // cast. For a total of 200 and 50 remaining, that is 150 / 200 * 100 = 75. The float cast
        // keeps the division from truncating to 0.
        float rateDa = (float) goodsDetail.getData().getGoodsDetail().getTotalInventory() - goodsDetail.getData().getGoodsDetail().getInventory();
        float rateXiao = (float) goodsDetail.getData().getGoodsDetail().getTotalInventory();
        int rateProgress = (int) ((rateDa / rateXiao) * 100);
        binding.rateProgress.setProgress(rateProgress);
        binding.period.setText("销售周期:" + period + "天");
        binding.rate.setText("利润:" + rate);
        binding.inprice.setText("" + inprice);
        binding.saledate.setText(goodsDetail.getData().getGoodsDetail().getSaledate() + "~");
        binding.stopsaledate.setText(goodsDetail.getData().getGoodsDetail().getStopsaledate());
        binding.stopsaledate2.setText(goodsDetail.getData().getGoodsDetail().getStopsaledate());


        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The order finish date is the stop-sale time plus period - 1 days, so a 30-day period
            // adds 29 days. The string must match yyyy-MM-dd HH:mm:ss; otherwise the
            // ParseException is caught and finsh keeps its previous value, null on the first load.
            finsh = AddDays.addDays(sdf.parse(goodsDetail.getData().getGoodsDetail().getStopsaledate()), (goodsDetail.getData().getGoodsDetail().getPeriod() - 1));//停售时间加销售周期
            L.d(goodsDetail.getData().getGoodsDetail().getSaledate() + "       " + goodsDetail.getData().getGoodsDetail().getPeriod());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (finsh != null) {
            String finishTime = dateFormat.format(finsh);
            binding.orderFinish.setText(finishTime);//时间格式转化
        }

        // An empty buy list hides the whole purchase section. Otherwise the adapter gets the full
        // response, and nested scrolling is turned off so the list scrolls with the page.
        if (goodsDetail.getData().getBuyList().size() == 0) {
            binding.buyDetail.setVisibility(View.GONE);
        } else {
            binding.buyDetail.setVisibility(View.VISIBLE);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setAdapter(new PurchaseDetailsAdapter(this, goodsDetail));

        }
        // Renders the server-supplied description HTML directly as UTF-8 text/html with a null
        // base URL, so relative links inside it have no host to resolve against.
        binding.html.loadDataWithBaseURL(null, goodsDetail.getData().getGoodsDetail().getHtml(), "text/html", "utf-8", null);
        settings = binding.html.getSettings();

        settings.setJavaScriptEnabled(true);
        //将图片调整到适合webview的大小
        settings.setSupportZoom(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置自适应屏幕，两者合用
        settings.setLoadWithOverviewMode(true);

        // goodsType picks the buy-button state. Only 2 shows the button; 1, 3, 4 and 5 hide it and
        // show a matching toast. Any other value leaves the visibility from the previous load or
        // the layout.
        switch (goodsDetail.getData().getGoodsDetail().getGoodsType()) {
            case 1:
                binding.buyNow.setVisibility(View.GONE);
                T.showShort(this,"商品未开售");
                break;
            case 2:
                binding.buyNow.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.buyNow.setVisibility(View.GONE);
                T.showShort(this,"商品已停售");
                break;
            case 4:
                binding.buyNow.setVisibility(View.GONE);
                T.showShort(this,"商品已售罄");
                break;
            case 5:
                binding.buyNow.setVisibility(View.GONE);
                T.showShort(this,"商品已完成");
                break;
        }

    }


    /**
     * Lets the banner library load each path string through Glide.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }

    /**
     * Called by the view model only after its login check. It forwards the fields captured in
     * setGoodsDetail, so before a load completes they are null or zero.
     */
    public void buyNow() {
        Intent intent = new Intent();
        intent.setClass(this, BuyNowActivity.class);
        intent.putExtra("goodsId",goodsId);
        intent.putExtra("title", title);
        intent.putExtra("period", period);
        intent.putExtra("inventory", inventory);
        intent.putExtra("rate", rate);
        intent.putExtra("inprice",inprice);
        intent.putExtra("img",img);
        startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        // The view model releases the model's request, and the receiver is unregistered to match
        // the registerReceiver call in onCreate.
        super.onDestroy();
        viewModel.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }
}

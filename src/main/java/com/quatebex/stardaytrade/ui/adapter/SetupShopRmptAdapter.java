/*
 * Shows a fixed three-row list of store entries, each with a logo, name and slogan taken by
 * position from three parallel arrays. Tapping the first row opens a web address in a browser
 * chooser through openBrowser. Tapping the second or third row opens NewsDetailsActivity with an
 * article id held in a MyApplication field, and does nothing while that id is not set. The item
 * count is fixed at 3, so the arrays and the switch cases must keep the same length and order.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ItemSetupRmptBinding;
import com.quatebex.stardaytrade.ui.activity.NewsDetailsActivity;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.utils.ToastUtil;

public class SetupShopRmptAdapter extends RecyclerView.Adapter<SetupShopRmptAdapter.ViewHolder> {
    private Context context;
    /**
     * Parallel arrays indexed by adapter position: entry i of storeName, storeSlogan and storeLogo
     * all belong to row i.
     */
    private String[] storeName = {"Sunmart商城","亚马逊","乐天"};
    private String[] storeSlogan = {"入驻方便简单、0费用开店，招商经理倾心传授大卖秘籍","严格要求开店资质，招商经理全权指导，打造优质listing","高标准高费用开店，专职EC指导，一键完成跨境交易"};
    private int[] storeLogo = {R.mipmap.starday_logo, R.mipmap.amazon_logo, R.mipmap.rakuten_logo};

    public SetupShopRmptAdapter(Context context) {
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSetupRmptBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_setup_rmpt, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Loads a local mipmap resource through GlideUtils; the meaning of the last argument, 3,
        // is set inside GlideUtils.
        GlideUtils.loadImgUrl(context, storeLogo[position], holder.binding.img, 3);
        holder.binding.storeName.setText(storeName[position]);
        holder.binding.storeSlogan.setText(storeSlogan[position]);


        // The listener captures the position from this bind call, so the switch branch is fixed
        // for each row when the row is bound.
        holder.binding.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (position) {
                    case 0://商城
                        openBrowser(context, "https://m.mall.example");
                        break;
                    case 1: //亚马逊
                        // The id is read when the row is clicked, not when it is bound, so an id
                        // set in MyApplication after the list appeared is still used.
                        if (StrUtils.strNotNull(MyApplication.amazonId)) {
                            Intent intent = new Intent(context, NewsDetailsActivity.class);
                            intent.putExtra("newsId", MyApplication.amazonId);
                            context.startActivity(intent);
                        }
                        break;
                    case 2://乐天
                        if (StrUtils.strNotNull(MyApplication.lottId)) {
                            Intent intent = new Intent(context, NewsDetailsActivity.class);
                            intent.putExtra("newsId", MyApplication.lottId);
                            context.startActivity(intent);
                        }
                        break;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Matches the length of the three arrays; raising this count without adding array entries
        // would throw ArrayIndexOutOfBoundsException in onBindViewHolder.
        return 3;
    }

    /**
     * Builds a view intent for the URL and starts it only if some activity can handle it;
     * otherwise it shows a short toast, so a device with no browser gets a message instead of an
     * ActivityNotFoundException.
     */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = intent.resolveActivity(packageManager);
            // createChooser makes the user pick an app each time instead of going straight to a
            // default handler.
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtil.showShort(context, "链接错误或无浏览器");
        }
    }

}

/*
 * Lists FAQ entries as collapsible rows, each with a title and an HTML answer shown in a
 * MyWebView. Each RowsBean's fold flag records whether its answer is expanded, so bind restores
 * that state when a row is recycled and the click handler flips it. Expanding and collapsing run
 * downAnim or upAnim on the web view, which slide it and then set its final visibility when the
 * slide ends. Data comes in through addDataListModle, which appends a page, or clearListMsgModle,
 * which replaces the list; both redraw every row.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ItemCommonProblemBinding;
import com.quatebex.stardaytrade.ui.model.FeedbackFapRespond;
import com.quatebex.stardaytrade.view.MyWebView;

import java.util.ArrayList;
import java.util.List;

public class CommonProblemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty and is only changed in place by the two update methods.
     */
    private List<FeedbackFapRespond.DataBean.RowsBean> dataList = new ArrayList<>();
    public LayoutInflater inflater;

    public CommonProblemAdapter() {
        // Inflates with the application context rather than a parent's context.
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Adds the new rows after the existing ones, so pages must be passed in order; an empty page
     * only causes a redraw.
     */
    public void addDataListModle(List<FeedbackFapRespond.DataBean.RowsBean> mainListBeanList) {
        if (dataList !=null) {
            dataList.addAll(mainListBeanList);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list, for example on refresh or when loading the first page again.
     */
    public void clearListMsgModle(List<FeedbackFapRespond.DataBean.RowsBean> mainListBeanList) {
        if (dataList !=null) {
            dataList.clear();
        }
        dataList.addAll(mainListBeanList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCommonProblemBinding binding = ItemCommonProblemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // There is only the default view type, so every holder here is this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(dataList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    // //up的动画
    public void upAnim(MyWebView view) {
        // Slides the view up from its place by half its own height over 300 ms. The view is hidden
        // only when the slide ends, so it stays visible while it moves.
        final AnimationSet animSet = new AnimationSet(true);
        final TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -0.5f);
        anim.setDuration(300);
        animSet.addAnimation(anim);
        // 动画监听
        animSet.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs once the slide finishes and leaves the answer collapsed.
                view.setVisibility(View.GONE);
            }
        });
        view.startAnimation(animSet);
    }

    // //down动画
    public void downAnim(MyWebView view) {
        // Slides the view down into place from half its own height above, over 300 ms, then marks
        // it visible when the slide ends.
        final AnimationSet animSet = new AnimationSet(true);
        final TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -0.5f, Animation.RELATIVE_TO_SELF, 0f);
        anim.setDuration(300);
        animSet.addAnimation(anim);
        // 动画监听
        animSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);

            }
        });
        view.startAnimation(animSet);
    }


     class ViewHolder extends RecyclerView.ViewHolder {
        ItemCommonProblemBinding binding;

        public ViewHolder(ItemCommonProblemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every bind reloads the HTML and clears any running animation, then sets the web view,
         * arrow and divider from isFold. True means expanded: the web view is shown and the
         * divider is hidden.
         */
        public void bind(final FeedbackFapRespond.DataBean.RowsBean rowsBean) {
            binding.title.setText(rowsBean.getTitle());
            // With a null base URL the content is loaded as an inline HTML string in UTF-8.
            binding.webView.loadDataWithBaseURL(null, rowsBean.getContent(), "text/html", "utf-8", null);
            binding.webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
            binding.webView.clearAnimation();
            binding.webView.setVisibility(rowsBean.isFold() ? View.VISIBLE : View.GONE);
            binding.img.setImageResource(rowsBean.isFold() ? R.mipmap.shang : R.mipmap.xia);
            binding.line.setVisibility(rowsBean.isFold() ? View.GONE : View.VISIBLE);

            binding.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An expanded row collapses and a collapsed row expands. The new state is
                    // written back to the bean so a later bind matches what is on screen.
                    if (rowsBean.isFold()) {
                        upAnim(binding.webView);
                        binding.img.setImageResource(R.mipmap.xia);
                        binding.line.setVisibility(View.VISIBLE);
                        rowsBean.setFold(false);
                    } else {
                        downAnim(binding.webView);
                        binding.img.setImageResource(R.mipmap.shang);
                        binding.line.setVisibility(View.GONE);
                        // The view is made visible before the slide so the incoming animation can
                        // be drawn; downAnim sets it VISIBLE again at the end.
                        binding.webView.setVisibility(View.VISIBLE);
                        rowsBean.setFold(true);
                    }

                }
            });
        }
    }
}

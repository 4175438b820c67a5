/*
 * Shows a list of notice news items in which the first item is drawn in a head layout with a
 * section title and a "more" link, and each later item in a plain row layout. getItemViewType
 * picks the layout by position, onCreateViewHolder inflates the matching binding and
 * onBindViewHolder casts to the matching holder, so these three must agree or the cast fails. The
 * head is not an extra row: it uses dataList.get(0), so getItemCount equals the list size, and
 * five items give one head and four body rows. All taps go to one onNewsClick callback whose
 * boolean tells a "more" tap from an item tap.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.databinding.ItemOperationsConsultListBinding;
import com.quatebex.stardaytrade.databinding.OperationsConsultHeadItemBinding;
import com.quatebex.stardaytrade.ui.model.NoticeV2Respond;

import java.util.ArrayList;
import java.util.List;

public class OperationsConsultingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type values compared in onCreateViewHolder and onBindViewHolder; they must stay
     * distinct so each position gets the right holder.
     */
    private static final int HEAD_TYPE = 1;
    private static final int BODY_TYPE = 2;
    private int headCount = HEAD_TYPE;
    private List<NoticeV2Respond.DataBean.NewsListBean> dataList = new ArrayList<>();
    private onNewsClick onItemclik;
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Section title shown in the head row, set once from the constructor argument.
     */
    private String titleType = "";

    public interface onNewsClick {
        void onClick(String id, boolean isMore);
    }

    public OperationsConsultingAdapter(Context context, String type, onNewsClick news) {
        mContext = context;
        this.onItemclik = news;
        titleType = type;
        // Inflates with the context passed in, where the other adapters in this package use the
        // application context.
        inflater = LayoutInflater.from(context);
    }

    /**
     * New items go after the existing ones, so the head item stays the same unless the list was
     * empty, in which case the first appended item becomes the head.
     */
    public void addDataListModle(List<NoticeV2Respond.DataBean.NewsListBean> data) {
        if (dataList != null)
            this.dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * After replacing, the first item of data becomes the head row.
     */
    public void clearListMsgModle(List<NoticeV2Respond.DataBean.NewsListBean> data) {
        if (dataList != null)
            this.dataList.clear();
        this.dataList.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD_TYPE) {
            OperationsConsultHeadItemBinding itemBinding = OperationsConsultHeadItemBinding.inflate(inflater, parent, false);
            return new HeadViewHolder(itemBinding);
        } else {
            ItemOperationsConsultListBinding itemBinding = ItemOperationsConsultListBinding.inflate(inflater, parent, false);
            return new BodyViewHolder(itemBinding);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Position 0 gives HEAD_TYPE and every other position BODY_TYPE, matching the holder type
        // that onCreateViewHolder made for that position.
        int type = getItemViewType(position);
        switch (type) {
            case HEAD_TYPE:
                ((HeadViewHolder) holder).bind(dataList.get(position));
                break;
            case BODY_TYPE:
                ((BodyViewHolder) holder).bind(dataList.get(position));
                break;
        }
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)//根分组列表第一个，就定义为顶部类型
            return HEAD_TYPE;
        else
            return BODY_TYPE;

    }

    class HeadViewHolder extends RecyclerView.ViewHolder {
        OperationsConsultHeadItemBinding headItemBinding;

        public HeadViewHolder(OperationsConsultHeadItemBinding bind) {
            super(bind.getRoot());
            this.headItemBinding = bind;
        }

        public void bind(NoticeV2Respond.DataBean.NewsListBean bean) {
            headItemBinding.titleType.setText(titleType);
            headItemBinding.setRowsBean(bean);

            // The id argument here is not taken from any item; only isMore being true marks this
            // as a "more" tap.
            headItemBinding.more.setOnClickListener(view -> {
                onItemclik.onClick("", true);
            });


            // A tap on the head's content reports the head item's id with isMore false, the same
            // way body rows report theirs.
            headItemBinding.contentView.setOnClickListener(view -> {
                onItemclik.onClick(bean.getId(), false);
            });
        }
    }

    class BodyViewHolder extends RecyclerView.ViewHolder {
        ItemOperationsConsultListBinding binding;

        public BodyViewHolder(ItemOperationsConsultListBinding bind) {
            super(bind.getRoot());
            this.binding = bind;
        }

        public void bind(NoticeV2Respond.DataBean.NewsListBean bean) {
            binding.setRowsBean(bean);

            // The whole body row is clickable and reports its item's id with isMore false.
            binding.getRoot().setOnClickListener(view -> {
                onItemclik.onClick(bean.getId(), false);
            });
        }
    }
}

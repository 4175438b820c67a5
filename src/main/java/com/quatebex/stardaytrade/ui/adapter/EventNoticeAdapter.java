/*
 * Lists notices. Position 0 is drawn as a header card and every later position as a plain row, and
 * both come from the same list. The header is the first notice itself, shown with the titleType
 * label and a "more" button. Clicks go to the onNewsClick callback: "more" reports an empty id
 * with isMore true, and a tap on the header card or a row reports that notice's id with isMore
 * false. addDataListModle appends and clearListMsgModle replaces the list; each redraws every row.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.databinding.EventNoticeHeadItemBinding;
import com.quatebex.stardaytrade.databinding.ItemEventNoticeListBinding;
import com.quatebex.stardaytrade.ui.model.NoticeV2Respond;

import java.util.ArrayList;
import java.util.List;

public class EventNoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<NoticeV2Respond.DataBean.NewsListBean> dataList = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Receives every click from the header and the rows.
     */
    private onNewsClick onItemclik;
    /**
     * Label shown only in the header card.
     */
    private String titleType = "";
    // 最好使用ViewType分别，在onBindViewHolder中，如果使用int i却不知道是在item第几个，加之header或者footer更难判定。
    private static final int HEAD_TYPE = 1;
    private static final int BODY_TYPE = 2;

    @SuppressLint("NotifyDataSetChanged")
    public void addDataListModle(List<NoticeV2Respond.DataBean.NewsListBean> mainListBeanList) {
        if (dataList != null) {
            dataList.addAll(mainListBeanList);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearListMsgModle(List<NoticeV2Respond.DataBean.NewsListBean> mainListBeanList) {
        if (dataList != null) {
            dataList.clear();
        }
        dataList.addAll(mainListBeanList);
        notifyDataSetChanged();
    }

    //头部的数量为0或1  //加入多头部  根据需求自己修改
    private int headCount = 1;

    public EventNoticeAdapter(Context mContext, String titleType,onNewsClick onItemclik) {
        this.mContext = mContext;
        this.onItemclik = onItemclik;
        this.titleType = titleType;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // The header is decided by position alone, so only position 0 ever uses the header layout.
        if (position == 0) {
            return HEAD_TYPE;
        }
        return BODY_TYPE;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD_TYPE) {
            EventNoticeHeadItemBinding headItemBinding = EventNoticeHeadItemBinding.inflate(inflater, parent, false);
            return new HeadViewHolder(headItemBinding);
        } else {
            ItemEventNoticeListBinding binding = ItemEventNoticeListBinding.inflate(inflater, parent, false);
            return new BodyViewHolder(binding);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // Both types read dataList at the same position, so the header shows the first notice and
        // plain rows start with the second. With an empty list the count is 0 and nothing is
        // bound.
        NoticeV2Respond.DataBean.NewsListBean rowsBean = dataList.get(position);
        switch (type) {
            case HEAD_TYPE:
                HeadViewHolder headViewHolder = (HeadViewHolder) holder;
                headViewHolder.bind(rowsBean);
                break;
            case BODY_TYPE:
                BodyViewHolder bodyViewHolder = (BodyViewHolder) holder;
                bodyViewHolder.bind(rowsBean);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // There is no extra slot for the header, because the header is the first item.
        return dataList.size();
    }

     class HeadViewHolder extends RecyclerView.ViewHolder {
        EventNoticeHeadItemBinding headItemBinding;

        public HeadViewHolder(EventNoticeHeadItemBinding headItemBinding) {
            super(headItemBinding.getRoot());
            this.headItemBinding = headItemBinding;
        }

        /**
         * Shows the first notice with the titleType label and wires two separate click targets.
         */
        public void bind(NoticeV2Respond.DataBean.NewsListBean rowsBean) {
            headItemBinding.titleType.setText(titleType);
            headItemBinding.setRowsBean(rowsBean);
            headItemBinding.more.setOnClickListener(view -> {
                // An empty id together with isMore true marks the "more" button.
                onItemclik.onClick("",true);
            });
            headItemBinding.contentView.setOnClickListener(view -> {
                onItemclik.onClick(rowsBean.getId(),false);
            });
        }
    }

     class BodyViewHolder extends RecyclerView.ViewHolder {
        ItemEventNoticeListBinding binding;

        public BodyViewHolder(ItemEventNoticeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The layout fills the views from the bean; a tap reports that notice's id.
         */
        public void bind(NoticeV2Respond.DataBean.NewsListBean rowsBean) {
            binding.setRowsBean(rowsBean);
            binding.getRoot().setOnClickListener(view -> {
                onItemclik.onClick(rowsBean.getId(),false);
            });
        }
    }


    /**
     * newsId is empty exactly when isMore is true.
     */
    public interface onNewsClick {
        void onClick(String newsId, boolean isMore);
    }
}

/*
 * Turns a list of transaction records into RecyclerView rows. onCreateViewHolder inflates the item
 * layout, and the ViewHolder wraps it with data binding. onBindViewHolder then reads the record at
 * the row's position and fills three bound text fields: a fixed label chosen by the record's
 * numeric deal type, the amount with a sign prefix, and the creation date. The adapter reads the
 * caller's list on every bind and count, so the caller must notify the adapter after changing that
 * list.
 */
package com.quatebex.stardaytrade.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.bean.DealLog;
import com.quatebex.stardaytrade.databinding.ItemTransactionBinding;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder>{
    private Context context;
    /**
     * Kept as the same list object that was passed in, not a copy; getItemCount and
     * onBindViewHolder both read it directly.
     */
    private List<DealLog.DataBean> dataBeans;
    public TransactionAdapter(Context context,List<DealLog.DataBean> dataBeans) {
        this.context=context;
        this.dataBeans=dataBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        ViewHolder holder=new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_transaction,parent,false));

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each listed type sets a label and a signed amount: types 1, 4 and 6 get a "+ " prefix,
        // and every other listed type gets "- ". For example, a type 1 record whose getDealMoney()
        // returns 100 shows "+ 100". A type with no case here, such as 10, sets neither field.
        switch (dataBeans.get(position).getDealType()){
            case 9:
                holder.binding.dealType.setText("转入汇付");
                holder.binding.dealMoney.setText("- "+dataBeans.get(position).getDealMoney());
                break;
            case 7:
                holder.binding.dealType.setText("提现手续费");
                holder.binding.dealMoney.setText("- "+dataBeans.get(position).getDealMoney());
                break;
            case 2:
                holder.binding.dealType.setText("支付宝提现");
                holder.binding.dealMoney.setText("- "+dataBeans.get(position).getDealMoney());
                break;
            case 1:
                holder.binding.dealType.setText("回款");
                holder.binding.dealMoney.setText("+ "+dataBeans.get(position).getDealMoney());
                break;
            case 0:
                holder.binding.dealType.setText("银行卡提现");
                holder.binding.dealMoney.setText("- "+dataBeans.get(position).getDealMoney());
                break;
            case 6:
                holder.binding.dealType.setText("支付宝退款");
                holder.binding.dealMoney.setText("+ "+dataBeans.get(position).getDealMoney());
                break;
            case 5:
                holder.binding.dealType.setText("支付宝购买");
                holder.binding.dealMoney.setText("- "+dataBeans.get(position).getDealMoney());
                break;
            case 8:
                holder.binding.dealType.setText("银行卡购买");
                holder.binding.dealMoney.setText("- "+dataBeans.get(position).getDealMoney());

                break;
            case 4:
                holder.binding.dealType.setText("退款");
                holder.binding.dealMoney.setText("+ "+dataBeans.get(position).getDealMoney());
                break;
            case 11:
                holder.binding.dealType.setText("充值到汇付天下");
                holder.binding.dealMoney.setText("- "+dataBeans.get(position).getDealMoney());
                break;
            case 12:
                holder.binding.dealType.setText("汇付天下余额投资");
                holder.binding.dealMoney.setText("- "+dataBeans.get(position).getDealMoney());
                break;
            case 13:
                holder.binding.dealType.setText("银行卡提现失败");
                holder.binding.dealMoney.setText("- "+dataBeans.get(position).getDealMoney());
                break;
            case 14:
                holder.binding.dealType.setText("银行卡提现处理中");
                holder.binding.dealMoney.setText("- "+dataBeans.get(position).getDealMoney());
                break;
            case 3:
                holder.binding.dealType.setText("余额购买");
                holder.binding.dealMoney.setText("- "+dataBeans.get(position).getDealMoney());
                break;
        }
        // The date is set for every row, whatever the deal type.
        holder.binding.createdate.setText(dataBeans.get(position).getCreatedate());

    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return dataBeans.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemTransactionBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            // bind() wraps the already inflated row view instead of inflating again; its fields
            // are what onBindViewHolder writes to.
            binding=DataBindingUtil.bind(itemView);
        }
    }
}

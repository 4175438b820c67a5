/*
 * Bottom dialog for picking an order coupon. setData loads the usable and unusable lists,
 * preselects the first usable coupon and stores the Callback. The two tabs swap one shared
 * CouponsDialogAdapter between those lists, and item clicks set or clear resEffvBean. The confirm
 * button reports the selected coupon only while the usable tab is showing, then always dismisses.
 * Views are inflated in the constructor, so setData can run right after construction and before
 * show.
 */
package com.quatebex.stardaytrade.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.DialogSelectCouponsBinding;
import com.quatebex.stardaytrade.ui.adapter.CouponsDialogAdapter;
import com.quatebex.stardaytrade.ui.model.OrderTicketListRespond;

import java.util.ArrayList;
import java.util.List;

public class SelectCouponsDialog extends Dialog {
    private DialogSelectCouponsBinding binding;
    private Context context;
    private CouponsDialogAdapter adapter;
    /**
     * Unusable entries are copied into this same bean type so one adapter can render both lists.
     */
    private List<OrderTicketListRespond.DataBean.ResEffvBean> usableCouponList = new ArrayList<>();
    private List<OrderTicketListRespond.DataBean.ResEffvBean> notUsableCouponList = new ArrayList<>();
    /**
     * True while the usable tab is showing; confirm reports a selection only in that state.
     */
    private boolean mIsUsable = true;
    /**
     * Selected coupon: setData sets it to the first usable one, item clicks replace or clear it,
     * and null means nothing is chosen.
     */
    private OrderTicketListRespond.DataBean.ResEffvBean resEffvBean;

    private Callback callback;

    public interface Callback {
        void selectCoupons(Integer id, String price, List<String> list);
    }

    public SelectCouponsDialog(@NonNull Context context) {
        this(context, R.style.CommonBottomDialogStyle);
    }

    public SelectCouponsDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_select_coupons, null, false);
        // The content is set in the constructor so the binding's views exist before setData
        // touches them.
        setContentView(binding.getRoot());
        binding.ibSkuClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.recycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CouponsDialogAdapter(getContext());
        adapter.setmOnItemClickListener(new CouponsDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OrderTicketListRespond.DataBean.ResEffvBean resEffvBean, boolean isSelect) {
                // A deselecting click clears the selection, so confirming afterwards reports
                // nothing.
                if (isSelect)
                    SelectCouponsDialog.this.resEffvBean = resEffvBean;
                else
                    SelectCouponsDialog.this.resEffvBean = null;
            }
        });
        binding.recycle.setAdapter(adapter);
        binding.usable.setOnClickListener(v -> {
            mIsUsable = true;
            binding.usable.setTextColor(context.getResources().getColor(R.color.starday));
            binding.unusable.setTextColor(context.getResources().getColor(R.color.black_333));
            // Reloads the adapter with the usable list and a true flag; if the list is empty, the
            // load-error view with type 1 is shown instead.
            adapter.resetDataListModle(usableCouponList, true);
            if (usableCouponList.size()==0) {
                binding.loadError.setVisibility(View.VISIBLE);
                binding.loadError.setErrorType(1);
            } else {
                binding.loadError.setVisibility(View.GONE);
            }
        });

        binding.unusable.setOnClickListener(v -> {
            mIsUsable = false;
            binding.usable.setTextColor(context.getResources().getColor(R.color.black_333));
            binding.unusable.setTextColor(context.getResources().getColor(R.color.starday));
            // mIsUsable is false at this point, so the adapter gets the unusable flag.
            adapter.resetDataListModle(notUsableCouponList, mIsUsable);
            if (notUsableCouponList.size()==0) {
                binding.loadError.setVisibility(View.VISIBLE);
                binding.loadError.setErrorType(1);
            } else {
                binding.loadError.setVisibility(View.GONE);
            }
        });
        binding.tvBtn.setOnClickListener(v -> {
            // On the unusable tab confirm only closes, and a selection kept from the usable tab is
            // not reported.
            if (mIsUsable) {
                if (resEffvBean != null)
                    callback.selectCoupons(resEffvBean.getTicketId(), resEffvBean.getTicketValue(), resEffvBean.getPayChannels());
            }
            dismiss();
        });
    }

    /**
     * Replaces both lists and the callback, then resets the dialog to the usable tab. The usable
     * list is kept by reference. Each unusable entry is copied field by field into a new
     * ResEffvBean, and pay channels are copied only as their description. Example: with 3 usable
     * and 2 unusable coupons, the tab labels get counts 3 and 2, the first usable coupon is
     * preselected, and tapping confirm at once reports that coupon.
     */
    public void setData(List<OrderTicketListRespond.DataBean.ResEffvBean> usableCouponList
            , List<OrderTicketListRespond.DataBean.ResUneffvBean> unusableList, Callback callback) {
        this.usableCouponList = usableCouponList;
        // Clearing keeps the same list object, so repeated setData calls do not pile up old
        // unusable entries.
        if (notUsableCouponList != null)
            notUsableCouponList.clear();
        for (int i = 0; i < unusableList.size(); i++) {
            OrderTicketListRespond.DataBean.ResEffvBean resEffvBean = new OrderTicketListRespond.DataBean.ResEffvBean();
            resEffvBean.setEffectValue(unusableList.get(i).getEffectValue());
            resEffvBean.setTicketId(unusableList.get(i).getTicketId());
            resEffvBean.setTicketName(unusableList.get(i).getTicketName());
            resEffvBean.setTicketValue(unusableList.get(i).getTicketValue());
            resEffvBean.setType(unusableList.get(i).getType());
            resEffvBean.setValueDesc(unusableList.get(i).getValueDesc());
            resEffvBean.setPayChannelsDesc(unusableList.get(i).getPayChannelsDesc());
            notUsableCouponList.add(resEffvBean);
        }
        this.callback = callback;
        binding.usable.setTextColor(context.getResources().getColor(R.color.starday));
        binding.unusable.setTextColor(context.getResources().getColor(R.color.black_333));
        adapter.resetDataListModle(usableCouponList, true);
        binding.usable.setText(context.getString(R.string.confirm_order_usable, usableCouponList.size()));
        binding.unusable.setText(context.getString(R.string.confirm_order_unusable, notUsableCouponList.size()));
        // An empty usable list clears any earlier selection, so confirm reports nothing. Otherwise
        // the first usable coupon becomes the default choice.
        if (usableCouponList.size()==0) {
            resEffvBean = null;
            binding.loadError.setVisibility(View.VISIBLE);
            binding.loadError.setErrorType(1);
        } else {
            binding.loadError.setVisibility(View.GONE);
            resEffvBean = usableCouponList.get(0);
        }
        // Matches the tab colors set above, so after setData the dialog is always on the usable
        // tab.
        mIsUsable = true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}

/*
 * Lists the user's cards with a checkbox, and adds one footer row for adding a new card. isCheck
 * stores the positions of the selected cards. The constructor fills it from the card id passed in,
 * and a tap on a card makes that position the only one selected. A card tap updates isCheck, sends
 * the card to OnClickCallBack and redraws every row. A footer tap calls onAddCardListener.
 * getItemViewType tells body rows from the footer by position, so the footer always comes after
 * every card.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ItemSelecCardBinding;
import com.quatebex.stardaytrade.databinding.ItemSelecCardFooterBinding;
import com.quatebex.stardaytrade.ui.model.FindUserCardRespond;
import com.quatebex.stardaytrade.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectBankCardAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mcontext;
    /**
     * Stores the caller's list by reference, so later changes to that list change the rows here.
     */
    private List<FindUserCardRespond.DataBean.QulistBean> mBeans;

    private LayoutInflater mLayoutInflater;
    /**
     * View-type codes that onCreateViewHolder switches on to choose between a card row and the
     * footer.
     */
    private static final int BODY_TYPE = 2;
    private static final int FOOT_TYPE = 3;
    /**
     * Number of footer rows after the cards. It is 1 here, which gives a single add-card row.
     */
    private int footCount = 1;
    private OnClickCallBack onClickCallBack;
    /**
     * Positions of the checked cards. After any tap it holds exactly one position. The constructor
     * can add several if more than one card has the same bind id.
     */
    private ArrayList<Integer> isCheck = new ArrayList<>();
    /**
     * selectCardId must be non-null, because equals is called on it. Cards whose bind id doesn't
     * match start unchecked.
     */
    public SelectBankCardAdapter(Context context, List<FindUserCardRespond.DataBean.QulistBean> beans, String selectCardId) {
        this.mcontext = context;
        this.mBeans = beans;
        mLayoutInflater = LayoutInflater.from(context);
        for (int i = 0; i < beans.size(); i++) {
            if (selectCardId.equals(beans.get(i).getBindCardId())) {
                isCheck.add(i);
            }
        }


    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    private int getBodySize() {
        return mBeans.size();
    }

    /**
     * Any position at or past the card count is the footer. With 3 cards, position 3 is the
     * footer. A footCount of 0 turns the footer off.
     */
    private boolean isFoot(int position) {
        return (footCount != 0) && (position >= getBodySize());
    }

    @Override
    public int getItemViewType(int position) {
        if (isFoot(position)) {
            return FOOT_TYPE;
        } else {
            return BODY_TYPE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case BODY_TYPE:
                View childView = mLayoutInflater.inflate(R.layout.item_selec_card, parent, false);
                BodyViewHolder bodyViewHolder = new BodyViewHolder(childView);
                return bodyViewHolder;
            case FOOT_TYPE:
                View footerView = mLayoutInflater.inflate(R.layout.item_selec_card_footer, parent, false);
                FootViewHolder footViewHolder = new FootViewHolder(footerView);
                return footViewHolder;
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof BodyViewHolder) {
            // The checkbox is set in both branches so that a recycled holder never keeps the
            // previous row's check state.
            if (isCheck.contains(position)) {
                ((BodyViewHolder) holder).binding.checkbox.setChecked(true);
            } else {
                ((BodyViewHolder) holder).binding.checkbox.setChecked(false);
            }
            GlideUtils.loadImgUrl(mcontext, mBeans.get(position).getCardIco(), ((BodyViewHolder) holder).binding.img, 3);
            String cardNo = mBeans.get(position).getCardNo();

            ((BodyViewHolder) holder).binding.cardNo.setText(mBeans.get(position).getBankName() + "(" + cardNo + ")");

            ((BodyViewHolder) holder).binding.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the card that is already selected turns off clicks on that view
                    // until its next bind. setOnClickListener makes the view clickable again at
                    // that point. The callback and the redraw below still run for this tap.
                    if (isCheck.contains(position)){
                        ((BodyViewHolder) holder).binding.contentView.setClickable(false);
                    }else{
                        // Clearing before adding keeps a single selection, which replaces whatever
                        // was checked before.
                        isCheck.clear();
                        isCheck.add(position);
                        ((BodyViewHolder) holder).binding.checkbox.setChecked(true);
                    }
                    // setOnClickCallBack must be called before any tap, because the callback is
                    // used without a null check.
                    onClickCallBack.onCardListener(mBeans.get(position));
                    // A full redraw is needed so that the row checked before has its checkbox
                    // cleared.
                    notifyDataSetChanged();
                }
            });
        } else if (holder instanceof FootViewHolder) {
            ((FootViewHolder) holder).footerBinding.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The footer only asks the host to start adding a card and changes nothing in
                    // the adapter.
                    onClickCallBack.onAddCardListener();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Cards plus footer, so 2 cards give 3 rows.
        return getBodySize() + footCount;
    }


    private static class BodyViewHolder extends RecyclerView.ViewHolder {
        ItemSelecCardBinding binding;

        public BodyViewHolder(View itemView) {
            super(itemView);
            // Binds to a view that is already inflated, rather than inflating a new one.
            binding = ItemSelecCardBinding.bind(itemView);
        }
    }

    private static class FootViewHolder extends RecyclerView.ViewHolder {
        ItemSelecCardFooterBinding footerBinding;

        public FootViewHolder(View footView) {
            super(footView);
            footerBinding = ItemSelecCardFooterBinding.bind(footView);
        }
    }

    /**
     * Hosts implement both methods: one for choosing an existing card and one for the add-card
     * footer.
     */
    public interface OnClickCallBack {
        void onCardListener(FindUserCardRespond.DataBean.QulistBean qulistBean);

        void onAddCardListener();
    }
}

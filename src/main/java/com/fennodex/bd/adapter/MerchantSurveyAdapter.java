/*
 * Shows a list of Survey questions as cards whose gradient background rotates through five
 * drawables by position. The view type is the position itself, so onCreateViewHolder knows which
 * row it is building and sets the background once, at creation. onBindViewHolder then only sets
 * the question text, getting the row's binding back from its root view.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.ModelClass.Survey;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListUserInsightBinding;

import java.util.ArrayList;

public class MerchantSurveyAdapter extends RecyclerView.Adapter<MerchantSurveyAdapter.ViewHolder> {
    /**
     * Holds whichever row binding was inflated last. onBindViewHolder does not read it; it gets
     * each row's own binding from that row's item view.
     */
    ListUserInsightBinding binding;
    private ArrayList<Survey> dataList;
    private Context context;

    public MerchantSurveyAdapter(Context context, ArrayList<Survey> dataList) {
        this.context = context;
        this.dataList = dataList;
    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_user_insight, viewGroup, false);

        // i is the position because getItemViewType returns the position. Each position therefore
        // has its own view type, so a holder is only reused for its own position and this
        // background stays correct. Example: position 7 gives 7 % 5 = 2, the purple gradient;
        // positions 0, 5 and 10 get grediant_insight_magenda.
        switch (i % 5) {
            case 1:
                binding.fullLayout.setBackground(context.getResources().getDrawable(R.drawable.grediant_insight_red));
                break;
            case 2:
                binding.fullLayout.setBackground(context.getResources().getDrawable(R.drawable.grediant_insight_purple));
                break;
            case 3:
                binding.fullLayout.setBackground(context.getResources().getDrawable(R.drawable.grediant_insight_green));
                break;
            case 4:
                binding.fullLayout.setBackground(context.getResources().getDrawable(R.drawable.grediant_insight_yellow));
                break;
            case 0:
                binding.fullLayout.setBackground(context.getResources().getDrawable(R.drawable.grediant_insight_magenda));
                break;
        }

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        Survey s = dataList.get(i);
        ListUserInsightBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.question.setText(s.getQuestionText());
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setClickable(true);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }


}

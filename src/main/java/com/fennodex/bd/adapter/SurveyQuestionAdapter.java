/*
 * Shows survey questions as cards, each with a question and two to six radio-button choices, and
 * writes the chosen option's id back into the Survey object for that row. getItemViewType returns
 * the position, so every row has its own view type, and onCreateViewHolder uses that number modulo
 * 5 to pick one of five background gradients. onBindViewHolder fills the texts and shows only as
 * many buttons as the question has options. The ViewHolder's RadioGroup listener maps the checked
 * button back to an option index. The list passed in is held by reference, so selections land on
 * the caller's Survey objects and can be read back through getItems.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.ModelClass.Survey;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListSurveyQuestionBinding;

import java.util.ArrayList;

public class SurveyQuestionAdapter extends RecyclerView.Adapter<SurveyQuestionAdapter.ViewHolder>{

    private Context context;
    private ArrayList<Survey> dataList;
    /**
     * Reassigned on every inflation, so it only points at the most recently created row.
     */
    ListSurveyQuestionBinding binding;

    public SurveyQuestionAdapter(Context context, ArrayList<Survey> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public SurveyQuestionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_survey_question, parent, false);
        // The view type equals the position, so the remainder cycles the gradients every five
        // rows: position 7 gives 7 % 5 = 2, purple, and position 10 gives 0, magenta.
        if (viewType % 5 == 1) {
            binding.fullLayout.setBackground(context.getResources().getDrawable(R.drawable.grediant_insight_red));
        }
        if (viewType % 5 == 2) {
            binding.fullLayout.setBackground(context.getResources().getDrawable(R.drawable.grediant_insight_purple));
        }
        if (viewType % 5 == 3) {
            binding.fullLayout.setBackground(context.getResources().getDrawable(R.drawable.grediant_insight_green));
        }
        if (viewType % 5 == 4) {
            binding.fullLayout.setBackground(context.getResources().getDrawable(R.drawable.grediant_insight_yellow));
        }
        if (viewType % 5 == 0) {
            binding.fullLayout.setBackground(context.getResources().getDrawable(R.drawable.grediant_insight_magenda));
        }

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Use the binding of the holder being bound, not the most recently inflated one
        ListSurveyQuestionBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
        // Buttons three to six start hidden on each bind and are shown below only when the
        // question has that many options, so a reused row never keeps extra choices from an
        // earlier question.
        holder.op3.setVisibility(View.GONE);
        holder.op4.setVisibility(View.GONE);
        holder.op5.setVisibility(View.GONE);
        holder.op6.setVisibility(View.GONE);
        itemBinding.question.setText(dataList.get(position).getQuestionText());
        // Options 0 and 1 are read with no size check, so each Survey must carry at least two
        // options or this call throws.
        holder.op1.setText(dataList.get(position).getOptions().get(0).getOptionText());
        holder.op2.setText(dataList.get(position).getOptions().get(1).getOptionText());
        // For a question with four options, the size checks against 2 and 3 pass, so op3 and op4
        // show while op5 and op6 stay hidden.
        if(dataList.get(position).getOptions().size()>2){
            holder.op3.setVisibility(View.VISIBLE);
            holder.op3.setText(dataList.get(position).getOptions().get(2).getOptionText());
        }
        if(dataList.get(position).getOptions().size()>3){
            holder.op4.setVisibility(View.VISIBLE);
            holder.op4.setText(dataList.get(position).getOptions().get(3).getOptionText());
        }
        if(dataList.get(position).getOptions().size()>4){
            holder.op5.setVisibility(View.VISIBLE);
            holder.op5.setText(dataList.get(position).getOptions().get(4).getOptionText());
        }
        if(dataList.get(position).getOptions().size()>5){
            holder.op6.setVisibility(View.VISIBLE);
            holder.op6.setText(dataList.get(position).getOptions().get(5).getOptionText());
        }

    }

    /**
     * Replaces the held list and redraws every row; selections made so far stay only in the old
     * list's Survey objects.
     */
    public void setItems(ArrayList<Survey> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public ArrayList<Survey> getItems() {
        return this.dataList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row a distinct view type, which the background choice in
     * onCreateViewHolder depends on.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        RadioButton op1, op2,op3,op4,op5,op6;
        RadioGroup options;

        ViewHolder(View itemView) {
            super(itemView);
            op1 = itemView.findViewById(R.id.option1);
            op2 = itemView.findViewById(R.id.option2);
            op3 = itemView.findViewById(R.id.option3);
            op4 = itemView.findViewById(R.id.option4);
            op5 = itemView.findViewById(R.id.option5);
            op6 = itemView.findViewById(R.id.option6);
            options = itemView.findViewById(R.id.options);
            itemView.setClickable(true);
            // checkedId is compared with each button's id, and the matching button's index selects
            // the option whose id is stored; getAdapterPosition picks the Survey for the row this
            // holder currently shows.
            options.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                  if(checkedId == op1.getId()){
                      dataList.get(getAdapterPosition()).setSelectedOptionId(dataList.get(getAdapterPosition()).getOptions().get(0).getId());
                  }
                    if(checkedId == op2.getId()){
                        dataList.get(getAdapterPosition()).setSelectedOptionId(dataList.get(getAdapterPosition()).getOptions().get(1).getId());
                    }
                    // Indexes 2 to 5 are read inside the try, so a checked button with no matching
                    // option ends in a caught exception and a short toast instead of a crash.
                    try {
                        if (checkedId == op3.getId()) {
                            dataList.get(getAdapterPosition()).setSelectedOptionId(dataList.get(getAdapterPosition()).getOptions().get(2).getId());
                        }
                        if (checkedId == op4.getId()) {
                            dataList.get(getAdapterPosition()).setSelectedOptionId(dataList.get(getAdapterPosition()).getOptions().get(3).getId());
                        }
                        if (checkedId == op5.getId()) {
                            dataList.get(getAdapterPosition()).setSelectedOptionId(dataList.get(getAdapterPosition()).getOptions().get(4).getId());
                        }
                        if (checkedId == op6.getId()) {
                            dataList.get(getAdapterPosition()).setSelectedOptionId(dataList.get(getAdapterPosition()).getOptions().get(5).getId());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        Toast.makeText(context, "Something went wrong, try again after some time", Toast.LENGTH_SHORT).show();
                    }

                }
            });

        }
    }
}

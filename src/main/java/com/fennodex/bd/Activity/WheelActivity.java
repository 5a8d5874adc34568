/*
 * Shows a lucky wheel of ten segments with the same icon and alternating colours, and a start
 * button that spins it. initComponent is the setup hook: it takes the binding from the base class,
 * sets the toolbar, builds the wheel and wires the buttons.
 */
package com.fennodex.bd.Activity;

import android.content.Context;

import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ActivityWheelBinding;
import com.fennodex.bd.utility.library.LuckyWheelView;
import com.fennodex.bd.utility.library.model.LuckyItem;

import java.util.ArrayList;
import java.util.List;

public class WheelActivity extends BaseActivity {

    ActivityWheelBinding binding;
    Context context;
    private LuckyWheelView luckyWheelView;

    @Override
    protected void initComponent() {
        context = this;
        // The base class supplies the binding, cast here to the type for the layout named in
        // getLayoutResourceFile.
        binding = (ActivityWheelBinding) getBinding();
        setToolbar("Wheel", true);

        setupWheel();

        binding.overlap.setOnClickListener(view -> {
            //disable click event on overlap
        });

        binding.start.setOnClickListener(view -> {
            // The target is always index 0, so every spin stops on the first segment.
            luckyWheelView.startLuckyWheelWithTargetIndex(0);
        });
    }

    private void setupWheel() {
        luckyWheelView = findViewById(R.id.luckyWheel);

        List<LuckyItem> data = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            LuckyItem luckyItem = new LuckyItem();
            luckyItem.icon = R.drawable.notification_icon_small;
            // Even indices get Blue_Orchid and odd ones Orchid; with ten items, segment 9 (Orchid)
            // sits next to segment 0 (Blue_Orchid), so no two neighbours share a colour.
            if (i % 2 == 0) {
                luckyItem.color = getResources().getColor(R.color.Blue_Orchid);
            } else {
                luckyItem.color = getResources().getColor(R.color.Orchid);
            }
            data.add(luckyItem);
        }
        luckyWheelView.setData(data);
    }

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_wheel;
    }
}

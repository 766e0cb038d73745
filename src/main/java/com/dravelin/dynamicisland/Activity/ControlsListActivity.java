/*
 * Builds the catalogue of controls and lets the user pick among them through
 * DynamicListControlsAdapter. Each entry takes its label, animation, marker and settings action
 * from the same index of four parallel AbstractEncoder arrays. The saved ControlList is loaded
 * once. Its controlDetails list goes to the adapter, along with a callback that writes that same
 * ControlList object back, including whatever has changed in the list by then.
 */
package com.dravelin.dynamicisland.Activity;

import android.os.Bundle;
import android.widget.TextView;

import com.dravelin.dynamicisland.R;
import com.dravelin.dynamicisland.entity.ControlDetail;
import com.dravelin.dynamicisland.entity.ControlList;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import zallelix.AbstractEncoder;
import zallelix.BaseActivity;
import zallelix.DynamicListControlsAdapter;
import zallelix.SettingsStore;

/**
 * The controls picker for the island's controls panel: the control catalogue (AbstractEncoder's
 * labels, animations, markers and settings pages), the ones saved in SELECTED_CONTROLS_V1
 * ticked. Each tick saves the picked controls there.
 */
public class ControlsListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_list);
        ((TextView) findViewById(R.id.tv_heading)).setText(getTitle());
        ((TextView) findViewById(R.id.tv_hint)).setText(R.string.controls_hint);
        SettingsStore store = new SettingsStore(this);
        ControlList picked = store.getSelectedControls();
        ArrayList<ControlDetail> catalogue = new ArrayList<>();
        // The loop runs over the label array's length, so the other three arrays must be at least
        // as long, or the loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < AbstractEncoder.TILE_LABEL_IDS.length; i++) {
            ControlDetail control = new ControlDetail();
            // The label and the title are both set to the same resolved string.
            control.label = control.title = getString(AbstractEncoder.TILE_LABEL_IDS[i]);
            control.image = AbstractEncoder.TILE_ANIMATION_IDS[i];
            control.animationStat = AbstractEncoder.TILE_ANIMATION_MARKERS[i];
            control.intent = AbstractEncoder.TILE_SETTINGS_ACTIONS[i];
            catalogue.add(control);
        }
        ((RecyclerView) findViewById(R.id.rv_items)).setAdapter(new DynamicListControlsAdapter(this, catalogue, picked.controlDetails,
                () -> store.putSelectedControls(picked)));
    }
}

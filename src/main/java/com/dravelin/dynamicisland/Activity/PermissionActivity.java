package com.dravelin.dynamicisland.Activity;

import android.os.Bundle;
import android.view.View;

import com.dravelin.dynamicisland.R;
import com.dravelin.dynamicisland.databinding.ActivityPermissionBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import zallelix.BaseActivity;
import zallelix.PermissionClickListener;

/**
 * The permissions screen, opened when the paywall is closed on the first run. Each row opens a
 * card (a bottom sheet) that leads to the matching settings screen: the accessibility service
 * (result code 100) and notification access (200); Bluetooth is asked at once (code 300). Skip
 * goes on to MainActivity.
 */
public class PermissionActivity extends BaseActivity {
    // The first of the settings screens' request codes.
    public static int requestCode = 100;

    public ActivityPermissionBinding binding;
    public BottomSheetBehavior primarySheetBehavior;
    public BottomSheetBehavior secondarySheetBehavior;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        binding.primaryCard.title.setText(R.string.accessibility_title);
        binding.primaryCard.description.setText(R.string.accessibility_description);
        binding.secondaryCard.title.setText(R.string.notification_title);
        binding.secondaryCard.description.setText(R.string.notification_description);

        // from() throws unless the card's root is a direct child of a CoordinatorLayout with a
        // bottom sheet behaviour.
        primarySheetBehavior = BottomSheetBehavior.from(binding.primaryCard.root);
        secondarySheetBehavior = BottomSheetBehavior.from(binding.secondaryCard.root);
        // The dim overlay shows while a card is open; tapping it closes the card.
        BottomSheetBehavior.BottomSheetCallback overlay = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View sheet, int state) {
                // One callback serves both sheets and reads both states, so the overlay stays up
                // while either sheet is expanded, whichever one changed.
                boolean open = primarySheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
                        || secondarySheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED;
                // GONE rather than INVISIBLE, so a closed overlay takes no taps from the views
                // under it.
                binding.overlayView.setVisibility(open ? View.VISIBLE : View.GONE);
            }
        };
        // The same callback on both sheets keeps the overlay rule in one place.
        primarySheetBehavior.addBottomSheetCallback(overlay);
        secondarySheetBehavior.addBottomSheetCallback(overlay);

        // Each view is tied to one PermissionClickListener kind, 0 to 8. The kind numbers must
        // move with their views.
        binding.primaryCard.close.setOnClickListener(new PermissionClickListener(this, 0));
        binding.secondaryCard.close.setOnClickListener(new PermissionClickListener(this, 1));
        binding.skipButton.setOnClickListener(new PermissionClickListener(this, 2));
        binding.accessibilityButton.setOnClickListener(new PermissionClickListener(this, 3));
        binding.bluetoothButton.setOnClickListener(new PermissionClickListener(this, 4));
        binding.notificationButton.setOnClickListener(new PermissionClickListener(this, 5));
        binding.primaryCard.openSettings.setOnClickListener(new PermissionClickListener(this, 6));
        binding.secondaryCard.openSettings.setOnClickListener(new PermissionClickListener(this, 7));
        binding.overlayView.setOnClickListener(new PermissionClickListener(this, 8));
    }
}

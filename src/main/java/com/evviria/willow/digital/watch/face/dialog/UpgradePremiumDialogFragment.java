/*
 * Shows a dialog with a Lottie animation and an okay button. newInstance builds the fragment with
 * an empty argument Bundle, and onCreateView inflates the layout, binds the views through initView
 * and sets the button listener. onStart then plays the animation each time the dialog becomes
 * visible. The okay button only dismisses the dialog.
 */
package com.evviria.willow.digital.watch.face.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.evviria.willow.digital.watch.face.OnSingleClickListener;
import com.evviria.willow.digital.watch.face.R;

public class UpgradePremiumDialogFragment extends DialogFragment {

    private LottieAnimationView successAnimationIcon;
    private TextView description;
    private Button okayButton;

    public static UpgradePremiumDialogFragment newInstance() {
        UpgradePremiumDialogFragment fragment = new UpgradePremiumDialogFragment();
        Bundle bundle = new Bundle();

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_upgrade_premium_dialog, container, false);

        // initView must run before the listener is attached, because okayButton stays null until
        // findViewById assigns it.
        initView(view);

        okayButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });



        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs after onCreateView has bound successAnimationIcon, and runs again each time
        // the dialog is shown after a stop, so the reset to 0 and the pause make every showing
        // start the animation fresh.
        successAnimationIcon.setProgress(0);
        successAnimationIcon.pauseAnimation();
        successAnimationIcon.playAnimation();
    }

    private void initView(View view) {

        successAnimationIcon = view.findViewById(R.id.successAnimationIcon);
        description = view.findViewById(R.id.description);
        okayButton = view.findViewById(R.id.okayButton);
    }
}

/*
 * Connects a layout's animation view to the refresh header contract. The refresh layout calls
 * onStartAnimator when a refresh begins and onFinish when it ends, and these start and pause the
 * animation.
 */
package com.ixviria.jiangzhen.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import app.databinding.JzRefreshHeaderBinding;

/** The app's pull-to-refresh header (jz_refresh_header): its animation plays while refreshing. */
public class JzRefreshHeader extends SimpleComponent implements RefreshHeader {
    private final JzRefreshHeaderBinding binding;

    public JzRefreshHeader(Context context) {
        // The only constructor passes no attributes, so the header is created from code rather
        // than inflated from XML.
        super(context, null, 0);
        binding = JzRefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        binding.animationView.playAnimation();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Pausing holds the current frame instead of rewinding; returning 0 asks the refresh
        // layout to close the header with no extra delay.
        binding.animationView.pauseAnimation();
        return 0;
    }
}

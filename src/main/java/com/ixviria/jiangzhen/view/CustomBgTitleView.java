/*
 * Draws one tab title for the navigator that calls IPagerTitleView's callbacks. onSelected and
 * onDeselected swap rlRoot's background and tvTitle's colour using the four stored fields. Those
 * fields must be set before the first callback; until then each is 0.
 */
package com.ixviria.jiangzhen.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import databinding.LayoutCustomBgTitleViewBinding;

/**
 * A tab title on a background image (layout_custom_bg_title_view): selected, it shows
 * selectBgDrawable and selectColor; otherwise normalBgDrawable and normalColor.
 */
public class CustomBgTitleView extends FrameLayout implements IPagerTitleView {
    private final LayoutCustomBgTitleViewBinding binding;
    private int selectBgDrawable;
    private int normalBgDrawable;
    private int selectColor;
    private int normalColor;

    public CustomBgTitleView(Context context) {
        super(context);
        // Passing true for attachToParent puts the inflated layout inside this FrameLayout
        // straight away, so binding.rlRoot can be resized from the start.
        binding = LayoutCustomBgTitleViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public int getSelectBgDrawable() {
        return selectBgDrawable;
    }

    /** A drawable resource id. */
    public void setSelectBgDrawable(int selectBgDrawable) {
        this.selectBgDrawable = selectBgDrawable;
    }

    public int getNormalBgDrawable() {
        return normalBgDrawable;
    }

    /** A drawable resource id. */
    public void setNormalBgDrawable(int normalBgDrawable) {
        this.normalBgDrawable = normalBgDrawable;
    }

    public int getSelectColor() {
        return selectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setTitleText(String text) {
        binding.tvTitle.setText(text);
    }

    /** Sizes the background, in pixels. */
    public void setViewSize(int width, int height) {
        // Reads the existing params, edits them and applies them again; calling setLayoutParams is
        // what asks for a new layout, and changing the fields alone would not.
        LayoutParams params = (LayoutParams) binding.rlRoot.getLayoutParams();
        params.width = width;
        params.height = height;
        binding.rlRoot.setLayoutParams(params);
    }

    /** Space around the background, in pixels. */
    public void setMargins(int left, int top, int right, int bottom) {
        LayoutParams params = (LayoutParams) binding.rlRoot.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        binding.rlRoot.setLayoutParams(params);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // A resource id of 0 clears the background, so an unset selectBgDrawable leaves the
        // selected tab with no image.
        binding.rlRoot.setBackgroundResource(selectBgDrawable);
        // selectColor is a colour int, not a resource id; left at 0 it draws the text fully
        // transparent.
        binding.tvTitle.setTextColor(selectColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        binding.rlRoot.setBackgroundResource(normalBgDrawable);
        binding.tvTitle.setTextColor(normalColor);
    }
}

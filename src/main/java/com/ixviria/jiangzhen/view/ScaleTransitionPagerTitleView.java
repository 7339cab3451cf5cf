/*
 * Switches between two states in the navigator's onSelected and onDeselected callbacks; colour and
 * scale jump at once rather than blending during a swipe. ColorBoldPagerTitleView sets minScale to
 * 1 and changes the font weight instead.
 */
package com.ixviria.jiangzhen.view;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title: selected, it shows in selectedColor at full size; otherwise in normalColor,
 * shrunk to minScale.
 */
public class ScaleTransitionPagerTitleView extends AppCompatTextView implements IPagerTitleView {
    private int normalColor;
    private int selectedColor;
    /**
     * Unselected titles draw at three quarters of full size by default: a 40px-tall title shrinks
     * to 30px.
     */
    private float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // Converts 10dp of side padding to pixels: at density 3 that is 30px on each side, and the
        // cast drops any fraction.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        // Scaling changes only how the title is drawn, not its measured size, so tab widths stay
        // fixed; normalColor is 0, transparent, until it is set.
        setTextColor(normalColor);
        setScaleX(minScale);
        setScaleY(minScale);
    }
}

package com.ixviria.jiangzhen.view;

import android.content.Context;

/** A tab title that turns selectedColor and bold when selected, normalColor and regular when not. */
public class ColorBoldPagerTitleView extends ScaleTransitionPagerTitleView {

    public ColorBoldPagerTitleView(Context context) {
        super(context);
        setMinScale(1f);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        getPaint().setFakeBoldText(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        getPaint().setFakeBoldText(false);
    }
}

// Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry serves: a horizontal
// RecyclerView that snaps page by page over the adapter's items, moves on by itself every 3 s
// between startLoop and stopLoop (and with the lifecycle it is given), and draws round-rect
// sliders at the bottom, the current one wider, moving without animation - the indicator style
// (4) and slide mode (0) the app asks for.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private static final long INTERVAL = 3000;

    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final Indicator indicator;
    private BaseBannerAdapter<T> adapter;
    private int current;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                // From the last page this scrolls back across every page to the first, while the
                // library's default circular mode keeps moving forward onto a copy of the first
                // page.
                pager.smoothScrollToPosition((current + 1) % count);
                postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(pager);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                View page = snapHelper.findSnapView(layoutManager);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && page != null) {
                    current = layoutManager.getPosition(page);
                    indicator.invalidate();
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        indicator.gap = gap;
        return this;
    }

    /** Only 0 (the slider jumps, no animation) is drawn. */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        // The argument is ignored here, whereas the library itself switches the slider animation
        // according to the mode it is given.
        return this;
    }

    /** Only 4 (round-rect sliders) is drawn. */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        // The argument is ignored here; the library itself draws circles, dashes or round rects
        // according to the style it is given.
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        ((LayoutParams) indicator.getLayoutParams()).setMargins(left, top, right, bottom);
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicator.normalWidth = normalWidth;
        indicator.checkedWidth = checkedWidth;
        indicator.requestLayout();
        return this;
    }

    /** Loops while the owner is resumed. */
    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /** Shows data through the adapter, from the first page. */
    public void create(List<? extends T> data) {
        adapter.setData(data);
        pager.setAdapter(adapter);
        current = 0;
        indicator.requestLayout();
        indicator.invalidate();
    }

    public void startLoop() {
        stopLoop();
        postDelayed(loop, INTERVAL);
    }

    public void stopLoop() {
        removeCallbacks(loop);
    }

    private final class Indicator extends View {
        int gap;
        int normalWidth;
        int checkedWidth;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF slider = new RectF();

        Indicator(Context context) {
            super(context);
        }

        private int count() {
            return adapter == null ? 0 : adapter.getItemCount();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int count = count();
            int width = count < 2 ? 0 : checkedWidth + (count - 1) * (normalWidth + gap);
            setMeasuredDimension(width, normalWidth / 2);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float left = 0;
            float radius = getHeight() / 2f;
            for (int i = 0; i < count(); i++) {
                int width = i == current ? checkedWidth : normalWidth;
                slider.set(left, 0, left + width, getHeight());
                paint.setColor(i == current ? 0xFFFFFFFF : 0x80FFFFFF);
                canvas.drawRoundRect(slider, radius, radius, paint);
                left += width + gap;
            }
        }
    }
}

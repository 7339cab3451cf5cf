// Stand-in for NewbieGuide's Controller (com.app.hubert.guide), which no registry serves: adds
// the guide's pages one after another over the anchor view; a tap shows the next page, and
// after the last one the guide is removed.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;

/**
 * Each page becomes a GuideLayout filling the parent view, and a tap on it moves index to the next
 * page. Without alwaysShow, a flag stored under the label stops the guide from being shown a
 * second time.
 */
public class Controller {
    private final Builder builder;
    private final ViewGroup parent;
    private View current;
    private int index = -1;

    Controller(Builder builder) {
        this.builder = builder;
        this.parent = (ViewGroup) (builder.anchor != null ? builder.anchor : builder.activity.getWindow().getDecorView());
    }

    public void show() {
        if (!builder.alwaysShow) {
            SharedPreferences shown = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
            if (shown.getBoolean(builder.label, false)) return;
            shown.edit().putBoolean(builder.label, true).apply();
        }
        showNext();
        if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onShowed(this);
    }

    public void remove() {
        if (current == null) return;
        parent.removeView(current);
        current = null;
        if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onRemoved(this);
    }

    private void showNext() {
        if (++index >= builder.guidePages.size()) {
            remove();
            return;
        }
        if (current != null) parent.removeView(current);
        current = new GuideLayout(parent.getContext(), builder.guidePages.get(index), parent.getHeight());
        current.setOnClickListener(v -> showNext());
        parent.addView(current, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** One page: the dimmed background with its highlights cleared, and the tip layouts. */
    @SuppressLint("ViewConstructor")
    private static final class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page, int parentHeight) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            for (GuidePage.Highlight highlight : page.getHighlights()) {
                RelativeGuide tip = highlight.options.relativeGuide;
                if (tip == null) continue;
                View view = LayoutInflater.from(context).inflate(tip.layout, this, false);
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.leftMargin = (int) highlight.rect.left;
                // Only TOP puts the tip above the highlight. Any other gravity, LEFT and RIGHT
                // included, puts it below and left-aligned with the highlight, where the library
                // would place it beside.
                if ((tip.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
                    params.gravity = Gravity.BOTTOM;
                    params.bottomMargin = (int) (parentHeight - highlight.rect.top) + tip.padding;
                } else {
                    params.topMargin = (int) highlight.rect.bottom + tip.padding;
                }
                addView(view, params);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(page.getBackgroundColor());
            for (GuidePage.Highlight highlight : page.getHighlights()) {
                // Every highlight is cut as a rounded rectangle, whatever shape it was added with,
                // while the library also draws circles, ovals and plain rectangles.
                canvas.drawRoundRect(highlight.rect, highlight.round, highlight.round, clear);
                HighlightOptions options = highlight.options;
                if (options.onHighlightDrewListener != null) {
                    options.onHighlightDrewListener.onHighlightDrew(canvas, new RectF(highlight.rect));
                }
            }
        }
    }
}

// Stand-in for NewbieGuide's GuidePage (com.app.hubert.guide), which no registry serves: one
// page of a guide, its background colour and highlighted areas.
package com.app.hubert.guide.model;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    private final List<Highlight> highlights = new ArrayList<>();
    private int backgroundColor;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** rectF is in the anchor view's coordinates; round is the corner radius in pixels. */
    public GuidePage addHighLight(RectF rectF, HighLight.Shape shape, int round, HighlightOptions options) {
        highlights.add(new Highlight(rectF, round, options));
        return this;
    }

    public GuidePage setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public List<Highlight> getHighlights() {
        return highlights;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public static final class Highlight {
        public final RectF rect;
        public final int round;
        public final HighlightOptions options;

        Highlight(RectF rect, int round, HighlightOptions options) {
            this.rect = rect;
            this.round = round;
            this.options = options;
        }
    }
}

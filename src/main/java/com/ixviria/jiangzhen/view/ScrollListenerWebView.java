/*
 * Extends the web view so that every scroll change is reported to an optional listener as a top,
 * bottom or middle position.
 */
package com.ixviria.jiangzhen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import monitor.ExceptionLogger;

public class ScrollListenerWebView extends WebView {

    public OnScrollListener listener;

    public interface OnScrollListener {
        void onReachTop(final int x, final int y, final int oldX, final int oldY);

        void onReachBottom(final int x, final int y, final int oldX, final int oldY);

        void onScrolledMiddle(final int x, final int y, final int oldX, final int oldY);
    }

    public ScrollListenerWebView(final Context context) {
        super(context);
    }

    public ScrollListenerWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollListenerWebView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnScrollChangeListener(final OnScrollListener listener) {
        try {
            this.listener = listener;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        try {
            super.onScrollChanged(x, y, oldX, oldY);
            // Without a listener only the superclass handling runs.
            if (listener == null) return;
            // Bottom is checked first and means the scaled content height is within one pixel of
            // the view height plus scrollY. For example, content 1000 at scale 2 is 2000, and
            // height 800 plus scrollY 1200 is also 2000, so the bottom callback fires. Content
            // that exactly fits at scrollY 0 reports bottom, not top.
            if (Math.abs(this.getContentHeight() * this.getScale() - (this.getHeight() + this.getScrollY())) < 1.0f) {
                listener.onReachBottom(x, y, oldX, oldY);
            } else if (this.getScrollY() == 0) {
                listener.onReachTop(x, y, oldX, oldY);
            } else {
                listener.onScrolledMiddle(x, y, oldX, oldY);
            }
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }
}

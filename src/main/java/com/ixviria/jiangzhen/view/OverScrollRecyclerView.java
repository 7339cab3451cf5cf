package com.ixviria.jiangzhen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that, pulled past its first or last item, follows the finger at a third of the
 * pull and springs back when let go, in place of the edge glow.
 */
public class OverScrollRecyclerView extends RecyclerView {

    public OverScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEdgeEffectFactory(new EdgeEffectFactory() {
            @NonNull
            @Override
            protected EdgeEffect createEdgeEffect(@NonNull RecyclerView view, int direction) {
                return new Bounce(view, direction);
            }
        });
    }

    private static class Bounce extends EdgeEffect {
        private final RecyclerView view;
        private final int direction;

        Bounce(RecyclerView view, int direction) {
            super(view.getContext());
            this.view = view;
            this.direction = direction;
        }

        @Override
        public void onPull(float deltaDistance, float displacement) {
            // The left and top edges move the content forward, the right and bottom ones back.
            int sign = direction == EdgeEffectFactory.DIRECTION_LEFT || direction == EdgeEffectFactory.DIRECTION_TOP ? 1 : -1;
            if (direction == EdgeEffectFactory.DIRECTION_LEFT || direction == EdgeEffectFactory.DIRECTION_RIGHT) {
                view.setTranslationX(view.getTranslationX() + sign * deltaDistance * view.getWidth() / 3);
            } else {
                view.setTranslationY(view.getTranslationY() + sign * deltaDistance * view.getHeight() / 3);
            }
        }

        @Override
        public void onRelease() {
            view.animate().translationX(0).translationY(0).start();
        }

        @Override
        public void onAbsorb(int velocity) {
        }

        @Override
        public boolean draw(Canvas canvas) {
            return false;
        }
    }
}

// Stand-in for com.github.ybq.android.spinkit.style.Wave (SpinKit, not served): a row of five vertical
// bars whose heights wave over time while it runs.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class Wave extends Drawable implements Animatable {

    private static final int BARS = 5;
    private static final long PERIOD_MS = 1200;
    private static final long FRAME_MS = 40;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable frame = this::nextFrame;
    private boolean running;

    public Wave() {
        paint.setColor(0xFF3F51B5);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float slot = b.width() / (float) BARS;
        float phase = (SystemClock.uptimeMillis() % PERIOD_MS) / (float) PERIOD_MS;
        for (int i = 0; i < BARS; i++) {
            // Each bar lags its left neighbour by a tenth of the period; heights run 40% to 100%.
            double wave = Math.sin(2 * Math.PI * (phase - i * 0.1));
            float half = b.height() * (0.7f + 0.3f * (float) wave) / 2;
            float left = b.left + i * slot + slot * 0.2f;
            canvas.drawRect(left, b.exactCenterY() - half, left + slot * 0.6f, b.exactCenterY() + half, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (running) return;
        running = true;
        nextFrame();
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(frame);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    private void nextFrame() {
        invalidateSelf();
        if (running) scheduleSelf(frame, SystemClock.uptimeMillis() + FRAME_MS);
    }
}

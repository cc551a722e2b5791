/*
 * Holds card geometry (corner radius, elevation, max elevation, extra padding) and a colour state
 * list. On draw it insets its bounds in two steps: first to the shadow rectangle, filled with the
 * shadow paint at a radius grown by the elevation, then by the elevation again to the body, filled
 * with the current state's colour. Both shapes go through the static drawCallback, which must be
 * set before any draw. Setters invalidate so the card redraws, and a state change picks a new body
 * colour.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.cardview.R;

/**
 * A card's rounded background: the body in its colour state list, inset by the shadow padding,
 * over a shadow that reaches out by the elevation. Both are drawn through drawCallback.
 */
public class RoundRectDrawable extends Drawable {

    public interface DrawCallback {
        void draw(Canvas canvas, RectF bounds, float cornerRadius, Paint paint);
    }

    /**
     * Shared by every instance and called in draw without a null check.
     */
    public static DrawCallback drawCallback;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF cardBounds = new RectF();
    private ColorStateList color;
    private float radius;
    private float elevation;
    private float maxElevation;
    private float padding;

    public RoundRectDrawable(Resources resources, ColorStateList color, float radius, float elevation, float maxElevation) {
        // The shadow colour is fixed here; only its alpha and colour filter change later.
        shadowPaint.setColor(resources.getColor(R.color.cardview_shadow_start_color));
        this.radius = radius;
        this.elevation = elevation;
        this.maxElevation = maxElevation;
        setColor(color);
    }

    public void setColor(ColorStateList color) {
        this.color = color;
        // getState() is used so that a colour set after a state change still matches the current
        // state.
        paint.setColor(color.getColorForState(getState(), color.getDefaultColor()));
        invalidateSelf();
    }

    public ColorStateList getColor() {
        return color;
    }

    /** Padding added on every side for the corners, on top of the shadow padding. */
    public void setPadding(float padding) {
        this.padding = padding;
        invalidateSelf();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidateSelf();
    }

    public float getRadius() {
        return radius;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
        invalidateSelf();
    }

    public float getElevation() {
        return elevation;
    }

    public void setMaxElevation(float maxElevation) {
        this.maxElevation = maxElevation;
        invalidateSelf();
    }

    public float getMaxElevation() {
        return maxElevation;
    }

    /** Room kept around the body for the shadow: the larger of elevation and max elevation. */
    public float getShadowPadding() {
        // Example: elevation 4 and max elevation 8 give 8, so the card can rise to 8 without its
        // shadow outgrowing the room kept for it.
        return Math.max(elevation, maxElevation);
    }

    public float getMinWidth() {
        // Two corners plus shadow room on each side: radius 6 with shadow padding 8 gives 28.
        return 2 * (radius + getShadowPadding());
    }

    public float getMinHeight() {
        return 2 * (radius + getShadowPadding());
    }

    @Override
    public boolean getPadding(Rect padding) {
        // Rounded up to whole pixels: shadow padding 8 and padding 2.5 give 11 on each side.
        int inset = (int) Math.ceil(getShadowPadding() + this.padding);
        padding.set(inset, inset, inset, inset);
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        float shadowPadding = getShadowPadding();
        cardBounds.set(getBounds());
        // Example trace: bounds 0..100, elevation 4, max elevation 8. The shadow is inset 4 to
        // 4..96 and drawn with radius plus 4, then the body is inset 4 more to 8..92.
        cardBounds.inset(shadowPadding - elevation, shadowPadding - elevation);
        // With zero elevation no shadow is drawn, and the body fills the bounds inset by the full
        // shadow padding.
        if (elevation > 0) {
            drawCallback.draw(canvas, cardBounds, radius + elevation, shadowPaint);
        }
        cardBounds.inset(elevation, elevation);
        drawCallback.draw(canvas, cardBounds, radius, paint);
    }

    @Override
    public boolean isStateful() {
        return color.isStateful() || super.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int newColor = color.getColorForState(state, color.getDefaultColor());
        // Returning false when the colour is unchanged tells the framework that no redraw is
        // needed.
        if (newColor == paint.getColor()) {
            return false;
        }
        paint.setColor(newColor);
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        shadowPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

/*
 * Draws a card's rounded background through a RoundRectDrawable that it installs as the CardView2
 * background. initialize builds the drawable and sets it on the view. Every later call reaches it
 * again through getCardDrawable, which casts the view's background, so initialize must run first
 * for that view. Each change to radius, elevation, max elevation or corner overlap updates the
 * drawable and then calls updatePadding, so the view's minimum size and padding follow the
 * drawable. initializeStatics installs one static draw routine that every RoundRectDrawable uses.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class CardViewImpl
    implements CardViewDelegate {

    /**
     * Scratch rectangle that the static draw routine reuses for each corner arc; it is centered on
     * the origin, so translating and rotating the canvas can place it at any corner.
     */
    public final RectF cornerRect = new RectF();

    @Override
    public void initialize(CardView2 cardView, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        final RoundRectDrawable background = createRoundRectDrawable(context, backgroundColor, radius, elevation, maxElevation);
        // Sets the drawable's padding before the first updatePadding call, so that call reads the
        // drawable's padding with this value already applied.
        background.setPadding(cardView.getRadius());
        cardView.setCardDrawable(background);
        updatePadding(cardView);
    }

    @Override
    public void setPreventCornerOverlap(CardView2 cardView) {
        getCardDrawable(cardView).setPadding(cardView.getRadius());
        updatePadding(cardView);
    }

    @Override
    public void setRadius(CardView2 cardView, float radius) {
        getCardDrawable(cardView).setRadius(radius);
        updatePadding(cardView);
    }

    @Override
    public void setMaxElevation(CardView2 cardView, float maxElevation) {
        getCardDrawable(cardView).setMaxElevation(maxElevation);
        updatePadding(cardView);
    }

    @Override
    public float getShadowPadding(CardView2 cardView) {
        return getCardDrawable(cardView).getShadowPadding();
    }

    @Override
    public float getMinWidth(CardView2 cardView) {
        return getCardDrawable(cardView).getMinWidth();
    }

    @Override
    public float getMinHeight(CardView2 cardView) {
        return getCardDrawable(cardView).getMinHeight();
    }

    @Override
    public ColorStateList getBackgroundColor(CardView2 cardView) {
        return getCardDrawable(cardView).getColor();
    }

    @Override
    public void setBackgroundColor(CardView2 cardView, ColorStateList color) {
        getCardDrawable(cardView).setColor(color);
    }

    @Override
    public void initializeStatics() {
        RoundRectDrawable.drawCallback = new RoundRectDrawable.DrawCallback() {
            @Override
            public void draw(Canvas canvas, RectF bounds, float cornerRadius, Paint paint) {
                // LT   T   RT
                // |---------|
                // |         |
                // L   C    R
                // |         |
                // |---------|
                // LB   B   RB
                final float twoRadius = cornerRadius * 2;
                // Distance between the centers of the left and right corner arcs: for a 100 by 60
                // rect with radius 10 the centers sit 10.5 in from each side, giving 79 here and
                // 39 for the height.
                final float innerWidth = bounds.width() - twoRadius - 1;
                final float innerHeight = bounds.height() - twoRadius - 1;
                // With a radius under one pixel no arcs or strips are drawn, and the center
                // rectangle alone fills the bounds except for less than a pixel at the top and
                // bottom.
                if (cornerRadius >= 1f) {
                    // enlarge the corner radius by half a pixel
                    float roundedCornerRadius = cornerRadius + .5f;
                    cornerRect.set(-roundedCornerRadius, -roundedCornerRadius, roundedCornerRadius, roundedCornerRadius);
                    int saved = canvas.save();
                    // Starts at the top-left arc center, and each drawArc sweeps from 180 to 270
                    // degrees. After each translate, a 90 degree rotation turns that same quarter
                    // into the next corner clockwise: with the numbers above, moving 79 right
                    // lands on the top-right center, and then 39 along the rotated axis lands on
                    // the bottom-right one.
                    canvas.translate(bounds.left + roundedCornerRadius, bounds.top + roundedCornerRadius);
                    canvas.drawArc(cornerRect, 180, 90, true, paint);
                    canvas.translate(innerWidth, 0);
                    canvas.rotate(90);
                    canvas.drawArc(cornerRect, 180, 90, true, paint);
                    canvas.translate(innerHeight, 0);
                    canvas.rotate(90);
                    canvas.drawArc(cornerRect, 180, 90, true, paint);
                    canvas.translate(innerWidth, 0);
                    canvas.rotate(90);
                    canvas.drawArc(cornerRect, 180, 90, true, paint);
                    // Undoes the translations and rotations, so the straight pieces below are
                    // drawn in plain bounds coordinates.
                    canvas.restoreToCount(saved);
                    //draw top and bottom pieces
                    canvas.drawRect(bounds.left + roundedCornerRadius - 1f, bounds.top, bounds.right - roundedCornerRadius + 1f, bounds.top + roundedCornerRadius, paint);

                    // Both strips reach one pixel past the arc centers on each side, so they
                    // overlap the arcs and leave no seam between them.
                    canvas.drawRect(bounds.left + roundedCornerRadius - 1f, bounds.bottom - roundedCornerRadius, bounds.right - roundedCornerRadius + 1f, bounds.bottom, paint);
                }
                // center
                canvas.drawRect(bounds.left, bounds.top + cornerRadius, bounds.right, bounds.bottom - cornerRadius, paint);
            }
        };
    }

    @Override
    public void releaseResources(CardView2 cardView) {
    }

    public final RoundRectDrawable createRoundRectDrawable(Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        return new RoundRectDrawable(context.getResources(), backgroundColor, radius, elevation, maxElevation);
    }

    public final RoundRectDrawable getCardDrawable(CardView2 cardView) {
        // Throws ClassCastException if the background is not a RoundRectDrawable, as happens when
        // initialize has not run for this view.
        return (RoundRectDrawable) cardView.getBackground();
    }

    @Override
    public float getElevation(CardView2 cardView) {
        return getCardDrawable(cardView).getElevation();
    }

    @Override
    public void setElevation(CardView2 cardView, float elevation) {
        getCardDrawable(cardView).setElevation(elevation);
        updatePadding(cardView);
    }

    @Override
    public float getMaxElevation(CardView2 cardView) {
        return getCardDrawable(cardView).getMaxElevation();
    }

    public void updatePadding(CardView2 cardView) {
        Rect shadowPadding = new Rect();
        // The drawable writes its padding into this rect, and the view takes it as its own padding
        // below.
        getCardDrawable(cardView).getPadding(shadowPadding);
        // Rounds the drawable's float minimum size up, so 20.3 becomes 21 and the view never gets
        // less room than the drawable needs.
        cardView.setMinWidthHeight((int) Math.ceil(getMinWidth(cardView)), (int) Math.ceil(getMinHeight(cardView)));
        cardView.setPadding(shadowPadding.left, shadowPadding.top, shadowPadding.right, shadowPadding.bottom);
    }
}

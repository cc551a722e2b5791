/*
 * Every call takes the card it acts on, so one shared instance can serve all cards. CardView2
 * calls initializeStatics once when its class loads, and initialize once per card with the XML
 * background colour, radius and elevations.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * What a card view asks of its background delegate; CardViewImpl is the one implementation.
 */
public interface CardViewDelegate {
    void initialize(CardView2 cardView, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void setPreventCornerOverlap(CardView2 cardView);

    void setRadius(CardView2 cardView, float radius);

    void setMaxElevation(CardView2 cardView, float maxElevation);

    float getShadowPadding(CardView2 cardView);

    float getMinWidth(CardView2 cardView);

    float getMinHeight(CardView2 cardView);

    ColorStateList getBackgroundColor(CardView2 cardView);

    void setBackgroundColor(CardView2 cardView, ColorStateList color);

    void initializeStatics();

    void releaseResources(CardView2 cardView);

    float getElevation(CardView2 cardView);

    void setElevation(CardView2 cardView, float elevation);

    float getMaxElevation(CardView2 cardView);
}

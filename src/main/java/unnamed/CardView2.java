/*
 * The card attributes are read from XML, with the light card background colour used when none is
 * set. They are passed to the one static delegate, whose statics are set up once when the class
 * loads, before any card exists. The radius is kept as read, so getRadius has an answer before a
 * RoundRectDrawable background is set. setCardDrawable and setMinWidthHeight are public hooks that
 * set the background and the minimum size.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.cardview.R;
import androidx.core.content.ContextCompat;

/**
 * A FrameLayout that draws its own rounded background through one shared CardViewImpl. It reads
 * CardView's attributes: cardBackgroundColor, cardCornerRadius, cardElevation, cardMaxElevation.
 */
public class CardView2 extends FrameLayout {

    /**
     * Static, so all cards share this one instance and whatever initializeStatics sets up.
     */
    static final CardViewDelegate IMPL = new CardViewImpl();

    static {
        IMPL.initializeStatics();
    }

    private final float radius;

    public CardView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardView);
        ColorStateList backgroundColor = a.getColorStateList(R.styleable.CardView_cardBackgroundColor);
        // The attribute is absent here.
        if (backgroundColor == null) {
            backgroundColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cardview_light_background));
        }
        // Any dimension missing from XML defaults to 0 px.
        radius = a.getDimension(R.styleable.CardView_cardCornerRadius, 0);
        float elevation = a.getDimension(R.styleable.CardView_cardElevation, 0);
        float maxElevation = a.getDimension(R.styleable.CardView_cardMaxElevation, 0);
        // The TypedArray is recycled before initialize, which is safe because the values were
        // already copied into locals.
        a.recycle();
        IMPL.initialize(this, context, backgroundColor, radius, elevation, maxElevation);
    }

    /** The card's current radius: its RoundRectDrawable's once set, the XML value before that. */
    public float getRadius() {
        // For example, an XML radius of 8dp is the answer until a RoundRectDrawable is set; from
        // then on that drawable's radius wins.
        return getBackground() instanceof RoundRectDrawable ? ((RoundRectDrawable) getBackground()).getRadius() : radius;
    }

    public void setCardDrawable(Drawable drawable) {
        setBackground(drawable);
    }

    public void setMinWidthHeight(int width, int height) {
        setMinimumWidth(width);
        setMinimumHeight(height);
    }
}

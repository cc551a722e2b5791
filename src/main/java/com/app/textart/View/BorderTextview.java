/*
 * Paints the usual text, then strokes a rectangle round the view's bounds. The stroke colour is
 * read from the text colour only once, in the constructor, so later text-colour changes don't
 * reach the border.
 */
package com.app.textart.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view framed by a thin border in its text colour.
 */
public class BorderTextview extends AppCompatTextView {
    private final Paint border = new Paint();

    public BorderTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(getCurrentTextColor());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Ending at width-1 and height-1 keeps the right and bottom lines on the last pixels
        // inside the view.
        canvas.drawRect(0, 0, getWidth() - 1, getHeight() - 1, border);
    }
}

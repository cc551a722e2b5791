/*
 * Removes earlier emoji spans from a Spannable, then walks it by code point and spans every
 * non-ASCII code point that has the Unicode Emoji property. Each span's drawable draws the emoji
 * as text with its own paint in a size-by-size box, so the emoji render at a size set apart from
 * the surrounding text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;

/**
 * Spans each emoji of a text with a drawable that draws it at a given size, aligned at the bottom
 * (DynamicDrawableSpan.ALIGN_BOTTOM, 0) or the baseline (ALIGN_BASELINE, 1).
 */
public final class EmojiSpans {

    // Only emoji starting within the first textLength characters are spanned, or all when it is -1.
    public static void apply(Context context, Spannable text, int size, int alignment, int textLength) {
        // Old spans go first, so calling apply again after an edit or a size change leaves no
        // stale or doubled spans.
        for (EmojiSpan old : text.getSpans(0, text.length(), EmojiSpan.class)) {
            text.removeSpan(old);
        }
        // For example, textLength 5 on an 8-char text gives end 5, and textLength 20 gives end 8.
        int end = textLength == -1 ? text.length() : Math.min(textLength, text.length());
        for (int i = 0; i < end; ) {
            // The walk goes by code point, not by char: an emoji stored as a surrogate pair gives
            // charCount 2, so the span covers both halves and i skips past them.
            int codePoint = Character.codePointAt(text, i);
            int next = i + Character.charCount(codePoint);
            // ASCII is skipped, so digits, '#' and '*' stay plain text even though they carry the
            // Emoji property.
            if (codePoint > 0x7f && UCharacter.hasBinaryProperty(codePoint, UProperty.EMOJI)) {
                text.setSpan(new EmojiSpan(text.subSequence(i, next).toString(), size, alignment), i, next,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i = next;
        }
    }

    static final class EmojiSpan extends DynamicDrawableSpan {
        private final Drawable drawable;

        EmojiSpan(String emoji, int size, int alignment) {
            super(alignment);
            drawable = new Drawable() {
                private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

                {
                    paint.setTextSize(size);
                    setBounds(0, 0, size, size);
                }

                @Override
                public void draw(Canvas canvas) {
                    // The baseline sits one descent above the bottom, so descenders stay inside
                    // the size-by-size bounds.
                    canvas.drawText(emoji, getBounds().left, getBounds().bottom - paint.descent(), paint);
                }

                @Override
                public void setAlpha(int alpha) {
                    paint.setAlpha(alpha);
                }

                @Override
                public void setColorFilter(ColorFilter colorFilter) {
                    paint.setColorFilter(colorFilter);
                }

                @Override
                public int getOpacity() {
                    return PixelFormat.TRANSLUCENT;
                }
            };
        }

        @Override
        public Drawable getDrawable() {
            return drawable;
        }
    }
}

/*
 * Holds the declare-styleable array and the indexes into it of the size, alignment and text-length
 * attributes, for reading them from a TypedArray.
 */
package unnamed;

import com.nishal.fonts.stylishtext.keyboardfont.R;

/**
 * EmojiconTextView's declare-styleable "Emojicon" (res/values/attrs.xml).
 */
public final class EmojiconStyleable {
    public static final int[] attrs = R.styleable.Emojicon;
    public static final int size = R.styleable.Emojicon_emojiconSize;
    public static final int alignment = R.styleable.Emojicon_emojiconAlignment;
    public static final int textLength = R.styleable.Emojicon_emojiconTextLength;
}

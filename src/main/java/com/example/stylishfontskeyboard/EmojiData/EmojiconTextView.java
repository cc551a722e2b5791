/*
 * Shows text with emoji spans added: each setText call copies the text into a
 * SpannableStringBuilder, lets EmojiSpans.apply mark it up with the view's size, alignment and
 * length settings, and hands the result to the normal TextView path. init reads those settings
 * from XML attributes and then sets the current text again so its spans are rebuilt with them.
 */
package com.example.stylishfontskeyboard.EmojiData;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.EmojiSpans;
import unnamed.EmojiconStyleable;

public class EmojiconTextView extends AppCompatTextView {

    /**
     * Size handed to EmojiSpans; with no attributes, or no size attribute, it is the text size
     * cast to int, e.g. 42.5f gives 42.
     */
    public int mEmojiconSize;
    public int mEmojiconAlignment = 0;
    public int mTextLength = -1;

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public final void init(AttributeSet attrs) {
        if (attrs == null) {
            mEmojiconSize = (int) getTextSize();
        } else {
            TypedArray a = getContext().obtainStyledAttributes(attrs, EmojiconStyleable.attrs);
            mEmojiconSize = (int) a.getDimension(EmojiconStyleable.size, getTextSize());
            mEmojiconAlignment = a.getInteger(EmojiconStyleable.alignment, 0);
            mTextLength = a.getInteger(EmojiconStyleable.textLength, -1);
            a.recycle();
        }
        // While the super constructor ran, these fields still held 0, so that text was spanned
        // with size 0 and length 0; setting it again applies the configured values.
        setText(getText());
    }

    /**
     * Only updates the field; spans already built stay until the next setText.
     */
    public void setEmojiconSize(int pixels){
        mEmojiconSize = pixels;
    }

    /**
     * All text goes through here, including text the super constructor sets before field
     * initialisers run. null clears the text, as on a plain TextView.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        EmojiSpans.apply(getContext(), builder, mEmojiconSize, mEmojiconAlignment, mTextLength);
        super.setText(builder, type);
    }
}

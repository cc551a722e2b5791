/*
 * Launches MainActivity and takes the PrefixFragment from its fragment container. It checks the
 * styled text list, the copy, share and click actions on each row, the emoji panel's tabs, pager
 * and back handling, and how EmojiconTextView places its spans. Row lookups idle the main looper
 * first, so the RecyclerView has bound any pending changes before a view holder is fetched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.TextView;

import com.app.textart.Activity.MainActivity;
import com.example.stylishfontskeyboard.EmojiData.EmojiconTextView;
import com.nishal.fonts.stylishtext.keyboardfont.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefixFragmentTest {
    /**
     * setup() takes the activity through create, start and resume, so the fragment is attached by
     * the time the next field reads it.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final PrefixFragment fragment =
            (PrefixFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);

    private StylishTextAdapter.StyleViewHolder row(int position) {
        // Without idling, the adapter's pending updates would not yet be bound, and the lookup
        // could return a stale or missing holder.
        shadowOf(Looper.getMainLooper()).idle();
        return (StylishTextAdapter.StyleViewHolder) fragment.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void typedTextIsListedInEveryStyleAndRowsCopyShareAndClick() {
        // Before any typing, the rows show the adapter's label.
        assertEquals("\uD835\uDC12\uD835\uDC2D\uD835\uDC32\uD835\uDC25\uD835\uDC22\uD835\uDC2C\uD835\uDC21 "
                + "\uD835\uDC13\uD835\uDC1E\uD835\uDC31\uD835\uDC2D", row(0).textView.getText().toString());
        fragment.searchEditText.setText("Ab1!");
        // Typing fills the list with 17 styled rows.
        assertEquals(17, fragment.recyclerView.getAdapter().getItemCount());
        StylishTextAdapter.StyleViewHolder bold = row(0);
        assertEquals("\uD835\uDC00\uD835\uDC1B\uD835\uDFCF!", bold.textView.getText().toString());
        assertEquals("\uD835\uDC34\uD835\uDC4F1!", row(1).textView.getText().toString());

        // The copy button puts exactly the row's shown text, the literal checked above, on the
        // clipboard.
        bold.imgCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("\uD835\uDC00\uD835\uDC1B\uD835\uDFCF!", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        bold.imgShare.performClick();
        // Sharing starts a chooser that wraps an ACTION_SEND intent carrying the same text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("\uD835\uDC00\uD835\uDC1B\uD835\uDFCF!", send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());

        // A row click reaches the fragment's listener, which hides the keyboard.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first, so that hiding it on the row click can be observed.
        imm.showSoftInput(fragment.searchEditText, 0);
        bold.parentLayout.performClick();
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void emojiPanelOpensSwitchesTabsAddsEmojiAndClosesOnBack() {
        // Opening the emoji panel shows the card, hides the activity's primary panel and shows its
        // secondary one.
        fragment.emojiIcon.performClick();
        assertEquals(View.VISIBLE, fragment.cardView.getVisibility());
        assertEquals(View.GONE, activity.primaryPanel.getVisibility());
        assertEquals(View.VISIBLE, activity.secondaryPanel.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();

        // Clicking the second tab moves the pager to page 1. After idling, only that tab is marked
        // selected.
        fragment.tabRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, fragment.viewPager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.tabRecyclerView.findViewHolderForAdapterPosition(1).itemView.isSelected());
        assertFalse(fragment.tabRecyclerView.findViewHolderForAdapterPosition(0).itemView.isSelected());

        String rat = fragment.categories.get(1).getItems().get(0);
        ArrayList<View> cells = new ArrayList<>();
        fragment.viewPager.findViewsWithText(cells, rat, View.FIND_VIEWS_WITH_TEXT);
        TextView cell = (TextView) cells.get(0);
        // The cell's first two chars, one surrogate pair, carry a single EmojiSpan.
        assertEquals(1, ((Spanned) cell.getText()).getSpans(0, 2, EmojiSpans.EmojiSpan.class).length);
        GridView grid = (GridView) cell.getParent();
        // A grid item click enters the emoji into the search field, which was empty until then.
        grid.performItemClick(cell, grid.getPositionForView(cell), 0);
        assertEquals(rat, fragment.searchEditText.getText().toString());

        // The first back press only closes the panel; the second, with the panel closed, finishes
        // the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, fragment.cardView.getVisibility());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emojiconTextViewSpansFollowSizeAlignmentAndTextLength() {
        EmojiconTextView view = new EmojiconTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.emojiconSize, "40px").addAttribute(R.attr.emojiconAlignment, "baseline").build());
        // Two surrogate-pair emoji sit at chars 1 to 2 and 5 to 6 around a, b and é, giving length
        // 7. Only the emoji get spans, starting at 1 and at 5.
        view.setText("a\uD83D\uDE00b\u00e9\uD83D\uDE00");
        Spanned text = (Spanned) view.getText();
        EmojiSpans.EmojiSpan[] spans = text.getSpans(0, text.length(), EmojiSpans.EmojiSpan.class);
        assertEquals(2, spans.length);
        assertEquals(List.of(1, 3, 5), List.of(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0]), text.getSpanStart(spans[1])));
        // "baseline" yields alignment 1, DynamicDrawableSpan.ALIGN_BASELINE; the view below
        // without the attribute yields 0, ALIGN_BOTTOM.
        assertEquals(1, spans[0].getVerticalAlignment());
        assertEquals(40, spans[0].getDrawable().getBounds().height());
        view = new EmojiconTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.emojiconSize, "20px").addAttribute(R.attr.emojiconTextLength, "5").build());
        view.setText(text.toString());
        spans = ((Spanned) view.getText()).getSpans(0, text.length(), EmojiSpans.EmojiSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, spans[0].getVerticalAlignment());
        // The drawable's bounds follow the configured 20px size.
        assertEquals(20, spans[0].getDrawable().getBounds().width());
        // null clears the text, as on a plain TextView
        view.setText(null);
        assertEquals("", view.getText().toString());
    }
}

/*
 * Fills a RecyclerView list in which each row shows one fixed label rendered through a style taken
 * from the item list, with copy and share buttons for that rendered text. The adapter inflates
 * item_textstyle rows into StyleViewHolder, and binding writes the styled text and attaches fresh
 * copy and share handlers to each row. Copy puts the text on the system clipboard, and share
 * offers it to other apps through an ACTION_SEND chooser. Clicks on the row itself go through the
 * holder's onClick to the ItemClickListener given to the constructor, read through the static
 * getListener accessor. The item list is kept by reference, so getItemCount and binding read
 * whatever the caller's list holds at that moment.
 */
package unnamed;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.app.textart.View.BorderTextview;
import com.nishal.fonts.stylishtext.keyboardfont.R;

import java.util.ArrayList;

public class StylishTextAdapter extends RecyclerView.Adapter {

    /**
     * The constructor sets clipboard and cpm to the same ClipboardManager, and context and ctx to
     * the same Context; reassigning one of a pair later does not update its twin.
     */
    public ClipboardManager clipboard;
    public Context context;
    public ArrayList<NamedItems> items;
    /**
     * Every row shows this same string, and rows differ only by the item passed with it to
     * applyStyle; it is also used as the clip label when the copy button is pressed.
     */
    public String label = "Stylish Text";
    public Context ctx;
    public ItemClickListener listener;
    public ClipboardManager cpm;

    /**
     * Context must be non-null, since the constructor calls getSystemService on it straight away.
     */
    public StylishTextAdapter(Context context, ArrayList<NamedItems> items, ItemClickListener listener) {
        this.context = this.ctx = context;
        // getSystemService returns Object, so the result is cast to ClipboardManager before being
        // stored in both fields.
        this.clipboard = this.cpm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        this.items = items;
        this.listener = listener;
    }

    /**
     * Lets the inner holder class read the adapter's listener; it returns the field as stored,
     * which may be null.
     */
    static ItemClickListener getListener(StylishTextAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself; parent is
        // still passed so the row root's layout params are resolved against it. The holder wires
        // its own row click listeners in its constructor.
        return new StyleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_textstyle, parent, false));
    }

    // Shows the label in the row's style; the row's buttons copy and share that text.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StyleViewHolder vh = (StyleViewHolder) holder;
        // For position 3, items.get(3) and "Stylish Text" go to applyStyle, and whatever it
        // returns is what the row shows.
        vh.textView.setText(StyleDatabaseHelper.applyStyle(items.get(position), label));
        // Handlers are replaced on every bind, so a recycled holder never keeps an old row's
        // action, and the text is read from the view at click time rather than captured at bind
        // time.
        vh.imgCopy.setOnClickListener(v -> clipboard.setPrimaryClip(ClipData.newPlainText(label, vh.textView.getText())));
        // The lambda passes the holder so share reads that holder's current text when tapped.
        vh.imgShare.setOnClickListener(v -> share(vh, v));
    }

    // Sends the holder's text to other apps through a chooser.
    private void share(StyleViewHolder vh, View v) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The text is passed as the view's CharSequence, so any spans it carries go along with the
        // plain characters.
        intent.putExtra(Intent.EXTRA_TEXT, vh.textView.getText());
        intent.setType("text/plain");
        // A null title leaves the chooser's heading to the system; the chooser is started from the
        // adapter's stored context.
        context.startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public int getItemCount() {
        // The count follows the list's live size, so after changing the list the caller must
        // notify the adapter for rows to match.
        return items.size();
    }

    public interface ItemClickListener {
        /**
         * i is the holder's adapter position when the click happened, which can be
         * RecyclerView.NO_POSITION if the row is no longer bound to an item.
         */
        void onItemClick(View v, int i);
    }

    /**
     * Declared as an inner, non-static class so onClick can reach the enclosing adapter and its
     * listener.
     */
    public class StyleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public BorderTextview textView;
        public ImageView imgCopy, imgShare;
        public RelativeLayout parentLayout;


        public StyleViewHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.txtTextStyle);
            this.parentLayout = itemView.findViewById(R.id.parentLyt);
            this.imgCopy = itemView.findViewById(R.id.imgCopy);
            this.imgShare = itemView.findViewById(R.id.imgShare);
            // The tag stored on the row is the row view itself.
            itemView.setTag(itemView);
            // Both the row root and parentLayout report to the same onClick, so the listener gets
            // whichever of the two views received the tap as v.
            itemView.setOnClickListener(this);
            this.parentLayout.setOnClickListener(this);
        }

        // Flattened state machine: passes the click and its adapter position to the listener when one is set.
        @Override
        public void onClick(View v) {
            // Only this string's hashCode matters; together with the XOR constants on the switch
            // it picks which case runs first.
            String state = "\u06d9\u06da\u06d7\u06d9\u06d9\u06df\u06eb\u06e5\u06e7\u06ec\u06d9\u06e4\u06da\u06d8\u06d8\u06e1\u06d8\u06eb\u06df\u06d8\u06e8\u06e0\u06e8\u06df\u06e8\u06d7\u06e4\u06d8\u06d8\u06e7\u06da\u06e6\u06ec\u06d7\u06e0\u06e2\u06df\u06eb\u06d6\u06e4\u06dc\u06d8\u06d9\u06db\u06d6\u06d8\u06eb\u06e8\u06e8\u06e5\u06d6\u06db\u06e8\u06e4\u06da";
            dispatch: while (true) {
                // Each pass takes the current state string's hashCode, XORs it with the fixed
                // constants and jumps to the matching case, so editing any state string or
                // constant changes the path the click takes.
                switch (state.hashCode() ^ 0x26a ^ 0x94 ^ 0x208 ^ 0x311 ^ 0x370 ^ 0xae ^ 0x35 ^ 0x63b0657b) {
                    case -1831044150:
                        // The listener is dereferenced here without its own check; the null test
                        // lives in the innermost loop at the case labelled 711229841, which picks
                        // the state that leads onward.
                        StylishTextAdapter.getListener(StylishTextAdapter.this).onItemClick(v, getAdapterPosition());
                        // After notifying the listener the state moves on, and the next pass of
                        // the outer loop chooses the following step.
                        state = "\u06e2\u06d6\u06eb\u06e2\u06ec\u06e4\u06e1\u06ec\u06e5\u06d8\u06db\u06d8\u06e5\u06d8\u06e8\u06e6\u06d9\u06e2\u06e8\u06e2\u06ec\u06d7\u06e6\u06e6\u06e2\u06d8\u06d8\u06e4\u06ec\u06e0\u06e5\u06d9\u06d9\u06d8\u06ec\u06e8\u06d8\u06d9\u06ec\u06eb\u06e4\u06e4\u06d8\u06d8\u06ec\u06e1\u06ec\u06da\u06e8\u06df";
                        continue;
                    case -789771558:
                        {
                            // A nested dispatcher with its own state string and mask; its cases
                            // either advance checkState or hand a new state back to the outer
                            // loop.
                            String checkState = "\u06e6\u06e2\u06e1\u06da\u06d9\u06e1\u06d8\u06d9\u06d6\u06e2\u06d8\u06e5\u06ec\u06dc\u06e4\u06d8\u06d8\u06e8\u06e0\u06e6\u06e1\u06dc\u06eb\u06e1\u06d6\u06e5\u06d8\u06db\u06e5\u06d7\u06e6\u06d8\u06da\u06dc\u06d7\u06da\u06e5\u06d6\u06db\u06dc\u06e5\u06d8\u06da\u06e6\u06df\u06e6\u06dc\u06db";
                            checkDispatch: while (true) {
                                // Same scheme as the outer switch, but with a single mask constant
                                // of its own.
                                switch (checkState.hashCode() ^ 0xd5c622b3) {
                                    case -441738967:
                                        checkState = "\u06d8\u06e6\u06d7\u06e5\u06dc\u06d8\u06e0\u06d8\u06db\u06d8\u06e1\u06db\u06e0\u06e8\u06e0\u06e7\u06e0\u06df\u06e7\u06df\u06e8\u06d6\u06db\u06dc\u06eb\u06dc\u06e4\u06db\u06e2\u06da\u06ec\u06d7\u06e1\u06d8\u06dc\u06e6\u06dc\u06d8\u06ec\u06e4\u06e2\u06da\u06e2\u06dc\u06e4\u06e7\u06e5";
                                        continue;
                                    case 561640263:
                                        state = "\u06ec\u06e8\u06d7\u06e5\u06df\u06e4\u06eb\u06da\u06df\u06d8\u06e6\u06d6\u06d8\u06db\u06d7\u06ec\u06d7\u06eb\u06ec\u06d7\u06dc\u06e8\u06da\u06d9\u06e6\u06d8\u06e6\u06e5\u06eb\u06e6\u06e1\u06db\u06e4\u06d6\u06d9\u06d6\u06ec\u06eb\u06e4\u06d6\u06e6\u06eb\u06db\u06e6\u06e1\u06df";
                                        // continue dispatch leaves this nested loop and resumes
                                        // the outer switch with the newly set state.
                                        continue dispatch;
                                    case 913368030:
                                        state = "\u06e2\u06d6\u06eb\u06e2\u06ec\u06e4\u06e1\u06ec\u06e5\u06d8\u06db\u06d8\u06e5\u06d8\u06e8\u06e6\u06d9\u06e2\u06e8\u06e2\u06ec\u06d7\u06e6\u06e6\u06e2\u06d8\u06d8\u06e4\u06ec\u06e0\u06e5\u06d9\u06d9\u06d8\u06ec\u06e8\u06d8\u06d9\u06ec\u06eb\u06e4\u06e4\u06d8\u06d8\u06ec\u06e1\u06ec\u06da\u06e8\u06df";
                                        continue dispatch;
                                    case 1721802951:
                                        {
                                            // Third level of dispatch; its cases change checkState
                                            // and jump back to the middle loop, or descend into
                                            // the null check.
                                            String guardState = "\u06db\u06e4\u06dc\u06e7\u06e6\u06e8\u06d8\u06da\u06e2\u06e6\u06df\u06ec\u06d8\u06d8\u06d9\u06e1\u06da\u06ec\u06e2\u06dc\u06db\u06e2\u06e4\u06ec\u06e1\u06d8\u06d6\u06d6\u06e1\u06e7\u06e6\u06e5\u06e5\u06e0\u06d6\u06e5\u06dc\u06ec\u06e7\u06eb\u06d8\u06d8\u06d7\u06e1\u06d8\u06dc\u06e2\u06e8\u06d7\u06d9\u06da\u06e1\u06e6\u06da\u06ec\u06e0\u06e1\u06db\u06eb\u06eb\u06e6\u06e1\u06d6\u06d9\u06df";
                                            guardDispatch: while (true) {
                                                switch (guardState.hashCode() ^ 0xe9fb7e62) {
                                                    case -1490401314:
                                                        checkState = "\u06e0\u06eb\u06d9\u06db\u06e2\u06e6\u06df\u06df\u06e8\u06d6\u06d7\u06e0\u06e5\u06e1\u06d6\u06dc\u06ec\u06eb\u06d9\u06d8\u06e0\u06e2\u06e6\u06e5\u06d8\u06d7\u06e4\u06e8\u06d8\u06d7\u06e7\u06e2\u06d8\u06dc\u06e8\u06d9\u06e2\u06e7\u06e1\u06e7\u06e5\u06d8\u06e5\u06e1\u06ec\u06e0\u06d7\u06e8\u06e1\u06e2\u06dc\u06db\u06e1\u06d8\u06d7\u06da\u06e5\u06d8\u06db\u06df\u06d6\u06d8\u06e4\u06e4\u06dc\u06ec\u06da\u06df\u06eb\u06e6\u06e7\u06d8\u06e6\u06da\u06eb\u06ec\u06db\u06e5\u06e1\u06e6\u06e7\u06d7\u06e0\u06e6\u06db\u06e0";
                                                        // continue checkDispatch returns to the middle loop,
                                                        // which switches on the checkState just assigned.
                                                        continue checkDispatch;
                                                    case -657031709:
                                                        checkState = "\u06d6\u06ec\u06e6\u06da\u06d6\u06e7\u06da\u06e2\u06da\u06eb\u06db\u06d8\u06e5\u06e1\u06e7\u06e1\u06d6\u06d8\u06d9\u06e6\u06d8\u06db\u06e4\u06d9\u06e0\u06e2\u06e8\u06eb\u06e8\u06e2\u06e0\u06e2\u06df\u06e7\u06d7\u06e1\u06d8\u06e4\u06df\u06d6\u06d6\u06e0\u06e4\u06e2\u06ec\u06eb\u06e2\u06ec\u06e4\u06d7\u06d9\u06e2\u06db\u06e0\u06e0\u06e4\u06e1\u06ec\u06e2\u06e1\u06db\u06e1\u06dc\u06e7\u06df\u06d6\u06e0\u06e7\u06db\u06e1\u06da\u06d9\u06d6\u06d8";
                                                        continue checkDispatch;
                                                    case 30124455:
                                                        guardState = "\u06db\u06e1\u06e8\u06e8\u06ec\u06eb\u06da\u06e7\u06d8\u06d8\u06db\u06d6\u06e8\u06d8\u06e8\u06e6\u06ec\u06eb\u06df\u06dc\u06d9\u06e0\u06e8\u06eb\u06d8\u06e1\u06d8\u06e6\u06eb\u06e0\u06d8\u06dc\u06d8\u06dc\u06e6\u06d9\u06e2\u06eb\u06e8\u06db\u06df\u06e8\u06d8\u06da\u06e1\u06d8\u06eb\u06da\u06e1\u06d8\u06e0\u06e0\u06e6\u06d8\u06d6\u06db\u06d7\u06d9\u06dc\u06e7\u06d8\u06e7\u06da\u06e5\u06e0\u06dc\u06d8\u06d8\u06e6\u06e5\u06dc\u06d8";
                                                        continue;
                                                    case 1905427902:
                                                        {
                                                            // Innermost dispatcher, whose central case performs
                                                            // the listener null test and routes control upward
                                                            // from there.
                                                            String nullState = "\u06e6\u06e7\u06e8\u06d8\u06df\u06ec\u06e6\u06ec\u06e5\u06ec\u06d8\u06e1\u06e2\u06e8\u06e0\u06d8\u06d8\u06e2\u06ec\u06e6\u06d8\u06d7\u06d7\u06e8\u06e7\u06da\u06dc\u06d8\u06d6\u06dc\u06e4\u06ec\u06dc\u06df\u06e6\u06d8\u06db\u06e2\u06d9\u06e0\u06d7\u06e1\u06e7\u06d7\u06d7\u06ec\u06da\u06d7\u06e6\u06e2\u06ec\u06df\u06dc\u06df\u06e7\u06e1\u06e0\u06e1\u06d8\u06e8\u06d8\u06ec\u06e2\u06d9\u06e8\u06e2\u06db\u06e5\u06d8\u06d7\u06df\u06df\u06e1\u06dc\u06e4\u06e1\u06e8\u06d7\u06d9\u06e5\u06e8\u06d6\u06e6\u06e6\u06e8\u06da\u06d9";
                                                            while (true) {
                                                                switch (nullState.hashCode() ^ 0x15bfbf98) {
                                                                    case -1214513221:
                                                                        nullState = "\u06e0\u06dc\u06d6\u06d8\u06df\u06e5\u06eb\u06db\u06e5\u06e0\u06d6\u06dc\u06d7\u06e2\u06eb\u06d9\u06e4\u06df\u06d8\u06d8\u06d6\u06d9\u06e7\u06e5\u06d9\u06e1\u06d7\u06df\u06d9\u06e0\u06e7\u06e1\u06d8\u06dc\u06d7\u06d6\u06d8\u06d8\u06e5\u06da\u06e7\u06e2\u06e8\u06d8\u06d8\u06e7\u06e0\u06d6\u06e0\u06da\u06d7\u06d9\u06d9\u06d6\u06d7\u06d6\u06e2\u06ec\u06d8\u06da\u06ec\u06da\u06e4\u06e8\u06e0\u06e2\u06e1\u06e4\u06d8\u06e8\u06df\u06e8\u06e0\u06e2\u06d7\u06e6\u06d8";
                                                                        continue;
                                                                    case 711229841:
                                                                        // The only place the listener is compared with null;
                                                                        // the two outcomes set different next states, and
                                                                        // the hash of each decides which path the outer
                                                                        // loops take from here.
                                                                        nullState = StylishTextAdapter.getListener(StylishTextAdapter.this) != null
                                                                                ? "\u06db\u06da\u06d8\u06d8\u06d9\u06d6\u06e1\u06d8\u06e6\u06d6\u06d8\u06e1\u06dc\u06da\u06d9\u06d7\u06e2\u06d8\u06e1\u06da\u06ec\u06ec\u06db\u06d8\u06e5\u06dc\u06d8\u06e0\u06ec\u06da\u06d8\u06ec\u06e8\u06d8\u06e6\u06db\u06e5\u06e8\u06d7\u06e7\u06da\u06d9\u06e4\u06e7\u06e7\u06e8\u06dc\u06e5\u06d8\u06e2\u06e5\u06e2\u06e7\u06d8\u06e1\u06ec\u06e2\u06d9\u06ec\u06da\u06e5\u06d8\u06d9\u06dc\u06dc\u06d8\u06ec\u06df\u06e1\u06db\u06d7\u06e6\u06d8\u06dc\u06e6\u06df\u06e0\u06e0\u06e1\u06d8"
                                                                                : "\u06e7\u06db\u06df\u06e8\u06eb\u06e1\u06d8\u06dc\u06e6\u06e8\u06d8\u06e4\u06e1\u06e7\u06e5\u06e8\u06e6\u06d8\u06da\u06e1\u06d9\u06e1\u06d6\u06e0\u06e8\u06df\u06dc\u06d8\u06ec\u06d7\u06e6\u06d8\u06d6\u06da\u06d8\u06d8\u06e0\u06da\u06d7\u06db\u06eb\u06e7\u06eb\u06d7\u06e1\u06e8\u06db\u06d8\u06e5\u06e8\u06d8\u06e1\u06d6\u06e4\u06e1\u06dc\u06e5\u06e0\u06eb\u06eb\u06e0\u06e0\u06d7\u06e1\u06e1\u06eb\u06da\u06e2\u06d6\u06ec\u06e0\u06da\u06e5\u06da\u06e7\u06dc\u06e4\u06e6\u06d8";
                                                                        continue;
                                                                    case 1016491329:
                                                                        guardState = "\u06e0\u06e1\u06d9\u06d7\u06e0\u06dc\u06d7\u06d9\u06db\u06e7\u06e5\u06e4\u06d7\u06e4\u06db\u06eb\u06d8\u06d8\u06d9\u06df\u06e6\u06d8\u06da\u06e5\u06d8\u06d8\u06e4\u06e4\u06e8\u06d8\u06e7\u06e4\u06e1\u06e7\u06d8\u06e8\u06d8\u06d8\u06d9\u06e0\u06e4\u06e8\u06db\u06d8\u06db\u06d6\u06d8\u06d8\u06d9\u06e6\u06e5\u06d7\u06d6\u06d8\u06e7\u06e5\u06d8\u06d8\u06db\u06e5\u06dc\u06d9\u06e0\u06dc\u06dc\u06db\u06d6\u06d8\u06dc\u06e2\u06df\u06d8\u06e4\u06d6\u06d8\u06e7\u06dc\u06d7\u06d8\u06e8\u06d8";
                                                                        // continue guardDispatch returns to the third-level
                                                                        // loop with the guardState just assigned.
                                                                        continue guardDispatch;
                                                                    case 1251072680:
                                                                        guardState = "\u06dc\u06d8\u06df\u06dc\u06d8\u06e5\u06e7\u06e8\u06e5\u06e2\u06eb\u06d7\u06e5\u06e2\u06e6\u06e7\u06e2\u06eb\u06e8\u06e5\u06d8\u06e5\u06e2\u06d7\u06df\u06da\u06da\u06d6\u06d7\u06e1\u06d7\u06dc\u06e8\u06d8\u06d6\u06e7\u06e6\u06e7\u06df\u06e2\u06e1\u06d6\u06d8\u06d7\u06d8\u06db\u06d8\u06e7\u06e6\u06d8\u06d9\u06db\u06d9\u06eb\u06ec\u06e0\u06d7\u06d7\u06d7\u06df\u06e4\u06e5\u06d8\u06e2\u06d7\u06da\u06ec\u06e1\u06eb\u06d7\u06d6\u06e6\u06e1\u06d9\u06e5";
                                                                        continue guardDispatch;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -506887200:
                        // This case does no work of its own and only moves on to another state.
                        state = "\u06e8\u06e7\u06e5\u06d8\u06d6\u06e5\u06d6\u06d8\u06e7\u06e6\u06e7\u06da\u06e8\u06e7\u06d8\u06e2\u06e1\u06e4\u06d6\u06e0\u06d9\u06e1\u06dc\u06ec\u06df\u06da\u06e0\u06e2\u06eb\u06e7\u06da\u06d8\u06e0\u06eb\u06e2\u06db\u06e8\u06dc\u06dc\u06e7\u06d6\u06d8\u06e8\u06e0\u06e8\u06e1\u06d9\u06e0\u06e1\u06da\u06e8\u06d9\u06df\u06e8\u06d8\u06e0\u06e1\u06dc";
                        continue;
                    case 409876683:
                        // Returning from this case is the only exit from the nested loops, ending
                        // the click handling.
                        return;
                    case 609140114:
                        state = "\u06db\u06e1\u06e2\u06d9\u06eb\u06e6\u06e7\u06eb\u06db\u06eb\u06e8\u06d8\u06d8\u06e2\u06e5\u06db\u06d8\u06df\u06df\u06e4\u06eb\u06e8\u06e0\u06e8\u06da\u06d7\u06e1\u06e2\u06e1\u06e8\u06e8\u06d6\u06ec\u06e4\u06e4\u06d7\u06d8\u06e2\u06ec\u06e5\u06d8\u06dc\u06e5\u06d6\u06d8\u06d6\u06e4\u06e7\u06d8\u06d8\u06da\u06eb\u06e6\u06d8\u06d8\u06d6\u06e1\u06e1\u06d8\u06e0\u06dc\u06ec\u06d6\u06d8\u06d6\u06d8\u06d8";
                        continue;
                    default:
                        continue;
                }
            }
        }

    }
}

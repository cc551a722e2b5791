/*
 * Builds one seven-column grid page per emoji category for a ViewPager, listing that category's
 * emoji strings through an ArrayAdapter bound to item_emoji, and hands a tapped string to the
 * listener. Pages are made and added to the container when the pager asks for them and removed
 * when it destroys them. The grid view itself is the key that identifies each page.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import com.nishal.fonts.stylishtext.keyboardfont.R;

import java.util.ArrayList;

/**
 * One page per emoji category: a grid of its emoji, each click passed to the listener.
 */
public class EmojiPagerAdapter extends PagerAdapter {

    public interface EmojiClickListener {
        void onEmojiClick(String emoji);
    }

    private final ArrayList<NamedItems> categories;
    private final EmojiClickListener listener;

    public EmojiPagerAdapter(ArrayList<NamedItems> categories, EmojiClickListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the grid view itself, so comparing identities is
        // enough to match a page to its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ArrayList<String> emojis = categories.get(position).getItems();
        GridView grid = new GridView(container.getContext());
        grid.setNumColumns(7);
        grid.setAdapter(new ArrayAdapter<>(container.getContext(), R.layout.item_emoji, emojis));
        // i indexes the same emojis list the ArrayAdapter shows, so the string passed on is the
        // one that was displayed in the tapped cell.
        grid.setOnItemClickListener((parent, view, i, id) -> listener.onEmojiClick(emojis.get(i)));
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

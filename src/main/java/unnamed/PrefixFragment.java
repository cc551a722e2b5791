package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.textart.Activity.MainActivity;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Holds the search field, two lists, the pager and the emoji category data. Panel switching is
 * done on the views owned by the MainActivity passed to the constructor.
 */
public class PrefixFragment extends Fragment implements TabAdapter.TabSelectionListener, ViewPager.j, EmojiPagerAdapter.EmojiClickListener {
    public EditText searchEditText;
    public RecyclerView recyclerView;
    public StyleDatabaseHelper adapter;
    /**
     * This list starts empty and is never null.
     */
    public ArrayList<StringListHolder> items = new ArrayList<>();
    public JSONArray stylesArray;
    public JSONArray fontsArray;
    public ViewPager viewPager;
    public TabAdapter adapter2;
    public RecyclerView recyclerView2;
    public MainActivity activity;
    public EmojiPagerAdapter pagerAdapter;
    public ImageView emojiIcon;
    public CardView container;
    /**
     * This list starts empty and is never null.
     */
    public ArrayList<EmojiCategory> categories = new ArrayList<>();

    /**
     * The activity is stored as given. animateViews dereferences its primaryPanel and
     * secondaryPanel, so a null activity throws NullPointerException there.
     */
    public PrefixFragment(MainActivity activity) {
        this.activity = activity;
    }

    // Hides the primary panel with a slide-down animation and shows the secondary panel with a slide-up animation.
    private void animateViews(View view1) {
        // Both animations start as null because each is loaded in one case and used in another.
        // The load cases must run before the setAnimation cases, or null is passed in.
        Animation downAnimation = null;
        Animation upAnimation = null;
        String str = "\u06d8\u06e1\u06d6\u06d8\u06e4\u06df\u06dc\u06d8\u06d6\u06e5\u06e7\u06d8\u06db\u06ec\u06e5\u06d8\u06d6\u06d7\u06ec\u06d8\u06df\u06e4\u06e7\u06eb\u06df\u06e8\u06e1\u06e4\u06e2\u06d8\u06e5\u06da\u06e0\u06e4\u06e6\u06e4\u06dc\u06ec\u06d7\u06dc\u06d8\u06eb\u06e0\u06db\u06eb\u06e5\u06e0\u06e1\u06d6\u06d6\u06e4\u06e0\u06df\u06e1\u06d9\u06ec\u06db\u06e1\u06ec\u06ec\u06db\u06e6\u06d8\u06db\u06e4\u06e8\u06d8\u06e7\u06e8\u06e4\u06d6\u06db\u06e0\u06df\u06e8\u06d8\u06d8\u06e7\u06d9\u06e1\u06d8";
        while (true) {
            // The switch value is the state string's hash mixed with fixed constants, so the order
            // in which the cases below run comes from which string each case assigns, not from the
            // order they are written in. A string whose mixed hash matches no case falls to
            // default, leaves str unchanged, and the loop never exits.
            switch (str.hashCode() ^ 0x390 ^ 0x2a3 ^ 0x370 ^ 0x241 ^ 0x2a ^ 2 ^ 0xd0 ^ 0x93f7a617) {
                case -1684220681:
                    str = "\u06e7\u06e4\u06ec\u06e2\u06db\u06ec\u06e2\u06e8\u06e5\u06d8\u06e5\u06db\u06da\u06e1\u06da\u06d6\u06eb\u06d9\u06e8\u06d8\u06e0\u06e6\u06df\u06e0\u06e6\u06d6\u06d8\u06df\u06d8\u06e8\u06d8\u06e8\u06e0\u06e0\u06e1\u06e6\u06e4\u06e2\u06dc\u06dc\u06d8\u06e8\u06db\u06d9\u06dc\u06e5\u06e5\u06e4\u06d9\u06e6\u06d8\u06e4\u06d6\u06dc\u06dc\u06e5\u06e1\u06d8\u06e1\u06e7\u06e5\u06d8\u06ec\u06ec\u06ec\u06e2\u06d9\u06e0\u06e2\u06e2\u06eb\u06d6\u06eb\u06dc\u06e8\u06d8\u06d9\u06db\u06e1\u06e1\u06e8\u06ec\u06e4\u06e7\u06e0\u06e5\u06e8\u06e2";
                    break;
                case -706877770:
                    // This depends on the case that loads action_down having run first.
                    this.activity.primaryPanel.setAnimation(downAnimation);
                    str = "\u06e5\u06e8\u06e6\u06d8\u06df\u06e2\u06dc\u06d8\u06d8\u06db\u06ec\u06da\u06e4\u06df\u06df\u06eb\u06ec\u06e6\u06dc\u06e2\u06ec\u06e1\u06df\u06ec\u06ec\u06d9\u06d8\u06e1\u06d8\u06db\u06e4\u06eb\u06ec\u06dc\u06d8\u06d8\u06d9\u06d7\u06dc\u06d8\u06e0\u06e5\u06ec\u06d7\u06e7\u06d8\u06d8\u06dc\u06e6\u06e1";
                    break;
                case -662407669:
                    str = "\u06ec\u06db\u06d8\u06d8\u06d9\u06e1\u06da\u06e0\u06e1\u06ec\u06e5\u06d7\u06e2\u06e5\u06da\u06da\u06d7\u06e8\u06e8\u06eb\u06da\u06dc\u06e7\u06e6\u06d8\u06e0\u06e1\u06e7\u06e7\u06e4\u06eb\u06d9\u06df\u06e5\u06d8\u06e6\u06df\u06db\u06e6\u06e2\u06eb\u06da\u06d6\u06dc\u06d8\u06ec\u06da\u06d8\u06d8";
                    break;
                case -574709213:
                    // The secondary panel is made VISIBLE here so that the up animation attached
                    // to it has a visible view to play on.
                    this.activity.secondaryPanel.setVisibility(View.VISIBLE);
                    str = "\u06e6\u06e5\u06e6\u06d8\u06d6\u06da\u06d9\u06d8\u06e4\u06d6\u06d8\u06d8\u06e1\u06dc\u06dc\u06dc\u06e7\u06d8\u06ec\u06e5\u06db\u06eb\u06d8\u06da\u06e5\u06e7\u06dc\u06d8\u06d6\u06e2\u06eb\u06ec\u06dc\u06e5\u06e4\u06e0\u06df\u06e6\u06dc\u06e8\u06d8\u06e0\u06e0\u06dc\u06d8\u06db\u06ec\u06dc\u06dc\u06ec\u06ec\u06e2\u06d6\u06e4\u06d7\u06e4\u06d8\u06d8\u06d9\u06e1\u06e8\u06d6\u06e7\u06d8\u06d8\u06e8\u06e7\u06d9\u06dc\u06df";
                    break;
                case -572938986:
                    upAnimation = AnimationUtils.loadAnimation(v(),
                            com.nishal.fonts.stylishtext.keyboardfont.R.anim.action_up);
                    str = "\u06dc\u06e1\u06e7\u06d7\u06e8\u06d6\u06d8\u06d8\u06d7\u06e8\u06e4\u06eb\u06d9\u06e6\u06dc\u06d9\u06d7\u06e6\u06e1\u06e1\u06d7\u06df\u06e1\u06d6\u06da\u06e5\u06ec\u06d7\u06dc\u06e8\u06d6\u06d8\u06df\u06e5\u06d6\u06e6\u06d7\u06df\u06e0\u06e1\u06e7\u06e5\u06e7\u06e8\u06d6\u06df\u06e5\u06d8\u06e4\u06da\u06db\u06eb\u06e4\u06dc\u06d8\u06d7\u06db\u06d8\u06d9\u06dc\u06d6\u06ec\u06e0\u06d9\u06d8\u06e8\u06e8\u06d8\u06e0\u06e7\u06d8\u06d8\u06df\u06e4\u06e2\u06e8\u06e0\u06d6\u06dc\u06e6\u06db\u06e1\u06e7\u06d6\u06d8\u06e0\u06d6\u06da";
                    break;
                case -51983415:
                    // This depends on the case that loads action_up having run first.
                    this.activity.secondaryPanel.setAnimation(upAnimation);
                    str = "\u06d8\u06e4\u06dc\u06db\u06eb\u06eb\u06e4\u06eb\u06e6\u06e7\u06da\u06d7\u06d6\u06e4\u06d8\u06d8\u06e8\u06e5\u06e0\u06d7\u06e4\u06d9\u06db\u06e8\u06e8\u06d8\u06d6\u06e6\u06e7\u06e6\u06e0\u06d7\u06e5\u06e7\u06d8\u06d8\u06ec\u06e1\u06ec\u06e4\u06e2\u06e5\u06d8\u06ec\u06db\u06e0\u06d6\u06eb\u06d6\u06d8";
                    break;
                case 552840609:
                    downAnimation = AnimationUtils.loadAnimation(v(),
                            com.nishal.fonts.stylishtext.keyboardfont.R.anim.action_down);
                    str = "\u06da\u06d8\u06d6\u06d8\u06d6\u06e5\u06e5\u06d8\u06e1\u06df\u06e0\u06e1\u06d7\u06db\u06e8\u06d8\u06e8\u06d8\u06db\u06dc\u06e8\u06d8\u06df\u06e7\u06eb\u06db\u06db\u06d8\u06d8\u06d8\u06d6\u06e7\u06d8\u06e0\u06e6\u06e6\u06da\u06e6\u06e8\u06e0\u06e7\u06e2\u06d6\u06e7\u06d6\u06e6\u06d9\u06d7\u06e1\u06e6\u06e6\u06da\u06e6\u06db\u06e8\u06df\u06d9\u06e4\u06e2\u06df\u06d9\u06e6\u06d8\u06d7\u06d7\u06d8\u06e7\u06df\u06e6\u06d8\u06e2\u06e5\u06e0\u06e1\u06e6\u06d8\u06dc\u06dc\u06e5\u06db\u06e8\u06d6\u06e2\u06d8\u06ec\u06d9\u06e0\u06d6";
                    break;
                case 722450329:
                    com.app.textart.View.ViewHelper.hideKeyboard(z1());
                    str = "\u06e4\u06d9\u06da\u06e4\u06dc\u06e8\u06db\u06d9\u06e8\u06d8\u06e2\u06e2\u06da\u06db\u06ec\u06e8\u06e4\u06e6\u06e5\u06d8\u06df\u06e6\u06d6\u06d8\u06d6\u06df\u06db\u06e0\u06e2\u06d8\u06d7\u06d8\u06e6\u06d8\u06db\u06d8\u06d7\u06e6\u06d9\u06e5\u06e1\u06e1\u06d7\u06d8\u06e0\u06d6\u06ec\u06db\u06db\u06dc\u06eb\u06da\u06dc\u06d8\u06d9\u06df\u06da\u06e6\u06d8\u06d8\u06d8\u06e8\u06d8\u06e2\u06e6\u06d8\u06d6\u06d7\u06d6\u06da\u06e2\u06d9\u06d9\u06d7\u06e6\u06d8\u06e1\u06d7\u06e6\u06d7\u06d7\u06e7\u06eb\u06ec\u06e2\u06d7\u06e7\u06d6";
                    break;
                // This is the only exit from the loop. Every chain of state strings must reach it,
                // or the method never returns.
                case 1067146005:
                    return;
                case 1103658772:
                    // Taking the primary panel out of layout with GONE, rather than INVISIBLE,
                    // lets the secondary panel use its space.
                    this.activity.primaryPanel.setVisibility(View.GONE);
                    str = "\u06e4\u06d6\u06e7\u06d8\u06e0\u06e2\u06e0\u06da\u06d8\u06d7\u06df\u06d8\u06df\u06da\u06d7\u06d8\u06d8\u06e1\u06e6\u06d7\u06e8\u06d7\u06df\u06d9\u06d9\u06e2\u06e0\u06ec\u06e6\u06d6\u06e8\u06ec\u06d9\u06e2\u06df\u06e5\u06e2\u06e6\u06d8\u06db\u06d8\u06d8\u06d8\u06e8\u06e8\u06e5\u06d8\u06da\u06e2\u06d8\u06d9\u06d8\u06e2\u06e4\u06db\u06db";
                    break;
                // An unmatched value re-evaluates the same string on the next pass, so adding or
                // renaming a state string without a matching case hangs this loop.
                default:
                    break;
            }
        }
    }

    @Override
    public void A0(Bundle savedInstanceState) {
        // The same loop pattern applies here. The start string leads through states until the case
        // that returns.
        String str = "\u06e2\u06e4\u06d8\u06d8\u06e7\u06df\u06e6\u06d8\u06ec\u06db\u06e8\u06d7\u06e4\u06df\u06ec\u06df\u06e7\u06eb\u06e8\u06d8\u06df\u06da\u06d9\u06d8\u06e2\u06dc\u06d8\u06dc\u06e6\u06e0\u06d8\u06d6\u06e4\u06e4\u06df\u06e2\u06e8\u06db\u06da\u06da\u06e4\u06d7\u06d8\u06e0\u06d7\u06d8\u06e4\u06e1\u06da\u06e4\u06e6\u06db\u06d8\u06e2\u06e1\u06d6\u06ec";
        while (true) {
            switch (str.hashCode() ^ 0x371 ^ 0xf7 ^ 0xe8 ^ 0x1c3 ^ 0x1db ^ 0x30f ^ 0x251 ^ 0x115d4115) {
                // This case only moves to another state and does no work.
                case -1575665896:
                    str = "\u06eb\u06d8\u06df\u06e8\u06e5\u06e6\u06e2\u06e4\u06e8\u06d8\u06e8\u06d7\u06d6\u06e0\u06e5\u06e1\u06d8\u06e4\u06da\u06db\u06e6\u06e8\u06e2\u06db\u06e6\u06da\u06dc\u06da\u06e1\u06d8\u06d9\u06e2\u06e5\u06ec\u06eb\u06e8\u06d8\u06e4\u06ec\u06e6\u06e7\u06d8\u06e0\u06e2\u06d9\u06eb\u06e0\u06e8\u06da";
                    break;
                case -1290270617:
                    return;
                case -897178250:
                    // This is the only real work in A0. The superclass call runs once before the
                    // loop reaches its return, and nothing else is done with savedInstanceState.
                    super.A0(savedInstanceState);
                    str = "\u06d6\u06e8\u06e1\u06d8\u06dc\u06eb\u06d9\u06e8\u06e4\u06e8\u06d8\u06d9\u06e4\u06d6\u06d9\u06e1\u06e6\u06e1\u06e4\u06e8\u06d6\u06e4\u06e8\u06e4\u06d6\u06e6\u06e2\u06d8\u06e4\u06da\u06dc\u06e5\u06d8\u06e8\u06d8\u06da\u06d8\u06e8\u06d9\u06df\u06d7\u06e8\u06da\u06e0\u06e0\u06d8\u06d7\u06eb\u06e0\u06dc\u06d8\u06e0\u06e2\u06d9\u06e1\u06e8\u06e6\u06e4\u06e7\u06e4\u06d8\u06db\u06e4\u06d9\u06d7\u06e1\u06dc\u06d6\u06e5\u06d8\u06e5";
                    break;
                // This case only moves to another state and does no work.
                case 1398693022:
                    str = "\u06e4\u06d6\u06e0\u06e0\u06e4\u06dc\u06d8\u06d9\u06df\u06db\u06e4\u06d8\u06e5\u06d7\u06d8\u06e6\u06ec\u06da\u06eb\u06e4\u06db\u06ec\u06e2\u06df\u06eb\u06e5\u06e8\u06d9\u06d9\u06db\u06d9\u06e5\u06db\u06e8\u06d9\u06e5\u06d8\u06e4\u06d6\u06e0\u06e2\u06db\u06e8\u06da\u06e0\u06d6\u06e0\u06da\u06ec\u06e0\u06e2\u06e5\u06e1\u06e8\u06d9\u06e4\u06e4\u06d6\u06d8\u06e8\u06e0\u06da\u06dc\u06da\u06db";
                    break;
                default:
                    break;
            }
        }
    }
}

/*
 * Builds a text-styling screen: a search field whose text is shown in every style loaded from a
 * StyleDatabaseHelper, and an emoji card whose pager and tab strip are filled from categories read
 * from emoji.txt. onCreateView prepares the database helper, then initViews finds the views and
 * setupViews wires adapters and listeners, so the lookups must come before the wiring. Emoji taps
 * append to the search field, which fires the text watcher and rebuilds the style list with the
 * new text. The tab strip and pager share one categories list and keep their selection in step
 * through onTabSelected and onPageSelected. Several methods run as loops whose next step is chosen
 * from a string's hash code. onAttach uses one to register a back-press callback whose steps load
 * an animation, hide the card, disable the callback and call the activity's onBackPressed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.textart.Activity.MainActivity;
import com.app.textart.View.ViewHelper;
import com.nishal.fonts.stylishtext.keyboardfont.R;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Holds the search field, two lists, the pager and the emoji category data. Panel switching is
 * done on the views owned by the MainActivity passed to the constructor.
 * The card is animated out and hidden on back press. The back-press callback is
 * installed from onAttach, so each attach registers a fresh one tied to this fragment's lifecycle.
 */
public class PrefixFragment extends Fragment implements TabAdapter.TabSelectionListener, ViewPager.OnPageChangeListener, EmojiPagerAdapter.EmojiClickListener,
        IndicatorAdapter.IndicatorListener, TabHelper.ScrollListener {
    /**
     * Its text is both the label shown in every style row and the target for emoji taps in
     * onEmojiClick.
     */
    public EditText searchEditText;
    /**
     * Vertical list of styled rows; showStyles replaces its adapter on every text change.
     */
    public RecyclerView recyclerView;
    /**
     * Assigned in onCreateView after createDatabase has run, and setupViews reads the styles from
     * it, so it stays null until the view has been created.
     */
    public StyleDatabaseHelper styleDatabase;
    /**
     * Style rows from styleDatabase.getStyles(); every StylishTextAdapter built by showStyles is
     * given this same list.
     */
    public ArrayList<NamedItems> items = new ArrayList<>();
    public JSONArray stylesArray;
    public JSONArray fontsArray;
    /**
     * Emoji pages, one per entry of categories; a page index is the same index as the matching tab
     * in tabAdapter.
     */
    public ViewPager viewPager;
    public TabAdapter tabAdapter;
    /**
     * Horizontal strip of category tabs; onPageSelected moves its highlight.
     */
    public RecyclerView tabRecyclerView;
    /**
     * Owner of primaryPanel and secondaryPanel, which animateViews switches; it is the object
     * passed to the constructor, not one looked up from the fragment's host.
     */
    public MainActivity activity;
    /**
     * Built over categories with this fragment as listener, so emoji taps arrive at onEmojiClick.
     */
    public EmojiPagerAdapter pagerAdapter;
    /**
     * Tapping it shows the emoji card and runs animateViews.
     */
    public ImageView emojiIcon;
    /**
     * Same CardView as cardView; initViews assigns both from R.id.cardView.
     */
    public CardView container;
    /**
     * Emoji categories from emoji.txt, shared by pagerAdapter and tabAdapter so that page i and
     * tab i describe the same category.
     */
    public ArrayList<NamedItems> categories = new ArrayList<>();
    /**
     * Emoji card that the emoji icon shows and the back-press callback hides.
     */
    public CardView cardView;

    /**
     * Stores the activity whose panels animateViews changes; it is not checked here, so a null
     * activity would fail only when a panel is touched.
     */
    public PrefixFragment(MainActivity activity) {
        this.activity = activity;
    }

    // Hides the primary panel with a slide-down animation and shows the secondary panel with a slide-up animation.
    private void animateViews(View view) {
        // Declared outside the loop so that an animation loaded in one pass is still held when a
        // later pass hands it to setAnimation.
        Animation downAnimation = null;
        Animation upAnimation = null;
        // Starting string; its hash selects the first case to run.
        String str = "\u06d8\u06e1\u06d6\u06d8\u06e4\u06df\u06dc\u06d8\u06d6\u06e5\u06e7\u06d8\u06db\u06ec\u06e5\u06d8\u06d6\u06d7\u06ec\u06d8\u06df\u06e4\u06e7\u06eb\u06df\u06e8\u06e1\u06e4\u06e2\u06d8\u06e5\u06da\u06e0\u06e4\u06e6\u06e4\u06dc\u06ec\u06d7\u06dc\u06d8\u06eb\u06e0\u06db\u06eb\u06e5\u06e0\u06e1\u06d6\u06d6\u06e4\u06e0\u06df\u06e1\u06d9\u06ec\u06db\u06e1\u06ec\u06ec\u06db\u06e6\u06d8\u06db\u06e4\u06e8\u06d8\u06e7\u06e8\u06e4\u06d6\u06db\u06e0\u06df\u06e8\u06d8\u06d8\u06e7\u06d9\u06e1\u06d8";
        // Each pass runs one case; the method leaves only through the case that returns.
        while (true) {
            // The hash of str XORed with the fixed constants, which fold into one constant, gives
            // the int that picks the case. Because the string and constants are fixed, the path
            // through the cases is the same on every call.
            switch (str.hashCode() ^ 0x390 ^ 0x2a3 ^ 0x370 ^ 0x241 ^ 0x2a ^ 2 ^ 0xd0 ^ 0x93f7a617) {
                // Replaces str without doing any other work in this pass.
                case -1684220681:
                    str = "\u06e7\u06e4\u06ec\u06e2\u06db\u06ec\u06e2\u06e8\u06e5\u06d8\u06e5\u06db\u06da\u06e1\u06da\u06d6\u06eb\u06d9\u06e8\u06d8\u06e0\u06e6\u06df\u06e0\u06e6\u06d6\u06d8\u06df\u06d8\u06e8\u06d8\u06e8\u06e0\u06e0\u06e1\u06e6\u06e4\u06e2\u06dc\u06dc\u06d8\u06e8\u06db\u06d9\u06dc\u06e5\u06e5\u06e4\u06d9\u06e6\u06d8\u06e4\u06d6\u06dc\u06dc\u06e5\u06e1\u06d8\u06e1\u06e7\u06e5\u06d8\u06ec\u06ec\u06ec\u06e2\u06d9\u06e0\u06e2\u06e2\u06eb\u06d6\u06eb\u06dc\u06e8\u06d8\u06d9\u06db\u06e1\u06e1\u06e8\u06ec\u06e4\u06e7\u06e0\u06e5\u06e8\u06e2";
                    break;
                // setAnimation does not start the animation at once; the view plays it when it is
                // next drawn.
                case -706877770:
                    this.activity.primaryPanel.setAnimation(downAnimation);
                    str = "\u06e5\u06e8\u06e6\u06d8\u06df\u06e2\u06dc\u06d8\u06d8\u06db\u06ec\u06da\u06e4\u06df\u06df\u06eb\u06ec\u06e6\u06dc\u06e2\u06ec\u06e1\u06df\u06ec\u06ec\u06d9\u06d8\u06e1\u06d8\u06db\u06e4\u06eb\u06ec\u06dc\u06d8\u06d8\u06d9\u06d7\u06dc\u06d8\u06e0\u06e5\u06ec\u06d7\u06e7\u06d8\u06d8\u06dc\u06e6\u06e1";
                    break;
                case -662407669:
                    str = "\u06ec\u06db\u06d8\u06d8\u06d9\u06e1\u06da\u06e0\u06e1\u06ec\u06e5\u06d7\u06e2\u06e5\u06da\u06da\u06d7\u06e8\u06e8\u06eb\u06da\u06dc\u06e7\u06e6\u06d8\u06e0\u06e1\u06e7\u06e7\u06e4\u06eb\u06d9\u06df\u06e5\u06d8\u06e6\u06df\u06db\u06e6\u06e2\u06eb\u06da\u06d6\u06dc\u06d8\u06ec\u06da\u06d8\u06d8";
                    break;
                // Makes the secondary panel visible so the up animation has a shown view to play
                // on.
                case -574709213:
                    this.activity.secondaryPanel.setVisibility(View.VISIBLE);
                    str = "\u06e6\u06e5\u06e6\u06d8\u06d6\u06da\u06d9\u06d8\u06e4\u06d6\u06d8\u06d8\u06e1\u06dc\u06dc\u06dc\u06e7\u06d8\u06ec\u06e5\u06db\u06eb\u06d8\u06da\u06e5\u06e7\u06dc\u06d8\u06d6\u06e2\u06eb\u06ec\u06dc\u06e5\u06e4\u06e0\u06df\u06e6\u06dc\u06e8\u06d8\u06e0\u06e0\u06dc\u06d8\u06db\u06ec\u06dc\u06dc\u06ec\u06ec\u06e2\u06d6\u06e4\u06d7\u06e4\u06d8\u06d8\u06d9\u06e1\u06e8\u06d6\u06e7\u06d8\u06d8\u06e8\u06e7\u06d9\u06dc\u06df";
                    break;
                // getContext() returns null once the fragment is detached, so this load needs the
                // fragment to be attached.
                case -572938986:
                    upAnimation = AnimationUtils.loadAnimation(getContext(),
                            com.nishal.fonts.stylishtext.keyboardfont.R.anim.action_up);
                    str = "\u06dc\u06e1\u06e7\u06d7\u06e8\u06d6\u06d8\u06d8\u06d7\u06e8\u06e4\u06eb\u06d9\u06e6\u06dc\u06d9\u06d7\u06e6\u06e1\u06e1\u06d7\u06df\u06e1\u06d6\u06da\u06e5\u06ec\u06d7\u06dc\u06e8\u06d6\u06d8\u06df\u06e5\u06d6\u06e6\u06d7\u06df\u06e0\u06e1\u06e7\u06e5\u06e7\u06e8\u06d6\u06df\u06e5\u06d8\u06e4\u06da\u06db\u06eb\u06e4\u06dc\u06d8\u06d7\u06db\u06d8\u06d9\u06dc\u06d6\u06ec\u06e0\u06d9\u06d8\u06e8\u06e8\u06d8\u06e0\u06e7\u06d8\u06d8\u06df\u06e4\u06e2\u06e8\u06e0\u06d6\u06dc\u06e6\u06db\u06e1\u06e7\u06d6\u06d8\u06e0\u06d6\u06da";
                    break;
                // Hands the secondary panel the animation loaded in the action_up case.
                case -51983415:
                    this.activity.secondaryPanel.setAnimation(upAnimation);
                    str = "\u06d8\u06e4\u06dc\u06db\u06eb\u06eb\u06e4\u06eb\u06e6\u06e7\u06da\u06d7\u06d6\u06e4\u06d8\u06d8\u06e8\u06e5\u06e0\u06d7\u06e4\u06d9\u06db\u06e8\u06e8\u06d8\u06d6\u06e6\u06e7\u06e6\u06e0\u06d7\u06e5\u06e7\u06d8\u06d8\u06ec\u06e1\u06ec\u06e4\u06e2\u06e5\u06d8\u06ec\u06db\u06e0\u06d6\u06eb\u06d6\u06d8";
                    break;
                // Loads action_down for the primary panel and needs an attached context, like the
                // action_up load.
                case 552840609:
                    downAnimation = AnimationUtils.loadAnimation(getContext(),
                            com.nishal.fonts.stylishtext.keyboardfont.R.anim.action_down);
                    str = "\u06da\u06d8\u06d6\u06d8\u06d6\u06e5\u06e5\u06d8\u06e1\u06df\u06e0\u06e1\u06d7\u06db\u06e8\u06d8\u06e8\u06d8\u06db\u06dc\u06e8\u06d8\u06df\u06e7\u06eb\u06db\u06db\u06d8\u06d8\u06d8\u06d6\u06e7\u06d8\u06e0\u06e6\u06e6\u06da\u06e6\u06e8\u06e0\u06e7\u06e2\u06d6\u06e7\u06d6\u06e6\u06d9\u06d7\u06e1\u06e6\u06e6\u06da\u06e6\u06db\u06e8\u06df\u06d9\u06e4\u06e2\u06df\u06d9\u06e6\u06d8\u06d7\u06d7\u06d8\u06e7\u06df\u06e6\u06d8\u06e2\u06e5\u06e0\u06e1\u06e6\u06d8\u06dc\u06dc\u06e5\u06db\u06e8\u06d6\u06e2\u06d8\u06ec\u06d9\u06e0\u06d6";
                    break;
                // requireActivity throws IllegalStateException if the fragment is not attached,
                // whereas getContext returns null in that state.
                case 722450329:
                    com.app.textart.View.ViewHelper.hideKeyboard(requireActivity());
                    str = "\u06e4\u06d9\u06da\u06e4\u06dc\u06e8\u06db\u06d9\u06e8\u06d8\u06e2\u06e2\u06da\u06db\u06ec\u06e8\u06e4\u06e6\u06e5\u06d8\u06df\u06e6\u06d6\u06d8\u06d6\u06df\u06db\u06e0\u06e2\u06d8\u06d7\u06d8\u06e6\u06d8\u06db\u06d8\u06d7\u06e6\u06d9\u06e5\u06e1\u06e1\u06d7\u06d8\u06e0\u06d6\u06ec\u06db\u06db\u06dc\u06eb\u06da\u06dc\u06d8\u06d9\u06df\u06da\u06e6\u06d8\u06d8\u06d8\u06e8\u06d8\u06e2\u06e6\u06d8\u06d6\u06d7\u06d6\u06da\u06e2\u06d9\u06d9\u06d7\u06e6\u06d8\u06e1\u06d7\u06e6\u06d7\u06d7\u06e7\u06eb\u06ec\u06e2\u06d7\u06e7\u06d6";
                    break;
                // The only return, and so the loop's only normal exit.
                case 1067146005:
                    return;
                // GONE removes the primary panel from layout as well as from drawing.
                case 1103658772:
                    this.activity.primaryPanel.setVisibility(View.GONE);
                    str = "\u06e4\u06d6\u06e7\u06d8\u06e0\u06e2\u06e0\u06da\u06d8\u06d7\u06df\u06d8\u06df\u06da\u06d7\u06d8\u06d8\u06e1\u06e6\u06d7\u06e8\u06d7\u06df\u06d9\u06d9\u06e2\u06e0\u06ec\u06e6\u06d6\u06e8\u06ec\u06d9\u06e2\u06df\u06e5\u06e2\u06e6\u06d8\u06db\u06d8\u06d8\u06d8\u06e8\u06e8\u06e5\u06d8\u06da\u06e2\u06d8\u06d9\u06d8\u06e2\u06e4\u06db\u06db";
                    break;
                // Any other value leaves str unchanged before the next pass.
                default:
                    break;
            }
        }
    }

    /**
     * Runs as the same kind of hash-driven loop as animateViews, with its own constants and its
     * own returning case.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        String str = "\u06e2\u06e4\u06d8\u06d8\u06e7\u06df\u06e6\u06d8\u06ec\u06db\u06e8\u06d7\u06e4\u06df\u06ec\u06df\u06e7\u06eb\u06e8\u06d8\u06df\u06da\u06d9\u06d8\u06e2\u06dc\u06d8\u06dc\u06e6\u06e0\u06d8\u06d6\u06e4\u06e4\u06df\u06e2\u06e8\u06db\u06da\u06da\u06e4\u06d7\u06d8\u06e0\u06d7\u06d8\u06e4\u06e1\u06da\u06e4\u06e6\u06db\u06d8\u06e2\u06e1\u06d6\u06ec";
        while (true) {
            switch (str.hashCode() ^ 0x371 ^ 0xf7 ^ 0xe8 ^ 0x1c3 ^ 0x1db ^ 0x30f ^ 0x251 ^ 0x115d4115) {
                // Changes only the string, which steers the loop to another case.
                case -1575665896:
                    str = "\u06eb\u06d8\u06df\u06e8\u06e5\u06e6\u06e2\u06e4\u06e8\u06d8\u06e8\u06d7\u06d6\u06e0\u06e5\u06e1\u06d8\u06e4\u06da\u06db\u06e6\u06e8\u06e2\u06db\u06e6\u06da\u06dc\u06da\u06e1\u06d8\u06d9\u06e2\u06e5\u06ec\u06eb\u06e8\u06d8\u06e4\u06ec\u06e6\u06e7\u06d8\u06e0\u06e2\u06d9\u06eb\u06e0\u06e8\u06da";
                    break;
                // The only return in onCreate.
                case -1290270617:
                    return;
                case -897178250:
                    // This is the only real work in onCreate. The superclass call runs once before the
                    // loop reaches its return, and nothing else is done with savedInstanceState.
                    super.onCreate(savedInstanceState);
                    str = "\u06d6\u06e8\u06e1\u06d8\u06dc\u06eb\u06d9\u06e8\u06e4\u06e8\u06d8\u06d9\u06e4\u06d6\u06d9\u06e1\u06e6\u06e1\u06e4\u06e8\u06d6\u06e4\u06e8\u06e4\u06d6\u06e6\u06e2\u06d8\u06e4\u06da\u06dc\u06e5\u06d8\u06e8\u06d8\u06da\u06d8\u06e8\u06d9\u06df\u06d7\u06e8\u06da\u06e0\u06e0\u06d8\u06d7\u06eb\u06e0\u06dc\u06d8\u06e0\u06e2\u06d9\u06e1\u06e8\u06e6\u06e4\u06e7\u06e4\u06d8\u06db\u06e4\u06d9\u06d7\u06e1\u06dc\u06d6\u06e5\u06d8\u06e5";
                    break;
                case 1398693022:
                    str = "\u06e4\u06d6\u06e0\u06e0\u06e4\u06dc\u06d8\u06d9\u06df\u06db\u06e4\u06d8\u06e5\u06d7\u06d8\u06e6\u06ec\u06da\u06eb\u06e4\u06db\u06ec\u06e2\u06df\u06eb\u06e5\u06e8\u06d9\u06d9\u06db\u06d9\u06e5\u06db\u06e8\u06d9\u06e5\u06d8\u06e4\u06d6\u06e0\u06e2\u06db\u06e8\u06da\u06e0\u06d6\u06e0\u06da\u06ec\u06e0\u06e2\u06e5\u06e1\u06e8\u06d9\u06e4\u06e4\u06d6\u06d8\u06e8\u06e0\u06da\u06dc\u06da\u06db";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds the whole screen each time a view is created, including a new StyleDatabaseHelper, so
     * none of this is kept across views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would add it twice.
        View view = inflater.inflate(com.nishal.fonts.stylishtext.keyboardfont.R.layout.fragment_textstyle, container, false);
        // Uses the application context so the helper does not keep a reference to the hosting
        // activity; getContext() is non-null during onCreateView.
        StyleDatabaseHelper myDbHelper = new StyleDatabaseHelper(getContext().getApplicationContext());
        // createDatabase runs before the helper is stored in styleDatabase and before the views are set
        // up, so they see a prepared helper.
        myDbHelper.createDatabase();
        styleDatabase = myDbHelper;
        // initViews must run before setupViews, which reads every field initViews assigns.
        initViews(view);
        setupViews(view);
        return view;
    }

    // Finds the views of fragment_textstyle; container and cardView are both the emoji card.
    private void initViews(View view) {
        searchEditText = view.findViewById(R.id.searchEditText);
        recyclerView = view.findViewById(R.id.recyclerView);
        viewPager = view.findViewById(R.id.viewPager);
        // recyclerView2 is the horizontal emoji tab strip.
        tabRecyclerView = view.findViewById(R.id.recyclerView2);
        emojiIcon = view.findViewById(R.id.emojiIcon);
        // Both fields name the same card, so a visibility change through either one shows through
        // the other.
        container = view.findViewById(R.id.cardView);
        cardView = container;
    }

    // Lists the typed text in every style, fills the emoji pager and its tabs, and opens the card from the emoji icon.
    private void setupViews(View view) {
        // items must be filled first: showStyles hands this list to each new adapter, and the
        // initial call below needs it.
        items = styleDatabase.getStyles();
        // The layout manager is set once; showStyles only swaps adapters, and the manager stays in
        // place.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Shows the list before any typing, with the same result as a search field that has been
        // emptied.
        showStyles("");
        // Every edit, including text added by onEmojiClick, ends in afterTextChanged, which
        // rebuilds the list for the whole current text.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing "hi" calls showStyles("h") and then showStyles("hi"); deleting
                // both letters leads to showStyles("h") and then showStyles("").
                showStyles(s.toString());
            }
        });
        // Read with the fragment's context; the same list feeds the pager and the tabs so their
        // positions match.
        categories = StyleDatabaseHelper.readLists(getContext(), "emoji.txt");
        pagerAdapter = new EmojiPagerAdapter(categories, this);
        viewPager.setAdapter(pagerAdapter);
        // Swipes reach onPageSelected, which moves the tab highlight.
        viewPager.addOnPageChangeListener(this);
        tabAdapter = new TabAdapter(categories, this);
        // Horizontal and not reversed, so tab 0 sits at the start like page 0.
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tabRecyclerView.setAdapter(tabAdapter);
        // The card is made visible first, so it is already shown when animateViews switches the
        // panels; v is the tapped icon.
        emojiIcon.setOnClickListener(v -> {
            cardView.setVisibility(View.VISIBLE);
            animateViews(v);
        });
    }

    // Empty text leaves the adapter's own label, so the rows show it instead.
    private void showStyles(String text) {
        // A new adapter is built on every call, so the only thing carried over from the previous
        // list is the shared items list; a row click just hides the keyboard.
        StylishTextAdapter textAdapter = new StylishTextAdapter(getContext(), items,
                (v, i) -> ViewHelper.hideKeyboard(requireActivity()));
        // Example: "abc" sets label to "abc", while "" skips the assignment.
        if (!text.isEmpty()) {
            textAdapter.label = text;
        }
        // Swapping the adapter redraws every row with the new label.
        recyclerView.setAdapter(textAdapter);
    }

    @Override
    public void onTabSelected(int position) {
        // When the page changes, ViewPager.setCurrentItem calls onPageSelected, so the tab
        // highlight follows without being set here. Example: tapping tab 2 while page 0 is shown
        // moves to page 2 and then marks tab 2.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // position is the same categories index as the tab; for example, swiping from page 1 to
        // page 2 marks tab 2.
        tabAdapter.setSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onEmojiClick(String emoji) {
        // append adds at the end of the text, not at the cursor, and fires the text watcher, so
        // the style list refreshes with the emoji included.
        searchEditText.append(emoji);
    }

    /**
     * Registers back handling each time the fragment is attached, using the same kind of
     * hash-driven loop as animateViews.
     */
    @Override
    public void onAttach(Context context) {
        // Declared outside the loop so that the callback built in one case is the object that
        // addCallback registers in another.
        OnBackPressedCallback callback = null;
        String s = "\u06e1\u06e8\u06dc\u06d8\u06db\u06e5\u06e8\u06e7\u06dc\u06e8\u06e2\u06e8\u06db\u06d7\u06e5\u06e1\u06e1\u06eb\u06e0\u06d8\u06eb\u06e4\u06e7\u06e8\u06e4\u06e4\u06e0\u06d7\u06e2\u06e1\u06e2\u06e8\u06d6\u06d8\u06e6\u06e1\u06d8\u06d8\u06e6\u06e5\u06d8\u06ec\u06dc\u06e0\u06df\u06e4\u06df";
        while (true) {
            switch (s.hashCode() ^ 0x1c8 ^ 0x348 ^ 0x208 ^ 0x3eb ^ 0x2c3 ^ 0xc9 ^ 0x3b7 ^ 0x59192493) {
                case -2138892280:
                    // Passing this fragment as the LifecycleOwner makes the callback active only
                    // while the fragment is started and removes it when the fragment is destroyed.
                    requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
                    s = "\u06db\u06e7\u06e2\u06e2\u06e0\u06dc\u06dc\u06e8\u06d7\u06ec\u06dc\u06d8\u06e5\u06e4\u06e0\u06e0\u06e0\u06e4\u06e5\u06ec\u06e2\u06dc\u06e2\u06db\u06ec\u06e8\u06ec\u06d6\u06ec\u06eb\u06d9\u06dc\u06e4\u06df\u06e6\u06d8\u06d8\u06e0\u06e0\u06e8\u06eb\u06e4\u06e6\u06e0\u06e5\u06e2\u06ec\u06db\u06d8\u06d7\u06d7\u06d6\u06d8\u06db\u06da\u06e5\u06d8";
                    continue;
                case -1549031370:
                    {
                        // Inside the anonymous callback, this refers to the callback, so the
                        // fragment is captured under another name to reach its fields and
                        // activity.
                        PrefixFragment fragment = this;
                        // On back press: animates the card out, hides it and passes the press on to the activity.
                        callback = new OnBackPressedCallback(true) {
                            // The dispatcher calls this only while the callback is enabled; the
                            // constructor argument true makes it start enabled.
                            @Override
                            public void handleOnBackPressed() {
                                // Held outside the dispatch loops so that the animation loaded in
                                // one case reaches the setAnimation case.
                                Animation animation = null;
                                String s1 = "\u06e7\u06d6\u06e2\u06df\u06d6\u06d7\u06da\u06d8\u06d6\u06d7\u06d6\u06e7\u06db\u06df\u06e5\u06d8\u06d8\u06e6\u06ec\u06dc\u06eb\u06e4\u06da\u06d7\u06df\u06e1\u06e8\u06da\u06d8\u06ec\u06eb\u06e4\u06e1\u06e1\u06d7\u06d9\u06da\u06e8\u06eb\u06e0\u06e5\u06e4\u06e1\u06d8\u06da\u06e4\u06d7";
                                // The label lets the inner loops pass a new s1 back here with
                                // continue l1.
                                l1: while (true) {
                                    // One case runs per pass, chosen from s1's hash in the same
                                    // way as in animateViews.
                                    switch (s1.hashCode() ^ 0x333 ^ 0x1d ^ 0x22e ^ 0x3a9 ^ 0x270 ^ 0x3b4 ^ 0x1db
                                            ^ 0xe082d305) {
                                        case -1274977565:
                                            // The only return in the handler.
                                            return;
                                        case -1088925597:
                                            // GONE: the card stops taking space in the layout, not
                                            // just drawing.
                                            fragment.cardView.setVisibility(View.GONE);
                                            s1 = "\u06d9\u06d9\u06e1\u06e4\u06df\u06e2\u06d8\u06eb\u06e7\u06d6\u06e4\u06e1\u06eb\u06e1\u06ec\u06ec\u06e2\u06df\u06e5\u06e8\u06d7\u06da\u06e4\u06e1\u06ec\u06e7\u06df\u06dc\u06e2\u06da\u06db\u06d6\u06e0\u06da\u06d9\u06e0\u06e2\u06ec\u06da\u06da\u06e5\u06d7\u06e6\u06db\u06dc\u06e8\u06d8\u06d7\u06d9\u06df\u06e2\u06db\u06e6\u06d8\u06ec\u06eb\u06d7\u06d8\u06e4\u06e8\u06d8\u06d9\u06dc\u06db\u06d7\u06e5\u06d6\u06d8\u06d9\u06d7\u06d8\u06e8\u06e1\u06e7\u06d8\u06e7\u06df\u06d8\u06db\u06e0\u06d6\u06e8\u06e7\u06db";
                                            continue;
                                        // Changes s1 and does nothing else.
                                        case -1044946204:
                                            s1 = "\u06e1\u06e8\u06e8\u06e7\u06eb\u06d8\u06d8\u06e5\u06d8\u06d8\u06d6\u06e7\u06d8\u06d8\u06e5\u06e2\u06d8\u06e2\u06dc\u06d8\u06ec\u06df\u06e1\u06eb\u06db\u06e1\u06d8\u06db\u06db\u06d9\u06d6\u06e2\u06dc\u06d9\u06d9\u06d6\u06d8\u06d6\u06dc\u06dc\u06ec\u06e8\u06d9\u06e6\u06e0\u06df\u06e7\u06e5\u06e0\u06e5\u06e5\u06e0\u06d9\u06dc\u06eb\u06e6\u06db\u06d8\u06e2\u06eb\u06d6\u06e2\u06e0\u06d6\u06d8\u06e0";
                                            continue;
                                        case 345333399:
                                            {
                                                // A nested dispatch with its own string: its cases
                                                // either change s2 and loop again, or set s1 and
                                                // resume the outer loop.
                                                String s2 = "\u06e5\u06dc\u06e5\u06e5\u06d9\u06e5\u06d8\u06e4\u06dc\u06e2\u06d6\u06e0\u06d6\u06d8\u06d7\u06df\u06e6\u06d8\u06e5\u06e8\u06e8\u06d8\u06e8\u06eb\u06dc\u06d8\u06e5\u06e6\u06e5\u06d8\u06eb\u06e0\u06d8\u06d8\u06da\u06e0\u06da\u06e8\u06e0\u06d9\u06dc\u06db\u06e5\u06d8\u06dc\u06d6\u06e7\u06d8\u06e5\u06eb\u06dc\u06d8\u06da\u06da\u06d8\u06e8\u06da\u06d6\u06e7\u06e0\u06e4\u06d6\u06e6\u06ec\u06e7\u06dc\u06d6\u06d6\u06df\u06e7\u06df\u06e1\u06d8\u06e2\u06e8\u06e8\u06d8\u06e7\u06e2\u06e2\u06ec\u06db\u06e7\u06d7\u06dc\u06eb\u06e1\u06db\u06e2\u06e0\u06e7";
                                                // Deeper loops restart this loop with a new s2
                                                // through continue l2.
                                                l2: while (true) {
                                                    switch (s2.hashCode() ^ 0x7006932c) {
                                                        case -2027268230:
                                                            s1 = "\u06e8\u06db\u06e8\u06e8\u06df\u06e2\u06e5\u06e4\u06e2\u06e5\u06e8\u06ec\u06da\u06eb\u06e1\u06d8\u06da\u06e5\u06e6\u06d8\u06e1\u06d9\u06df\u06e5\u06db\u06e1\u06e7\u06e7\u06e0\u06df\u06d8\u06d9\u06d7\u06e2\u06e6\u06e2\u06e4\u06d9\u06e4\u06da\u06e0\u06ec\u06eb\u06e6\u06df\u06d7\u06e8\u06d8\u06dc\u06e1\u06dc\u06d7\u06e0\u06e8\u06ec\u06d9\u06eb";
                                                            // Leaves the nested loops so the outer switch picks
                                                            // its next step from the new s1.
                                                            continue l1;
                                                        case -1282421577:
                                                            s1 = "\u06d8\u06dc\u06d8\u06e8\u06e2\u06e6\u06d8\u06ec\u06e2\u06e5\u06d8\u06d9\u06d9\u06dc\u06d8\u06ec\u06da\u06e5\u06df\u06da\u06e6\u06d8\u06e2\u06d9\u06ec\u06df\u06eb\u06e5\u06e5\u06d9\u06e8\u06d6\u06d6\u06d6\u06e8\u06e8\u06d8\u06ec\u06df\u06e2\u06df\u06d9\u06e1\u06d8\u06d9\u06d7\u06db\u06e5\u06e8\u06d6\u06d8\u06e7\u06da\u06e7\u06eb\u06e2\u06e2\u06d7\u06e2\u06df\u06d8\u06dc\u06dc\u06d8\u06da\u06df\u06e6\u06d8\u06dc\u06e6\u06e1\u06d8\u06e4\u06e1\u06e0\u06eb\u06e8\u06e6\u06d8\u06eb\u06d7\u06e8\u06d8\u06eb\u06d9\u06e5\u06d8\u06ec\u06e8\u06e2\u06ec\u06db";
                                                            continue l1;
                                                        case -1000737818:
                                                            {
                                                                // Third level: its cases either change s3 and loop
                                                                // again, or set s2 and continue l2.
                                                                String s3 = "\u06d6\u06d7\u06d8\u06e4\u06d8\u06e5\u06d8\u06e6\u06e4\u06d6\u06d8\u06e4\u06d8\u06d8\u06d8\u06eb\u06df\u06e6\u06d8\u06d8\u06e4\u06d6\u06d8\u06d8\u06e1\u06ec\u06e7\u06e4\u06e4\u06da\u06d6\u06e8\u06d8\u06d9\u06e8\u06e8\u06d8\u06d9\u06e0\u06d9\u06e7\u06e0\u06dc\u06df\u06e1\u06dc\u06d8\u06ec\u06e2\u06e7\u06dc\u06dc\u06e4\u06d6\u06e4\u06d6\u06d8\u06e7\u06d8\u06df\u06ec\u06e0\u06db\u06d9\u06ec\u06df\u06eb\u06da\u06da\u06df\u06d8\u06e8\u06ec\u06d8\u06d8\u06d7\u06e7\u06eb\u06e7\u06e6\u06d8\u06d9\u06d8\u06e0\u06e8\u06e8\u06d8\u06e7\u06ec\u06ec";
                                                                l3: while (true) {
                                                                    switch (s3.hashCode() ^ 0xb62099f9) {
                                                                        case -1689119137:
                                                                            s2 = "\u06e4\u06e4\u06d8\u06d8\u06e8\u06e6\u06e6\u06db\u06e8\u06da\u06df\u06ec\u06eb\u06ec\u06ec\u06e8\u06d8\u06ec\u06e1\u06e8\u06e5\u06d6\u06e5\u06d8\u06e2\u06d8\u06da\u06eb\u06d7\u06e8\u06dc\u06e4\u06dc\u06e2\u06e1\u06e5\u06e6\u06df\u06e8\u06e0\u06ec\u06eb\u06e1\u06e8\u06e5\u06d8\u06ec\u06e5\u06e7\u06e6\u06d8\u06e1\u06d8\u06d9\u06d7\u06e1\u06d8\u06e5\u06db\u06d6";
                                                                            continue l2;
                                                                        case -1474696913:
                                                                            {
                                                                                // Innermost level: it reads the card's visibility
                                                                                // and leaves by setting s3 and continuing l3.
                                                                                String s4 = "\u06db\u06e5\u06db\u06e7\u06d6\u06e0\u06e5\u06e5\u06d8\u06e5\u06dc\u06d7\u06dc\u06df\u06db\u06df\u06e0\u06e4\u06e7\u06ec\u06df\u06ec\u06d7\u06ec\u06dc\u06e4\u06e1\u06da\u06d8\u06eb\u06eb\u06e6\u06e6\u06da\u06d6\u06e5\u06eb\u06eb\u06e0\u06da\u06d9\u06e6\u06e0\u06da\u06d8\u06ec\u06e5\u06e0\u06e8\u06d8\u06eb\u06e6\u06d8\u06e7\u06e2\u06df\u06d8\u06e7\u06d9\u06e0\u06da\u06e7\u06e6\u06d9\u06d7\u06ec\u06d9\u06e5\u06d8\u06d8\u06d7\u06eb\u06da\u06e2\u06d6\u06da\u06dc\u06e2\u06e5\u06e8\u06d8";
                                                                                while (true) {
                                                                                    switch (s4.hashCode() ^ 0xc3640da3) {
                                                                                        case -1207638997:
                                                                                            s4 = "\u06df\u06d7\u06df\u06d8\u06e6\u06e4\u06ec\u06da\u06e2\u06d8\u06e8\u06dc\u06e7\u06e2\u06d9\u06eb\u06e5\u06da\u06e1\u06e4\u06db\u06e5\u06d9\u06db\u06e5\u06db\u06d6\u06d8\u06e5\u06e6\u06dc\u06d8\u06e2\u06ec\u06d8\u06d8\u06e5\u06e2\u06dc\u06e7\u06e7\u06e0\u06e2\u06e5\u06e5\u06d8\u06e6\u06e0\u06e1\u06d8\u06db\u06e6\u06e4\u06e4\u06e4\u06e2\u06e0\u06e1\u06d6";
                                                                                            continue;
                                                                                        case -535283750:
                                                                                            s3 = "\u06e1\u06db\u06e1\u06d8\u06e6\u06e4\u06e6\u06d8\u06d7\u06e4\u06e6\u06d8\u06d6\u06e1\u06e2\u06dc\u06dc\u06e5\u06e0\u06e5\u06d6\u06e1\u06e5\u06e7\u06e5\u06d8\u06ec\u06ec\u06e0\u06e4\u06d9\u06eb\u06e4\u06e0\u06e7\u06e6\u06e7\u06e7\u06eb\u06e5\u06d8\u06e0\u06e0\u06e7\u06dc\u06e0\u06dc\u06dc\u06e6\u06e5\u06eb\u06e2\u06e0\u06ec\u06db\u06ec\u06df\u06e1\u06ec\u06e8\u06e7\u06dc\u06e6\u06e2\u06e2\u06da\u06e2\u06d6\u06e5\u06d6\u06df\u06e2\u06d9";
                                                                                            continue l3;
                                                                                        case 1481767686:
                                                                                            // A visible card and a hidden card lead to different
                                                                                            // next states, so the hide sequence depends on the
                                                                                            // card currently being shown.
                                                                                            s4 = fragment.cardView.getVisibility() == View.VISIBLE
                                                                                                    ? "\u06e2\u06d6\u06e1\u06e5\u06da\u06e6\u06e0\u06e7\u06d8\u06d8\u06df\u06db\u06d8\u06d8\u06dc\u06dc\u06e0\u06e2\u06e4\u06e5\u06ec\u06d8\u06e7\u06d9\u06e0\u06d6\u06d8\u06ec\u06dc\u06db\u06d6\u06dc\u06e1\u06e1\u06e1\u06d6\u06e6\u06e7\u06e6\u06e6\u06d7\u06e8\u06d8\u06da\u06e1\u06d8\u06e0\u06e7\u06d6\u06d8\u06ec\u06df\u06d7\u06ec\u06e0\u06da\u06e8\u06e4\u06df\u06da\u06e6\u06dc\u06d8\u06e8\u06db\u06e0\u06e6\u06e6\u06da\u06d6\u06e8\u06e4\u06e0\u06d6\u06d7\u06e5\u06d9\u06dc\u06df\u06e2\u06d8\u06d8\u06e7\u06e8\u06d8\u06e6\u06ec\u06df"
                                                                                                    : "\u06e5\u06d7\u06e8\u06e8\u06e8\u06dc\u06dc\u06e6\u06e1\u06d8\u06e8\u06d7\u06dc\u06d9\u06dc\u06d8\u06d8\u06e8\u06d6\u06e6\u06db\u06d9\u06e2\u06d8\u06e7\u06dc\u06e5\u06dc\u06e1\u06d8\u06e1\u06e7\u06e8\u06d8\u06e8\u06d7\u06e8\u06d8\u06df\u06e2\u06e5\u06e0\u06d6\u06e5\u06d8\u06d6\u06d6\u06da\u06df\u06d7\u06db";
                                                                                            // Dispatches again on the string chosen by the
                                                                                            // visibility check.
                                                                                            continue;
                                                                                        case 1929289646:
                                                                                            s3 = "\u06db\u06e8\u06ec\u06d9\u06d7\u06e8\u06d8\u06db\u06e7\u06da\u06d6\u06d7\u06e2\u06d8\u06e1\u06eb\u06eb\u06dc\u06e2\u06e0\u06ec\u06df\u06d9\u06e5\u06e6\u06d8\u06e4\u06e1\u06e8\u06dc\u06d8\u06e1\u06d8\u06e2\u06e5\u06dc\u06e7\u06eb\u06dc\u06d8\u06e2\u06e7\u06e8\u06df\u06e8\u06e8\u06e8\u06e6\u06dc\u06d6\u06db\u06e6\u06d8\u06d6\u06e0\u06e8\u06d8\u06ec\u06d8\u06e2\u06d9\u06d7\u06d7\u06d9\u06e8\u06d7\u06d7\u06e1\u06d8\u06e8\u06e5\u06dc\u06d8\u06db\u06e8\u06e5\u06e8\u06ec\u06d9\u06d9\u06e8\u06db\u06dc\u06e1\u06d8\u06e5\u06e8\u06e5\u06d8";
                                                                                            continue l3;
                                                                                        default:
                                                                                            // An unmatched hash leaves s4 unchanged.
                                                                                            continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                        // The block above never falls into this case,
                                                                        // because it leaves only through continue l3.
                                                                        case -1179713955:
                                                                            s2 = "\u06d7\u06d9\u06e7\u06e7\u06eb\u06da\u06d8\u06e0\u06e5\u06d8\u06d9\u06e0\u06df\u06e7\u06eb\u06ec\u06dc\u06da\u06e2\u06eb\u06e4\u06e2\u06d9\u06e4\u06e1\u06d8\u06e2\u06ec\u06d7\u06d8\u06eb\u06df\u06db\u06d6\u06d8\u06d6\u06e1\u06e0\u06eb\u06ec\u06e6\u06eb\u06e1\u06df\u06e1\u06e1\u06e6\u06d8\u06d9\u06e2\u06e4\u06e0\u06e8\u06e8\u06e6\u06db\u06df\u06e8\u06e1\u06e7\u06eb\u06e0\u06df\u06e5\u06dc\u06d8";
                                                                            continue l2;
                                                                        // Changes s3 and stays at the third level.
                                                                        case 174340203:
                                                                            s3 = "\u06e4\u06da\u06e1\u06d8\u06d7\u06d6\u06ec\u06e6\u06e8\u06da\u06d8\u06e2\u06d6\u06d8\u06eb\u06e5\u06da\u06e1\u06e1\u06df\u06eb\u06dc\u06e4\u06eb\u06dc\u06e1\u06d9\u06e5\u06e5\u06e2\u06e6\u06e0\u06e5\u06d7\u06e1\u06d8\u06db\u06e4\u06e1\u06e2\u06db\u06e8\u06e5\u06dc\u06d9\u06e4\u06ec\u06eb";
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        // Changes s2 and stays at the second level.
                                                        case -342889604:
                                                            s2 = "\u06e4\u06d6\u06da\u06da\u06e1\u06eb\u06db\u06eb\u06d6\u06d8\u06d6\u06d7\u06e1\u06d8\u06d6\u06e1\u06d6\u06d8\u06e0\u06dc\u06d8\u06db\u06db\u06d9\u06db\u06df\u06df\u06dc\u06df\u06e5\u06d9\u06d8\u06d7\u06eb\u06e7\u06d9\u06d8\u06ec\u06e8\u06e2\u06e1\u06d8\u06e2\u06e4\u06d8\u06e0\u06e7\u06da\u06e4\u06dc\u06eb\u06e8\u06d9\u06e0\u06e5\u06eb\u06db";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        // Gives the card the animation from the loading case;
                                        // passing null here would clear any animation instead.
                                        case 456364636:
                                            fragment.cardView.setAnimation(animation);
                                            s1 = "\u06da\u06e7\u06e1\u06d7\u06d7\u06e6\u06ec\u06e6\u06e6\u06d8\u06db\u06db\u06d9\u06db\u06e2\u06d9\u06e1\u06e6\u06e4\u06e6\u06e0\u06df\u06db\u06eb\u06dc\u06dc\u06eb\u06e5\u06e4\u06ec\u06e4\u06e8\u06d8\u06db\u06d8\u06e1\u06e7\u06d8\u06ec\u06df\u06d9\u06e0\u06e1\u06e6\u06d8\u06d8\u06e4\u06d6\u06d8\u06eb\u06e8\u06d9\u06e7\u06e4\u06e6\u06e2\u06dc\u06e1\u06e0\u06e0\u06e8\u06e7\u06e4\u06ec\u06ec\u06db\u06e4\u06eb\u06ec\u06d8\u06d8\u06e1\u06da\u06d7\u06e1\u06e0\u06e2\u06da\u06da\u06e0\u06e0\u06dc\u06eb\u06e2\u06d9";
                                            continue;
                                        case 663919482:
                                            s1 = "\u06ec\u06db\u06df\u06dc\u06d9\u06e0\u06d9\u06eb\u06d6\u06d8\u06d8\u06eb\u06df\u06eb\u06d6\u06dc\u06d7\u06d6\u06e1\u06d8\u06e6\u06e7\u06e8\u06d8\u06ec\u06e2\u06d8\u06e8\u06e4\u06e1\u06eb\u06e5\u06dc\u06d8\u06e0\u06e1\u06e8\u06d8\u06e5\u06e1\u06d7\u06e0\u06d8\u06d8\u06d8\u06e8\u06e7\u06e0\u06e4\u06e0\u06d6\u06d8\u06d8\u06e5\u06eb\u06e7\u06d8\u06d7\u06e1\u06e5\u06df\u06e5\u06e2\u06e6\u06df\u06d6\u06da\u06dc\u06da\u06e2\u06dc\u06d9\u06d6\u06e0\u06df\u06e6\u06e2\u06e1\u06d8\u06d8\u06d7\u06d6\u06e8\u06e6\u06e5\u06eb\u06e6\u06d6\u06e4";
                                            continue;
                                        // Disabling matters for the onBackPressed case: while this
                                        // callback is enabled, the dispatcher would route the
                                        // forwarded press straight back to this handler. Once it
                                        // is disabled, later presses skip it until a later
                                        // onAttach registers a new callback.
                                        case 1262016835:
                                            setEnabled(false);
                                            s1 = "\u06e0\u06e6\u06e7\u06df\u06d9\u06da\u06db\u06df\u06e8\u06d8\u06d8\u06e1\u06e7\u06d8\u06e5\u06d7\u06d8\u06d8\u06d8\u06e7\u06d6\u06d8\u06e7\u06d9\u06e1\u06d9\u06df\u06e5\u06d8\u06df\u06dc\u06d9\u06db\u06d9\u06d6\u06d8\u06e4\u06df\u06d8\u06d8\u06da\u06e2\u06e6\u06df\u06eb\u06e6\u06dc\u06e5\u06df\u06d9\u06e1\u06d7\u06e6\u06e8\u06e2\u06db\u06e2\u06db\u06d7\u06e2\u06db\u06e8\u06da\u06eb\u06e6\u06e6\u06d8\u06e5\u06d8\u06e2\u06e2\u06e2\u06db\u06ec\u06e7\u06db\u06e7\u06db\u06df";
                                            continue;
                                        case 1419634453:
                                            // Loads the action_down animation resource from the
                                            // context returned by getContext(); the result is stored for
                                            // the setAnimation step.
                                            animation = AnimationUtils.loadAnimation(fragment.getContext(),
                                                    com.nishal.fonts.stylishtext.keyboardfont.R.anim.action_down);
                                            s1 = "\u06e7\u06d9\u06e1\u06d8\u06e6\u06d8\u06e8\u06d8\u06db\u06db\u06da\u06e2\u06e6\u06e8\u06d8\u06e1\u06d8\u06e1\u06e6\u06e6\u06da\u06db\u06df\u06e1\u06e7\u06eb\u06eb\u06e4\u06d8\u06e4\u06d9\u06df\u06e7\u06eb\u06df\u06d9\u06d6\u06da\u06dc\u06e4\u06ec\u06d7\u06e5\u06d8\u06e6\u06ec\u06e2\u06d7\u06e2\u06ec\u06e2\u06d8\u06e2\u06e6\u06e8\u06d8";
                                            continue;
                                        // Forwards the press to the activity's own back handling,
                                        // which goes on to other enabled callbacks or to the
                                        // default behaviour when none remain.
                                        case 1552664557:
                                            fragment.requireActivity().onBackPressed();
                                            s1 = "\u06e1\u06e8\u06e8\u06e7\u06eb\u06d8\u06d8\u06e5\u06d8\u06d8\u06d6\u06e7\u06d8\u06d8\u06e5\u06e2\u06d8\u06e2\u06dc\u06d8\u06ec\u06df\u06e1\u06eb\u06db\u06e1\u06d8\u06db\u06db\u06d9\u06d6\u06e2\u06dc\u06d9\u06d9\u06d6\u06d8\u06d6\u06dc\u06dc\u06ec\u06e8\u06d9\u06e6\u06e0\u06df\u06e7\u06e5\u06e0\u06e5\u06e5\u06e0\u06d9\u06dc\u06eb\u06e6\u06db\u06d8\u06e2\u06eb\u06d6\u06e2\u06e0\u06d6\u06d8\u06e0";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        };
                        // Moves on once the callback object exists.
                        s = "\u06d7\u06e7\u06e7\u06d9\u06eb\u06d7\u06d9\u06e6\u06dc\u06dc\u06e8\u06e4\u06d8\u06e8\u06e5\u06d8\u06ec\u06da\u06d6\u06eb\u06e8\u06d6\u06df\u06df\u06ec\u06dc\u06e1\u06db\u06d6\u06ec\u06e2\u06ec\u06d6\u06e5\u06d8\u06d9\u06e0\u06e2\u06e0\u06e6\u06dc\u06d8\u06e2\u06db\u06d7\u06df\u06e7\u06e1\u06ec\u06e2\u06df\u06e7\u06e8\u06dc\u06e2\u06e6\u06e5\u06d8\u06e0\u06e6\u06eb\u06dc\u06dc\u06ec\u06ec\u06e2\u06e1\u06d8\u06df\u06df\u06e7\u06eb\u06dc\u06da\u06e8\u06d8\u06e6\u06d8\u06e8\u06df\u06d9\u06d8\u06eb\u06e1\u06d8\u06e4\u06df\u06e7";
                        continue;
                    }
                case 973660757:
                    s = "\u06eb\u06dc\u06e4\u06d8\u06db\u06e1\u06e6\u06d9\u06ec\u06e6\u06e1\u06d8\u06d8\u06e7\u06db\u06df\u06e0\u06d7\u06e1\u06d8\u06e4\u06e2\u06d6\u06da\u06ec\u06e1\u06d8\u06ec\u06e0\u06e8\u06e8\u06d8\u06e8\u06e0\u06d9\u06dc\u06d8\u06e2\u06e7\u06dc\u06d8\u06e5\u06dc\u06d8\u06e6\u06da\u06e6\u06d7\u06da\u06e0\u06e1\u06d7\u06e1\u06d7\u06da\u06ec\u06d6\u06eb\u06e5\u06d8\u06e6\u06ec\u06dc\u06d8\u06da\u06dc\u06e6\u06d9\u06d6\u06d8\u06e6\u06e7\u06e7\u06d6\u06d9\u06e0\u06d7\u06e6\u06d8\u06e6\u06db\u06e4\u06d7\u06da\u06dc\u06d7\u06e0\u06db";
                    continue;
                // Calls the Fragment implementation, which every onAttach override must do;
                // otherwise the framework throws SuperNotCalledException.
                case 1017607362:
                    super.onAttach(context);
                    s = "\u06d9\u06e1\u06e6\u06d8\u06d7\u06dc\u06e1\u06d8\u06d8\u06e7\u06eb\u06dc\u06e8\u06d8\u06d8\u06e5\u06ec\u06e1\u06e1\u06df\u06da\u06dc\u06e8\u06d8\u06d7\u06e2\u06db\u06e7\u06da\u06d8\u06e1\u06e7\u06d6\u06db\u06db\u06e6\u06d9\u06e1\u06dc\u06e8\u06e1\u06d7\u06dc\u06d6\u06df\u06e0\u06d9\u06e5\u06e4\u06dc\u06e5\u06d8\u06e5\u06db\u06e5\u06eb";
                    continue;
                case 1623120379:
                    s = "\u06d9\u06e7\u06eb\u06dc\u06dc\u06e1\u06e8\u06e5\u06d8\u06e1\u06e5\u06ec\u06da\u06eb\u06e1\u06e2\u06e2\u06e4\u06e2\u06e6\u06df\u06ec\u06e1\u06d6\u06e1\u06e8\u06e6\u06e4\u06d8\u06e7\u06e7\u06d6\u06e5\u06dc\u06ec\u06e1\u06d7\u06e1\u06d9\u06dc\u06e6\u06d8\u06d8\u06d9\u06d8\u06d9\u06e7\u06e5\u06e4\u06e0\u06d7\u06df\u06e2\u06e8\u06d8\u06e5\u06e4\u06dc\u06d8\u06e4\u06ec\u06db\u06e4\u06df\u06e6\u06e0\u06e2\u06e1\u06da\u06e5\u06db\u06d6\u06e2\u06e1\u06d8\u06e4\u06d7\u06e5\u06e5\u06da\u06e1\u06e6\u06df";
                    continue;
                // The only return in onAttach.
                case 1889391339:
                    return;
                default:
                    continue;
            }
        }
    }
}

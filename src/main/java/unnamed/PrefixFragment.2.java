package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public class PrefixFragment extends Fragment implements TabAdapter.TabSelectionListener, ViewPager.j, EmojiPagerAdapter.EmojiClickListener {
    public StyleDatabaseHelper adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pass false here because the fragment attaches the returned view itself.
        View view = inflater.inflate(com.nishal.fonts.stylishtext.keyboardfont.R.layout.fragment_textstyle, container, false);
        StyleDatabaseHelper myDbHelper = new StyleDatabaseHelper(v().getApplicationContext());
        // createDatabase runs before the helper is stored in adapter and before the views are set
        // up, so they see a prepared helper.
        myDbHelper.createDatabase();
        adapter = myDbHelper;
        initViews(view);
        setupViews(view);
        return view;
    }
}

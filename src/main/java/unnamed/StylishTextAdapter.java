package unnamed;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class StylishTextAdapter extends RecyclerView.Adapter {


    public ClipboardManager clipboard;

    public Context context;
    public ArrayList<StringListHolder> items;

    // Sends the holder's text to other apps through a chooser.
    private void share(ItemViewHolder vh, View v) {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        // Passes the CharSequence itself, so styling spans on the displayed text travel with the
        // share.
        i.putExtra(Intent.EXTRA_TEXT, vh.textView.getText());
        i.setType("text/plain");
        Intent si = Intent.createChooser(i, null);
        context.startActivity(si);
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if items is unset when the list first lays out.
        return items.size();
    }


}

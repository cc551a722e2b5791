package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The text styles, kept in a SQLite table that is filled from the asset styles.txt when the
 * database is first created. A style holds one letter for each character of ALPHABET.
 */
public class StyleDatabaseHelper extends SQLiteOpenHelper {
    public static final String ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private final Context context;

    public StyleDatabaseHelper(Context context) {
        super(context, "styles.db", null, 1);
        this.context = context;
    }

    // Opening the database creates and fills it the first time.
    public void createDatabase() {
        getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE styles (name TEXT, letters TEXT)");
        for (NamedItems style : readLists(context, "styles.txt")) {
            db.execSQL("INSERT INTO styles (name, letters) VALUES (?, ?)",
                    new Object[]{style.getName(), String.join(" ", style.getItems())});
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<NamedItems> getStyles() {
        ArrayList<NamedItems> styles = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT name, letters FROM styles ORDER BY rowid", null)) {
            while (cursor.moveToNext()) {
                styles.add(namedItems(cursor.getString(0), cursor.getString(1)));
            }
        }
        return styles;
    }

    // Characters outside ALPHABET stay as they are.
    public static String applyStyle(NamedItems style, String text) {
        StringBuilder styled = new StringBuilder();
        for (char c : text.toCharArray()) {
            int i = ALPHABET.indexOf(c);
            styled.append(i < 0 ? String.valueOf(c) : style.getItems().get(i));
        }
        return styled.toString();
    }

    // Each line of the asset is a name, a tab, and its items separated by spaces.
    public static ArrayList<NamedItems> readLists(Context context, String asset) {
        ArrayList<NamedItems> lists = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(asset), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                String[] parts = line.split("\t");
                lists.add(namedItems(parts[0], parts[1]));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return lists;
    }

    private static NamedItems namedItems(String name, String items) {
        NamedItems namedItems = new NamedItems();
        namedItems.setName(name);
        namedItems.setItems(new ArrayList<>(Arrays.asList(items.split(" "))));
        return namedItems;
    }
}

/*
 * Uses Robolectric's native graphics mode so views draw real pixels. Each test measures and lays
 * out a view against the screen size by hand, renders it into a bitmap, writes it as a PNG under
 * target/screens, and checks that the file is not empty.
 */
package com.nishal.fonts.stylishtext.keyboardfont;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.app.textart.Activity.MainActivity;
import com.example.stylishfontskeyboard.KeyboardView.KeyboardService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start command: launches MainActivity and the keyboard service and saves pictures of them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        // setup runs create, start and resume, so the decor view holds the activity's content.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View view = activity.getWindow().getDecorView();
        // EXACTLY makes the activity fill the whole screen height.
        layout(view, View.MeasureSpec.EXACTLY);
        assertTrue(save(view, "main").length() > 0);
    }

    @Test
    public void keyboard() throws IOException {
        KeyboardService service = Robolectric.buildService(KeyboardService.class).create().get();
        View view = service.onCreateInputView();
        service.onStartInputView(new EditorInfo(), false);
        // UNSPECIFIED lets the keyboard take its own height, with the screen height only as a
        // hint.
        layout(view, View.MeasureSpec.UNSPECIFIED);
        // The view sets up its paint and key background after its first frame.
        view.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        assertTrue(save(view, "keyboard").length() > 0);
    }

    /** Lays the view out at the screen's width, and its height in the given mode. */
    static void layout(View view, int heightMode) {
        int width = view.getResources().getDisplayMetrics().widthPixels;
        int height = view.getResources().getDisplayMetrics().heightPixels;
        // Width is always the exact screen width; the mode decides whether the height is fixed or
        // free.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, heightMode));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /** Draws the laid-out view and writes target/screens/name.png. */
    public static File save(View view, String name) throws IOException {
        // createBitmap throws for a zero width or height, so save must only follow a layout.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // mkdirs creates target/screens when it is missing.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

/*
 * Launches one Activity under Robolectric against the stub server, then dumps what the screen
 * shows. System properties choose the Activity class and its extras. The Activity goes through
 * setup, and the main looper is then pumped for a fixed two seconds so the screen's loads can
 * land. After that the visible texts are printed depth-first and the decor view is drawn into a
 * PNG. The PNG has real pixels because the class runs in native graphics mode at the configured
 * screen size.
 */
package com.evmetro.znj;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command, not a test: brings up the stand-in server, opens an Activity under
 * Robolectric against it, prints the texts the screen shows and writes a screenshot.
 * -Dstart.activity=CLASS opens another Activity than MainActivity; -Dstart.extras=a=b&int:c=1&long:d=2&bool:e=true
 * gives it extras; -Dstart.screenshot=FILE names the picture (target/screenshot.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // TestServer.get starts the server and also sets the server property the app reads. It
        // runs before the Activity is built, so the screen's requests go to this server.
        System.out.println("server " + TestServer.get().url());
        Class<?> type = Class.forName(System.getProperty("start.activity", MainActivity.class.getName()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        String extras = System.getProperty("start.extras", "");
        // The empty-string guard matters because "".split("&") gives one empty pair, and indexOf
        // would then return -1 and make substring throw.
        for (String pair : extras.isEmpty() ? new String[0] : extras.split("&")) {
            // Splits at the first '=', so a value may itself contain '='. For example, "int:c=1"
            // gives the key "int:c" and the value "1", which becomes the int extra "c" = 1. A pair
            // with no '=' throws StringIndexOutOfBoundsException.
            String key = pair.substring(0, pair.indexOf('='));
            String value = pair.substring(pair.indexOf('=') + 1);
            if (key.startsWith("int:")) {
                intent.putExtra(key.substring(4), Integer.parseInt(value));
            } else if (key.startsWith("long:")) {
                // The prefix cut is 4 characters for "int:" and 5 for "long:" and "bool:".
                // Boolean.parseBoolean gives false for anything but "true", ignoring case.
                intent.putExtra(key.substring(5), Long.parseLong(value));
            } else if (key.startsWith("bool:")) {
                intent.putExtra(key.substring(5), Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        // setup runs create, start, postCreate, resume and visible, so the views are laid out
        // before the wait.
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) type, intent).setup().get();
        // The wait is a fixed two seconds, whether or not loading has finished. The 50 ms sleep
        // gives background responses time to post to the main thread before the next idle.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            // what the screen loads from the server arrives on the main thread
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + type.getSimpleName() + " shows:");
        printTexts(root);
        // The bitmap takes the decor view's laid-out size. createBitmap throws
        // IllegalArgumentException if the width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = System.getProperty("start.screenshot", "target/screenshot.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 does not affect the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + file);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped along with its whole subtree, even if its children
        // are marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views with empty text are skipped, so blank labels add no empty lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}

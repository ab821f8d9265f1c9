package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: a catalogue for the StkApi stand-in, letting time pass, the screen an activity started,
 * an image, the last toast's text.
 */
final class TestSupport {

    /** Points the StkApi stand-in at a catalogue holding this JSON object's entries. */
    static void catalogue(String json) {
        try {
            File file = File.createTempFile("catalogue", ".json");
            file.deleteOnExit();
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
            System.setProperty("stkapi.catalogue", file.getPath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** JSON list of n resources named PREFIX 1..n, whose read urls are url(PREFIX, i). */
    static String resources(String prefix, int n) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 1; i <= n; i++) {
            json.append(i > 1 ? "," : "").append("{\"name\":\"").append(prefix).append(' ').append(i)
                    .append("\",\"desc\":\"about ").append(prefix).append(' ').append(i)
                    .append("\",\"read_url\":\"").append(url(prefix, i)).append("\"}");
        }
        return json.append(']').toString();
    }

    static String url(String prefix, int i) {
        return "https://img.example.invalid/" + prefix + "-" + i + ".jpg";
    }

    /** Runs the main looper for two seconds of clock time, animations included. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Sets up the activity of this type that from started last, and lets its first work run. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Lets time pass until done holds (work on other threads included), for five seconds at most. */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            idle();
        }
    }

    /** A small PNG file, for images that Glide loads and files that are downloaded. */
    static File image() {
        try {
            File file = File.createTempFile("image", ".png");
            Files.copy(new File("src/main/res/drawable/bg_home_hot.png").toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of the latest toast, whether plain or utilcodex's custom one. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}

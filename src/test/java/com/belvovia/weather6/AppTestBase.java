/*
 * Base for Robolectric tests that drive the app against a local WeatherServer loaded from
 * stubs/server/cities.json. The first @Before starts the server and keeps it in static fields, so
 * later tests reuse it. Every test then points AppConfig.BASE_URL at that port. The helpers read
 * expected values from the same data file, find views by id or by text prefix, switch main-screen
 * tabs, and run the main looper until answers arrive from the server.
 */
package com.belvovia.weather6;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.teldano.lib_common.AppConfig;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvovia.weather6.Activity.MainActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import server.WeatherServer;

/** Runs the app under Robolectric against the stand-in server, started once for all tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static WeatherServer server;
    private static int port;

    protected Application app;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = new WeatherServer(new File("stubs/server/cities.json"));
            // The returned value is kept as the port used to build BASE_URL for every test.
            port = server.start(0);
        }
        // This is set before every test because BASE_URL is a mutable static. NetWorkService and
        // the policy-page URLs read it each time they build a URL.
        AppConfig.Companion.setBASE_URL("http://localhost:" + port + "/");
        app = RuntimeEnvironment.getApplication();
    }

    /** A city of the stand-in server's data file. */
    protected static JsonObject city(String name) throws IOException {
        // The file is read again on each call and compared against the "name" field of each entry.
        try (Reader reader = new FileReader("stubs/server/cities.json", StandardCharsets.UTF_8)) {
            for (JsonElement city : new Gson().fromJson(reader, JsonArray.class)) {
                if (city.getAsJsonObject().get("name").getAsString().equals(name)) {
                    return city.getAsJsonObject();
                }
            }
        }
        // An unknown name fails the test, with the name as the message.
        throw new AssertionError(name);
    }

    /** The value at index of the forecast day. */
    protected static String day(JsonObject city, int day, int index) {
        // days is an array of arrays, read as days[day][index]. For example, day(city, 0, 2) is
        // the third value of the first day.
        return city.getAsJsonArray("days").get(day).getAsJsonArray().get(index).getAsString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first text view in the tree whose text starts with prefix, or null. */
    protected static TextView find(View view, String prefix) {
        // The search is depth-first and checks a view before its children, so an outer match wins
        // over one nested inside it.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a tab of the main screen and returns the view of its fragment. */
    protected static View tab(MainActivity main, int tab, Class<? extends Fragment> type) {
        main.findViewById(tab).performClick();
        // Runs the queued main-looper tasks so the fragment transaction commits before the
        // fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // get() throws NoSuchElementException if no fragment of that type was added. requireView
        // throws if its view does not exist yet.
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get().requireView();
    }

    /** Runs the main looper until the condition holds, as answers arrive from the server. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Allows 15 seconds in total before the test fails.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // NetWorkService posts its callbacks to the main looper. Under Robolectric they run
            // only when the looper is idled here.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep lets the executor threads finish their requests between checks.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle runs any tasks posted along with the one that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Drives the city manager and the city history screens under Robolectric, clicking their views as
 * a user would and checking the saved city string, the EventBus events, the weather tab and the
 * search history database. Before each test an Events recorder is registered on the default
 * EventBus, and it is unregistered after, so events.seen lists in order the add, delete and change
 * events posted during that test. The pick helper carries a city from the manager's add button
 * through the picker screen and hands the picker's result back to the manager. Both tests wait on
 * asynchronous loading with waitUntil and idle the main looper before touching views that
 * animations or layout create.
 */
package com.belvovia.weather6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belvovia.weather6.Activity.CityActivity;
import com.belvovia.weather6.Activity.MainActivity;
import com.belvovia.weather6.Activity.SearchCityActivity;
import com.belvovia.weather6.Fragment.WeatherFragment;
import com.belvovia.weather6.Tools.CheckModel;
import com.belvovia.weather6.Tools.HisDB;
import com.belvovia.weather6.Tools.SetPreferences;
import com.belvovia.weather6.Tools.SpHelper;
import com.belvovia.weather6.Tools.TeldaNoApplication;
import com.belvovia.weather6.cityp.CityManagerActivity;
import com.belvovia.weather6.cityp.EvtCityAdd;
import com.belvovia.weather6.cityp.EvtCityChange;
import com.belvovia.weather6.cityp.EvtCityDelete;
import com.cdbitdeer.citypicker.ui.CityPickerActivity;
import com.drake.brv.BindingAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.teldano.lib_api.Bean.WeatherOFGpsBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** City management and the city history. */
public class CityTest extends AppTestBase {
    /**
     * JUnit 4 makes a new test instance for every test method, so each test starts with an empty
     * recorder.
     */
    private final Events events = new Events();

    public static class Events {
        /**
         * Entries are "add ", "delete " or "change " followed by the city, so a test can check
         * kind and order together; after two adds, the first delete lands at index 2.
         */
        final List<String> seen = new ArrayList<>();

        /**
         * EventBus picks among the three public on methods by the event's parameter type, so one
         * recorder collects all three kinds.
         */
        @Subscribe
        public void on(EvtCityAdd event) {
            seen.add("add " + event.getCity());
        }

        @Subscribe
        public void on(EvtCityDelete event) {
            seen.add("delete " + event.getCity());
        }

        @Subscribe
        public void on(EvtCityChange event) {
            seen.add("change " + event.getCity());
        }
    }

    @Before
    public void listen() {
        // Empties the application's shared city map so the containsKey check later sees only what
        // this test loaded.
        TeldaNoApplication.mHashMap.clear();
        // Marks the weather first-run key as used before any screen is built; without it
        // MainActivity opens with the first-run location dialog, as MainScreenTest shows.
        SpHelper.setKeyFirst(app, "weather_first");
        // Registration comes last in setup, so only events posted by the test body are recorded.
        EventBus.getDefault().register(events);
    }

    @After
    public void stopListening() {
        // The default bus is process-wide, so a recorder left registered would keep collecting
        // events from later tests.
        EventBus.getDefault().unregister(events);
    }


    /** Adds a city as the user does: the add button, then the city in the picker's list or typed. */
    private static void pick(CityManagerActivity manager, String city) {
        // The add button starts the picker for a result; the shadow records the request instead of
        // launching it, and the next line takes that intent.
        manager.findViewById(R.id.btnAddCity).performClick();
        Intent request = shadowOf(manager).getNextStartedActivityForResult().intent;
        // The picker is built from the manager's own request intent, so it sees whatever extras
        // the manager put there.
        CityPickerActivity picker = Robolectric.buildActivity(CityPickerActivity.class, request).setup().get();
        // First looks for a view in the picker's window whose text is the city, which selects it
        // when clicked.
        View listed = find(picker.getWindow().getDecorView(), city);
        if (listed != null) {
            listed.performClick();
        } else {
            // Otherwise the name is typed: the search field is reached by position, the first
            // child of the first child of the content's first child, so any change in the picker's
            // layout order breaks these casts.
            ViewGroup scroll = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
            EditText field = (EditText) ((ViewGroup) scroll.getChildAt(0)).getChildAt(0);
            field.setText(city);
            // IME_ACTION_DONE submits the typed name as the keyboard's done key would.
            field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
        // Replays the picker's result code and intent to the manager under the original request;
        // without this the manager never learns of the pick.
        shadowOf(manager).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void addDuplicateDeleteAndChooseCities() throws Exception {
        // An empty saved list makes the item counts below start from zero.
        SetPreferences.setSaveCities(app, "");
        // The main screen is built first so its weather fragment exists and can be checked for the
        // new city list after the delete.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CityManagerActivity manager = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        SwipeRecyclerView list = manager.findViewById(R.id.recyclerView);

        pick(manager, "成都");
        // Waits for the first city to reach the adapter so the repeated picks are judged against
        // it.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Neither the repeat nor the next name, which begins with the first city's name, adds
        // anything: after four picks there are two items, the saved string is 成都,北京 and only two
        // add events were posted.
        pick(manager, "成都");
        pick(manager, "成都市");
        pick(manager, "北京");
        // Child count is awaited too, because the adapter can report two items before layout has
        // made two card views, and the delete below reaches the card through getChildAt.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals("成都,北京", SetPreferences.getSaveCities(app));
        assertEquals(Arrays.asList("add 成都", "add 北京"), events.seen);
        // Adding a city is expected to put its weather bean into the application's shared map
        // under that name.
        assertTrue(TeldaNoApplication.mHashMap.containsKey("北京"));

        // swipe the first card open and delete it
        list.smoothOpenRightMenu(0, 0);
        // Idling runs the swipe menu's posted steps so its delete view is laid out before it is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((View) find(list.getChildAt(0), "删除").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting index 0 leaves only the second name in the saved string, with no leftover
        // comma.
        assertEquals("北京", SetPreferences.getSaveCities(app));
        assertEquals("delete 成都", events.seen.get(2));
        // The main screen's weather fragment is expected to receive the shortened list as well.
        WeatherFragment weather = (WeatherFragment) main.getSupportFragmentManager().findFragmentById(R.id.mFrameLayout);
        assertEquals(Arrays.asList("北京"), weather.getCityList());
        // Waits until the deleted card's view is gone, so getChildAt(0) below is the remaining
        // city and not the removed one.
        waitUntil(() -> list.getChildCount() == 1);

        // a tap on a card shows its city on the weather tab
        list.getChildAt(0).findViewById(R.id.mainLayout).performClick();
        // A card tap posts a change event and finishes the manager.
        assertEquals("change 北京", events.seen.get(3));
        assertTrue(manager.isFinishing());
        // The expected text is the temperature in the city's now object with ℃ appended, so a
        // value of 20 must show as 20℃.
        String temperature = city("北京").getAsJsonObject("now").get("temperature").getAsString() + "℃";
        // The weather tab loads asynchronously, hence the wait instead of a direct assertion.
        waitUntil(() -> text(main, R.id.tv_wd).equals(temperature));
        assertEquals("北京", text(main, R.id.tv_loc));

        // saved cities come back from the cache
        CityManagerActivity again = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        // A freshly built manager, with no picks, rebuilds its one card from the saved string and
        // the shared map.
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        again.setIndicatorViewGone(true);

        // deleting a city whose name lies inside another saved name keeps the other
        Gson gson = new Gson();
        // Two extra cities are made by copying the 北京 bean through Gson's JSON tree and rewriting
        // cityInfo.c5, the field MainScreenTest reads as the loaded city's name, so each entry has
        // full weather data under its own name.
        for (String name : Arrays.asList("大理白族自治州", "大理")) {
            JsonObject bean = gson.toJsonTree(TeldaNoApplication.mHashMap.get("北京")).getAsJsonObject();
            bean.getAsJsonObject("cityInfo").addProperty("c5", name);
            TeldaNoApplication.mHashMap.put(name, gson.fromJson(bean, WeatherOFGpsBean.class));
        }
        // The shorter name comes second and is contained in the first, so deleting index 1 checks
        // that removing 大理 matches the whole entry and leaves 大理白族自治州 saved.
        SetPreferences.setSaveCities(app, "大理白族自治州,大理");
        SwipeRecyclerView two = Robolectric.buildActivity(CityManagerActivity.class).setup().get().findViewById(R.id.recyclerView);
        // Idling lets the new list lay out both cards before the second one is swiped open.
        shadowOf(Looper.getMainLooper()).idle();
        two.smoothOpenRightMenu(1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((View) find(two.getChildAt(1), "删除").getParent()).performClick();
        assertEquals("大理白族自治州", SetPreferences.getSaveCities(app));
    }

    @Test
    public void cityHistoryShowsTheGivenCityAndSavesSearches() throws Exception {
        // A saved location city makes the main screen load 上海 on start.
        SetPreferences.setLocationCity(app, "上海");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String temperature = city("上海").getAsJsonObject("now").get("temperature").getAsString() + "℃";
        waitUntil(() -> text(main, R.id.tv_wd).equals(temperature));
        // Tapping the weather area starts the history screen; its intent is replayed into
        // CityActivity so that screen gets the same extras.
        main.findViewById(R.id.rl_wd).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        CityActivity history = Robolectric.buildActivity(CityActivity.class, opened).setup().get();
        // The history screen must show the same city and temperature text as the main screen.
        assertEquals("上海", text(history, R.id.tv_loc));
        assertEquals(temperature, text(history, R.id.tv_wd));

        // search a city
        history.findViewById(R.id.iv1).performClick();
        // The search screen is opened for a result with request code 99.
        ShadowActivity.IntentForResult search = shadowOf(history).getNextStartedActivityForResult();
        assertEquals(99, search.requestCode);
        SearchCityActivity searching = Robolectric.buildActivity(SearchCityActivity.class, search.intent).setup().get();
        ((EditText) searching.findViewById(R.id.et)).setText("杭州");
        // Typing fills tv1 with the typed name, which is the row the user taps.
        assertEquals("杭州", text(searching, R.id.tv1));
        searching.findViewById(R.id.tv1).performClick();
        // Tapping the row finishes the search screen with its result.
        assertTrue(searching.isFinishing());
        shadowOf(history).receiveResult(search.intent, shadowOf(searching).getResultCode(), shadowOf(searching).getResultIntent());
        // The chosen name is saved to the history database; a query with its first character alone
        // finds it.
        assertEquals(Arrays.asList("杭州"), new HisDB(app).queryData("杭"));
        assertTrue(history.getCityList_2().contains("杭州"));
        // back from the search screen brings no result
        shadowOf(history).receiveResult(search.intent, Activity.RESULT_CANCELED, null);
        // A cancelled result with a null intent must leave the list unchanged, with no null entry
        // and no second copy.
        assertEquals(Arrays.asList("杭州"), history.getCityList_2());

        // select mode: long press, select all, cancel, edit
        RecyclerView list = history.findViewById(R.id.mRecyclerView);
        BindingAdapter adapter = (BindingAdapter) list.getAdapter();
        // Idling lays out the rows so getChildAt(0) below has a view to long-press.
        shadowOf(Looper.getMainLooper()).idle();
        // A long press enters select mode: the select-all view appears, iv2 hides and the pressed
        // row is checked.
        list.getChildAt(0).performLongClick();
        assertEquals(View.VISIBLE, history.findViewById(R.id.tv_qx).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.iv2).getVisibility());
        assertTrue(adapter.<CheckModel>getModel(0).getChecked());
        // tv_qx checks every row, verified over the adapter's whole item count.
        history.findViewById(R.id.tv_qx).performClick();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertTrue(adapter.<CheckModel>getModel(i).getChecked());
        }
        // tv_qx1 leaves select mode, bringing iv2 back and hiding tv_qx1.
        history.findViewById(R.id.tv_qx1).performClick();
        assertEquals(View.VISIBLE, history.findViewById(R.id.iv2).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.tv_qx1).getVisibility());
        // iv2 enters edit mode again and turns the adapter's toggle mode on.
        history.findViewById(R.id.iv2).performClick();
        assertEquals(View.VISIBLE, history.findViewById(R.id.tv_qx1).getVisibility());
        assertTrue(adapter.getToggleMode());
    }
}

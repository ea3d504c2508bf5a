/*
 * Checks the weather tab and the 15-day forecast against the city data the base class serves,
 * reading expected values from the same JSON through its city and day helpers instead of fixing
 * them. Both screens load asynchronously, so each test first waits until list counts, icons or
 * dates show the data is bound, and only then compares texts. Dates, weekdays and the lunar
 * almanac are computed from the clock at run time, so the expected strings change from day to day.
 * The last test runs its own HttpServer that replies with no body and checks that the forecast
 * list stays empty.
 */
package com.belvovia.weather6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvovia.weather6.Activity.MainActivity;
import com.belvovia.weather6.Activity.Weather15DayActivity;
import com.belvovia.weather6.Tools.SetPreferences;
import com.belvovia.weather6.Tools.SpHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.sun.net.httpserver.HttpServer;
import com.teldano.lib_api.Bean.Weather15DBean;
import com.teldano.lib_common.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.atomic.AtomicLong;

/** The weather tab and the 15-day forecast. */
public class WeatherTest extends AppTestBase {
    /**
     * Weekday characters indexed by ISO day-of-week minus one, Monday first.
     */
    private static final String WEEK = "一二三四五六日";

    /**
     * A Tuesday has value 2, giving index 1 and 周二.
     */
    private static String week2(LocalDate date) {
        return "周" + WEEK.charAt(date.getDayOfWeek().getValue() - 1);
    }

    /**
     * Gives 0 while no adapter is set, so the waits can poll before the screen has bound anything.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void weatherTabShowsTheSavedCity() throws Exception {
        SpHelper.setKeyFirst(app, "weather_first");
        // 上海 is stored as the location city before creation, and every text below is checked
        // against 上海's data.
        SetPreferences.setLocationCity(app, "上海");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView hours = main.findViewById(R.id.mRecyclerView);
        RecyclerView days = main.findViewById(R.id.mRecyclerView1);
        ImageView icon = main.findViewById(R.id.iv_weather);
        // Waits for 24 hourly items, 7 days, the icon and at least one laid-out hour row, since
        // the hour text is read from the first child view.
        waitUntil(() -> count(hours) == 24 && count(days) == 7 && icon.getDrawable() != null && hours.getChildCount() > 0);

        JsonObject city = city("上海");
        JsonObject now = city.getAsJsonObject("now");
        assertEquals("上海", text(main, R.id.tv_loc));
        assertEquals(now.get("temperature").getAsString() + "℃", text(main, R.id.tv_wd));
        assertEquals(now.get("weather").getAsString(), text(main, R.id.tv_tq));
        assertEquals(day(city, 0, 3) + "~" + day(city, 0, 2) + "℃", text(main, R.id.tv_wd1));
        assertEquals("空气质量：" + now.get("quality").getAsString(), text(main, R.id.tv_tag1));
        assertEquals("降水概率：" + now.get("rain").getAsString() + "%", text(main, R.id.tv_tag2));
        assertEquals("湿度：" + now.get("sd").getAsString(), text(main, R.id.tv_tag3));
        assertEquals("大气压：" + city.get("air_press").getAsString(), text(main, R.id.tv_tag4));
        assertEquals(week2(LocalDate.now()), text(main, R.id.tv_week));
        assertEquals(city.getAsJsonObject("index").get("clothes").getAsString(), text(main, R.id.tv1));
        assertEquals(city.getAsJsonObject("index").get("hc").getAsString(), text(main, R.id.tv15));
        // The first hour row shows the current local hour as HH:00.
        String hour = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH")) + ":00";
        assertEquals(hour, ((TextView) hours.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void fifteenDaysAndThePickedDaysAlmanac() throws Exception {
        // The area name and areaid are passed as extras.
        Intent intent = new Intent(app, Weather15DayActivity.class).putExtra("area", "上海").putExtra("areaid", "101020100");
        Weather15DayActivity forecast = Robolectric.buildActivity(Weather15DayActivity.class, intent).setup().get();
        RecyclerView list = forecast.findViewById(R.id.mRecyclerView);
        LocalDate today = LocalDate.now();
        DateTimeFormatter monthDay = DateTimeFormatter.ofPattern("MM月dd日");
        // Waits for today's month and day in tv_m and for at least two rows, since the second row
        // is clicked below.
        waitUntil(() -> text(forecast, R.id.tv_m).equals(today.format(monthDay)) && list.getChildCount() > 1);

        JsonObject city = city("上海");
        assertEquals(15, count(list));
        assertEquals(day(city, 0, 2) + "℃ ", text(forecast, R.id.tv_wd));
        assertEquals(day(city, 0, 0), text(forecast, R.id.tv_tq));
        assertEquals(week2(today), text(forecast, R.id.tv_week));
        Lunar lunar = Solar.fromYmd(today.getYear(), today.getMonthValue(), today.getDayOfMonth()).getLunar();
        // 农历, a four-digit year and 年 take seven characters, so substring(7, 11) keeps the month
        // and day; 2024-03-05 gives 农历2024年正月廿五 and so 正月廿五.
        String nongli = "农历" + lunar.getYear() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
        assertEquals("农历 " + nongli.substring(7, 11), text(forecast, R.id.tv_n));
        // tv_m1 holds the day's 宜 items joined by spaces, and tv_m2 below holds the 忌 items.
        assertEquals(String.join(" ", lunar.getDayYi()), text(forecast, R.id.tv_m1));

        // Clicking the second row rebinds the header to tomorrow; temperature and weekday change
        // at once, while the month and day text is waited for.
        list.getChildAt(1).findViewById(R.id.rl).performClick();
        LocalDate tomorrow = today.plusDays(1);
        assertEquals(day(city, 1, 2) + "℃ ", text(forecast, R.id.tv_wd));
        assertEquals(week2(tomorrow), text(forecast, R.id.tv_week));
        waitUntil(() -> text(forecast, R.id.tv_m).equals(tomorrow.format(monthDay)));
        Lunar next = Solar.fromYmd(tomorrow.getYear(), tomorrow.getMonthValue(), tomorrow.getDayOfMonth()).getLunar();
        assertEquals(String.join(" ", next.getDayJi()), text(forecast, R.id.tv_m2));
        assertNotNull(((ImageView) forecast.findViewById(R.id.iv_weather)).getDrawable());

        // a day whose code has no icon shows its own picture
        Gson gson = new Gson();
        // Row 2's bean goes through Gson so its code can be set to the unknown 99 and its picture
        // to a bundled drawable by an android.resource URI, then it is put back in the list the
        // activity reads on click.
        JsonObject unknown = gson.toJsonTree(forecast.getW15DList().get(2)).getAsJsonObject();
        unknown.addProperty("day_weather_code", "99");
        unknown.addProperty("day_weather_pic", "android.resource://" + app.getPackageName() + "/" + R.drawable.home_weather_a);
        forecast.getW15DList().set(2, gson.fromJson(unknown, Weather15DBean.DayListBean.class));
        list.getChildAt(2).findViewById(R.id.rl).performClick();
        // Passes only when a drawable appears, showing that the picture URI was loaded for the
        // code that has no icon.
        waitUntil(() -> ((ImageView) forecast.findViewById(R.id.iv_weather)).getDrawable() != null);
    }

    @Test
    public void anEmptyForecastReplyLeavesTheScreen() throws Exception {
        // The reply time is held in an AtomicLong because the server handler runs on another
        // thread.
        AtomicLong answered = new AtomicLong(Long.MAX_VALUE);
        // Port 0 lets the system pick a free loopback port.
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/", exchange -> {
            // A length of -1 sends a 200 with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            answered.set(System.currentTimeMillis());
        });
        empty.start();
        try {
            AppConfig.Companion.setBASE_URL("http://localhost:" + empty.getAddress().getPort() + "/");
            // areaid is empty here.
            Intent intent = new Intent(app, Weather15DayActivity.class).putExtra("area", "上海").putExtra("areaid", "");
            Weather15DayActivity forecast = Robolectric.buildActivity(Weather15DayActivity.class, intent).setup().get();
            // the reply is handled on the main looper soon after it is sent
            waitUntil(() -> System.currentTimeMillis() > answered.get() + 500);
            assertTrue(forecast.getW15DList().isEmpty());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            empty.stop(0);
        }
    }
}

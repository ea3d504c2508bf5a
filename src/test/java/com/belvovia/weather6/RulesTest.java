/*
 * Checks the helpers the screens rest on, without the screens: AES decryption, lunar and weekday
 * names, city-card backgrounds and ranges, search history, the temperature chart's geometry, and
 * how network failures reach the callback. Most tests call a helper directly and compare it with
 * fixed values. The card and chart tests build real views under Robolectric and inspect what they
 * bind or draw. The network test posts to the base class's server, then points BASE_URL at a port
 * nothing listens on.
 */
package com.belvovia.weather6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvovia.weather6.Activity.AboutUsActivity;
import com.belvovia.weather6.Tools.Daily;
import com.belvovia.weather6.Tools.HisDB;
import com.belvovia.weather6.View.TempChart;
import com.belvovia.weather6.cityp.CityManageListAdapter;
import com.belvovia.weather6.cityp.WeatherUtils;
import com.google.gson.Gson;
import com.teldano.lib_api.Bean.WeatherOFGpsBean;
import com.teldano.lib_api.api.NetWorkInterface;
import com.teldano.lib_api.api.NetWorkService;
import com.teldano.lib_calendar.Tools.Custom.LunarDateUtil;
import com.teldano.lib_calendar.Tools.Custom.LunarMonth;
import com.teldano.lib_common.CheckWeek;
import com.teldano.lib_common.Common_EC.AESUtils;
import com.teldano.lib_common.TimeUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** The rules the screens rest on. */
public class RulesTest extends AppTestBase {

    @Test
    public void aesDecryptsOnlyWithTheRightKey() throws Exception {
        // The ciphertext is built here with AES/ECB/PKCS5Padding and then Base64, so decrypt has
        // to undo both, in reverse order.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // A 16-byte UTF-8 key selects AES-128.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("0123456789abcdef".getBytes(StandardCharsets.UTF_8), "AES"));
        String sent = Base64.getEncoder().encodeToString(cipher.doFinal("{\"城市\":\"北京\"}".getBytes(StandardCharsets.UTF_8)));

        assertEquals("{\"城市\":\"北京\"}", AESUtils.decrypt(sent, "0123456789abcdef"));
        // A wrong key and input that isn't Base64 ciphertext both come back as null instead of an
        // exception, so callers must test for null.
        assertNull(AESUtils.decrypt(sent, "fedcba9876543210"));
        assertNull(AESUtils.decrypt("not an answer", "0123456789abcdef"));
    }

    @Test
    public void lunarDatesAndTheirNames() {
        LunarDateUtil.LunarDate date = LunarDateUtil.INSTANCE.solar2lunar(2024, 3, 5);
        assertEquals(1, date.getLMonth());
        assertEquals(25, date.getLDay());
        // 2023-04-10 falls in the leap second month
        assertEquals(2, LunarDateUtil.INSTANCE.solar2lunar(2023, 4, 10).getLMonth());
        // Months 1, 11 and 12 have traditional names rather than numeral forms, which is why these
        // three are the ones checked.
        assertEquals("正月", LunarDateUtil.INSTANCE.toChinaMonth(1));
        assertEquals("冬月", LunarDateUtil.INSTANCE.toChinaMonth(11));
        assertEquals("腊月", LunarDateUtil.INSTANCE.toChinaMonth(12));
        // Days 1 to 10 carry the 初 prefix, while 20 and 30 use round tens.
        assertEquals("初一", LunarDateUtil.INSTANCE.toChinaDay(1));
        assertEquals("二十", LunarDateUtil.INSTANCE.toChinaDay(20));
        assertEquals("三十", LunarDateUtil.INSTANCE.toChinaDay(30));
        // Stem-branch names repeat every 60 years, so 1984 gives 甲子; 2023 and 2024 check two
        // neighbouring years.
        assertEquals("甲辰", LunarDateUtil.INSTANCE.toGanZhi(2024));
        assertEquals("甲子", LunarDateUtil.INSTANCE.toGanZhi(1984));
        assertEquals("癸卯", LunarDateUtil.INSTANCE.toGanZhi(2023));
        // checkMonth names the month digits of a yyyyMMdd string: 01 gives 正月 and 12 gives 腊月.
        assertEquals("正月", new LunarMonth().checkMonth("20240125"));
        assertEquals("腊月", new LunarMonth().checkMonth("20231201"));
    }

    @Test
    public void weekdayNamesAndDates() {
        // Week gives the 星期 form and Week2 the short 周 form for the same yyyyMMdd input;
        // 2024-03-05 was a Tuesday and 2024-03-10 a Sunday.
        assertEquals("星期二", new CheckWeek().Week("20240305"));
        assertEquals("周二", new CheckWeek().Week2("20240305"));
        assertEquals("星期日", new CheckWeek().Week("20240310"));
        assertEquals("周六", new CheckWeek().Week2("20240309"));
        Calendar day = Calendar.getInstance();
        // 23:59 checks that a late hour still formats as the same day in the default time zone.
        day.set(2024, Calendar.MARCH, 5, 23, 59);
        assertEquals("20240305", TimeUtils.INSTANCE.getYYYYMMDD(day.getTimeInMillis()));
    }

    /**
     * Builds a bean from JSON that holds the current temperature, the day's code and high, a night
     * low fixed at 22 and a city name.
     */
    private static WeatherOFGpsBean bean(String code, String now, String high) {
        return new Gson().fromJson("{\"now\":{\"temperature\":\"" + now + "\"},\"f1\":{\"day_weather\":\"晴\",\"day_weather_code\":\""
                + code + "\",\"day_air_temperature\":\"" + high + "\",\"night_air_temperature\":\"22\"},\"cityInfo\":{\"c5\":\"广州\"}}",
                WeatherOFGpsBean.class);
    }

    @Test
    public void cityCardsTakeTheirBackgroundFromTheWeatherCode() {
        // Code 00 gives status 1, 01 and 02 give 2, and 08 and the unknown 99 give 3.
        assertEquals(1, WeatherUtils.getStatusByCode("00"));
        assertEquals(2, WeatherUtils.getStatusByCode("01"));
        assertEquals(2, WeatherUtils.getStatusByCode("02"));
        assertEquals(3, WeatherUtils.getStatusByCode("08"));
        assertEquals(3, WeatherUtils.getStatusByCode("99"));

        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        CityManageListAdapter cards = new CityManageListAdapter(host);
        // The adapter's own holder type isn't named here, so a raw cast lets onCreateViewHolder
        // and onBindViewHolder be called directly.
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter) cards;
        cards.addOneData(bean("00", "31", "29"));
        cards.addOneData(bean("02", "20", "25"));
        cards.addOneData(bean("09", "18", "19"));
        FrameLayout parent = new FrameLayout(host);
        // Expected in the order the cards were added: status 1 maps to aa, 2 to bb and 3 to dd.
        int[] backgrounds = {R.drawable.weather_background_aa, R.drawable.weather_background_bb, R.drawable.weather_background_dd};
        // Worked: the first card has now 31 and high 29, so it shows 31; the third has now 18 and
        // high 19, so it shows 19; every card shows the night 22 as its low, even the third, where
        // that is above the high.
        List<String> ranges = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Each position gets a fresh holder with a plain FrameLayout as parent, so binding is
            // tested without a RecyclerView.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            ImageView background = holder.itemView.findViewById(R.id.bgView);
            assertEquals(backgrounds[i], shadowOf(background.getDrawable()).getCreatedFromResId());
            ranges.add(((TextView) holder.itemView.findViewById(R.id.tempBetween)).getText().toString());
        }
        // the high is the larger of the forecast and the current temperature
        assertEquals(Arrays.asList("最高31℃ 最低22℃", "最高25℃ 最低22℃", "最高19℃ 最低22℃"), ranges);
    }

    @Test
    public void searchedCitiesAreFoundNewestFirst() {
        HisDB db = new HisDB(app);
        db.insertData("北京");
        db.insertData("上海");
        db.insertData("北海");

        // 北 matches 北京 and 北海 and lists the later 北海 first; an empty query returns all three,
        // newest first, and 广 matches nothing, giving an empty list.
        assertEquals(Arrays.asList("北海", "北京"), db.queryData("北"));
        assertEquals(Arrays.asList("北海", "上海", "北京"), db.queryData(""));
        assertEquals(Arrays.asList(), db.queryData("广"));
    }

    @Test
    public void tempChartPlacesTheHourOnTheFixedScale() {
        // A null AttributeSet is accepted, and layout gives the chart 100 by 220 pixels without a
        // parent.
        TempChart chart = new TempChart(app, null);
        chart.layout(0, 0, 100, 220);
        // The dot radius is 6dp in pixels, and the chart keeps this margin at the top and bottom
        // of its scale.
        float radius = 6 * app.getResources().getDisplayMetrics().density;
        List<float[]> drawn = new ArrayList<>();
        // Circles are recorded as [x, y] and lines as [x1, y1, x2, y2], so geometry is compared
        // instead of pixels.
        Canvas canvas = new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float r, Paint paint) {
                drawn.add(new float[]{cx, cy});
            }

            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                drawn.add(new float[]{startX, startY, stopX, stopY});
            }
        };

        // 15 on -40..70 sits half way
        chart.setData(-40, 70, null, new Daily("", "15", "", "", "", ""), null);
        chart.draw(canvas);
        // With no neighbours, only the dot is drawn, at half of 100 wide and half of 220 high.
        assertEquals(1, drawn.size());
        assertEquals(50f, drawn.get(0)[0], 0.01f);
        assertEquals(110f, drawn.get(0)[1], 0.01f);

        // the top of the scale, joined half way to the neighbours at -40 and 70
        drawn.clear();
        // Previous -40, current 70, next 70: the left line comes first, then the right line, then
        // the dot last.
        chart.setData(-40, 70, new Daily("", "-40", "", "", "", ""), new Daily("", "70", "", "", "", ""),
                new Daily("", "70", "", "", "", ""));
        chart.draw(canvas);
        assertEquals(3, drawn.size());
        float top = radius;
        float bottom = 220 - radius;
        // The left line starts at x 0 at the mean of top and bottom, (r + 220 - r) / 2 = 110, half
        // way between -40 at the bottom and 70 at the top.
        assertTrue(Arrays.equals(new float[]{0f, (top + bottom) / 2, 50f, top}, drawn.get(0)));
        assertTrue(Arrays.equals(new float[]{50f, top, 100f, top}, drawn.get(1)));
        assertEquals(top, drawn.get(2)[1], 0.01f);
    }

    @Test
    public void serverErrorsAndUnreachableServersGoToErrorMsg() {
        List<String> answers = new ArrayList<>();
        // Each callback is recorded as text so the test can check which path ran and in what
        // order; a success records only the result's length.
        NetWorkInterface record = new NetWorkInterface() {
            @Override
            public void GetData(String result) {
                answers.add("data " + result.length());
            }

            @Override
            public void errorMsg(String msg) {
                answers.add("error " + msg);
            }
        };
        Map<String, Object> unknown = new HashMap<>();
        unknown.put("area", "火星");
        // An unknown area gets HTTP 400, and errorMsg receives the status and the body as one
        // string.
        NetWorkService.Companion.getPost("api/weather/area-weather", unknown, record);
        // Answers arrive asynchronously, so each step waits until its answer is counted before
        // asserting.
        waitUntil(() -> answers.size() == 1);
        assertEquals("error 400 unknown area: 火星", answers.get(0));

        // An empty map sent to the message endpoint gets the server's empty-message 400.
        NetWorkService.Companion.getPost("business-config/common/addLeavingMessage", new HashMap<>(), record);
        waitUntil(() -> answers.size() == 2);
        assertEquals("error 400 empty message", answers.get(1));

        // Port 1 has no listener, so the connection fails and the exception text reaches errorMsg;
        // the message is also passed to assertTrue so that a failure shows it.
        com.teldano.lib_common.AppConfig.Companion.setBASE_URL("http://localhost:1/");
        NetWorkService.Companion.getPost("api/weather/area-weather", unknown, record);
        waitUntil(() -> answers.size() == 3);
        assertTrue(answers.get(2), answers.get(2).startsWith("error java.net.ConnectException"));
    }
}

/*
 * Walks the calendar tab through one flow. It checks today's solar month, lunar date, almanac and
 * zodiac, toggles the extra almanac, expands the calendar and picks another day, opens the year
 * picker, and returns to today. Expected values come from the lunar library itself. Each almanac
 * check waits with waitUntil, because that text arrives from the server after the tap.
 */
package com.belvovia.weather6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belvovia.weather6.Activity.MainActivity;
import com.belvovia.weather6.Fragment.CalendarFragment;
import com.belvovia.weather6.Tools.SpHelper;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;

/** The almanac calendar. */
public class CalendarTest extends AppTestBase {

    private static Lunar lunar(LocalDate date) {
        return Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth()).getLunar();
    }

    private static String lunarName(Lunar lunar) {
        // Drops 闰 so that a leap month compares equal to the plain month name, matching
        // LunarDateUtil, which stores only the month's number.
        return lunar.getMonthInChinese().replace("闰", "") + "月" + lunar.getDayInChinese();
    }


    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void calendarShowsTodayAndAnyPickedDate() {
        SpHelper.setKeyFirst(app, "weather_first");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = tab(main, R.id.rl2, CalendarFragment.class);
        LocalDate today = LocalDate.now();
        Lunar todays = lunar(today);
        // The month is not zero-padded, for example 2024年1月.
        String month = today.getYear() + "年" + today.getMonthValue() + "月";

        assertEquals(month, text(root, R.id.tv1));
        assertEquals(lunarName(todays), text(root, R.id.tv_nl1));
        // The yi list is filled from a server answer, so it is polled rather than asserted at
        // once.
        waitUntil(() -> text(root, R.id.tv_yi).equals(String.join(" ", todays.getDayYi())));
        assertEquals(String.join(" ", todays.getDayJi()), text(root, R.id.tv_ji));
        assertEquals(todays.getYearShengXiao(), text(root, R.id.tv_sx));
        // The year's stem and branch and 年 come first, followed by a space, for example 甲辰年 .
        assertTrue(text(root, R.id.tv_time1).startsWith(todays.getYearInGanZhi() + "年 "));

        // more and less
        click(root, R.id.ll_more1);
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll).getVisibility());
        // A second tap hides the extra almanac again and restores the label that invites showing
        // more.
        click(root, R.id.ll_more1);
        assertEquals(View.GONE, root.findViewById(R.id.ll).getVisibility());
        assertEquals("查看更多黄历", text(root, R.id.tv_more));

        // expand, then pick another day of the month
        CalendarView calendar = root.findViewById(R.id.calendarView);
        // The number of children serves as a measure of how many rows are shown.
        int collapsedRows = calendar.getChildCount();
        click(root, R.id.tv1);
        assertTrue(((CalendarLayout) root.findViewById(R.id.calendarLayout)).isExpand());
        assertTrue(calendar.getChildCount() > collapsedRows);
        // Picks day 1, or day 2 when today is the 1st. This keeps the picked day different from
        // today and inside the same month.
        LocalDate picked = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        // Day cells begin with the day number and a newline. The prefix "1\n" therefore matches
        // only day 1, not 10 to 19.
        find(calendar, picked.getDayOfMonth() + "\n").performClick();
        Lunar pickeds = lunar(picked);
        assertEquals(month, text(root, R.id.tv1));
        assertEquals(lunarName(pickeds), text(root, R.id.tv_nl1));
        waitUntil(() -> text(root, R.id.tv_yi).equals(String.join(" ", pickeds.getDayYi())));
        // getValue runs from 1 (Monday) to 7 (Sunday), so value − 1 indexes "一二三四五六日". For
        // example, 7 gives 日.
        assertTrue(text(root, R.id.tv_time1).endsWith(" 星期" + "一二三四五六日".charAt(picked.getDayOfWeek().getValue() - 1)));

        // the year picker
        click(root, R.id.tv1);
        // A second tap on the title opens the year view, where the title shows only the year.
        assertEquals(String.valueOf(today.getYear()), text(root, R.id.tv1));
        find(calendar, (today.getYear() + 1) + "年").performClick();
        assertEquals(String.valueOf(today.getYear() + 1), text(root, R.id.tv1));

        // back to today
        click(root, R.id.rl_today);
        // rl_today brings back today's month and lunar date. The almanac then reloads from the
        // server.
        assertEquals(month, text(root, R.id.tv1));
        assertEquals(lunarName(todays), text(root, R.id.tv_nl1));
        waitUntil(() -> text(root, R.id.tv_yi).equals(String.join(" ", todays.getDayYi())));
    }
}

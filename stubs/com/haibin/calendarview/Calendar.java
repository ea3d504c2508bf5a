// Stand-in for com.haibin.calendarview (CalendarView), which no registry here serves: the day of
// the calendar as CalendarFragment reads it. The lunar date is computed from the solar one
// through the lunar-calendar library, not stored.
package com.haibin.calendarview;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;

import java.util.Locale;

public final class Calendar {
    private final int year;
    private final int month;
    private final int day;
    /** true when year, month and day are themselves a lunar date */
    private final boolean lunarDate;

    public Calendar(int year, int month, int day) {
        this(year, month, day, false);
    }

    private Calendar(int year, int month, int day, boolean lunarDate) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.lunarDate = lunarDate;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** The lunar date of this day, a leap month under its plain number. */
    public Calendar getLunarCalendar() {
        if (lunarDate) {
            return this;
        }
        Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        return new Calendar(lunar.getYear(), Math.abs(lunar.getMonth()), lunar.getDay(), true);
    }

    /** The lunar day's name, such as 初五. */
    public String getLunar() {
        return LunarUtil.DAY[getLunarCalendar().day];
    }

    /** yyyyMMdd */
    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}

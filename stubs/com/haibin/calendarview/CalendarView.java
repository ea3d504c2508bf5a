// Stand-in for com.haibin.calendarview.CalendarView (see Calendar): a month of days, each with
// its lunar day, that the user taps to select; a year list for picking the year.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    private static final int YEARS_AROUND = 5;

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private boolean weekOnly;
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        selected = new Calendar(getCurYear(), getCurMonth(), getCurDay());
        shownYear = getCurYear();
        shownMonth = getCurMonth();
        showMonth();
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    /** Shows this month and selects today. */
    public void scrollToCurrent() {
        shownYear = getCurYear();
        shownMonth = getCurMonth();
        select(new Calendar(shownYear, shownMonth, getCurDay()), false);
    }

    /** Lists the years around year; picking one shows that year's month. */
    public void showYearSelectLayout(int year) {
        // This stub swaps the month for a list of eleven years, and picking one shows the same
        // month in that year; the library instead opens a year view of month grids.
        removeAllViews();
        for (int y = year - YEARS_AROUND; y <= year + YEARS_AROUND; y++) {
            final int picked = y;
            TextView item = cell(picked + "年", y == shownYear);
            item.setOnClickListener(v -> {
                shownYear = picked;
                showMonth();
                if (yearChangeListener != null) {
                    yearChangeListener.onYearChange(picked);
                }
            });
            addView(item);
        }
    }

    void setWeekOnly(boolean weekOnly) {
        this.weekOnly = weekOnly;
        showMonth();
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        showMonth();
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private void showMonth() {
        removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int blanks = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        boolean selectedShown = selected.getYear() == shownYear && selected.getMonth() == shownMonth;
        int selectedRow = selectedShown ? (blanks + selected.getDay() - 1) / 7 : 0;
        LinearLayout row = null;
        for (int cell = 0; cell < blanks + days; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                if (!weekOnly || cell / 7 == selectedRow) {
                    addView(row);
                }
            }
            if (cell < blanks) {
                row.addView(cell("", false), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                continue;
            }
            final Calendar day = new Calendar(shownYear, shownMonth, cell - blanks + 1);
            TextView item = cell(day.getDay() + "\n" + day.getLunar(), day.toString().equals(selected.toString()));
            item.setOnClickListener(v -> select(day, true));
            row.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private TextView cell(String text, boolean chosen) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 8, 0, 8);
        view.setTextColor(chosen ? Color.WHITE : Color.DKGRAY);
        view.setBackgroundColor(chosen ? Color.rgb(0xE5, 0x4D, 0x42) : Color.TRANSPARENT);
        return view;
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub has no minimum or maximum date and never calls onCalendarOutOfRange, while the
         * library calls it when a tapped day lies outside its set range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}

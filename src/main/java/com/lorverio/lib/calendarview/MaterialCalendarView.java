/*
 * Builds the current month as a grid of TextViews once, in the constructor: a weekday header row,
 * then week rows padded with blank cells before the first day and after the last. Tapping a day
 * cell clears the previous selection, marks the new one and passes a copy of the month set to that
 * day to the listener. The month is fixed at construction; nothing here changes it later.
 */
package com.lorverio.lib.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.utils.DensityUtils;
import com.evmetro.znj.R;

import java.util.Calendar;

/**
 * The days of the current month in week rows under the weekday names; a tapped day becomes the
 * selected date (marked with setSelected) and goes to the listener.
 */
public class MaterialCalendarView extends LinearLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(MaterialCalendarView widget, Calendar date);
    }

    private static final int DAY_HEIGHT_DP = 36;

    /**
     * Set to day 1 of the current month in the constructor; select clones it and changes only the
     * day, so this field keeps day 1.
     */
    private final Calendar month = Calendar.getInstance();
    /**
     * The row that new cells go into; the loop replaces it every seventh cell.
     */
    private LinearLayout row;
    private View selectedDay;
    private OnDateSelectedListener listener;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        month.set(Calendar.DAY_OF_MONTH, 1);
        String weekDays = context.getString(R.string.calendar_week_days);
        // Number of blank cells before day 1 when weeks start on Sunday; a month starting on a
        // Wednesday gives 4 − 1 = 3.
        int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // Seven header cells, the leading blanks, then one cell per day; for that month with 31
        // days, 7 + 3 + 31 = 41.
        int cells = 7 + offset + month.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Keeps going past the last day until the row is full: with 41 cells the loop stops at 42,
        // giving a header row and five week rows.
        for (int i = 0; i < cells || i % 7 != 0; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dpToPixel(context, DAY_HEIGHT_DP)));
            }
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            row.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            // Index 7 is the first cell under the header. With an offset of 3, cells 7–9 give days
            // −2..0 and stay blank, and cell 10 gives day 1.
            final int day = i - 7 - offset + 1;
            // The first seven cells take one character each from calendar_week_days, so that
            // string needs at least seven characters.
            if (i < 7) {
                cell.setText(weekDays.substring(i, i + 1));
            } else if (day >= 1 && i < cells) {
                cell.setText(String.valueOf(day));
                cell.setBackgroundResource(R.drawable.bg_calendar_day);
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        select(v, day);
                    }
                });
            }
        }
    }

    /**
     * Only one day is selected at a time: the earlier view is cleared before the new one is
     * marked.
     */
    private void select(View day, int dayOfMonth) {
        if (selectedDay != null) {
            selectedDay.setSelected(false);
        }
        selectedDay = day;
        day.setSelected(true);
        // A copy, so the listener can change its date without shifting this view's month.
        Calendar date = (Calendar) month.clone();
        date.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // The listener has to be set before the first tap; it is called on each tap, even when the
        // same day is tapped again.
        listener.onDateSelected(this, date);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }
}

/*
 * Builds three wheel views for year, month and day and fills them with labelled strings such as
 * "1990年", "06月" and "01日". The constructor creates the wheels first and then initWheels fills
 * them, because initWheels gives each wheel its adapter. The year list is fixed at construction,
 * while updateMonths and updateDays rebuild the month and day arrays for a chosen year and month
 * and reset their indices to 0. getSelectedDate joins the entries at the current indices back into
 * a dashed date.
 */
package com.garroren.buyer.widget.wheel.picker;

import android.app.Activity;

import com.garroren.buyer.widget.wheel.OnWheelChangedListener;
import com.garroren.buyer.widget.wheel.WheelView;
import com.garroren.buyer.widget.wheel.adapter.ArrayWheelAdapter;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.util.Calendar;

public class DateWheelController {
    Activity activity;
    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;

    public DateWheelController(Activity context, String initialDate) {
        this.activity = context;
        // The date is split on "-" and its first three parts are read, so a replacement default
        // must keep the year-month-day form.
        if (StringUtils.isEmpty(initialDate)) {
            this.initialDate = "1990-6-1";
        } else {
            this.initialDate = initialDate;
        }
        // Field initializers, including the three listeners, run before this body, so they already
        // exist when initWheels registers them.
        createWheels();
        initWheels();

    }

    private void initWheels() {
        calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH);
        // Years run downward from the current year to this minimum, so yearCount includes both
        // ends.
        int mintmp = 1900;//最小年
        // This replaces the field default of 110; for example, in 2024 it gives 125 entries from
        // "2024年" down to "1900年".
        yearCount = currentYear - mintmp + 1;

        years = new String[yearCount];
        for (int i = 0; i < yearCount; i++) {
            years[i] = (currentYear - i) + "年";
        }
        String[] inputdate = initialDate.split("\\-");
        // The months and days must be rebuilt before the searches below, because both update calls
        // reset monthIndex and dayIndex to 0.
        updateMonths(inputdate[0]);
        updateDays(inputdate[0], inputdate[1]);
        for (int i = 0; i < years.length; i++) {
            if (years[i].contains(inputdate[0])) {
                yearIndex = i;
                break;
            }
        }
        // The first label containing the input text wins; with "1990-6-1", month "6" matches "06月"
        // at index 5 and day "1" matches "01日" at index 0.
        for (int i = 0; i < months.length; i++) {
            if (months[i].contains(inputdate[1])) {
                monthIndex = i;
                break;
            }
        }
        for (int i = 0; i < days.length; i++) {
            if (days[i].contains(inputdate[2])) {
                dayIndex = i;
                break;
            }
        }
        yearAdapter = new ArrayWheelAdapter(activity, years);
        monthAdapter = new ArrayWheelAdapter(activity, months);
        dayAdapter = new ArrayWheelAdapter(activity, days);
        yearWheel.setViewAdapter(yearAdapter);
        yearWheel.setCurrentItem(yearIndex);
        monthWheel.setViewAdapter(monthAdapter);
        monthWheel.setCurrentItem(monthIndex);
        dayWheel.setViewAdapter(dayAdapter);
        dayWheel.setCurrentItem(dayIndex);

        // The listeners are added only after the current items are set, so the initial positions
        // are not reported as changes.
        yearWheel.addChangingListener(yearListener);
        monthWheel.addChangingListener(monthListener);
        dayWheel.addChangingListener(dayListener);
    }

    public void createWheels() {
        Float textSize = 0.35f;
        yearWheel = new WheelView(activity, textSize);
        monthWheel = new WheelView(activity, textSize);
        dayWheel = new WheelView(activity, 0.3f);
    }

    final void updateDays(String year, String month) {
        dayIndex = 0;
        Calendar calendar = Calendar.getInstance();
        // Day 0 of the next month is the last day of the given (1-based) month
        calendar.set(Integer.parseInt(year), Integer.parseInt(month), 0);
        int maxDays = calendar.get(Calendar.DAY_OF_MONTH);
        Logger.logDebug("nianyueri  year:" + year + "   month:" + month + "   有" + maxDays + "天");
        days = new String[maxDays];

        for (int i = 0; i < days.length; i++) {
            int dayTmp = i + 1;
            days[i] = padTwoDigits("" + dayTmp) + "日";

        }

    }

    final void updateMonths(String year) {
        monthIndex = 0;
        // In the current year, only months up to today's month are offered; in May, currentMonth
        // is 4, which gives "01月" to "05月".
        if (currentYear ==Integer.parseInt(year)) {
            months = new String[currentMonth+1];
            for (int i = 0; i < months.length; i++) {
                int monthTmp = i + 1;
                months[i] = padTwoDigits("" + monthTmp) + "月";
            }
        }else {
            months = new String[12];
            for (int i = 0; i < months.length; i++) {
                int monthTmp = i + 1;
                months[i] = padTwoDigits("" + monthTmp) + "月";
            }
        }
    }

    private String padTwoDigits(String value) {
        // Only one-digit values get a leading zero; "12" is returned unchanged.
        if (value.length() == 1) {
            value = "0" + value;
        }
        return value;
    }

    /**
     * Reads the indices as they stand and keeps the padding, so the result looks like "1990-06-01"
     * rather than the raw initial string.
     */
    public String getSelectedDate() {
        String year = years[yearIndex].substring(0, years[yearIndex].indexOf("年"));
        String month = months[monthIndex].substring(0, months[monthIndex].indexOf("月"));
        String day = days[dayIndex].substring(0, days[dayIndex].indexOf("日"));
        return year + "-" + month + "-" + day;
    }


    private Calendar calendar;
    private int currentYear;
    private int currentMonth;
    public String[] years;
    public String[] months;
    public String[] days;
    private ArrayWheelAdapter yearAdapter;
    ArrayWheelAdapter monthAdapter;
    ArrayWheelAdapter dayAdapter;

    /**
     * initWheels always overwrites this from the current year.
     */
    private int yearCount = 110;
    int yearIndex = 0;
    int monthIndex = 0;
    int dayIndex = 0;
    private String initialDate;

    OnWheelChangedListener yearListener = new YearScrollListener(this);
    OnWheelChangedListener monthListener = new MonthScrollListener(this);
    OnWheelChangedListener dayListener = new DayScrollListener(this);

}

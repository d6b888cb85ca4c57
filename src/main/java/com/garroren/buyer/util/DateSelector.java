/*
 * Shows a date picker dialog and holds the picked date in package-visible state (today,
 * selectedCalendar, selectedDate, dateFormat, listener), which DateConfirmListener reads when the
 * dialog is confirmed. showDatePickerDialog inflates the layout, keeps the DatePicker, initialises
 * it from initialDate and registers this object for change events. Each change then rewrites
 * selectedCalendar and the yyyy-MM-dd string. Construct the selector, optionally call setListener,
 * then call showDatePickerDialog.
 */
package com.garroren.buyer.util;

import android.app.Activity;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateSelector implements DatePicker.OnDateChangedListener {

    private Activity activity;
    private String initialDate; // 初始日期
    private DatePicker datePicker; // 日期选择器
    /**
     * Captured once in the constructor and never refreshed, it is the upper bound checked on
     * confirm.
     */
    Calendar today;
    Calendar selectedCalendar;
    String selectedDate;
    SimpleDateFormat dateFormat;// 日期格式化
    private final SimpleDateFormat monthFormat;
    // 日期变更监听器
    DateSelectedListener listener;

    public DateSelector(Activity activity, String initialDate) {
        this.activity = activity;
        this.initialDate = initialDate;

        today = Calendar.getInstance();
        selectedCalendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        monthFormat = new SimpleDateFormat("yyyy-MM");
    }

    /**
     * 日期选择器日期变更监听方法
     */
    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
        // Uses the stored datePicker, which showDatePickerDialog assigns before this object is
        // registered as listener.
        selectedCalendar.set(datePicker.getYear(), datePicker.getMonth(),
                datePicker.getDayOfMonth());
        selectedDate = dateFormat.format(selectedCalendar.getTime());
    }

    /**
     * 初始化日期选择器
     */
    public void initDatePicker(DatePicker datePicker) {

        // 判断传入的初始日期是否为空
        Calendar calendar = Calendar.getInstance();
        // In this branch selectedCalendar is left as created, so confirming without touching the
        // picker uses the construction-time date. The rebuilt string adds 1 because Calendar
        // months start at 0, and month and day are not zero-padded.
        if (initialDate == null || "".equals(initialDate)) {
            // 初始日期为系统当前时间
            initialDate = calendar.get(Calendar.YEAR) + "-"
                    + (calendar.get(Calendar.MONTH) + 1) + "-"
                    + calendar.get(Calendar.DATE);
        } else {
            // 设置日期选择器显示初始日期
            calendar = parseDate(initialDate);
        }

        // DatePicker.init takes the zero-based Calendar month, so no adjustment is made here.
        datePicker.init(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE), this);
    }


    public void showDatePickerDialog(final TextView dateView) {

        LinearLayout mainView = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.dialog_datapicker_comm_date, null);

        datePicker = (DatePicker) mainView.findViewById(R.id.datepicker);

        initDatePicker(datePicker);
        DialogUtils.showCustomViewDialog(activity, null, mainView, new DateConfirmListener(this, dateView));
    }

    /**
     * @param listener 设置日期变更监听器
     */
    public void setListener(DateSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 根据输入字符串解析日期
     */
    private Calendar parseDate(String date) {
        // Only a three-part string changes selectedCalendar, with the month part reduced by one,
        // so a middle part of 7 becomes index 6. Other shapes leave the current date, and
        // non-numeric parts throw NumberFormatException.
        String[] strArray = date.split("-");
        if (strArray.length == 3) {
            selectedCalendar.set(Integer.valueOf(strArray[0]),
                    Integer.valueOf(strArray[1]) - 1, Integer
                            .valueOf(strArray[2]));
        }
        return selectedCalendar;
    }
    public interface DateSelectedListener {
        void onDateSelected(String selectedDate);
    }

}

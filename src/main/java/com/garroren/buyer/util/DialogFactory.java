/*
 * Builds and shows bottom wheel pickers and ConfirmDialog variants. Each wheel method creates a
 * picker object and takes its WheelView fields. It puts a cancel/confirm bar above a horizontal
 * row of those wheels, inside a Dialog pinned to the bottom of the window. On confirm it hands the
 * picker itself to a listener, so the caller reads the chosen values from the picker. Wheel
 * dialogs are shown only while the activity is not finishing. The ConfirmDialog helpers differ in
 * which texts, buttons and cancel rules they set; all but one show the dialog, and each returns it
 * so callers can keep or dismiss it.
 */
package com.garroren.buyer.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.CityAreaBean;
import com.garroren.buyer.bean.manage.OptionMonth;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.wheel.WheelView;
import com.garroren.buyer.widget.wheel.picker.CityAreaPicker;
import com.garroren.buyer.widget.wheel.picker.DateWheelController;
import com.garroren.buyer.widget.wheel.picker.HeightPicker;
import com.garroren.buyer.widget.wheel.picker.OptionMonthPicker;
import com.garroren.buyer.widget.wheel.picker.WeightPicker;
import com.garroren.library.utils.StringUtils;

import java.util.List;

/**
 * describe：对话框工具类
 */

public class DialogFactory {

    /**
     * 日期下拉框
     */
    public static void showThreeColumnWheelDialog(final Activity activity, final String currentValue, final WheelSelectListener listener) {
        // The picker is created first and owns the three wheels; it is captured final so the
        // confirm handler passes this same instance, holding the user's current wheel positions,
        // to the listener.
        final DateWheelController picker = new DateWheelController(activity, currentValue);

        // R.style.Dialog supplies the theme; the content view is assembled by hand below rather
        // than from one layout file.
        final Dialog dialog = new Dialog(activity, R.style.Dialog);
        WheelView yearWV = picker.yearWheel;
        WheelView monthWV = picker.monthWheel;
        WheelView dayWV = picker.dayWheel;

        LinearLayout layout = new LinearLayout(activity);
        layout.setBackgroundResource(R.drawable.address_wheel_layout_bg);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout l_layout = new LinearLayout(activity);
        l_layout.setOrientation(LinearLayout.HORIZONTAL);
        l_layout.addView(yearWV);
        l_layout.addView(monthWV);
        l_layout.addView(dayWV);

        // The bar is inflated with a null root, so its layout params come from the outer
        // LinearLayout once it is added there.
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.widget_year_month_button, null);
        TextView cancel = (TextView) view.findViewById(R.id.widget_cancel_tv);
        TextView confirm = (TextView) view.findViewById(R.id.widget_confirm_tv);
        // Cancel only dismisses; the listener is not called, so the caller sees no change.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only onThreeColumnSelected fires here, and it runs before dismiss, so the
                // listener reads the wheels while the dialog is still showing.
                listener.onThreeColumnSelected(picker);
                dialog.dismiss();
            }
        });
        // The order of addView decides the stacking: button bar on top, wheel row below it.
        layout.addView(view);
        layout.addView(l_layout);
        dialog.setContentView(layout);
        // Touching outside closes the dialog like the cancel button, without notifying the
        // listener.
        dialog.setCanceledOnTouchOutside(true);

        // BOTTOM gravity with WRAP_CONTENT sizing places the panel at the bottom edge at its
        // natural size.
        Window w = dialog.getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // If the activity is finishing, the dialog is built but never shown, and the listener
        // never fires.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }


    /**
     * One listener type serves the weight, date and height dialogs, so an implementation must
     * provide all three methods even if it uses one; each method receives the picker whose wheels
     * hold the choice.
     */
    public interface WheelSelectListener {
        void onYearWheelSelected(WeightPicker weightPicker);
        void onThreeColumnSelected(DateWheelController dateWheelController);
        void onSingleWheelSelected(HeightPicker heightPicker);

    }

    /**
     * 城市下拉框
     */
    public static void showCityAreaWheelDialog(final Activity activity, final String currentValue, CityAreaBean cityAreaBean, final CityAreaSelectListener listener) {
        // The picker is given the current value and the region data in cityAreaBean to fill its
        // three wheels.
        final CityAreaPicker picker = new CityAreaPicker(activity, currentValue, cityAreaBean);

        final Dialog dialog = new Dialog(activity, R.style.Dialog);
        WheelView provinceWV = picker.provinceWheel;
        WheelView cityWV = picker.cityWheel;
        WheelView districtWV = picker.districtWheel;

        LinearLayout layout = new LinearLayout(activity);
        layout.setBackgroundResource(R.drawable.address_wheel_layout_bg);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout l_layout = new LinearLayout(activity);
        l_layout.setOrientation(LinearLayout.HORIZONTAL);
        l_layout.addView(provinceWV);
        l_layout.addView(cityWV);
        l_layout.addView(districtWV);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.widget_year_month_button, null);
        TextView cancel = (TextView) view.findViewById(R.id.widget_cancel_tv);
        TextView confirm = (TextView) view.findViewById(R.id.widget_confirm_tv);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does nothing while picker.settled is false: the dialog stays open and
                // the listener is not called until a later tap finds it true.
                if (picker.settled) {
                    listener.onCityAreaSelected(picker);
                    dialog.dismiss();
                }
            }
        });
        layout.addView(view);
        layout.addView(l_layout);
        dialog.setContentView(layout);
        // Unlike the other wheel dialogs, touching outside does not close this one; only the
        // cancel button or the back key close it without confirming.
        dialog.setCanceledOnTouchOutside(false);

        Window w = dialog.getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Receives the picker after a confirm that found it settled; the selection is read from the
     * picker's wheels.
     */
    public interface CityAreaSelectListener {
        void onCityAreaSelected(CityAreaPicker picker);
    }


    /**
     * 身高下拉框
     */
    public static void showHeightWheelDialog(final Activity activity, final String currentValue, final WheelSelectListener listener) {
        // HeightPicker exposes a single wheelView, which is placed alone in the row.
        final HeightPicker picker = new HeightPicker(activity, currentValue);


        final Dialog dialog = new Dialog(activity, R.style.Dialog);
        WheelView wheelView = picker.wheelView;


        LinearLayout layout = new LinearLayout(activity);
        layout.setBackgroundResource(R.drawable.address_wheel_layout_bg);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout l_layout = new LinearLayout(activity);
        l_layout.setOrientation(LinearLayout.HORIZONTAL);
        l_layout.addView(wheelView);

        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.widget_year_month_button, null);
        TextView cancel = (TextView) view.findViewById(R.id.widget_cancel_tv);
        TextView confirm = (TextView) view.findViewById(R.id.widget_confirm_tv);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports through onSingleWheelSelected, then dismisses.
                listener.onSingleWheelSelected(picker);
                dialog.dismiss();
            }
        });
        layout.addView(view);
        layout.addView(l_layout);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(true);

        Window w = dialog.getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        if (!activity.isFinishing()) {
            dialog.show();
        }
    }




    /**
     * 体重选择下拉框
     */
    public static void showSingleWheelDialog(final Activity activity, final String currentValue, final WheelSelectListener listener) {
        // The single wheel comes from WeightPicker, and the result goes through
        // onYearWheelSelected, the interface method that takes a WeightPicker.
        final WeightPicker picker = new WeightPicker(activity, currentValue);


        final Dialog dialog = new Dialog(activity, R.style.Dialog);
        WheelView wheelView = picker.wheelView;


        LinearLayout layout = new LinearLayout(activity);
        layout.setBackgroundResource(R.drawable.address_wheel_layout_bg);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout l_layout = new LinearLayout(activity);
        l_layout.setOrientation(LinearLayout.HORIZONTAL);
        l_layout.addView(wheelView);

        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.widget_year_month_button, null);
        TextView cancel = (TextView) view.findViewById(R.id.widget_cancel_tv);
        TextView confirm = (TextView) view.findViewById(R.id.widget_confirm_tv);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the dialog is dismissed before the listener runs, the reverse of the other
                // wheel dialogs; the listener still receives the same captured picker instance.
                dialog.dismiss();
                listener.onYearWheelSelected(picker);
            }
        });
        layout.addView(view);
        layout.addView(l_layout);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(true);

        Window w = dialog.getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 确认对话框
     *
     * @param activity
     * @param msg
     * @param confirmText
     * @param listener
     */
    public static ConfirmDialog showConfirmDialog(Activity activity, String msg, String confirmText, ConfirmDialog.OnResultListener listener) {
        // One-button mode with confirmText as the only button label; the listener receives
        // ConfirmDialog's result callback.
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setMsg(msg);
        confirmDialog.setOneButtonMode(true, confirmText);
        confirmDialog.setResultListener(listener);
        confirmDialog.show();
        return confirmDialog;
    }

    /**
     * 自定义视图对话框
     *
     * @param activity
     * @param view
     * @param listener
     */
    public static ConfirmDialog showViewConfirmDialog(Activity activity, View view, ConfirmDialog.OnResultListener listener) {
        // The caller's view is handed to setCustomView; no message or button texts are set, so
        // ConfirmDialog's defaults stay.
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setCustomView(view);
        confirmDialog.setResultListener(listener);
        confirmDialog.show();
        return confirmDialog;
    }

    /**
     * 自定义视图对话框（不显示）
     *
     * @param activity
     * @param view
     * @param listener
     */
    public static ConfirmDialog createViewConfirmDialog(Context activity, View view, ConfirmDialog.OnResultListener listener) {
        // Like showViewConfirmDialog but never calls show and accepts any Context, so the caller
        // decides when to show it.
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setCustomView(view);
        confirmDialog.setResultListener(listener);
        return confirmDialog;
    }
    /**
     * 确认对话框
     *
     * @param activity
     * @param msgResId    文字id
     * @param listener
     */
    public static ConfirmDialog showResourceConfirmDialog(Activity activity, int msgResId, ConfirmDialog.OnResultListener listener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        // The message is resolved through the activity's resources; an id that isn't a string
        // resource makes getString throw.
        confirmDialog.setMsg(activity.getResources().getString(msgResId));
        confirmDialog.setResultListener(listener);
        confirmDialog.show();
        return confirmDialog;
    }

    /**
     * 确认对话框
     *
     * @param activity
     * @param msgResId    文字id
     * @param cancelText
     * @param confirmText
     * @param listener
     */
    public static ConfirmDialog showResourceConfirmDialogWithButtons(Activity activity, int msgResId, String cancelText, String confirmText, ConfirmDialog.OnResultListener listener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setMsg(activity.getResources().getString(msgResId));
        // Both button labels are set in one call with no empty check, unlike
        // showConfirmDialogWithButtons, which keeps defaults for empty labels.
        confirmDialog.setButtonTexts(cancelText, confirmText);
        confirmDialog.setResultListener(listener);
        confirmDialog.show();
        return confirmDialog;
    }

    /**
     * 确认对话框
     *
     * @param activity
     * @param msg
     * @param cancelText
     * @param confirmText
     * @param listener
     */
    public static ConfirmDialog showConfirmDialogWithTwoButtons(Activity activity, String msg, String cancelText, String confirmText, ConfirmDialog.OnResultListener listener) {
        // Same as showResourceConfirmDialogWithButtons but with a literal message string instead
        // of a resource id.
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setMsg(msg);
        confirmDialog.setButtonTexts(cancelText, confirmText);
        confirmDialog.setResultListener(listener);
        confirmDialog.show();
        return confirmDialog;
    }

    /**
     * 取消确认对话框
     *
     * @param activity
     * @param msg
     * @param cancelText
     * @param confirmText
     * @param listener
     */
    public static ConfirmDialog showConfirmDialogWithButtons(Activity activity, String msg, String cancelText, String confirmText, ConfirmDialog.OnResultListener listener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setMsg(msg);
        confirmDialog.setResultListener(listener);
        // Each label is replaced only when non-empty, so null or "" keeps that button's default
        // text.
        if (StringUtils.isNotEmpty(cancelText)) {
            confirmDialog.getCancelButton().setText(cancelText);
        }
        if (StringUtils.isNotEmpty(confirmText)) {
            confirmDialog.getConfirmButton().setText(confirmText);
        }
        confirmDialog.show();

        return confirmDialog;
    }

    /**
     * 可换行的取消确认对话框
     *
     * @param activity
     * @param msg
     * @param cancelText
     * @param confirmText
     * @param listener
     */
    public static ConfirmDialog showConfirmDialogWithLines(Activity activity, String msg, String cancelText, String confirmText, ConfirmDialog.OnResultListener listener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setMsg(msg);
        TextView textView= confirmDialog.getMsgView();
        // Turns each two-character sequence backslash + n into a real line break, so text typed as
        // a\nb with a literal backslash shows as a and b on two lines; real newlines already
        // present are untouched.
        textView.setText(textView.getText().toString().replace("\\n","\n"));
        confirmDialog.setButtonTexts(cancelText, confirmText);
        confirmDialog.setResultListener(listener);
        // Back-key cancel is enabled and the message is left-aligned, which suits the multi-line
        // text.
        confirmDialog.setCancelable(true);
        confirmDialog.setMsgGravity(Gravity.LEFT);
        confirmDialog.show();
        return confirmDialog;
    }

    /**
     * 确认对话框
     *
     * @param activity
     * @param msg
     * @param listener
     */
    public static ConfirmDialog showSimpleConfirmDialog(Activity activity, String msg, ConfirmDialog.OnResultListener listener) {
        // No mode or button texts are set, so ConfirmDialog's default buttons are used; this is
        // the string counterpart of showResourceConfirmDialog.
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setMsg(msg);
        confirmDialog.setResultListener(listener);
        confirmDialog.show();
        return confirmDialog;
    }

    /**
     * 确认对话框（带标题，可设置是否可取消）
     *
     * @param activity
     * @param title
     * @param msg
     * @param confirmText
     * @param cancelable
     * @param listener
     */
    public static ConfirmDialog showCancelableConfirmDialog(Activity activity, String title, String msg, String confirmText, boolean cancelable, ConfirmDialog.OnResultListener listener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);

        // The title is set only when non-empty, so null or "" leaves the dialog's default title
        // state.
        if (StringUtils.isNotEmpty(title)) {
            confirmDialog.setTitleText(title);
        }

        confirmDialog.setMsg(msg);
        confirmDialog.setOneButtonMode(true, confirmText);
        confirmDialog.setResultListener(listener);
        // cancelable drives both touch-outside and back-key cancel; with false the user can close
        // the dialog only through its single button.
        confirmDialog.setCanceledOnTouchOutside(cancelable);
        confirmDialog.setCancelable(cancelable);
        // Only this helper sets line visibility and left message gravity; the others keep
        // ConfirmDialog's defaults.
        confirmDialog.setLineVisibility(View.VISIBLE);
        confirmDialog.setMsgGravity(Gravity.LEFT);
        confirmDialog.show();

        return confirmDialog;
    }

    /**
     * 确认对话框（带标题，可设置是否可取消）
     *
     * @param activity
     * @param title
     * @param msg
     * @param cancel
     * @param cancelable
     * @param confirmText
     * @param listener
     */
    public static ConfirmDialog showConfirmDialogWithInputs(Activity activity, String title, String msg, String cancel, boolean cancelable, String confirmText, ConfirmDialog.OnResultListener listener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);

        if (StringUtils.isNotEmpty(title)) {
            confirmDialog.setTitleText(title);
        }
        confirmDialog.setMsg(msg);
        confirmDialog.setResultListener(listener);
        // A two-button variant of showCancelableConfirmDialog: labels are replaced only when
        // non-empty, and the message keeps its default alignment.
        if (StringUtils.isNotEmpty(cancel)) {
            confirmDialog.getCancelButton().setText(cancel);
        }
        confirmDialog.setCanceledOnTouchOutside(cancelable);
        confirmDialog.setCancelable(cancelable);
        if (StringUtils.isNotEmpty(confirmText)) {
            confirmDialog.getConfirmButton().setText(confirmText);
        }
        confirmDialog.show();


        return confirmDialog;
    }

    /**
     * 选项
     *
     * @param activity
     * @param list
     * @param listener
     */
    public static void showOptionWheelDialog(final Activity activity, List<?> list, final OptionSelectListener listener) {
        // A null or empty list returns at once, with no dialog and no callback.
        if (list == null || list.size() == 0) {
            return;
        }

        // 默认选中最后一项，若有标记为选中的月份则选中该项
        int selectNum = list.size() - 1;
        // Only OptionMonth items are checked, and the first with select "1" wins. Example: with 5
        // items and item 2 marked, index 2 is selected; with none marked, index 4. If getSelect()
        // returns null that item counts as not marked, and the search goes on.
        try {
            // Any exception inside the loop is swallowed; since selectNum changes only right
            // before break, it then stays at the last index.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof OptionMonth) {
                    if ("1".equals(((OptionMonth) list.get(i)).getSelect())) {
                        selectNum = i;
                        break;
                    }
                }
            }
        } catch (Exception ex) {

        }

        // The list is passed on as List<?>, so the marker check above applies only to OptionMonth
        // items while items of other types still reach the picker.
        final OptionMonthPicker picker = new OptionMonthPicker(activity, list, selectNum);


        final Dialog dialog = new Dialog(activity, R.style.Dialog);
        WheelView wheelView = picker.wheelView;


        LinearLayout layout = new LinearLayout(activity);
        layout.setBackgroundResource(R.drawable.address_wheel_layout_bg);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout l_layout = new LinearLayout(activity);
        l_layout.setOrientation(LinearLayout.HORIZONTAL);
        l_layout.addView(wheelView);

        LayoutInflater inflater = LayoutInflater.from(activity);
        // This dialog inflates a different header layout from the other wheel dialogs; it must
        // still contain widget_cancel_tv and widget_confirm_tv, since both are looked up and given
        // click handlers below.
        View view = inflater.inflate(R.layout.widget_year_month_title_layout, null);
        TextView cancel = (TextView) view.findViewById(R.id.widget_cancel_tv);
        TextView confirm = (TextView) view.findViewById(R.id.widget_confirm_tv);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is passed back so the caller reads the chosen item from it, before
                // the dialog is dismissed.
                listener.onOptionSelected(picker);
                dialog.dismiss();
            }
        });
        layout.addView(view);
        layout.addView(l_layout);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(true);

        Window w = dialog.getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Callback for showOptionWheelDialog, fired only when confirm is tapped.
     */
    public interface OptionSelectListener {
        void onOptionSelected(OptionMonthPicker optionMonthPicker);
    }


}

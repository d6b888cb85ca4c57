/*
 * Holds one body-composition indicator for display: an id that picks the indicator, a name, a
 * formatted value with its unit and an HTML-coloured status text. The constructor stores the raw
 * figures and then calls setValue and setStatus, which switch on kpiId to format the number
 * through formatDouble and to grade it through BodyCompositionStandards, colouring the grade with
 * getStyleText. Empty or zero input is shown as the placeholder "－.－" instead of a number. The
 * grading and the kg conversions read static sex, age, weight, fatRate and muscle fields shared by
 * every instance, so those must be set before entities are built or their values set again. Static
 * helpers also compute a standard weight from height and sex, and a percentage against 21.6.
 */
package com.garroren.buyer.bean.bodyfat;

import com.garroren.buyer.bodycomposition.BodyCompositionStandards;
import com.garroren.library.utils.StringUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Implements Serializable, yet the static context fields below are not part of an instance's
 * serialized state, so a deserialized entity is graded with whatever statics the receiving process
 * holds.
 */
public class InfoEntity implements Serializable {


    /**
     * Selects the branch in setValue and setStatus; an id matched by neither leaves status as an
     * empty string and value untouched.
     */
    private String kpiId;
    private String name;
    /**
     * Display text: a number formatted to one decimal with its unit, the placeholder "－.－", or an
     * empty string for feipangdengji.
     */
    private String value;
    /**
     * Holds font markup from getStyleText, the placeholder, or an empty string for ids that
     * setStatus does not grade.
     */
    private String status;

    /**
     * 利用推到的数据 计算的公式 值
     */
    private String mValueForStatus;
    /**
     * Figure shown as value; it falls back to valueForStatus when the constructor gets an empty
     * realValue.
     */
    private String mRealValue;


    public String getKpiId() {
        return kpiId;
    }

    public void setKpiId(String kpiId) {
        this.kpiId = kpiId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealValue() {
        return mRealValue;
    }

    public String getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }

    public String getValueForStatus() {
        return mValueForStatus;
    }


    /**
     * The value comes from realValue while the status is graded from valueForStatus, so the two
     * may differ.
     */
    public InfoEntity(String kpiId, String name, String valueForStatus, String realValue) {
        this.kpiId = kpiId;

        this.name = name;
        mValueForStatus = valueForStatus;

        // The placeholders set here are overwritten by setValue and setStatus below, which run in
        // every case; with both inputs empty, setValue turns the empty string into "0", which
        // numeric ids format as the placeholder, and setStatus maps the empty string to the
        // placeholder.
        if (StringUtils.isEmpty(valueForStatus)){

            setStatus("－.－");

            setValue("－.－");
        }


        if (StringUtils.isEmpty(realValue)){

            mRealValue = valueForStatus;
        }else {

            mRealValue = realValue;
        }

        // setValue grades its own argument through setStatus, so calling setStatus with
        // valueForStatus afterwards is what makes the final status depend on valueForStatus rather
        // than on mRealValue; swapping these two lines would reverse that.
        setValue(mRealValue);
        setStatus(valueForStatus);



    }

    /**
     * Shared one-decimal formatter for display that uses the default locale: 5 gives "5.0" and
     * 12.34 gives "12.3".
     */
    public static DecimalFormat df = new DecimalFormat("0.0");
    /**
     * Fixed to Locale.US so the text always uses '.' as the decimal separator and
     * Double.parseDouble can read it back.
     */
    private static final DecimalFormat dfRound = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
    /**
     * Static context read by setValue, setStatus and getStandardWeight; grades and kg figures are
     * computed when those methods run and are not refreshed when these fields change later.
     */
    public static int sex;
    /**
     * weight is treated as kilograms: setValue converts percentage ids with weight * value / 100
     * and appends "kg".
     */
    public static float age, weight;
    public static double height;
    public static double muscle;
    /**
     * fatRate and muscle are read only by the shentidefen grade, which ignores the number passed
     * to setStatus.
     */
    public static double fatRate;

    //性别选择，男:1，女:2
    public static double getStandardWeight() {
        // Example: height 170 gives 63.0 for sex 1 and 60.5 otherwise. The result is rounded to
        // one decimal by dfRound and parsed back.
        if (sex == 1) {//标准体重 =（身高-100）×0.9
            // The float literal 0.9f widens to slightly less than 0.9, so height 170 yields about
            // 62.9999983; formatting to one decimal brings it back to 63.0.
            return Double.parseDouble(dfRound.format((height - 100) * 0.9f));
        } else {//标准体重 =（身高-100）×0.9-2.5
            return Double.parseDouble(dfRound.format((height - 100) * 0.9f - 2.5));
        }
    }

    /**
     * Keywords are checked in order, so text containing both 高 and 低 is coloured red; empty text
     * returns an empty string with no markup.
     */
    public static String getStyleText(String text) {
        if (StringUtils.isEmpty(text)) return "";
        if (text.contains("高") || text.contains("胖") || text.contains("重") || text.contains("危险"))
            return "<font color='#ff3c52'>" + text + "</font>";
        if (text.contains("低") || text.contains("瘦") || text.contains("轻") || text.contains("警惕"))
            return "<font color='#2094de'>" + text + "</font>";
        return "<font color='#02a854'>" + text + "</font>";
    }


    /**
     * 当前数据与标准值 21.6 的百分比
     */
    public static String getSTDF(String weight) {
        // Measures closeness to 21.6 as a percentage that never exceeds 100: 24 gives 100×21.6/24
        // = 90.0, 18 gives 100×18/21.6 = 83.3, and exactly 21.6 keeps 100.0; non-numeric text
        // makes parseFloat throw.
        if (StringUtils.isEmpty(weight)) return "－.－";
        float value = Float.parseFloat(weight);
        // A zero reading shows the placeholder rather than 0.0.
        if (value == 0) {
            return "－.－";
        }
        double d = 100;
        if (value > 21.6f) {
            d = 100 * (21.6 / value);
        } else if (value < 21.6f) {
            d = 100 * (value / 21.6);
        }

        return df.format(d);
    }

    public static String calculateBMIValue() {

        return "0.0";
    }

    /**
     * 数值修复
     *
     * @param o   数值
     * @param str 单位 / ％ 等
     */
    public static String formatDouble(Object o, String str) {
        // Accepts Double, Float or String; any other type, such as Integer, and an empty string
        // leave d at 0.
        double d = 0;
        if (o instanceof Double) {
            d = (Double) o;
        } else if (o instanceof Float) {
            d = (Float) o;
        } else if (o instanceof String) {
            String s = (String) o;
            if (!StringUtils.isEmpty(s))
                d = Double.parseDouble(s);
        }

        // Zero returns only the placeholder, without the unit; otherwise 23.46 with "kg" gives
        // "23.5kg".
        if (d == 0) return "－.－";
        return df.format(d) + str;
    }

    public void setValue(String value) {


        if ("－.－".equals(value)){
            this.value = value;
            return;
        }

        // An empty value is graded and formatted as "0", which gives the placeholder for the
        // numeric ids.
        if (StringUtils.isEmpty(value)) value = "0";

        // The status is graded from the raw number before formatting, because the formatted text
        // with its unit could not be parsed by setStatus.
        setStatus(value);
        if ("jiroulv".equals(kpiId)) {//肌肉率
            this.value = formatDouble(value, "%");
        } else if ("tizhong".equals(kpiId)) {//体重
            this.value = formatDouble(value, "kg");
        } else if ("bmi".equals(kpiId)) {//bmi
            this.value = formatDouble(value, "");
        } else if ("tizhilv".equals(kpiId)) {//脂肪率
            this.value = formatDouble(value, "%");
        } else if ("shuifen".equals(kpiId)) {//水份
            this.value = formatDouble(value, "%");
        } else if ("guliang".equals(kpiId)) {//骨量
            this.value = formatDouble(value, "kg");
        } else if ("jichudaixielv".equals(kpiId)) {//基础代谢率
            this.value = formatDouble(value, "kcal");
        } else if ("neizangzhifangzhishu".equals(kpiId)) {//内脏脂肪指数
            this.value = formatDouble(value, "");
        } else if ("danbailv".equals(kpiId)) {//蛋白率
            this.value = formatDouble(value, "%");
        } else if ("shentinianling".equals(kpiId)) {//身体年龄
            this.value = formatDouble(value, "");
        } else if ("zhifangliang".equals(kpiId)) {//脂肪量:
            // Converts a percentage into kilograms using the static weight: weight 60 and "20"
            // give 12.0kg.
            this.value = formatDouble(weight * Double.parseDouble(value) / 100, "kg");
        } else if ("jirouliang".equals(kpiId)) {//肌肉量:
            this.value = formatDouble(weight * Double.parseDouble(value) / 100, "kg");
        } else if ("danbailiang".equals(kpiId)) {//蛋白量:
            this.value = formatDouble(weight * Double.parseDouble(value) / 100, "kg");
        } else if ("feipangdengji".equals(kpiId)) {//肥胖等级
            // setStatus has no branch for this id either, so its status is also empty.
            this.value = "";
        } else if ("quzhitizhong".equals(kpiId)) {//去脂体重:
            // Lean weight is the weight minus its fat share: weight 60 and "20" give 60 − 12 =
            // 48.0kg.
            this.value = formatDouble((double) weight - weight * Double.parseDouble(value) / 100, "kg");
        } else if ("tizhongkongzhiliang".equals(kpiId)) {//体重控制量
            // Difference from the static weight: weight 60 and "55" give 5.0kg; equal values give
            // 0 and so the placeholder.
            this.value = formatDouble((double) weight - Double.parseDouble(value), "kg");
        } else if ("biaozhuntizhong".equals(kpiId)) {// 标准体重
            this.value = formatDouble(Double.parseDouble(value), "kg");
        } else if ("shentidefen".equals(kpiId)) {// 身体得分
            this.value = formatDouble(Double.parseDouble(value), "");
        }
    }


    /**
     * Only the stored field changes; the status is regraded only when setStatus is called.
     */
    public void setValueForStatus(String valueForStatus) {
        mValueForStatus = valueForStatus;
    }


    /**
     * The placeholder passes through unchanged, so a value already marked as missing is not
     * parsed.
     */
    public void setStatus(String status) {

        if ("－.－".equals(status)){
            this.status = status;
            return;
        }

        // Numeric zero counts as no reading; text that fails StringUtils.isNumeric skips this
        // check and goes on to the branches, where Double.parseDouble is applied to it.
        if (StringUtils.isEmpty(status) || (StringUtils.isNumeric(status) && Double.parseDouble(status) == 0)) {
            this.status = "－.－";
            return;
        }



        // Each branch passes the parsed number, with the static sex, age or weight it needs, to a
        // BodyCompositionStandards level method and colours the returned text; tizhong and bmi are
        // both graded with bmiLevel.
        if ("jiroulv".equals(kpiId))    //"肌肉率"
            this.status = getStyleText(BodyCompositionStandards.INSTANCE.muscleMassLevel(sex, Double.parseDouble(status)));
        else if ("shuifen".equals(kpiId))//"水份"
            this.status = getStyleText(BodyCompositionStandards.INSTANCE.bodyWaterLevel(sex, Double.parseDouble(status)));
        else if ("guliang".equals(kpiId))   //"骨量"
            this.status = getStyleText(BodyCompositionStandards.INSTANCE.boneMassLevel(sex, weight, Double.parseDouble(status)));
        else if ("jichudaixielv".equals(kpiId)) //"基础代谢率"
            this.status = getStyleText(BodyCompositionStandards.INSTANCE.bmrLevel(sex, age, Double.parseDouble(status), weight));
        else if ("neizangzhifangzhishu".equals(kpiId))   //"内脏脂肪指数"
            this.status = getStyleText(BodyCompositionStandards.INSTANCE.visceralFatLevel(Double.parseDouble(status)));
        else if ("shentinianling".equals(kpiId)) //"身体年龄"
            this.status = getStyleText(BodyCompositionStandards.INSTANCE.bodyAgeLevel(age, Double.parseDouble(status)));
        else if ("zhifangliang".equals(kpiId))   //"脂肪量:":
            this.status = getStyleText(BodyCompositionStandards.INSTANCE.bodyFatLevel(sex, age, Double.parseDouble(status)));
        else if ("jirouliang".equals(kpiId))   //"肌肉量:":
            this.status = getStyleText(BodyCompositionStandards.INSTANCE.muscleMassLevel(sex, Double.parseDouble(status)));
        else if ("danbailv".equals(kpiId))   //"蛋白率:":
            this.status = getStyleText(BodyCompositionStandards.INSTANCE.leanMassLevel(sex, Double.parseDouble(status)));
        else if ("danbailiang".equals(kpiId))   //"蛋白量:":
            this.status = getStyleText(BodyCompositionStandards.INSTANCE.leanMassLevel(sex, Double.parseDouble(status)));
        else if ("tizhong".equals(kpiId))    //"体重":
            this.status = getStyleText(BodyCompositionStandards.INSTANCE.bmiLevel(Double.parseDouble(status)));
        else if ("bmi".equals(kpiId))   //"BMI":
            this.status = getStyleText(BodyCompositionStandards.INSTANCE.bmiLevel(Double.parseDouble(status)));
        else if ("tizhilv".equals(kpiId))    //"体脂率":
            this.status = getStyleText(BodyCompositionStandards.INSTANCE.bodyFatLevel(sex, age, Double.parseDouble(status)));
        else if ("shentidefen".equals(kpiId)) {//身体得分
            // The number passed in is used only for the zero check above; the grade comes from the
            // static fatRate and muscle.
            this.status = getStyleText(BodyCompositionStandards.INSTANCE.bodyType(sex, age, fatRate, muscle));
        } else
            this.status = "";

    }


    /**
     * Same formulas as the no-argument version but read from strings: "2" and "160" give about
     * 51.4999986, shown as 51.5; any sex other than 1 takes the second formula, and a non-integer
     * sex makes parseInt throw.
     */
    public static double getStandardWeight(String sex, String height) {//标准体重
        if (Integer.parseInt(sex) == 1) {//性别选择，男:1，女:2
            return Double.parseDouble(dfRound.format((Double.parseDouble(height) - 100) * 0.9f));
        } else {
            return Double.parseDouble(dfRound.format((Double.parseDouble(height) - 100) * 0.9f - 2.5));
        }
    }

}

/*
 * Turns body-composition readings into an explanation and an advice sentence. Most metric methods
 * parse the shown text with parseValue, ask the shared BodyCompositionStandards instance for a
 * level string, and let byLevel pick one of three advice texts by words in that level.
 * physiqueAdvice picks its advice from the body-type text itself. standardWeight, weightDeviation
 * and weightWithoutFat read InfoEntity's static weight, fatRate and standard weight instead of a
 * passed value. Every method returns a new Pair with the explanation first and the advice second.
 */
package com.garroren.buyer.bodycomposition;

import com.garroren.buyer.bean.bodyfat.InfoEntity;

import kotlin.Pair;

/**
 * 指标说明与建议：each method returns (说明, 建议) for one body metric, the advice chosen by the
 * level that BodyCompositionStandards gives the value. Values arrive as the text shown on screen;
 * text that is no number reads as 0.
 */
public final class BodyMetricAdvisor {
    /**
     * Every method is static, so this handle carries no state.
     */
    public static final BodyMetricAdvisor INSTANCE = new BodyMetricAdvisor();

    /**
     * byLevel takes the level strings that this instance returns without changing them.
     */
    private static final BodyCompositionStandards STANDARDS = BodyCompositionStandards.INSTANCE;

    /**
     * The private constructor keeps INSTANCE the only object.
     */
    private BodyMetricAdvisor() {
    }

    /** The leading number of a shown value, e.g. "62.5kg" gives 62.5; no number gives 0. */
    public static float parseValue(String value) {
        // A null value gives the same 0 as text with no leading number.
        if (value == null) {
            return 0f;
        }
        // Scans digits and dots from the start only. "62.5kg" stops at index 4 and gives 62.5;
        // "kg62" and "-3" stop at 0 and give 0, because a minus sign ends the scan.
        int end = 0;
        while (end < value.length() && (Character.isDigit(value.charAt(end)) || value.charAt(end) == '.')) {
            end++;
        }
        // Text such as "1.2.3" or a lone "." passes the scan, but parseFloat throws on it; the
        // catch turns that into 0.
        try {
            return end == 0 ? 0f : Float.parseFloat(value.substring(0, end));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static Pair<String, String> fatAdvice(int sex, float age, String value) {
        // The level depends on sex and age as well as the value. A placeholder value parses to 0
        // and is judged like any other 0.
        return byLevel("体脂率是脂肪重量占体重的百分比。", STANDARDS.bodyFatLevel(sex, age, parseValue(value)),
                "体脂率偏低，注意均衡饮食，适当增加营养摄入。", "体脂率标准，请继续保持规律作息和运动。",
                "体脂率偏高，建议控制热量摄入，每周进行3次以上有氧运动。");
    }

    /**
     * Uses the same bodyFatLevel call as fatAdvice; only the explanation and the three advice
     * texts differ.
     */
    public static Pair<String, String> fatContent(int sex, float age, String value) {
        return byLevel("脂肪量是身体中脂肪的重量。", STANDARDS.bodyFatLevel(sex, age, parseValue(value)),
                "脂肪量偏低，注意补充营养。", "脂肪量标准，请继续保持。", "脂肪量偏高，建议减少高脂食物并加强运动。");
    }

    public static Pair<String, String> muscleAdvice(int sex, String value) {
        return byLevel("肌肉率是肌肉重量占体重的百分比。", STANDARDS.muscleMassLevel(sex, parseValue(value)),
                "肌肉率偏低，建议增加力量训练和蛋白质摄入。", "肌肉率标准，请继续保持运动习惯。", "肌肉率较高，身体结实。");
    }

    public static Pair<String, String> muscleContent(int sex, String value) {
        return byLevel("肌肉量是身体中肌肉的重量。", STANDARDS.muscleMassLevel(sex, parseValue(value)),
                "肌肉量偏低，建议增加力量训练。", "肌肉量标准，请继续保持。", "肌肉量较高，身体结实。");
    }

    public static Pair<String, String> proteinAdvice(int sex, String value) {
        // Protein rate and protein mass are both judged through leanMassLevel with sex and the
        // parsed value.
        return byLevel("蛋白率是蛋白质占体重的百分比。", STANDARDS.leanMassLevel(sex, parseValue(value)),
                "蛋白率偏低，建议多吃瘦肉、鸡蛋、奶类等优质蛋白。", "蛋白率标准，请继续保持均衡饮食。", "蛋白率偏高，注意饮食均衡。");
    }

    public static Pair<String, String> proteinContent(int sex, String value) {
        return byLevel("蛋白量是身体中蛋白质的重量。", STANDARDS.leanMassLevel(sex, parseValue(value)),
                "蛋白量偏低，建议增加优质蛋白摄入。", "蛋白量标准，请继续保持。", "蛋白量偏高，注意饮食均衡。");
    }

    public static Pair<String, String> waterAdvice(int sex, String value) {
        return byLevel("水分率是身体水分占体重的百分比。", STANDARDS.bodyWaterLevel(sex, parseValue(value)),
                "水分偏低，建议每天饮水1500毫升以上。", "水分标准，请继续保持。", "水分偏高，注意是否水肿。");
    }

    public static Pair<String, String> basalMetabolismAdvice(int sex, float age, String value, float weight) {
        // bmrLevel also receives the body weight, so the same metabolism value can get a different
        // level at a different weight.
        return byLevel("基础代谢是身体在静息状态下每天消耗的热量。", STANDARDS.bmrLevel(sex, age, parseValue(value), weight),
                "基础代谢偏低，建议增加运动、提高肌肉量。", "基础代谢标准，请继续保持。", "基础代谢较高。");
    }

    public static Pair<String, String> boneAdvice(int sex, float weight, String value) {
        return byLevel("骨量是骨骼中矿物质的重量。", STANDARDS.boneMassLevel(sex, weight, parseValue(value)),
                "骨量偏低，建议补充钙质并多晒太阳。", "骨量标准，请继续保持。", "骨量较高。");
    }

    public static Pair<String, String> visceralFatAdvice(String value) {
        // The visceral-fat level depends on the parsed value alone, with no sex or age input.
        return byLevel("内脏脂肪指数反映腹腔内脂肪的多少。", STANDARDS.visceralFatLevel(parseValue(value)),
                "内脏脂肪偏低。", "内脏脂肪标准，请继续保持。", "内脏脂肪偏高，建议控制饮食并坚持有氧运动。");
    }

    public static Pair<String, String> bmiAdvice(String value) {
        return byLevel("BMI是体重(kg)除以身高(m)的平方。", STANDARDS.bmiLevel(parseValue(value)),
                "BMI偏瘦，注意补充营养。", "BMI标准，请继续保持。", "BMI偏高，建议控制饮食、加强运动。");
    }

    public static Pair<String, String> weightAdvice(String value) {
        return byLevel("体重是身体的总重量。", STANDARDS.bmiLevel(parseValue(value)),
                "体重偏轻，注意补充营养。", "体重标准，请继续保持。", "体重偏重，建议控制饮食、加强运动。");
    }

    /** Advice for a body type as bodyType names it. */
    public static Pair<String, String> physiqueAdvice(String bodyType) {
        String advice;
        // A null or empty body type, or the "－.－" placeholder, gets the no-data text.
        if (bodyType == null || bodyType.isEmpty() || "－.－".equals(bodyType)) {
            advice = "暂无体型数据。";
        } else if (bodyType.contains("肥胖") || bodyType.contains("偏胖")) {
            advice = "您的体型为" + bodyType + "，建议控制饮食并坚持运动。";
        } else if (bodyType.contains("瘦") || bodyType.contains("缺乏")) {
            advice = "您的体型为" + bodyType + "，建议加强营养和力量训练。";
        } else {
            advice = "您的体型为" + bodyType + "，请继续保持。";
        }
        return new Pair<>("身体得分根据体脂率和肌肉量评定体型。", advice);
    }

    public static Pair<String, String> standardWeight() {
        // Concatenates getStandardWeight's value as it is, without the df formatting that
        // weightDeviation applies.
        return new Pair<>("标准体重由身高和性别算出。", "您的标准体重为" + InfoEntity.getStandardWeight() + "kg。");
    }

    /** How far the current weight lies from the standard weight. */
    public static Pair<String, String> weightDeviation() {
        // A positive diff means the weight is above the standard. With weight 70 and standard 65,
        // diff is 5, so the advice is to lose df.format(5) kg. With weight 60, the negated diff
        // formats as 5 under the gain text. Only an exact 0 counts as reached.
        double diff = InfoEntity.weight - InfoEntity.getStandardWeight();
        String advice = diff > 0 ? "需减重" + InfoEntity.df.format(diff) + "kg以达到标准体重。"
                : diff < 0 ? "可增重" + InfoEntity.df.format(-diff) + "kg以达到标准体重。" : "已达到标准体重。";
        return new Pair<>("体重控制量是当前体重与标准体重之差。", advice);
    }

    public static Pair<String, String> weightWithoutFat() {
        // Removes fatRate, read as a percentage, from the weight: weight × (1 − fatRate/100).
        double lean = InfoEntity.weight * (1 - InfoEntity.fatRate / 100);
        return new Pair<>("去脂体重是体重减去脂肪量。", "您的去脂体重为" + InfoEntity.df.format(lean) + "kg。");
    }

    private static Pair<String, String> byLevel(String explain, String level, String low, String normal, String high) {
        String advice;
        // A blank or placeholder level still returns the explanation, but with empty advice.
        if (level == null || level.isEmpty() || "－.－".equals(level)) {
            advice = "";
        } else if (level.contains("标准") || level.equals("优")) {
            advice = normal;
        } else if (level.contains("低") || level.contains("瘦")) {
            advice = low;
        } else {
            advice = high;
        }
        return new Pair<>(explain, advice);
    }
}

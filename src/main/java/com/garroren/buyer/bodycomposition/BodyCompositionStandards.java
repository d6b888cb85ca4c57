/*
 * Sorts body-composition readings (BMI, basal metabolic rate, body fat, visceral fat, muscle,
 * water, bone, lean mass and body age) into Chinese label strings. It also builds the matching
 * label-and-threshold pairs a caller can use to draw a graded bar. The level methods take sex,
 * age, weight and the reading as arguments, while every range method reads age, sex, weight or
 * height from the static fields of InfoEntity, so those fields must be set before a range is
 * requested. A sex value of 1 selects one table, and any other value selects the other. In every
 * range pair the label list is one longer than the bound list, each bound being the cut point
 * between two neighbouring labels.
 */
package com.garroren.buyer.bodycomposition;

import com.garroren.buyer.bean.bodyfat.InfoEntity;
import com.garroren.library.utils.Logger;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * Holds fixed tables and keeps no fields of its own; the only changing input it reads is
 * InfoEntity.
 */
public final class BodyCompositionStandards {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final BodyCompositionStandards INSTANCE = new BodyCompositionStandards();

    private BodyCompositionStandards() {
    }

    /**
     * Four BMI labels with cut points 18.5, 24 and 28, the same values bmiLevel tests, so a bar
     * drawn from this pair agrees with the label.
     */
    public final Pair<ArrayList<String>, ArrayList<Float>> bmiRanges() {
        String[] labels = new String[]{"偏瘦", "标准", "偏胖", "肥胖"};
        ArrayList labelList = CollectionsKt.arrayListOf(labels);
        Float[] bounds = new Float[]{18.5F, 24.0F, 28.0F};
        ArrayList boundList = CollectionsKt.arrayListOf(bounds);
        return new Pair<>(labelList, boundList);
    }

    // Combines the body fat level and the muscle level into a body type.
    public final String bodyType(int sex, float age, double bodyFat, double muscle) {
        // Both levels are computed first and then matched by substring. "低" catches "偏低", and "高"
        // catches both "偏高" and "高", so the two upper fat levels share one branch. Example: sex 1,
        // age 25, fat 24 gives "偏高", muscle 45 gives "标准", and the result is "偏胖型".
        String fatLevel = bodyFatLevel(sex, age, bodyFat);
        String muscleLevel = muscleMassLevel(sex, muscle);
        // A fat reading of 0 yields the placeholder from bodyFatLevel, which contains none of the
        // three keys, so control falls through to the placeholder return.
        if (StringsKt.contains(fatLevel, "低", false)) {
            if (StringsKt.contains(muscleLevel, "高", false)) {
                return "健美肌肉型";
            }
            if (StringsKt.contains(muscleLevel, "标准", false)) {
                return "偏瘦肌肉型";
            }
            if (StringsKt.contains(muscleLevel, "低", false)) {
                return "偏瘦型";
            }
        } else if (StringsKt.contains(fatLevel, "标准", false)) {
            if (StringsKt.contains(muscleLevel, "高", false)) {
                return "标准肌肉型";
            }
            if (StringsKt.contains(muscleLevel, "标准", false)) {
                return "标准型";
            }
            if (StringsKt.contains(muscleLevel, "低", false)) {
                return "缺乏肌肉型";
            }
        } else if (StringsKt.contains(fatLevel, "高", false)) {
            if (StringsKt.contains(muscleLevel, "高", false)) {
                return "结实型偏胖";
            }
            if (StringsKt.contains(muscleLevel, "标准", false)) {
                return "偏胖型";
            }
            if (StringsKt.contains(muscleLevel, "低", false)) {
                return "隐性肥胖";
            }
        }
        // Reached when a level string matches no key, for example the empty string either level
        // method returns when no band applies.
        return "－.－";
    }

    /**
     * Compares the measured rate with a lower limit of weight times a factor plus an offset,
     * chosen by age band and sex; the result is only "偏低" or "标准", never a high label. Example:
     * sex 1, age 25, weight 70 gives 70*15.3+679 = 1750, so a value of 1700 is "偏低" and 1750 is
     * "标准".
     */
    public final String bmrLevel(int sex, float age, double value, double weight) {
        String standard = "标准";
        // Age is a float but each band is written with integer ends, and both ends are inclusive.
        if (0 <= age && age <= 2) {
            if (sex == 1) {
                return !(value >= weight * 60.9 - 54) ? "偏低" : standard;
            }
            return !(value >= weight * 61.0 - 51) ? "偏低" : standard;
        }
        if (3 <= age && age <= 9) {
            if (sex == 1) {
                return !(value >= weight * 22.7 + 495) ? "偏低" : standard;
            }
            return !(value >= weight * 22.5 + 499) ? "偏低" : standard;
        }
        if (10 <= age && age <= 17) {
            if (sex == 1) {
                return !(value >= weight * 17.5 + 651) ? "偏低" : standard;
            }
            return !(value >= weight * 12.2 + 746) ? "偏低" : standard;
        }
        if (18 <= age && age <= 29) {
            if (sex == 1) {
                return !(value >= weight * 15.3 + 679) ? "偏低" : standard;
            }
            return !(value >= weight * 14.7 + 496) ? "偏低" : standard;
        }
        if (30 <= age) {
            if (sex == 1) {
                return !(value >= weight * 11.6 + 879) ? "偏低" : standard;
            }
            return !(value >= weight * 8.7 + 820) ? "偏低" : standard;
        }
        // Negative ages, and ages lying between the integer band ends, match no band and get an
        // empty string.
        return "";
    }

    /**
     * Builds the single cut point between "偏低" and "标准" from the InfoEntity age, sex and weight.
     * It uses the same factors and offsets as bmrLevel, computed in float arithmetic.
     */
    public final Pair<ArrayList<String>, ArrayList<Float>> bmrRange() {
        String[] labels = new String[]{"偏低", "标准"};
        ArrayList labelList = CollectionsKt.arrayListOf(labels);
        float age = InfoEntity.age;
        int sex = InfoEntity.sex;
        float weight = InfoEntity.weight;
        double ageValue = age;
        Float bmr;
        if (ageValue >= 0.0 && ageValue <= 2.0) {
            bmr = sex == 1 ? weight * 60.9F - 54 : weight * 61.0F - 51;
        } else if (ageValue >= 3.0 && ageValue <= 9.0) {
            bmr = sex == 1 ? weight * 22.7F + 495 : weight * 22.5F + 499;
        } else if (ageValue >= 10.0 && ageValue <= 17.0) {
            bmr = sex == 1 ? weight * 17.5F + 651 : weight * 12.2F + 746;
        } else if (ageValue >= 18.0 && ageValue <= 29.0) {
            bmr = sex == 1 ? weight * 15.3F + 679 : weight * 14.7F + 496;
        } else {
            bmr = sex == 1 ? weight * 11.6F + 879 : weight * 8.7F + 820;
        }
        // One bound for two labels, keeping the bounds one fewer than the labels.
        return new Pair<>(labelList, CollectionsKt.arrayListOf(new Float[]{bmr}));
    }

    /**
     * Maps a body fat percentage to four labels whose cut points depend on sex and on whether age
     * is below 30. Example: sex 1, age 35 uses 11, 22 and 27, so 24 is "偏高".
     */
    public final String bodyFatLevel(int sex, float age, double value) {
        // A zero reading is treated as no measurement and returns the placeholder rather than
        // "偏低".
        if (value == 0.0) {
            return "－.－";
        }
        if (sex == 1) {
            if (age < 30) {
                // Each band is closed below and open above, so a value exactly on a cut point,
                // such as 21, takes the higher label.
                double low = 10.0F;
                if (value < low) {
                    return "偏低";
                }
                if (low <= value && value < 21.0F) {
                    return "标准";
                }
                if (21.0F <= value && value < 26.0F) {
                    return "偏高";
                }
                if (value >= 26.0F) {
                    return "高";
                }
            } else {
                double low = 11.0F;
                if (value < low) {
                    return "偏低";
                }
                if (low <= value && value < 22.0F) {
                    return "标准";
                }
                if (22.0F <= value && value < 27.0F) {
                    return "偏高";
                }
                if (value >= 27.0F) {
                    return "高";
                }
            }
        } else if (age < 30) {
            // Any sex other than 1 with age under 30 uses the higher cut points 20, 31 and 38.
            double low = 20.0F;
            if (value < low) {
                return "偏低";
            }
            if (low <= value && value < 31.0F) {
                return "标准";
            }
            if (31.0F <= value && value < 38.0F) {
                return "偏高";
            }
            if (value >= 38.0F) {
                return "高";
            }
        } else {
            double low = 21.0F;
            if (value < low) {
                return "偏低";
            }
            if (low <= value && value < 32.0F) {
                return "标准";
            }
            if (32.0F <= value && value < 39.0F) {
                return "偏高";
            }
            if (value >= 39.0F) {
                return "高";
            }
        }
        // Reached only when no comparison holds, as with NaN.
        return "";
    }

    /**
     * Below 9 is "标准", 9 up to but not including 14 is "警惕", and 14 through 30 inclusive is "危险".
     */
    public final String visceralFatLevel(double value) {
        double low = 9.0F;
        if (value < low) {
            return "标准";
        }
        if (low <= value && value < 14.0F) {
            return "警惕";
        }
        if (14.0F <= value && value <= 30.0F) {
            return "危险";
        }
        // Readings above 30 fall outside every band and return an empty string.
        return "";
    }

    /**
     * Cut points are 40 and 60 for sex 1, and 30 and 50 otherwise, with the lower end inclusive
     * and the upper exclusive, so 60 for sex 1 is "偏高". bodyType depends on the returned words
     * containing "低", "标准" or "高".
     */
    public final String muscleMassLevel(int sex, double value) {
        if (sex == 1) {
            double low = 40.0F;
            if (value < low) {
                return "偏低";
            }
            if (low <= value && value < 60.0F) {
                return "标准";
            }
            if (60.0F <= value) {
                return "偏高";
            }
        } else {
            double low = 30.0F;
            if (value < low) {
                return "偏低";
            }
            if (low <= value && value < 50.0F) {
                return "标准";
            }
            if (50.0F <= value) {
                return "偏高";
            }
        }
        return "";
    }

    /**
     * Lean mass bounds as a share of the InfoEntity weight: 16% and 20% for sex 1, 14% and 20%
     * otherwise. Example: weight 60 with sex 1 gives 9.6 and 12.0.
     */
    public final Pair<ArrayList<String>, ArrayList<Float>> leanMassRange() {
        String[] labels = new String[]{"偏低", "标准", "偏高"};
        ArrayList labelList = CollectionsKt.arrayListOf(labels);
        float weight = InfoEntity.weight;
        Pair result;
        if (InfoEntity.sex == 1) {
            float percent = 100;
            Float[] bounds = new Float[]{16.0F * weight / percent, weight * 20.0F / percent};
            ArrayList boundList = CollectionsKt.arrayListOf(bounds);
            result = new Pair<>(labelList, boundList);
        } else {
            float percent = 100;
            Float[] bounds = new Float[]{14.0F * weight / percent, weight * 20.0F / percent};
            ArrayList boundList = CollectionsKt.arrayListOf(bounds);
            result = new Pair<>(labelList, boundList);
        }
        return result;
    }

    /**
     * The same percentages as leanMassRange, returned without scaling, matching the thresholds
     * leanMassLevel tests.
     */
    public final Pair<ArrayList<String>, ArrayList<Float>> leanMassRatioRange() {
        String[] labels = new String[]{"偏低", "标准", "偏高"};
        ArrayList labelList = CollectionsKt.arrayListOf(labels);
        int sex = InfoEntity.sex;
        Float high = 20.0F;
        Pair result;
        if (sex == 1) {
            result = new Pair<>(labelList, CollectionsKt.arrayListOf(new Float[]{16.0F, high}));
        } else {
            result = new Pair<>(labelList, CollectionsKt.arrayListOf(new Float[]{14.0F, high}));
        }
        return result;
    }

    /**
     * Picks the standard bone band from the InfoEntity weight using the same weight classes as
     * boneMassLevel. For sex 1 these are below 60, 60 up to 75, and 75 or more; otherwise below
     * 45, 45 up to 60, and 60 or more. Example: sex 1, weight 70 gives 2.8 and 3.0.
     */
    public final Pair<ArrayList<String>, ArrayList<Float>> boneMassRange() {
        String[] labels = new String[]{"偏低", "标准", "偏高"};
        ArrayList labelList = CollectionsKt.arrayListOf(labels);
        int sex = InfoEntity.sex;
        float weight = InfoEntity.weight;
        Pair result;
        if (sex == 1) {
            if (weight < 60.0F) {
                result = new Pair<>(labelList, CollectionsKt.arrayListOf(new Float[]{2.4F, 2.6F}));
            } else if (weight < 75.0F && weight >= 60.0F) {
                result = new Pair<>(labelList, CollectionsKt.arrayListOf(new Float[]{2.8F, 3.0F}));
            } else {
                result = new Pair<>(labelList, CollectionsKt.arrayListOf(new Float[]{3.1F, 3.3F}));
            }
        } else if (weight < 45.0F) {
            result = new Pair<>(labelList, CollectionsKt.arrayListOf(new Float[]{1.7F, 1.9F}));
        } else if (weight < 60.0F && weight >= 45.0F) {
            result = new Pair<>(labelList, CollectionsKt.arrayListOf(new Float[]{2.1F, 2.3F}));
        } else {
            result = new Pair<>(labelList, CollectionsKt.arrayListOf(new Float[]{2.4F, 2.6F}));
        }
        return result;
    }

    /**
     * Fixed muscle mass bounds equal to the cut points in muscleMassLevel.
     */
    public final Pair<ArrayList<String>, ArrayList<Float>> muscleMassRange() {
        String[] labels = new String[]{"偏低", "标准", "偏高"};
        ArrayList labelList = CollectionsKt.arrayListOf(labels);
        int sex = InfoEntity.sex;
        Float[] bounds;
        Pair result;
        if (sex == 1) {
            bounds = new Float[]{40.0F, 60.0F};
            result = new Pair<>(labelList, CollectionsKt.arrayListOf(bounds));
        } else {
            bounds = new Float[]{30.0F, 50.0F};
            result = new Pair<>(labelList, CollectionsKt.arrayListOf(bounds));
        }
        return result;
    }

    /**
     * Scales the muscle cut points by the InfoEntity weight as percentages: 40% and 60% for sex 1,
     * 30% and 50% otherwise. Example: weight 70 with sex 1 gives 28 and 42.
     */
    public final Pair<ArrayList<String>, ArrayList<Float>> muscleMassPercentRange() {
        String[] labels = new String[]{"偏低", "标准", "偏高"};
        ArrayList labelList = CollectionsKt.arrayListOf(labels);
        float weight = InfoEntity.weight;
        Pair result;
        if (InfoEntity.sex == 1) {
            float percent = 100;
            Float[] bounds = new Float[]{40.0F * weight / percent, weight * 60.0F / percent};
            ArrayList boundList = CollectionsKt.arrayListOf(bounds);
            result = new Pair<>(labelList, boundList);
        } else {
            float percent = 100;
            Float[] bounds = new Float[]{30.0F * weight / percent, weight * 50.0F / percent};
            ArrayList boundList = CollectionsKt.arrayListOf(bounds);
            result = new Pair<>(labelList, boundList);
        }
        return result;
    }

    /**
     * Cut points 9 and 14 between the three visceral fat labels, as in visceralFatLevel.
     */
    public final Pair<ArrayList<String>, ArrayList<Float>> visceralFatRange() {
        String[] labels = new String[]{"标准", "警惕", "危险"};
        ArrayList labelList = CollectionsKt.arrayListOf(labels);
        Float[] bounds = new Float[]{9.0F, 14.0F};
        ArrayList boundList = CollectionsKt.arrayListOf(bounds);
        return new Pair<>(labelList, boundList);
    }

    /**
     * Water bounds are 55 and 65 for sex 1, and 45 and 60 otherwise, matching bodyWaterLevel.
     */
    public final Pair<ArrayList<String>, ArrayList<Float>> bodyWaterRange() {
        String[] labels = new String[]{"偏低", "标准", "偏高"};
        ArrayList labelList = CollectionsKt.arrayListOf(labels);
        Pair result;
        if (InfoEntity.sex == 1) {
            Float[] bounds = new Float[]{55.0F, 65.0F};
            result = new Pair<>(labelList, CollectionsKt.arrayListOf(bounds));
        } else {
            Float[] bounds = new Float[]{45.0F, 60.0F};
            result = new Pair<>(labelList, CollectionsKt.arrayListOf(bounds));
        }
        return result;
    }

    /**
     * The standard band is closed below and open above, so for sex 1, 55 is "标准" and 65 is "偏高".
     */
    public final String bodyWaterLevel(int sex, double value) {
        if (sex == 1) {
            double low = 55.0F;
            if (value < low) {
                return "偏低";
            }
            if (low <= value && value < 65.0F) {
                return "标准";
            }
            if (65.0F <= value) {
                return "偏高";
            }
        } else {
            double low = 45.0F;
            if (value < low) {
                return "偏低";
            }
            if (low <= value && value < 60.0F) {
                return "标准";
            }
            if (60.0F <= value) {
                return "偏高";
            }
        }
        return "";
    }

    /**
     * Chooses a bone band by sex and weight class, then labels the value. Unlike most level
     * methods, the standard band is inclusive at both ends. Example: sex 1, weight 70 falls in the
     * 60 up to 75 class, so 3.0 is "标准" and 3.05 is "偏高".
     */
    public final String boneMassLevel(int sex, double weight, double value) {
        // Writes the three inputs to the debug log on every call.
        Logger.logDebug("gulinagwentiisisisisisisii:    sex" + sex + "  weight:" + weight + "    value:" + value);
        if (sex == 1) {
            double lightLimit = 60.0F;
            if (weight < lightLimit) {
                double low = 2.4F;
                if (value < low) {
                    return "偏低";
                }
                if (low <= value && value <= 2.6F) {
                    return "标准";
                }
                if (2.6F < value) {
                    return "偏高";
                }
            } else {
                double heavyLimit = 75.0F;
                // Weight here is already at least the light limit; a weight of exactly 75 goes to
                // the heavy band below.
                if (weight < heavyLimit && weight >= lightLimit) {
                    double low = 2.8F;
                    if (value < low) {
                        return "偏低";
                    }
                    if (low <= value && value <= 3.0F) {
                        return "标准";
                    }
                    if (3.0F < value) {
                        return "偏高";
                    }
                } else if (weight >= heavyLimit) {
                    double low = 3.1F;
                    if (value < low) {
                        return "偏低";
                    }
                    if (low <= value && value <= 3.3F) {
                        return "标准";
                    }
                    if (3.3F < value) {
                        return "偏高";
                    }
                }
            }
        } else {
            double lightLimit = 45.0F;
            if (weight < lightLimit) {
                double low = 1.7F;
                if (value < low) {
                    return "偏低";
                }
                if (low <= value && value <= 1.9F) {
                    return "标准";
                }
                if (1.9F < value) {
                    return "偏高";
                }
            } else {
                double heavyLimit = 60.0F;
                if (weight < heavyLimit && weight >= lightLimit) {
                    double low = 2.1F;
                    if (value < low) {
                        return "偏低";
                    }
                    if (low <= value && value <= 2.3F) {
                        return "标准";
                    }
                    if (2.3F < value) {
                        return "偏高";
                    }
                } else if (weight >= heavyLimit) {
                    double low = 2.4F;
                    if (value < low) {
                        return "偏低";
                    }
                    if (low <= value && value <= 2.6F) {
                        return "标准";
                    }
                    if (2.6F < value) {
                        return "偏高";
                    }
                }
            }
        }
        // Reached when weight or value is NaN, because every comparison then fails.
        return "";
    }

    /**
     * Body fat percentage cut points matching bodyFatLevel for the InfoEntity sex and age. The
     * shared 21 is both the upper standard limit for sex 1 under 30 and the lower limit for the
     * other sex at 30 or over.
     */
    public final Pair<ArrayList<String>, ArrayList<Float>> bodyFatPercentRange() {
        String[] labels = new String[]{"偏低", "标准", "偏高", "高"};
        ArrayList labelList = CollectionsKt.arrayListOf(labels);
        int sex = InfoEntity.sex;
        Float shared = 21.0F;
        Pair result;
        if (sex == 1) {
            if (InfoEntity.age < 30) {
                Float[] bounds = new Float[]{10.0F, shared, 26.0F};
                result = new Pair<>(labelList, CollectionsKt.arrayListOf(bounds));
            } else {
                Float[] bounds = new Float[]{11.0F, 22.0F, 27.0F};
                result = new Pair<>(labelList, CollectionsKt.arrayListOf(bounds));
            }
        } else if (InfoEntity.age < 30) {
            Float[] bounds = new Float[]{20.0F, 31.0F, 38.0F};
            result = new Pair<>(labelList, CollectionsKt.arrayListOf(bounds));
        } else {
            Float[] bounds = new Float[]{shared, 32.0F, 39.0F};
            result = new Pair<>(labelList, CollectionsKt.arrayListOf(bounds));
        }
        return result;
    }

    /**
     * Turns the body fat cut points into weights by taking each percentage of the InfoEntity
     * weight. Example: sex 1, age 25, weight 80 gives 8, 16.8 and 20.8.
     */
    public final Pair<ArrayList<String>, ArrayList<Float>> bodyFatWeightRange() {
        String[] labels = new String[]{"偏低", "标准", "偏高", "高"};
        ArrayList labelList = CollectionsKt.arrayListOf(labels);
        float weight = InfoEntity.weight;
        Float[] bounds;
        Pair result;
        float percent;
        if (InfoEntity.sex == 1) {
            if (InfoEntity.age < 30) {
                percent = 100;
                bounds = new Float[]{10.0F * weight / percent, 21.0F * weight / percent, weight * 26.0F / percent};
                result = new Pair<>(labelList, CollectionsKt.arrayListOf(bounds));
            } else {
                percent = 100;
                bounds = new Float[]{11.0F * weight / percent, 22.0F * weight / percent, weight * 27.0F / percent};
                result = new Pair<>(labelList, CollectionsKt.arrayListOf(bounds));
            }
        } else if (InfoEntity.age < 30) {
            percent = 100;
            bounds = new Float[]{20.0F * weight / percent, 31.0F * weight / percent, weight * 38.0F / percent};
            result = new Pair<>(labelList, CollectionsKt.arrayListOf(bounds));
        } else {
            percent = 100;
            bounds = new Float[]{21.0F * weight / percent, 32.0F * weight / percent, weight * 39.0F / percent};
            result = new Pair<>(labelList, CollectionsKt.arrayListOf(bounds));
        }
        return result;
    }

    /**
     * Converts the BMI cut points into body weights for the InfoEntity height, read in
     * centimetres. Example: height 170 gives 1.7 m, which squared is 2.89, so the bounds are about
     * 53.5, 69.4 and 80.9.
     */
    public final Pair<ArrayList<String>, ArrayList<Float>> weightRangeByHeight() {
        double height = InfoEntity.height;
        String[] labels = new String[]{"偏瘦", "标准", "偏胖", "肥胖"};
        ArrayList labelList = CollectionsKt.arrayListOf(labels);
        // Dividing by 100 turns centimetres into metres before squaring, since BMI is weight over
        // height in metres squared.
        double heightInMeters = height / 100;
        Float[] bounds = new Float[]{(float) Math.pow(heightInMeters, 2.0) * 18.5F, (float) Math.pow(heightInMeters, 2.0) * 24.0F, (float) Math.pow(heightInMeters, 2.0) * 28.0F};
        ArrayList boundList = CollectionsKt.arrayListOf(bounds);
        return new Pair<>(labelList, boundList);
    }

    /**
     * A zero BMI means no measurement and gets the placeholder. Otherwise bands are closed below
     * and open above, so exactly 24 is "偏胖".
     */
    public final String bmiLevel(double bmi) {
        if (bmi == 0.0) {
            return "－.－";
        }
        double low = 18.5F;
        if (bmi < low) {
            return "偏瘦";
        }
        if (low <= bmi && bmi < 24.0F) {
            return "标准";
        }
        if (24.0F <= bmi && bmi < 28.0F) {
            return "偏胖";
        }
        if (bmi >= 28.0F) {
            return "肥胖";
        }
        // Only NaN reaches this return.
        return "";
    }

    /**
     * A body age above the actual age is "偏大", below it is "优", and equal is "标准". Example: age 30
     * with body age 28 gives "优".
     */
    public final String bodyAgeLevel(double age, double bodyAge) {
        return age < bodyAge ? "偏大" : age > bodyAge ? "优" : "标准";
    }

    /**
     * The standard band is inclusive at both ends: 16 through 20 for sex 1, and 14 through 20
     * otherwise, so exactly 20 is still "标准".
     */
    public final String leanMassLevel(int sex, double value) {
        if (sex == 1) {
            double low = 16.0F;
            if (value < low) {
                return "偏低";
            }
            if (low <= value && value <= 20.0F) {
                return "标准";
            }
            if (20.0F < value) {
                return "偏高";
            }
        } else {
            double low = 14.0F;
            if (value < low) {
                return "偏低";
            }
            if (low <= value && value <= 20.0F) {
                return "标准";
            }
            if (20.0F < value) {
                return "偏高";
            }
        }
        // Only NaN reaches this return, since the three comparisons cover every other value.
        return "";
    }
}

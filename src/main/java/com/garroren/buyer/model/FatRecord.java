/*
 * Serializable value holder for one body-composition measurement, filled by
 * ProtocolParser.parseHistoryFatData through the 17-argument constructor. Most readings are
 * doubles with getters and setters. time, userId, height, activityLevel and bodyType are assigned
 * by that constructor. toDataString and toString join fields as plain text without separators.
 */
package com.garroren.buyer.model;

import java.io.Serializable;

public class FatRecord implements Serializable {

    private double bmi;
    private double water;
    private double protein;
    private double bodyFat;
    private double bmr;
    private double subcutaneousFat;
    private double visceralFat;
    private double bone;
    private double muscle;
    private double bodyAge;
    private String time;

    public double getBmi() {
        return bmi;
    }

    public double getWater() {
        return water;
    }

    public double getProtein() {
        return protein;
    }

    public double getBodyFat() {
        return bodyFat;
    }

    public double getBmr() {
        return bmr;
    }

    public double getSubcutaneousFat() {
        return subcutaneousFat;
    }

    public double getVisceralFat() {
        return visceralFat;
    }

    public double getBone() {
        return bone;
    }

    public double getMuscle() {
        return muscle;
    }

    public double getBodyAge() {
        return bodyAge;
    }

    public double getWeight() {
        return weight;
    }

    public String toDataString() {
        StringBuilder data = new StringBuilder();
        // Appends twelve values back to back with no separator, so 60.5 followed by 20.1 reads
        // "60.520.1". time, userId, height, activityLevel and bodyType are left out.
        data.append(weight)
                .append(bodyFat)
                .append(water)
                .append(bone)
                .append(muscle)
                .append(visceralFat)
                .append(bmr)
                .append(protein)
                .append(bodyAge)
                .append(bmi)
                .append(subcutaneousFat)
                .append(score);
        return data.toString();
    }

    private double weight;

    @Override
    public String toString() {
        // Unlike toDataString, this starts with time and ends with userId instead of score, again
        // with no separators.
        return "" 
+ time + "" 
+ weight + "" 
+ bodyFat + "" 
+ water + "" 
+ bone + "" 
+ muscle + "" 
+ visceralFat + "" 
+ bmr + "" 
+ protein + "" 
+ bodyAge + "" 
+ bmi + "" 
+ subcutaneousFat + ""
+ userId ;
    }

    private int userId;
    private int height;
    private float activityLevel;
    private float bodyType;
    /**
     * parseHistoryFatData multiplies score by 10 before passing it to the constructor, and
     * setScore can replace it later.
     */
    private double score;

    public void setBmi(double bmi) {
        this.bmi = bmi;
    }

    public void setWater(double water) {
        this.water = water;
    }

    public void setProtein(double protein) {
        this.protein = protein;
    }

    public void setBodyFat(double bodyFat) {
        this.bodyFat = bodyFat;
    }

    public void setBmr(double bmr) {
        this.bmr = bmr;
    }

    public void setSubcutaneousFat(double subcutaneousFat) {
        this.subcutaneousFat = subcutaneousFat;
    }

    public void setVisceralFat(double visceralFat) {
        this.visceralFat = visceralFat;
    }

    public void setBone(double bone) {
        this.bone = bone;
    }

    public void setMuscle(double muscle) {
        this.muscle = muscle;
    }

    public void setBodyAge(double bodyAge) {
        this.bodyAge = bodyAge;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setScore(double score) {
        this.score = score;
    }

    /**
     * @param time            测量时间
     * @param bodyFat         脂肪
     * @param visceralFat     内脏脂肪
     * @param bmr             基础代谢
     * @param bodyAge         身体年龄
     * @param bmi             BMI
     * @param subcutaneousFat 皮下脂肪
     * @param userId          所属用户id
     * @param score           综合评分
     */
    public FatRecord(String time, double weight, double bodyFat, double water, double bone, double muscle, double visceralFat, double bmr, double protein, double bodyAge, double bmi, double subcutaneousFat, int userId, int height, float activityLevel, float bodyType, double score) {
        // Each argument is assigned to its field one to one. The no-argument constructor leaves
        // all numeric fields at zero and time null.
        this.time = time;
        this.weight = weight;
        this.bodyFat = bodyFat;
        this.water = water;
        this.bone = bone;
        this.muscle = muscle;
        this.visceralFat = visceralFat;
        this.bmr = bmr;
        this.protein = protein;
        this.bodyAge = bodyAge;
        this.bmi = bmi;
        this.subcutaneousFat = subcutaneousFat;
        this.userId = userId;
        this.height = height;
        this.activityLevel = activityLevel;
        this.bodyType = bodyType;
        this.score = score;
    }

    public FatRecord() {
    }

}

/*
 * Holds a series of body-data points for display: reData is a list of ReDataEntity, each with
 * numeric measures, a sex code, a search date and an x-axis label. Unlike the record list, the
 * measures here are float, so they can be used as numbers without parsing. The class only stores
 * values; the order of the points is the order they were given, since nothing here sorts or groups
 * them.
 */
package com.garroren.buyer.bean.bodyfat;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/** 数据展示 **/

public class DataStatisticsListBean extends BaseResultBean{

    /**
     * Null until set; when present, its order is the order the points were received.
     */
    private List<ReDataEntity> reData;

    public List<ReDataEntity> getReData() {
        return reData;
    }

    public void setReData(List<ReDataEntity> reData) {
        this.reData = reData;
    }

    /**
     * All measures are float and sex is an int, so a field that is never set reads as 0 and cannot
     * be told apart from a real zero reading; for example, a point with no fatRate gives
     * getFatRate() == 0.0f.
     */
    public static class ReDataEntity {
        private float age;
        private float BMI;
        private float BMR;
        private float boneMass;
        private float fatRate;
        private float moisture;
        private float muscle;
        private float newAdc;
        private float physicalAge;
        private float proteinRate;
        private float quzhiWeight;
        /**
         * searchDate and xAxis are the only String fields, so the date and the label are kept
         * exactly as received.
         */
        private String searchDate;
        private int sex;
        private float subcutaneousFat;
        private float visceralFat;
        private float weightSum;
        private String xAxis;

        public float getAge() {
            return age;
        }

        public float getBMI() {
            return BMI;
        }

        public float getBMR() {
            return BMR;
        }

        public float getBoneMass() {
            return boneMass;
        }

        public float getFatRate() {
            return fatRate;
        }

        public float getMoisture() {
            return moisture;
        }

        public float getMuscle() {
            return muscle;
        }

        public float getNewAdc() {
            return newAdc;
        }

        public float getPhysicalAge() {
            return physicalAge;
        }

        public float getProteinRate() {
            return proteinRate;
        }

        public float getQuzhiWeight() {
            return quzhiWeight;
        }

        public String getSearchDate() {
            return searchDate;
        }

        public int getSex() {
            return sex;
        }

        public float getSubcutaneousFat() {
            return subcutaneousFat;
        }

        public float getVisceralFat() {
            return visceralFat;
        }

        public float getWeightSum() {
            return weightSum;
        }

        /**
         * The accessor is spelled getxAxis with a lower-case x, matching setxAxis; code that looks
         * the property up by accessor name must use that spelling.
         */
        public String getxAxis() {
            return xAxis;
        }

        public void setAge(float age) {
            this.age = age;
        }

        public void setBMI(float BMI) {
            this.BMI = BMI;
        }

        public void setBMR(float BMR) {
            this.BMR = BMR;
        }

        public void setBoneMass(float boneMass) {
            this.boneMass = boneMass;
        }

        public void setFatRate(float fatRate) {
            this.fatRate = fatRate;
        }

        public void setMoisture(float moisture) {
            this.moisture = moisture;
        }

        public void setMuscle(float muscle) {
            this.muscle = muscle;
        }

        public void setNewAdc(float newAdc) {
            this.newAdc = newAdc;
        }

        public void setPhysicalAge(float physicalAge) {
            this.physicalAge = physicalAge;
        }

        public void setProteinRate(float proteinRate) {
            this.proteinRate = proteinRate;
        }

        public void setQuzhiWeight(float quzhiWeight) {
            this.quzhiWeight = quzhiWeight;
        }

        public void setSearchDate(String searchDate) {
            this.searchDate = searchDate;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSubcutaneousFat(float subcutaneousFat) {
            this.subcutaneousFat = subcutaneousFat;
        }

        public void setVisceralFat(float visceralFat) {
            this.visceralFat = visceralFat;
        }

        public void setWeightSum(float weightSum) {
            this.weightSum = weightSum;
        }

        public void setxAxis(String xAxis) {
            this.xAxis = xAxis;
        }
    }
}

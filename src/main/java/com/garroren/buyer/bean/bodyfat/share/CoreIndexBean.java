/*
 * Response bean for a core-index result: on top of the BaseResultBean fields it carries one reData
 * object with body measurements, user details and a nested fraction object, all exposed through
 * plain getters and setters with no logic. Most figures are kept as strings, so any arithmetic
 * needs parsing first, while sex, age and is_delete are ints. Nothing in these classes checks,
 * converts or links one field to another.
 */
package com.garroren.buyer.bean.bodyfat.share;

import com.garroren.library.bean.BaseResultBean;

/**
 * 核心指标 返回 bean
 */

public class CoreIndexBean extends BaseResultBean {


    /**
     * Null until setReData is called; getReData does not create a default object.
     */
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    /**
     * Declared static, so it can be created without an enclosing CoreIndexBean instance.
     */
    public static class ReDataBean {

        /**
         * Measurements are stored as text rather than numbers, so an empty or non-numeric value is
         * kept here unchanged and fails only when a caller parses it.
         */
        private String boneMass;
        private String muscle;
        private String quzhiWeight;
        private String subcutaneousFat;
        private String visceralFat;
        private String moisture;
        private String BMR;
        private String fatRate;
        private String BMI;
        private String proteinRate;
        private String physicalAge;
        private String newAdc;
        private String score;
        private String weightSum;
        /**
         * differenceTime and difference_time are two independent fields with their own accessors,
         * and setting one leaves the other unchanged.
         */
        private String differenceTime;
        private String difference_time;
        private String weight_unit;
        /**
         * int fields default to 0 when never set, so 0 cannot be told apart from an absent value;
         * the same holds for age and is_delete.
         */
        private int sex;
        private int age;
        private String user_name;
        /**
         * add_date and add_time are separate strings; nothing here combines or parses them.
         */
        private String add_date;
        private String add_time;
        /**
         * ranking and score in this class are separate from the fields of the same names in
         * FractionBean, and nothing here keeps the two copies in step.
         */
        private String ranking;
        /**
         * Any int is accepted; nothing here limits the range of this value.
         */
        private int is_delete;
        /**
         * getFraction returns null until setFraction is called.
         */
        private FractionBean fraction;


        public String getBoneMass() {
            return boneMass;
        }

        public void setBoneMass(String boneMass) {
            this.boneMass = boneMass;
        }

        public String getMuscle() {
            return muscle;
        }

        public void setMuscle(String muscle) {
            this.muscle = muscle;
        }

        public String getQuzhiWeight() {
            return quzhiWeight;
        }

        public void setQuzhiWeight(String quzhiWeight) {
            this.quzhiWeight = quzhiWeight;
        }

        public String getSubcutaneousFat() {
            return subcutaneousFat;
        }

        public void setSubcutaneousFat(String subcutaneousFat) {
            this.subcutaneousFat = subcutaneousFat;
        }

        public String getVisceralFat() {
            return visceralFat;
        }

        public void setVisceralFat(String visceralFat) {
            this.visceralFat = visceralFat;
        }

        public String getMoisture() {
            return moisture;
        }

        public void setMoisture(String moisture) {
            this.moisture = moisture;
        }

        public String getBMR() {
            return BMR;
        }

        public void setBMR(String BMR) {
            this.BMR = BMR;
        }

        public String getFatRate() {
            return fatRate;
        }

        public void setFatRate(String fatRate) {
            this.fatRate = fatRate;
        }

        public String getBMI() {
            return BMI;
        }

        public void setBMI(String BMI) {
            this.BMI = BMI;
        }

        public String getProteinRate() {
            return proteinRate;
        }

        public void setProteinRate(String proteinRate) {
            this.proteinRate = proteinRate;
        }

        public String getPhysicalAge() {
            return physicalAge;
        }

        public void setPhysicalAge(String physicalAge) {
            this.physicalAge = physicalAge;
        }

        public String getNewAdc() {
            return newAdc;
        }

        public void setNewAdc(String newAdc) {
            this.newAdc = newAdc;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getWeightSum() {
            return weightSum;
        }

        public void setWeightSum(String weightSum) {
            this.weightSum = weightSum;
        }

        public String getDifferenceTime() {
            return differenceTime;
        }

        public void setDifferenceTime(String differenceTime) {
            this.differenceTime = differenceTime;
        }

        public String getDifference_time() {
            return difference_time;
        }

        public void setDifference_time(String difference_time) {
            this.difference_time = difference_time;
        }

        public String getWeight_unit() {
            return weight_unit;
        }

        public void setWeight_unit(String weight_unit) {
            this.weight_unit = weight_unit;
        }

        /**
         * Returns the stored int as is, with no mapping or range check.
         */
        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getAdd_date() {
            return add_date;
        }

        public void setAdd_date(String add_date) {
            this.add_date = add_date;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public FractionBean getFraction() {
            return fraction;
        }

        public void setFraction(FractionBean fraction) {
            this.fraction = fraction;
        }

        /**
         * Static nested holder for the fraction object; like the enclosing bean it only stores
         * strings and runs no logic.
         */
        public static class FractionBean {

            /**
             * appQRCode and headIcon are plain strings whose content this class does not check.
             */
            private String appQRCode;
            private String userName;
            private String nowTime;
            private String headIcon;
            private String score;
            private String addTime;
            private String ranking;

            public String getAppQRCode() {
                return appQRCode;
            }

            public void setAppQRCode(String appQRCode) {
                this.appQRCode = appQRCode;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * nowTime and addTime are raw strings with no parsing or format check here.
             */
            public String getNowTime() {
                return nowTime;
            }

            public void setNowTime(String nowTime) {
                this.nowTime = nowTime;
            }

            public String getHeadIcon() {
                return headIcon;
            }

            public void setHeadIcon(String headIcon) {
                this.headIcon = headIcon;
            }

            /**
             * Returns this object's own score, not the score field of ReDataBean.
             */
            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            /**
             * Returns this object's own ranking, which may differ from the ranking held in
             * ReDataBean.
             */
            public String getRanking() {
                return ranking;
            }

            public void setRanking(String ranking) {
                this.ranking = ranking;
            }
        }
    }
}

/*
 * Holds one page of body-fat records returned in a reply. reData pairs a PagerEntity, which gives
 * the total item count, the current page and the page count, with a list of ListEntity rows, each
 * one measurement set tied to a health_id and a kpi_id. The classes only carry data: nothing here
 * fetches further pages, checks the pager against the list size or parses the text values.
 */
package com.garroren.buyer.bean.bodyfat;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/*体脂记录列表*/

public class BodyFatRecordList extends BaseResultBean {

    /**
     * Null until setReData is called, so the page itself must be null-checked before its pager or
     * list is read.
     */
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {

        /**
         * pager and list are set independently, so nothing here ties totalItems or the page
         * numbers to list.size().
         */
        private PagerEntity pager;

        private List<ListEntity> list;

        public PagerEntity getPager() {
            return pager;
        }

        public void setPager(PagerEntity pager) {
            this.pager = pager;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        /**
         * Paging counters as received. They are plain ints, so a counter that is never set stays
         * 0; a check such as curPage < totalPage is then false when totalPage was never set.
         */
        public static class PagerEntity {
            private int totalItems;
            private int curPage;
            private int totalPage;

            public int getTotalItems() {
                return totalItems;
            }

            public void setTotalItems(int totalItems) {
                this.totalItems = totalItems;
            }

            public int getCurPage() {
                return curPage;
            }

            public void setCurPage(int curPage) {
                this.curPage = curPage;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }
        }

        /**
         * One stored measurement row. Every measure is a String, including BMI, BMR, weights and
         * rates, so any chart or comparison has to parse it and handle empty or non-numeric text;
         * only kpi_id and health_id are ints.
         */
        public static class ListEntity {
            private String newAdc;
            private String fatRate;
            private String muscle;
            private String weightSum;
            /**
             * BMI and BMR keep upper-case field names, which is why their accessors are
             * getBMI/setBMI and getBMR/setBMR rather than camel case.
             */
            private String BMI;
            private String subcutaneousFat;
            private String physicalAge;
            private String moisture;
            private String visceralFat;
            private String age;
            private String quzhiWeight;
            private String BMR;
            private String sex;
            /**
             * add_time is text as received, so sorting rows by it would compare strings, not
             * dates.
             */
            private String add_time;
            /**
             * kpi_id and health_id are the only ints in the row; health_id shares its name with
             * the id in AllUserBean's entries, and a never-set value stays 0.
             */
            private int kpi_id;
            private int health_id;
            private String boneMass;
            private String proteinRate;

            public String getNewAdc() {
                return newAdc;
            }

            public void setNewAdc(String newAdc) {
                this.newAdc = newAdc;
            }

            public String getFatRate() {
                return fatRate;
            }

            public void setFatRate(String fatRate) {
                this.fatRate = fatRate;
            }

            public String getMuscle() {
                return muscle;
            }

            public void setMuscle(String muscle) {
                this.muscle = muscle;
            }

            public String getWeightSum() {
                return weightSum;
            }

            public void setWeightSum(String weightSum) {
                this.weightSum = weightSum;
            }

            public String getBMI() {
                return BMI;
            }

            public void setBMI(String BMI) {
                this.BMI = BMI;
            }

            public String getSubcutaneousFat() {
                return subcutaneousFat;
            }

            public void setSubcutaneousFat(String subcutaneousFat) {
                this.subcutaneousFat = subcutaneousFat;
            }

            public String getPhysicalAge() {
                return physicalAge;
            }

            public void setPhysicalAge(String physicalAge) {
                this.physicalAge = physicalAge;
            }

            public String getMoisture() {
                return moisture;
            }

            public void setMoisture(String moisture) {
                this.moisture = moisture;
            }

            public String getVisceralFat() {
                return visceralFat;
            }

            public void setVisceralFat(String visceralFat) {
                this.visceralFat = visceralFat;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getQuzhiWeight() {
                return quzhiWeight;
            }

            public void setQuzhiWeight(String quzhiWeight) {
                this.quzhiWeight = quzhiWeight;
            }

            public String getBMR() {
                return BMR;
            }

            public void setBMR(String BMR) {
                this.BMR = BMR;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public int getKpi_id() {
                return kpi_id;
            }

            public void setKpi_id(int kpi_id) {
                this.kpi_id = kpi_id;
            }

            public int getHealth_id() {
                return health_id;
            }

            public void setHealth_id(int health_id) {
                this.health_id = health_id;
            }

            public String getBoneMass() {
                return boneMass;
            }

            public void setBoneMass(String boneMass) {
                this.boneMass = boneMass;
            }

            public String getProteinRate() {
                return proteinRate;
            }

            public void setProteinRate(String proteinRate) {
                this.proteinRate = proteinRate;
            }
        }
    }
}

/*
 * Holds one user record under reData, with an identifier, sex, height, age and name. Sex and age
 * are ints, while height stays a string.
 */
package com.garroren.buyer.bean.bodyfat;

import com.garroren.library.bean.BaseResultBean;

public class AddUserBean extends BaseResultBean {

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    /**
     * The user the server created.
     */
    public static class ReDataEntity {
        private String health_id;
        /**
         * As a primitive int, sex reads 0 when it was never set, which cannot be told apart from
         * an explicit 0.
         */
        private int sex;
        /**
         * Height is a string, so any unit or decimal form is kept as received and must be parsed
         * by the caller.
         */
        private String height;
        /**
         * Age likewise defaults to 0 when absent.
         */
        private int age;
        private String user_name;

        public String getHealth_id() {
            return health_id;
        }

        public void setHealth_id(String health_id) {
            this.health_id = health_id;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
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
    }
}

/*
 * Holds the data of a fat-reduction report and passes it between Android components as a tree of
 * Parcelable objects. ReduceFatBean wraps one ReDataBean. That bean carries a date, a message, a
 * QR code string, one UserInfoBean, one WeightDataBean and a list of HealthDataBean entries. Each
 * class writes its fields in a fixed order in writeToParcel and reads them back in that same order
 * in its protected Parcel constructor, which its CREATOR calls. Nested beans travel through
 * writeParcelable and readParcelable, and the list travels through writeList and readList.
 */
package com.garroren.buyer.bean.bodyfat.share;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 减脂简报bean
 */

public class ReduceFatBean extends BaseResultBean implements Parcelable {

    /**
     * This is the only state of the outer bean. writeToParcel puts just this field into the
     * parcel, so nothing inherited from BaseResultBean is carried across by this class's parcel
     * code.
     */
    private ReDataBean reData;

    /**
     * Declaring the Parcel constructor below removes Java's implicit default constructor, so this
     * empty one keeps construction with no arguments available. It leaves reData null.
     */
    public ReduceFatBean() {
    }

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    /**
     * Payload of the report. Its writeToParcel and its Parcel constructor must stay in step,
     * handling date, userInfo, weightData, msg, appQRCode and healthData in exactly that order.
     */
    public static class ReDataBean implements Parcelable {

        private String date;
        private UserInfoBean userInfo;
        private WeightDataBean weightData;
        private String msg;
        private String appQRCode;
        /**
         * Entries are written with writeList, which stores each element's class name with it.
         * readList can then rebuild HealthDataBean objects using the class loader passed in the
         * Parcel constructor.
         */
        private List<HealthDataBean> healthData;

        public ReDataBean() {
        }

        public String getAppQRCode() {
            return appQRCode;
        }

        public String getDate() {
            return date;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that modifies it changes this
         * bean.
         */
        public List<HealthDataBean> getHealthData() {
            return healthData;
        }

        public String getMsg() {
            return msg;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public WeightDataBean getWeightData() {
            return weightData;
        }

        public void setAppQRCode(String appQRCode) {
            this.appQRCode = appQRCode;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setHealthData(List<HealthDataBean> healthData) {
            this.healthData = healthData;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public void setWeightData(WeightDataBean weightData) {
            this.weightData = weightData;
        }

        /**
         * Zero tells the framework the parcel holds no file descriptors, and none of the fields in
         * this file is one. The nested classes return the same value for the same reason.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.date);
            // The caller's flags are passed on, so the nested beans write under the same flags as
            // this one.
            dest.writeParcelable(this.userInfo, flags);
            dest.writeParcelable(this.weightData, flags);
            dest.writeString(this.msg);
            dest.writeString(this.appQRCode);
            dest.writeList(this.healthData);
        }

        /**
         * Rebuilds the bean by reading in exactly the order writeToParcel wrote. For example, if
         * msg and appQRCode were swapped here but not there, the QR code string would land in msg
         * and the message in appQRCode, with no error raised.
         */
        protected ReDataBean(Parcel in) {
            this.date = in.readString();
            // The class loader lets readParcelable find UserInfoBean and its CREATOR from the
            // class name the writer stored. The next line does the same for WeightDataBean.
            this.userInfo = in.readParcelable(UserInfoBean.class.getClassLoader());
            this.weightData = in.readParcelable(WeightDataBean.class.getClassLoader());
            this.msg = in.readString();
            this.appQRCode = in.readString();
            // The list is created here before readList fills it. After unparcelling, healthData is
            // therefore always a new ArrayList rather than the sender's list object, even when it
            // has no entries.
            this.healthData = new ArrayList<HealthDataBean>();
            in.readList(this.healthData, HealthDataBean.class.getClassLoader());
        }

        /**
         * Android looks up this public static field named CREATOR when it reads a ReDataBean from
         * a parcel. createFromParcel defers to the Parcel constructor, and newArray builds typed
         * arrays for the framework.
         */
        public static final Creator<ReDataBean> CREATOR = new Creator<ReDataBean>() {
            @Override
            public ReDataBean createFromParcel(Parcel source) {
                return new ReDataBean(source);
            }

            @Override
            public ReDataBean[] newArray(int size) {
                return new ReDataBean[size];
            }
        };

        /**
         * User section of the report. Nine fields are parcelled: eight as strings, and sex as an
         * int.
         */
        public static class UserInfoBean implements Parcelable {

            private String birthday;
            private String weight_unit;
            private String head_icon;
            private String height;
            /**
             * This is a plain int, so it is 0 when never set, and it is parcelled with writeInt
             * rather than writeString.
             */
            private int sex;
            private String userName;
            private String height_unit;
            private String target_weight;
            private String nowTime;

            public UserInfoBean() {
            }

            public String getBirthday() {
                return birthday;
            }

            public String getHead_icon() {
                return head_icon;
            }

            public String getHeight() {
                return height;
            }

            public String getHeight_unit() {
                return height_unit;
            }

            public String getNowTime() {
                return nowTime;
            }

            public int getSex() {
                return sex;
            }

            public String getTarget_weight() {
                return target_weight;
            }

            public String getUserName() {
                return userName;
            }

            public String getWeight_unit() {
                return weight_unit;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setHead_icon(String head_icon) {
                this.head_icon = head_icon;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public void setHeight_unit(String height_unit) {
                this.height_unit = height_unit;
            }

            public void setNowTime(String nowTime) {
                this.nowTime = nowTime;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setTarget_weight(String target_weight) {
                this.target_weight = target_weight;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setWeight_unit(String weight_unit) {
                this.weight_unit = weight_unit;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.birthday);
                dest.writeString(this.weight_unit);
                dest.writeString(this.head_icon);
                dest.writeString(this.height);
                // sex is the only int in this sequence. Reading it with readString, or moving it
                // on only one side, would shift every later field out of place.
                dest.writeInt(this.sex);
                dest.writeString(this.userName);
                dest.writeString(this.height_unit);
                dest.writeString(this.target_weight);
                dest.writeString(this.nowTime);
            }

            /**
             * Reads birthday, weight_unit, head_icon, height, sex, userName, height_unit,
             * target_weight and nowTime, matching the write order field for field.
             */
            protected UserInfoBean(Parcel in) {
                this.birthday = in.readString();
                this.weight_unit = in.readString();
                this.head_icon = in.readString();
                this.height = in.readString();
                this.sex = in.readInt();
                this.userName = in.readString();
                this.height_unit = in.readString();
                this.target_weight = in.readString();
                this.nowTime = in.readString();
            }

            public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
                @Override
                public UserInfoBean createFromParcel(Parcel source) {
                    return new UserInfoBean(source);
                }

                @Override
                public UserInfoBean[] newArray(int size) {
                    return new UserInfoBean[size];
                }
            };
        }

        /**
         * Weight summary made of four strings. The parcel order is begin, score, end, plus, which
         * differs from the getter order, so a new field must go in at the same position in both
         * writeToParcel and the Parcel constructor.
         */
        public static class WeightDataBean implements Parcelable {

            private String begin;
            private String score;
            private String end;
            private String plus;

            public WeightDataBean() {
            }

            public String getBegin() {
                return begin;
            }

            public String getEnd() {
                return end;
            }

            public String getPlus() {
                return plus;
            }

            public String getScore() {
                return score;
            }

            public void setBegin(String begin) {
                this.begin = begin;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public void setPlus(String plus) {
                this.plus = plus;
            }

            public void setScore(String score) {
                this.score = score;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.begin);
                dest.writeString(this.score);
                dest.writeString(this.end);
                dest.writeString(this.plus);
            }

            protected WeightDataBean(Parcel in) {
                this.begin = in.readString();
                this.score = in.readString();
                this.end = in.readString();
                this.plus = in.readString();
            }

            public static final Creator<WeightDataBean> CREATOR = new Creator<WeightDataBean>() {
                @Override
                public WeightDataBean createFromParcel(Parcel source) {
                    return new WeightDataBean(source);
                }

                @Override
                public WeightDataBean[] newArray(int size) {
                    return new WeightDataBean[size];
                }
            };
        }

        /**
         * Health entry made of six strings. Its parcel order puts end before begin, the reverse of
         * WeightDataBean, and both the write and the read follow it.
         */
        public static class HealthDataBean implements Parcelable {

            private String end;
            private String begin;
            private String plus;
            private String type;
            private String score;
            private String name;

            public HealthDataBean() {
            }

            public String getBegin() {
                return begin;
            }

            public String getEnd() {
                return end;
            }

            public String getName() {
                return name;
            }

            public String getPlus() {
                return plus;
            }

            public String getScore() {
                return score;
            }

            public String getType() {
                return type;
            }

            public void setBegin(String begin) {
                this.begin = begin;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPlus(String plus) {
                this.plus = plus;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setType(String type) {
                this.type = type;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.end);
                dest.writeString(this.begin);
                dest.writeString(this.plus);
                dest.writeString(this.type);
                dest.writeString(this.score);
                dest.writeString(this.name);
            }

            protected HealthDataBean(Parcel in) {
                this.end = in.readString();
                this.begin = in.readString();
                this.plus = in.readString();
                this.type = in.readString();
                this.score = in.readString();
                this.name = in.readString();
            }

            public static final Creator<HealthDataBean> CREATOR = new Creator<HealthDataBean>() {
                @Override
                public HealthDataBean createFromParcel(Parcel source) {
                    return new HealthDataBean(source);
                }

                @Override
                public HealthDataBean[] newArray(int size) {
                    return new HealthDataBean[size];
                }
            };
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only reData, using writeParcelable. That call stores the class name ahead of the
     * fields so the reading side can rebuild the right type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.reData, flags);
    }

    /**
     * Reads reData back with ReDataBean's class loader, mirroring the single write above.
     */
    protected ReduceFatBean(Parcel in) {
        this.reData = in.readParcelable(ReDataBean.class.getClassLoader());
    }

    /**
     * Entry point the framework uses to rebuild a ReduceFatBean from a parcel, such as when it
     * arrives as an Intent extra.
     */
    public static final Creator<ReduceFatBean> CREATOR = new Creator<ReduceFatBean>() {
        @Override
        public ReduceFatBean createFromParcel(Parcel source) {
            return new ReduceFatBean(source);
        }

        @Override
        public ReduceFatBean[] newArray(int size) {
            return new ReduceFatBean[size];
        }
    };
}

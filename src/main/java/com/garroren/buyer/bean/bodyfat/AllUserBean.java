/*
 * Holds a reply that lists sub-users as ReDataEntity entries, each a profile with name, body
 * measures, units, avatar, birthday and flags. Each entry is Parcelable, so a chosen profile can
 * be put in an Intent or Bundle and rebuilt on the other side through CREATOR. writeToParcel and
 * the Parcel constructor must walk the fields in the same order, because a Parcel carries no field
 * names.
 */
package com.garroren.buyer.bean.bodyfat;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/** 查询用户下的所有子用户 **/

public class AllUserBean extends BaseResultBean{

    /**
     * Stays null until setReData is called, so callers must handle null separately from an empty
     * list.
     */
    private List<ReDataEntity> reData;


    public List<ReDataEntity> getReData() {
        return reData;
    }

    public void setReData(List<ReDataEntity> reData) {
        this.reData = reData;
    }

    /**
     * One sub-user profile. Most values are Strings and only health_id, user_id and is_delete are
     * ints, so numeric text such as height or age has to be parsed by whoever uses it.
     */
    public static class ReDataEntity implements Parcelable {
        private int health_id;

        private String user_name;

        private String weight_unit;

        private String target_weight;

        private String height;

        private String height_unit;

        private String age;

        private String sex;

        private String head_icon;

        private String birthday;

        /**
         * is_default is text while is_delete is an int, so the two flags are read and compared in
         * different ways.
         */
        private String is_default;

        private String add_time;

        private int user_id;

        private int is_delete;

        private String delete_time;

        /**
         * firstOne is the first value in the Parcel layout, so it must stay first in both
         * writeToParcel and the Parcel constructor.
         */
        private String firstOne;

        public String getFirstOne() {
            return firstOne;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getAge() {
            return age;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getDelete_time() {
            return delete_time;
        }

        public String getHead_icon() {
            return head_icon;
        }

        public int getHealth_id() {
            return health_id;
        }

        public String getHeight() {
            return height;
        }

        public String getHeight_unit() {
            return height_unit;
        }

        public String getIs_default() {
            return is_default;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public String getSex() {
            return sex;
        }

        public String getTarget_weight() {
            return target_weight;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getWeight_unit() {
            return weight_unit;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }

        public void setFirstOne(String firstOne) {
            this.firstOne = firstOne;
        }

        public void setHead_icon(String head_icon) {
            this.head_icon = head_icon;
        }

        public void setHealth_id(int health_id) {
            this.health_id = health_id;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setHeight_unit(String height_unit) {
            this.height_unit = height_unit;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setTarget_weight(String target_weight) {
            this.target_weight = target_weight;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setWeight_unit(String weight_unit) {
            this.weight_unit = weight_unit;
        }


        /**
         * Returns 0 because no field is a file descriptor, so no special contents flag is needed.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 16 fields, 13 strings and 3 ints, in a fixed order that differs from the
         * declaration order. For example, health_id goes sixth as an int right after head_icon, so
         * the reader must call readInt at that same step. A new field has to go in at the same
         * position here and in the Parcel constructor, or every later value shifts.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.firstOne);
            dest.writeString(this.add_time);  //添加时间
            dest.writeString(this.birthday);
            dest.writeString(this.delete_time);
            dest.writeString(this.head_icon);  //头像图标
            dest.writeInt(this.health_id);  //ID
            dest.writeString(this.height);    //高度
            dest.writeInt(this.is_delete);
            dest.writeString(this.sex);       //性别
            dest.writeString(this.target_weight);
            dest.writeInt(this.user_id);
            dest.writeString(this.user_name);  //用户名
            dest.writeString(this.age);
            dest.writeString(this.is_default);
            dest.writeString(this.weight_unit);
            dest.writeString(this.height_unit);
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument one, so this empty
         * constructor keeps plain creation with new ReDataEntity() possible.
         */
        public ReDataEntity() {
        }

        /**
         * Reads values back in exactly the order writeToParcel wrote them; if the two orders
         * differ, the later fields end up holding the wrong values.
         */
        protected ReDataEntity(Parcel in) {
            this.firstOne = in.readString();
            this.add_time = in.readString();
            this.birthday = in.readString();
            this.delete_time = in.readString();
            this.head_icon = in.readString();
            this.health_id = in.readInt();
            this.height = in.readString();
            this.is_delete = in.readInt();
            this.sex = in.readString();
            this.target_weight = in.readString();
            this.user_id = in.readInt();
            this.user_name = in.readString();
            this.age = in.readString();
            this.is_default = in.readString();
            this.weight_unit = in.readString();
            this.height_unit = in.readString();
        }

        /**
         * Android looks up this static CREATOR to rebuild entries from a Parcel. createFromParcel
         * delegates to the Parcel constructor, and newArray returns a null-filled array of the
         * requested size.
         */
        public static final Creator<ReDataEntity> CREATOR = new Creator<ReDataEntity>() {
            @Override
            public ReDataEntity createFromParcel(Parcel source) {
                return new ReDataEntity(source);
            }

            @Override
            public ReDataEntity[] newArray(int size) {
                return new ReDataEntity[size];
            }
        };
    }
}

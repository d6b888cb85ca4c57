/*
 * Holds a list response whose entries double as section rows for BaseRecyclerViewAdapterHelper.
 * Each DataBean is a SectionEntity that is either a header carrying header text or an item
 * wrapping one UserListBean, and it separately keeps a groupKey and the userList of that group.
 * UserListBean implements Parcelable by writing seven of its eight fields in a fixed order and
 * reading them back in the same order through CREATOR.
 */
package com.garroren.buyer.bean.crm;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class CrmOwnerListBean extends BaseResultBean {

    private List<DataBean> data;
    private String requestId;


    public List<DataBean> getData() {
        return data;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * The section state passed to super (header flag and text, or the wrapped UserListBean) is
     * independent of groupKey and userList, which are set only through their setters. Building a
     * header does not fill userList, and wrapping an item does not set groupKey.
     */
    public static class DataBean extends SectionEntity<DataBean.UserListBean> {

        private String groupKey;
        private List<UserListBean> userList;

        /**
         * Builds a section row from a header flag and header text, with no UserListBean passed in.
         */
        public DataBean(boolean isHeader, String header) {
            super(isHeader, header);
        }

        /**
         * Builds an item row around t; no header text is passed in this form.
         */
        public DataBean(UserListBean t) {
            super(t);
        }

        public String getGroupKey() {
            return groupKey;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setGroupKey(String groupKey) {
            this.groupKey = groupKey;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        public static class UserListBean implements Parcelable {
            private int itemIndex;//item序号
            private String pinYin;
            private String headImgUrl;
            private String mobile;
            private int identity;
            private int userId;
            private String userName;
            private int isAgree;

            /**
             * Takes all eight fields, including itemIndex, which the Parcel constructor does not
             * restore.
             */
            public UserListBean(int itemIndex, String pinYin, String headImgUrl, String mobile, int identity, int userId, String userName, int isAgree) {
                this.itemIndex = itemIndex;
                this.pinYin = pinYin;
                this.headImgUrl = headImgUrl;
                this.mobile = mobile;
                this.identity = identity;
                this.userId = userId;
                this.userName = userName;
                this.isAgree = isAgree;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public int getIdentity() {
                return identity;
            }

            public int getIsAgree() {
                return isAgree;
            }

            public int getItemIndex() {
                return itemIndex;
            }

            public String getMobile() {
                return mobile;
            }

            public String getPinYin() {
                return pinYin;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public void setIdentity(int identity) {
                this.identity = identity;
            }

            public void setIsAgree(int isAgree) {
                this.isAgree = isAgree;
            }

            public void setItemIndex(int itemIndex) {
                this.itemIndex = itemIndex;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setPinYin(String pinYin) {
                this.pinYin = pinYin;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }


            /**
             * Returns 0 because none of the written fields is a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes pinYin, headImgUrl, mobile, identity, userId, userName and isAgree in that
             * order, and the Parcel constructor reads them in the same order. Reordering or adding
             * a field in only one of the two misaligns every later read. itemIndex is not written,
             * so a copy rebuilt from a parcel has itemIndex 0.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.pinYin);
                dest.writeString(this.headImgUrl);
                dest.writeString(this.mobile);
                dest.writeInt(this.identity);
                dest.writeInt(this.userId);
                dest.writeString(this.userName);
                dest.writeInt(this.isAgree);
            }

            /**
             * Reads the fields in exactly the order writeToParcel wrote them. itemIndex keeps its
             * default of 0.
             */
            public UserListBean(Parcel in) {
                this.pinYin = in.readString();
                this.headImgUrl = in.readString();
                this.mobile = in.readString();
                this.identity = in.readInt();
                this.userId = in.readInt();
                this.userName = in.readString();
                this.isAgree = in.readInt();
            }

            /**
             * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and
             * newArray allocates an array of the requested size whose slots start as null.
             */
            public static final Creator<UserListBean> CREATOR = new Creator<UserListBean>() {
                @Override
                public UserListBean createFromParcel(Parcel source) {
                    return new UserListBean(source);
                }

                @Override
                public UserListBean[] newArray(int size) {
                    return new UserListBean[size];
                }
            };
        }
    }
}

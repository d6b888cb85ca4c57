/*
 * Models a version-check response with a nested payload holding a string flag and a block of
 * version details, all parcelable so the whole response can be handed between Android components.
 * Writing goes top-down: VersionUpdate writes its payload with writeParcelable, the payload writes
 * its string and then the details object, and the details write fourteen strings in a fixed
 * sequence. Reading mirrors this through each class's Parcel constructor and CREATOR, so every
 * read sequence must match its write sequence exactly. VersionEntity alone has a public
 * no-argument constructor, so it can be built empty and filled through setters.
 */
package com.garroren.buyer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

/**
 * Only reData goes into the parcel; anything held by the superclass is not written here, so an
 * instance rebuilt from a parcel carries just the payload.
 */
public class VersionUpdate extends BaseResultBean implements Parcelable {


    private ReDataEntity reData;


    /**
     * createFromParcel delegates to the protected Parcel constructor, the only constructor this
     * class declares, so instances come from a parcel or from subclasses.
     */
    public static final Creator<VersionUpdate> CREATOR = new Creator<VersionUpdate>() {
        @Override
        public VersionUpdate createFromParcel(Parcel source) {
            return new VersionUpdate(source);
        }

        @Override
        public VersionUpdate[] newArray(int size) {
            return new VersionUpdate[size];
        }
    };


    /**
     * ReDataEntity's class loader lets readParcelable resolve the class name that writeParcelable
     * stored; a payload written as null reads back as null.
     */
    protected VersionUpdate(Parcel in) {
        this.reData = in.readParcelable(ReDataEntity.class.getClassLoader());
    }

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed through unchanged to the nested payload's own write.
        dest.writeParcelable(this.reData, flags);
    }

    /**
     * Parcel layout is needUpdate as a string, then the version object as a nested parcelable; the
     * constructor reads in that same order.
     */
    public static class ReDataEntity implements Parcelable {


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

        /**
         * Kept as text rather than a boolean; this class never interprets it.
         */
        private String needUpdate;
        private VersionEntity version;

        /**
         * Reading version before needUpdate would misalign the stream, since the parcel stores
         * values only by position.
         */
        protected ReDataEntity(Parcel in) {
            this.needUpdate = in.readString();
            this.version = in.readParcelable(VersionEntity.class.getClassLoader());
        }

        public String getNeedUpdate() {
            return needUpdate;
        }

        public VersionEntity getVersion() {
            return version;
        }

        public void setNeedUpdate(String needUpdate) {
            this.needUpdate = needUpdate;
        }

        public void setVersion(VersionEntity version) {
            this.version = version;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.needUpdate);
            dest.writeParcelable(this.version, flags);
        }

        /**
         * Carries fourteen string fields; their declaration order in the class is irrelevant, only
         * the sequence in writeToParcel and the Parcel constructor defines the layout.
         */
        public static class VersionEntity implements Parcelable {


            public static final Creator<VersionEntity> CREATOR = new Creator<VersionEntity>() {
                @Override
                public VersionEntity createFromParcel(Parcel source) {
                    return new VersionEntity(source);
                }

                @Override
                public VersionEntity[] newArray(int size) {
                    return new VersionEntity[size];
                }
            };

            private String loginStatus;
            private String isShowWx;
            private String updateAreaDBStatus;
            private String platform;
            private String downloadUrl;
            private String versionNum;
            private String updateDesc;
            private String title;
            private String serveAreaDBVersion;
            /**
             * Held as text, not a number, so any arithmetic on it needs parsing by the caller.
             */
            private String size;
            private String areadbDownloadUrl;
            private String isOpenStat;

            public String getIsforceLogin() {
                return isforceLogin;
            }

            public void setIsforceLogin(String isforceLogin) {
                this.isforceLogin = isforceLogin;
            }

            /**
             * Declared after its accessors, which Java permits; its parcel slot is thirteenth,
             * fixed by writeToParcel rather than by where it is declared.
             */
            private String isforceLogin;
            private String privacyUrl;

            public String getAreadbDownloadUrl() {
                return areadbDownloadUrl;
            }

            public String getDownloadUrl() {
                return downloadUrl;
            }

            public String getIsShowWx() {
                return isShowWx;
            }

            public String getPlatform() {
                return platform;
            }

            public String getServeAreaDBVersion() {
                return serveAreaDBVersion;
            }

            public String getSize() {
                return size;
            }

            public void setAreadbDownloadUrl(String areadbDownloadUrl) {
                this.areadbDownloadUrl = areadbDownloadUrl;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
            }

            public void setIsShowWx(String isShowWx) {
                this.isShowWx = isShowWx;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }

            public void setServeAreaDBVersion(String serveAreaDBVersion) {
                this.serveAreaDBVersion = serveAreaDBVersion;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public String getIsOpenStat() {
                return isOpenStat;
            }

            public String getPrivacyUrl() {
                return privacyUrl;
            }

            public void setIsOpenStat(String isOpenStat) {
                this.isOpenStat = isOpenStat;
            }

            public void setPrivacyUrl(String privacyUrl) {
                this.privacyUrl = privacyUrl;
            }

            public String getLoginStatus() {
                return loginStatus;
            }

            public String getUpdateAreaDBStatus() {
                return updateAreaDBStatus;
            }

            public String getVersionNum() {
                return versionNum;
            }

            public String getUpdateDesc() {
                return updateDesc;
            }

            public String getTitle() {
                return title;
            }

            public void setLoginStatus(String loginStatus) {
                this.loginStatus = loginStatus;
            }

            public void setUpdateAreaDBStatus(String updateAreaDBStatus) {
                this.updateAreaDBStatus = updateAreaDBStatus;
            }

            public void setVersionNum(String versionNum) {
                this.versionNum = versionNum;
            }

            public void setUpdateDesc(String updateDesc) {
                this.updateDesc = updateDesc;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order is loginStatus, isShowWx, updateAreaDBStatus, platform, downloadUrl,
                // versionNum, updateDesc, title, serveAreaDBVersion, size, areadbDownloadUrl,
                // isOpenStat, isforceLogin, privacyUrl; a new field must be added at the same
                // position here and in the Parcel constructor.
                dest.writeString(this.loginStatus);
                dest.writeString(this.isShowWx);
                dest.writeString(this.updateAreaDBStatus);
                dest.writeString(this.platform);
                dest.writeString(this.downloadUrl);
                dest.writeString(this.versionNum);
                dest.writeString(this.updateDesc);
                dest.writeString(this.title);
                dest.writeString(this.serveAreaDBVersion);
                dest.writeString(this.size);
                dest.writeString(this.areadbDownloadUrl);
                dest.writeString(this.isOpenStat);
                dest.writeString(this.isforceLogin);
                dest.writeString(this.privacyUrl);
            }

            /**
             * Builds an instance without a parcel; every field starts null until its setter is
             * called.
             */
            public VersionEntity() {
            }

            /**
             * Reads the fourteen strings in the sequence writeToParcel wrote them; if privacyUrl
             * were read before isforceLogin, each would get the other's value and no error would
             * be raised.
             */
            protected VersionEntity(Parcel in) {
                this.loginStatus = in.readString();
                this.isShowWx = in.readString();
                this.updateAreaDBStatus = in.readString();
                this.platform = in.readString();
                this.downloadUrl = in.readString();
                this.versionNum = in.readString();
                this.updateDesc = in.readString();
                this.title = in.readString();
                this.serveAreaDBVersion = in.readString();
                this.size = in.readString();
                this.areadbDownloadUrl = in.readString();
                this.isOpenStat = in.readString();
                this.isforceLogin = in.readString();
                this.privacyUrl = in.readString();

            }
        }
    }
}

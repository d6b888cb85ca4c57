/*
 * Models a result with three levels of nesting. reData holds an info string and a list of entries,
 * and each entry has an id, name, icon and a list of image pairs. Only the innermost image pair is
 * Parcelable, so a big and small URL pair can be written to a Parcel on its own. The outer levels
 * are plain holders. Lists are stored as given and the getters return the same references, so
 * changes made through a returned list show up in the bean.
 */
package com.garroren.buyer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class CertifylistResultBean extends BaseResultBean {

    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {

        private String info;
        /**
         * Null until setCertifyList is called, so code that loops over it must check for null
         * first.
         */
        private List<CertifyListBean> certifyList;

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public List<CertifyListBean> getCertifyList() {
            return certifyList;
        }

        public void setCertifyList(List<CertifyListBean> certifyList) {
            this.certifyList = certifyList;
        }

        public static class CertifyListBean {

            private String certifyId;
            private String certifyName;
            private String certifyIcon;
            /**
             * Same reference handling as certifyList: the setter keeps the caller's list, not a
             * copy.
             */
            private List<CertifyImgBean> certifyImg;

            public String getCertifyId() {
                return certifyId;
            }

            public void setCertifyId(String certifyId) {
                this.certifyId = certifyId;
            }

            public String getCertifyName() {
                return certifyName;
            }

            public void setCertifyName(String certifyName) {
                this.certifyName = certifyName;
            }

            public String getCertifyIcon() {
                return certifyIcon;
            }

            public void setCertifyIcon(String certifyIcon) {
                this.certifyIcon = certifyIcon;
            }

            public List<CertifyImgBean> getCertifyImg() {
                return certifyImg;
            }

            public void setCertifyImg(List<CertifyImgBean> certifyImg) {
                this.certifyImg = certifyImg;
            }

            /**
             * The Parcel constructor is the only constructor here, and it rebuilds the pair
             * through CREATOR. Reads and writes share one order: the big URL first, then the small
             * URL.
             */
            public static class CertifyImgBean implements Parcelable {

                private String certifyBigImgUrl;
                private String certifySmaImgUrl;


                /**
                 * Reads the big URL before the small one to match writeToParcel. Reversing only
                 * one side would swap the two URLs on the receiving side.
                 */
                protected CertifyImgBean(Parcel in) {
                    certifyBigImgUrl = in.readString();
                    certifySmaImgUrl = in.readString();
                }

                /**
                 * The platform looks this field up by name. newArray returns an array of nulls of
                 * the requested size.
                 */
                public static final Creator<CertifyImgBean> CREATOR = new Creator<CertifyImgBean>() {
                    @Override
                    public CertifyImgBean createFromParcel(Parcel in) {
                        return new CertifyImgBean(in);
                    }

                    @Override
                    public CertifyImgBean[] newArray(int size) {
                        return new CertifyImgBean[size];
                    }
                };

                public String getCertifyBigImgUrl() {
                    return certifyBigImgUrl;
                }

                public void setCertifyBigImgUrl(String certifyBigImgUrl) {
                    this.certifyBigImgUrl = certifyBigImgUrl;
                }

                public String getCertifySmaImgUrl() {
                    return certifySmaImgUrl;
                }

                public void setCertifySmaImgUrl(String certifySmaImgUrl) {
                    this.certifySmaImgUrl = certifySmaImgUrl;
                }

                @Override
                public int describeContents() {
                    // Returns zero because the pair contains only strings and no file descriptors.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(certifyBigImgUrl);
                    dest.writeString(certifySmaImgUrl);
                }
            }
        }
    }
}

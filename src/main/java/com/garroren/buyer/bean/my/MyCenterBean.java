/*
 * Models a user-centre result: MyCenterBean extends BaseResultBean with one MyData payload. MyData
 * holds many String fields such as nickName, headimg and userMobile, count-named Strings such as
 * unPayCount and newMsgNum, and an ArrayList of Grids entries. Each Grids entry holds title,
 * iconImg, h5, modelUrl, tag, hint and shortCut Strings, and the class also declares a set of
 * public String constants. All three classes implement Serializable so the whole object graph can
 * be written with Java serialization. Accessors only read or write fields, and nothing converts
 * the numeric-looking Strings.
 */
package com.garroren.buyer.bean.my;

import com.garroren.library.bean.BaseResultBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 我的界面网络请求json解析类
 */

public class MyCenterBean extends BaseResultBean implements Serializable {
    /**
     * The payload may be null until setReData runs, so callers must check it before reading any
     * field.
     */
    private MyData reData;

    public MyData getReData() {
        return reData;
    }

    public void setReData(MyData reData) {
        this.reData = reData;
    }

    /**
     * Static and Serializable; adding a field of a non-Serializable type here would make writing
     * the bean throw NotSerializableException.
     */
    public static class MyData implements Serializable {
        /**
         * ArrayList is Serializable, so the list is written with the bean as long as each Grids
         * element is.
         */
        private ArrayList<Grids> grids;
        private String headimg;
        private String identityImage;
        private String isShowVB;
        private String jifen;
        /**
         * Counts such as newMsgNum, unPayCount and unShouHuoCount are Strings, so any comparison
         * or arithmetic needs parsing, and null or non-numeric text must be handled by the caller.
         */
        private String newMsgNum;
        private String nickName;
        private String servicePhone;
        private String unAssessmentCount;
        private String unPayCount;
        private String unShouHuoCount;
        private String userActivedCredit;
        /**
         * Public, unlike its neighbours, so it can be read or changed directly as well as through
         * getUserIdentity and setUserIdentity; both routes reach the same field.
         */
        public String userIdentity;
        private String userIdentityName;
        private String userMobile;
        /**
         * Also public; direct writes bypass setUserPower, which only assigns anyway, so both
         * routes leave the same state.
         */
        public String userPower;
        private String userVquan;
        private String weixinHeadimg;
        private String youhuiH5;
        private String youhuiquan;

        public ArrayList<Grids> getGrids() {
            return grids;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getIdentityImage() {
            return identityImage;
        }

        public String getIsShowVB() {
            return isShowVB;
        }

        public String getJifen() {
            return jifen;
        }

        public String getNewMsgNum() {
            return newMsgNum;
        }

        public String getNickName() {
            return nickName;
        }

        public String getServicePhone() {
            return servicePhone;
        }

        public String getUnAssessmentCount() {
            return unAssessmentCount;
        }

        public String getUnPayCount() {
            return unPayCount;
        }

        public String getUnShouHuoCount() {
            return unShouHuoCount;
        }

        public String getUserActivedCredit() {
            return userActivedCredit;
        }

        public String getUserIdentity() {
            return userIdentity;
        }

        public String getUserIdentityName() {
            return userIdentityName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public String getUserPower() {
            return userPower;
        }

        public String getUserVquan() {
            return userVquan;
        }

        public String getWeixinHeadimg() {
            return weixinHeadimg;
        }

        public String getYouhuiH5() {
            return youhuiH5;
        }

        public String getYouhuiquan() {
            return youhuiquan;
        }

        public void setGrids(ArrayList<Grids> grids) {
            this.grids = grids;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setIdentityImage(String identityImage) {
            this.identityImage = identityImage;
        }

        public void setIsShowVB(String isShowVB) {
            this.isShowVB = isShowVB;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        public void setNewMsgNum(String newMsgNum) {
            this.newMsgNum = newMsgNum;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setServicePhone(String servicePhone) {
            this.servicePhone = servicePhone;
        }

        public void setUnAssessmentCount(String unAssessmentCount) {
            this.unAssessmentCount = unAssessmentCount;
        }

        public void setUnPayCount(String unPayCount) {
            this.unPayCount = unPayCount;
        }

        public void setUnShouHuoCount(String unShouHuoCount) {
            this.unShouHuoCount = unShouHuoCount;
        }

        public void setUserActivedCredit(String userActivedCredit) {
            this.userActivedCredit = userActivedCredit;
        }

        public void setUserIdentity(String userIdentity) {
            this.userIdentity = userIdentity;
        }

        public void setUserIdentityName(String userIdentityName) {
            this.userIdentityName = userIdentityName;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public void setUserPower(String userPower) {
            this.userPower = userPower;
        }

        public void setUserVquan(String userVquan) {
            this.userVquan = userVquan;
        }

        public void setWeixinHeadimg(String weixinHeadimg) {
            this.weixinHeadimg = weixinHeadimg;
        }

        public void setYouhuiH5(String youhuiH5) {
            this.youhuiH5 = youhuiH5;
        }

        public void setYouhuiquan(String youhuiquan) {
            this.youhuiquan = youhuiquan;
        }

        /**
         * None of the three classes declares a serialVersionUID, so Java serialization derives one
         * from each class's shape. Adding, removing or retyping a field changes that value, and
         * previously written data then fails to read back with InvalidClassException.
         */
        public static class Grids implements Serializable {
            private String h5;
            private String iconImg;
            private String title;
            private String modelUrl;
            private String tag;
            private String hintColor;
            private String hintStr;
            /**
             * shortCut and topHint are plain Strings with no default and stay null when absent.
             */
            private String shortCut;
            private String topHint;

            public String getShortCut() {
                return shortCut;
            }

            public void setShortCut(String shortCut) {
                this.shortCut = shortCut;
            }

            //常量值
            public static final String FA_PIAO="fapiao";
            /**
             * These constants are static, so they are not written out with a Grids instance, and
             * nothing in this class compares a field against them.
             */
            public static final String REFUND="refund";
            public static final String SHOU_HOU="shouhou";
            public static final String GROUPBUY="groupbuy";
            /**
             * Each constant is a compile-time String literal, so other classes that use it get the
             * value inlined when compiled; changing a value here needs those classes recompiled to
             * take effect.
             */
            public static final String EXITLOGIN="loginOut";
            public static final String ADDRESS="dizhibu";
            public static final String KEFU="kefu";
            public static final String liuyanfankui="liuyanfankui";
            public static final String MY_GROUPBUY="mygroupbuy";
            public static final String SHEGNJI ="shengji";
            public static final String zhengshu ="zhengshu";
            public static final String XUNICANG="xunicang";
            public static final String Zhekoushouyi ="zhekoushouyi";
            public static final String Shixidianzhu ="shixidianzhu";
            public static final String Wangshang ="wangshang";
            public static final String YOUHUIQUAN ="youhuiquan";
            public static final String Yinhangkahao ="yinhangkahao";
            public static final String Anquanshezhi ="anquanshezhi";
            public static final String Jichushezhi ="jichushezhi";

            /**
             * modelUrl and h5 are separate link fields, and neither getter falls back to the
             * other.
             */
            public String getModelUrl() {
                return modelUrl;
            }

            public void setModelUrl(String modelUrl) {
                this.modelUrl = modelUrl;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            /**
             * hintColor is stored as given; nothing here checks its format.
             */
            public String getHintColor() {
                return hintColor;
            }

            public void setHintColor(String hintColor) {
                this.hintColor = hintColor;
            }

            public String getHintStr() {
                return hintStr;
            }

            public void setHintStr(String hintStr) {
                this.hintStr = hintStr;
            }

            /**
             * h5 holds text only; the bean neither builds nor validates anything from it.
             */
            public String getH5() {
                return h5;
            }

            public void setH5(String h5) {
                this.h5 = h5;
            }

            public String getIconImg() {
                return iconImg;
            }

            public void setIconImg(String iconImg) {
                this.iconImg = iconImg;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTopHint() {
                return topHint;
            }

            public void setTopHint(String topHint) {
                this.topHint = topHint;
            }
        }
    }
}

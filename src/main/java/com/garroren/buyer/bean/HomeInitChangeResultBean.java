/*
 * A result bean for home page initialization data. It holds one reData payload made of two
 * independent parts: basicInfo carries a company description, a logo and a privacy url, and
 * searchInfo carries a search guide name and a real key. Everything is plain getter/setter Strings
 * with no checks.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

/**
 * 首页初始化数据,如搜索热词,应用头部LOGO以及隐私政策
 */
public class HomeInitChangeResultBean extends BaseResultBean {

    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {

        private BasicInfo basicInfo;
        /**
         * basicInfo and searchInfo are set separately, so either one can be present while the
         * other is still null.
         */
        private SearchInfoBean searchInfo;

        public BasicInfo getBasicInfo() {
            return basicInfo;
        }

        public SearchInfoBean getSearchInfo() {
            return searchInfo;
        }

        public void setBasicInfo(BasicInfo basicInfo) {
            this.basicInfo = basicInfo;
        }

        public void setSearchInfo(SearchInfoBean searchInfo) {
            this.searchInfo = searchInfo;
        }

        /**
         * SearchInfoBean keeps the guide name and the real key as two separate Strings. Setting
         * one leaves the other unchanged, and neither is derived from the other.
         */
        public static class SearchInfoBean {

            private String searchGuideName;
            private String searchRealKey;

            public String getSearchGuideName() {
                return searchGuideName;
            }

            public String getSearchRealKey() {
                return searchRealKey;
            }

            public void setSearchGuideName(String searchGuideName) {
                this.searchGuideName = searchGuideName;
            }

            public void setSearchRealKey(String searchRealKey) {
                this.searchRealKey = searchRealKey;
            }
        }

        /**
         * BasicInfo's three Strings are stored as given; the privacy url is not checked for being
         * a url.
         */
        public static class BasicInfo {

            private String companyDesc;
            private String companyLogo;
            private String privacyUrl;

            public String getCompanyDesc() {
                return companyDesc;
            }

            public String getCompanyLogo() {
                return companyLogo;
            }

            public String getPrivacyUrl() {
                return privacyUrl;
            }

            public void setCompanyDesc(String companyDesc) {
                this.companyDesc = companyDesc;
            }

            public void setCompanyLogo(String companyLogo) {
                this.companyLogo = companyLogo;
            }

            public void setPrivacyUrl(String privacyUrl) {
                this.privacyUrl = privacyUrl;
            }
        }
    }
}

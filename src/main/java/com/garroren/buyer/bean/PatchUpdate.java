/*
 * Wraps a result whose reData pairs a needUpdate flag with a PatchEntity that gives downloadUrl,
 * isReOpen, patchId and platform. Both flags are held as Strings, so callers decide by comparing
 * text rather than testing a boolean. patch stays null whenever the data does not include it.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

/**
 * 补丁更新
 */

public class PatchUpdate extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        /**
         * Kept as a String, so an unexpected value or a null is not rejected here; the caller's
         * string comparison decides how it is treated.
         */
        private String needUpdate;
        private PatchEntity patch;

        public String getNeedUpdate() {
            return needUpdate;
        }

        public PatchEntity getPatch() {
            return patch;
        }

        public void setNeedUpdate(String needUpdate) {
            this.needUpdate = needUpdate;
        }

        public void setPatch(PatchEntity patch) {
            this.patch = patch;
        }

        /**
         * Nested two levels deep, so outside code refers to it as
         * PatchUpdate.ReDataEntity.PatchEntity.
         */
        public static class PatchEntity {
            private String downloadUrl;
            private String isReOpen;
            private String patchId;
            private String platform;

            public String getDownloadUrl() {
                return downloadUrl;
            }

            public String getIsReOpen() {
                return isReOpen;
            }

            public String getPatchId() {
                return patchId;
            }

            public String getPlatform() {
                return platform;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
            }

            public void setIsReOpen(String isReOpen) {
                this.isReOpen = isReOpen;
            }

            public void setPatchId(String patchId) {
                this.patchId = patchId;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }
        }
    }
}

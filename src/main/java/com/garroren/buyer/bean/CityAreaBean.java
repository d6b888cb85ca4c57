/*
 * Models a three-level tree of named, coded areas: the bean's reData list holds ReDataEntity
 * nodes, each with a sub list of SubEntityX nodes, each again with a sub list of SubEntity leaves.
 * Every level pairs an int code with a String name, so a leaf is reached as
 * getReData().get(i).getSub().get(j).getSub().get(k), and each list in that chain may be null
 * until set.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class CityAreaBean extends BaseResultBean {
    private List<ReDataEntity> reData;

    public List<ReDataEntity> getReData() {
        return reData;
    }

    public void setReData(List<ReDataEntity> reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        /**
         * An int, so a node whose code was never set reads as 0 rather than null and cannot be
         * told apart from a real code of 0.
         */
        private int code;
        private String name;
        private List<SubEntityX> sub;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SubEntityX> getSub() {
            return sub;
        }

        public void setSub(List<SubEntityX> sub) {
            this.sub = sub;
        }

        public static class SubEntityX {
            private int code;
            private String name;
            private List<SubEntity> sub;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<SubEntity> getSub() {
                return sub;
            }

            public void setSub(List<SubEntity> sub) {
                this.sub = sub;
            }

            /**
             * Leaf level: it has no sub list, which ends the tree at three levels.
             */
            public static class SubEntity {
                private int code;
                private String name;

                public int getCode() {
                    return code;
                }

                public void setCode(int code) {
                    this.code = code;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

    }
}

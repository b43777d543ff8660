/*
 * A response with code, msg and a data payload describing an exercise offer: title and explanation
 * texts, a price, an item list, a goods id, a bought flag, a count summary and four lists of
 * DailyExerciseBean options. Nothing here assigns a field, so every getter returns null, 0 or
 * false until the object is filled from outside.
 */
package com.lorvirex.hpy.module.topicEia.bean;

import java.util.List;

public class DailyExerciseDialogBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * num2List, num1List, sourceList and typeList share the element type DailyExerciseBean, so
     * each element in any of them carries its own ifChoose flag that can be toggled.
     */
    public static class DataBean {

        private String title;
        private String explain;
        private String blueText;
        /**
         * price is an int, while the countInfo amounts below are strings.
         */
        private int price;
        private List<ListBean> list;
        private String goodsId;
        private List<DailyExerciseBean> num2List;
        private List<DailyExerciseBean> num1List;
        private boolean ifBuy;
        private List<DailyExerciseBean> sourceList;
        private CountInfoBean countInfo;
        private List<DailyExerciseBean> typeList;
        private String btn1;
        private String btn2;
        private String btn2Explain;

        public String getTitle() {
            return title;
        }

        public String getExplain() {
            return explain;
        }

        public String getBlueText() {
            return blueText;
        }

        public int getPrice() {
            return price;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public List<DailyExerciseBean> getNum2List() {
            return num2List;
        }

        public List<DailyExerciseBean> getNum1List() {
            return num1List;
        }

        public boolean isIfBuy() {
            return ifBuy;
        }

        public List<DailyExerciseBean> getSourceList() {
            return sourceList;
        }

        public CountInfoBean getCountInfo() {
            return countInfo;
        }

        public List<DailyExerciseBean> getTypeList() {
            return typeList;
        }

        public String getBtn1() {
            return btn1;
        }

        public String getBtn2() {
            return btn2;
        }

        public String getBtn2Explain() {
            return btn2Explain;
        }

        /**
         * The names titleX and explainX differ from DataBean's own title and explain, so the two
         * sets of getters don't clash.
         */
        public static class ListBean {

            private String picUrl;
            private String titleX;
            private String explainX;

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitleX() {
                return titleX;
            }

            public String getExplainX() {
                return explainX;
            }
        }

        /**
         * Has the same two string fields as DailyExerciseBean.OverListBean, but as a separate type
         * the two can't be used in place of each other.
         */
        public static class CountInfoBean {

            private String num;
            private String percent;

            public String getNum() {
                return num;
            }

            public String getPercent() {
                return percent;
            }
        }
    }
}

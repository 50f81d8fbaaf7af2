/*
 * The memberjiesuan reply: the member's cars and realname plus the fee options, each carrying an
 * id, a text total and a selection flag.
 */
package com.example.chenli.bean;

import java.util.List;

/**
 * Result of api/park/memberjiesuan.
 */
public class SettlementBean {
    private String cars;
    private String realname;
    /**
     * Fee options.
     */
    private List<ListBean> list;

    public String getCars() {
        return cars;
    }

    public void setCars(String cars) {
        this.cars = cars;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    /**
     * Returns the list itself, so a caller that flips check on an element changes this bean's
     * state.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Sent as codeid.
         */
        private String id;
        private String total;
        /**
         * Whether the option is picked on screen; kept on the client only.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * check starts false on a new ListBean, so an option is unpicked until setCheck(true).
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}

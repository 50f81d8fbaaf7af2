/*
 * Holds a total and a list of entries, where each entry is a nested ListBean of eight string
 * fields. All values are stored as given, with no conversion. The outer total and each entry's
 * total are separate fields, and nothing here keeps them consistent.
 */
package com.example.chenli.bean;

import java.util.List;

public class RecordBean {
    private String total;
    /**
     * Null until setList is called; getList returns this same list object, so changes made through
     * it change the bean's contents.
     */
    private List<ListBean> list;

    public String getTotal() {
        return this.total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return this.list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so entries can be created without an enclosing RecordBean instance.
     */
    public static class ListBean {
        private String cars;
        private String id;
        private String parktime;
        private String realname;
        /**
         * Like the other _show fields, this is held as a ready string; nothing here formats or
         * parses it.
         */
        private String storagetime_show;
        /**
         * Separate from RecordBean.total; setting one never changes the other.
         */
        private String total;
        private String type_show;
        private String warehousingtime_show;

        public String getId() {
            return this.id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWarehousingtime_show() {
            return this.warehousingtime_show;
        }

        public void setWarehousingtime_show(String warehousingtime_show) {
            this.warehousingtime_show = warehousingtime_show;
        }

        public String getStoragetime_show() {
            return this.storagetime_show;
        }

        public void setStoragetime_show(String storagetime_show) {
            this.storagetime_show = storagetime_show;
        }

        public String getRealname() {
            return this.realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getCars() {
            return this.cars;
        }

        public void setCars(String cars) {
            this.cars = cars;
        }

        public String getParktime() {
            return this.parktime;
        }

        public void setParktime(String parktime) {
            this.parktime = parktime;
        }

        public String getType_show() {
            return this.type_show;
        }

        public void setType_show(String type_show) {
            this.type_show = type_show;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotal() {
            return this.total;
        }
    }
}

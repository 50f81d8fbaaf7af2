/*
 * Maps the notice list answer onto a total and a list of RowsBean rows, each row a flat set of
 * String fields with getters and setters. Every field, counts and flags included, is a String, so
 * callers compare and parse text themselves. RowsBean is a static nested class, so it can be
 * created without a NoticeCheckBean instance.
 */
package com.example.chenli.bean;

import java.util.List;

/**
 * Answer of the notice server's list query (index.php), not wrapped in HttpResponse.
 */
public class NoticeCheckBean {
    /**
     * Number of matching notices, as text.
     */
    private String total;
    /**
     * Returned exactly as stored, so callers must handle a null list as well as an empty one.
     */
    private List<RowsBean> rows;

    public String getTotal() {
        return total;
    }

    /**
     * total is text, so a caller that needs a number must parse it, and a null or non-numeric
     * value fails there, not here.
     */
    public void setTotal(String total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One notice of the list.
     */
    public static class RowsBean {
        private String id;
        private String title;
        /**
         * Vehicle name.
         */
        private String clmc;
        /**
         * Brand.
         */
        private String zwpp;
        /**
         * "0" when the notice is not exempt from this check.
         */
        private String mz;
        private String ry;
        private String hb;
        /**
         * Batch.
         */
        private String pc;
        /**
         * Comma-separated picture URLs.
         */
        private String pic_1;
        /**
         * Chassis model.
         */
        private String dpxh1;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getClmc() {
            return clmc;
        }

        public void setClmc(String clmc) {
            this.clmc = clmc;
        }

        public String getZwpp() {
            return zwpp;
        }

        public void setZwpp(String zwpp) {
            this.zwpp = zwpp;
        }

        /**
         * Returns text, so the not-exempt case is found by comparing the string with "0", not by a
         * numeric test.
         */
        public String getMz() {
            return mz;
        }

        public void setMz(String mz) {
            this.mz = mz;
        }

        public String getRy() {
            return ry;
        }

        public void setRy(String ry) {
            this.ry = ry;
        }

        public String getHb() {
            return hb;
        }

        public void setHb(String hb) {
            this.hb = hb;
        }

        public String getPc() {
            return pc;
        }

        public void setPc(String pc) {
            this.pc = pc;
        }

        /**
         * Returns the raw joined text; splitting it on "," yields one URL per entry, for example
         * two entries for a value that contains one comma, and a null field returns null.
         */
        public String getPic_1() {
            return pic_1;
        }

        public void setPic_1(String pic_1) {
            this.pic_1 = pic_1;
        }

        public String getDpxh1() {
            return dpxh1;
        }

        public void setDpxh1(String dpxh1) {
            this.dpxh1 = dpxh1;
        }
    }
}

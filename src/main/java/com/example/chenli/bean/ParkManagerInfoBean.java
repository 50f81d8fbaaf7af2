/*
 * Maps a park manager's page onto nested beans. One ListBean holds the manager's own details, a
 * list of BdmemberBean members, each with a NowparmBean for the current parking, and a list of
 * ManagcodearrBean code images. Every nested class is static and every level is a plain bean with
 * getters, setters and no checks. Any object or list that the answer lacks stays null, so callers
 * going through getList, getBdmember and getNowparm must check for null at each step.
 */
package com.example.chenli.bean;

import java.util.List;

/**
 * Result of api/park/page and api/park/page2.
 */
public class ParkManagerInfoBean {
    /**
     * A single object, not a list.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * This nested ListBean hides the generic com.example.chenli.bean.ListBean inside this file, so
     * an unqualified ListBean here always means this class.
     */
    public static class ListBean {
        /**
         * Number of bound members.
         */
        private int count;
        /**
         * Avatar URL.
         */
        private String avatar_show;
        private String realname;
        private String cars;
        /**
         * User type name.
         */
        private String tye_name;
        /**
         * Balance.
         */
        private String total;
        /**
         * The four zj_ fields are kept as text exactly as received; this bean gives them no
         * meaning and does no parsing.
         */
        private String zj_zctime;
        private String zj_parmdate;
        private String zj_cctime;
        private String zj_parmmoney;
        /**
         * Members bound to this manager.
         */
        private List<BdmemberBean> bdmember;
        /**
         * The manager's parking codes.
         */
        private List<ManagcodearrBean> managcodearr;

        /**
         * count is taken from the answer, not computed from bdmember, so the two can differ;
         * bdmember.size() gives the rows actually present.
         */
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * The avatar URL is returned as given; loading the image is left to the caller.
         */
        public String getAvatar_show() {
            return avatar_show;
        }

        public void setAvatar_show(String avatar_show) {
            this.avatar_show = avatar_show;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getCars() {
            return cars;
        }

        public void setCars(String cars) {
            this.cars = cars;
        }

        public String getTye_name() {
            return tye_name;
        }

        public void setTye_name(String tye_name) {
            this.tye_name = tye_name;
        }

        /**
         * This is a String, unlike count, which is an int and reads 0 when absent.
         */
        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getZj_zctime() {
            return zj_zctime;
        }

        public void setZj_zctime(String zj_zctime) {
            this.zj_zctime = zj_zctime;
        }

        public String getZj_parmdate() {
            return zj_parmdate;
        }

        public void setZj_parmdate(String zj_parmdate) {
            this.zj_parmdate = zj_parmdate;
        }

        public String getZj_cctime() {
            return zj_cctime;
        }

        public void setZj_cctime(String zj_cctime) {
            this.zj_cctime = zj_cctime;
        }

        public String getZj_parmmoney() {
            return zj_parmmoney;
        }

        public void setZj_parmmoney(String zj_parmmoney) {
            this.zj_parmmoney = zj_parmmoney;
        }

        /**
         * The stored list itself is returned, so changing it changes this bean.
         */
        public List<BdmemberBean> getBdmember() {
            return bdmember;
        }

        public void setBdmember(List<BdmemberBean> bdmember) {
            this.bdmember = bdmember;
        }

        /**
         * Stored by reference and may be null; the getter hands back the same list.
         */
        public List<ManagcodearrBean> getManagcodearr() {
            return managcodearr;
        }

        public void setManagcodearr(List<ManagcodearrBean> managcodearr) {
            this.managcodearr = managcodearr;
        }

        /**
         * A bound member.
         */
        public static class BdmemberBean {
            /**
             * Member id, used to list the member's parking records.
             */
            private String id;
            /**
             * Id sent to remove the member.
             */
            private String mid_salesperson;
            private String realname;
            private String cars;
            /**
             * Avatar URL.
             */
            private String avatar_show;
            /**
             * The member's current parking.
             */
            private NowparmBean nowparm;

            /**
             * id and mid_salesperson are separate fields, and the requests that use them are not
             * interchangeable, so sending one in place of the other targets the wrong request.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMid_salesperson() {
                return mid_salesperson;
            }

            public void setMid_salesperson(String mid_salesperson) {
                this.mid_salesperson = mid_salesperson;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getCars() {
                return cars;
            }

            public void setCars(String cars) {
                this.cars = cars;
            }

            public String getAvatar_show() {
                return avatar_show;
            }

            public void setAvatar_show(String avatar_show) {
                this.avatar_show = avatar_show;
            }

            /**
             * Returns null when the answer has no nowparm, and callers must check for that before
             * they read its times.
             */
            public NowparmBean getNowparm() {
                return nowparm;
            }

            public void setNowparm(NowparmBean nowparm) {
                this.nowparm = nowparm;
            }

            /**
             * The member picker shows this text.
             */
            @Override
            public String toString() {
                // Returns realname unchanged, so a member without a realname yields null here.
                return realname;
            }

            /**
             * The member's current parking as text: the _show fields, parktime and total are all
             * kept as given, with no parsing.
             */
            public static class NowparmBean {
                private String warehousingtime_show;
                private String storagetime_show;
                private String parktime;
                private String total;

                public String getWarehousingtime_show() {
                    return warehousingtime_show;
                }

                public void setWarehousingtime_show(String warehousingtime_show) {
                    this.warehousingtime_show = warehousingtime_show;
                }

                public String getStoragetime_show() {
                    return storagetime_show;
                }

                public void setStoragetime_show(String storagetime_show) {
                    this.storagetime_show = storagetime_show;
                }

                public String getParktime() {
                    return parktime;
                }

                public void setParktime(String parktime) {
                    this.parktime = parktime;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }
            }
        }

        /**
         * One code image; only its URL is kept.
         */
        public static class ManagcodearrBean {
            /**
             * Code image URL.
             */
            private String showurl;

            public String getShowurl() {
                return showurl;
            }

            public void setShowurl(String showurl) {
                this.showurl = showurl;
            }
        }
    }
}

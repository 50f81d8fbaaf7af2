/*
 * Holds one record as two nested groups of String properties: the outer bean has two slots, each
 * pointing to one nested bean, and every field of ZcdataBean and Dpdata1Bean is a String with a
 * matching getter and setter. No method parses, validates, converts or copies a value; each setter
 * stores the reference it is given and each getter returns that same reference, so any property
 * never set reads as null. All three classes implement Serializable, so one NoticeDetailBean,
 * together with both nested beans it points to, can be written to an object stream as a single
 * graph. No call order is required; properties can be set and read in any sequence.
 */
package com.example.chenli.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared here or in either nested class, so the runtime computes one from
 * each class's structure. Adding, removing or renaming a field or member changes that value, and
 * streams written before the change then fail to read back with InvalidClassException. Serializing
 * this outer object succeeds only because both nested types also implement Serializable and all
 * their fields are Strings; a field of a non-serializable type added to any of the three would
 * make writeObject throw NotSerializableException.
 */
public class NoticeDetailBean implements Serializable {

    /**
     * Starts as null and stays null until setZcdata is called, so callers must check it before
     * reading any nested property through getZcdata().
     */
    private ZcdataBean zcdata;
    /**
     * Holds a single Dpdata1Bean rather than a list, even though ZcdataBean keeps four numbered
     * dpid slots; nothing in this class links the two.
     */
    private Dpdata1Bean dpdata1;

    /**
     * Returns the stored object itself, so setters called on the returned ZcdataBean change the
     * data this outer bean holds.
     */
    public ZcdataBean getZcdata() {
        return zcdata;
    }

    /**
     * Accepts null, which clears the slot; the passed object is kept as is, not copied, so later
     * changes made by the caller remain visible here.
     */
    public void setZcdata(ZcdataBean zcdata) {
        this.zcdata = zcdata;
    }

    public Dpdata1Bean getDpdata1() {
        return dpdata1;
    }

    /**
     * Replaces any earlier Dpdata1Bean outright; nothing merges the old and new objects.
     */
    public void setDpdata1(Dpdata1Bean dpdata1) {
        this.dpdata1 = dpdata1;
    }

    /**
     * Declared static so it keeps no reference to an enclosing NoticeDetailBean; it can be built
     * on its own with new NoticeDetailBean.ZcdataBean() through the implicit no-argument
     * constructor and serialized without pulling an outer instance along.
     */
    public static class ZcdataBean implements Serializable{

        /**
         * Every field in this class is a String, even where a value might read like a number; any
         * arithmetic or comparison needs the caller to parse it first, and to handle null and
         * empty strings, which the setters accept unchanged.
         */
        private String id;
        private String fbrq;
        private String qymc;
        private String companyID;
        private String title;
        private String cxfl;
        private String pc;
        private String cx;
        private String yh;
        private String mj;
        private String zdh;
        private String jc;
        private String zcdz;
        private String scdz;
        /**
         * Unlike most fields, Fax, Wide, Height, Long, Telephone and E_mail begin with a capital
         * letter. Tools that reflect on fields see these exact names, while java.beans
         * introspection of getFax, getWide and so on yields the lower-case property names fax,
         * wide, height, long, telephone and e_mail, so the two views of this class disagree for
         * these six.
         */
        private String Fax;
        private String cplx;
        private String mz;
        private String hb;
        /**
         * The dpxh, dppp, dpcj and dpid groups, like dqx below, each come as four separately named
         * fields numbered 1 to 4 rather than as an array. A fifth entry means a new field plus its
         * own getter and setter, and code reading them has to name each slot, such as getDpxh3,
         * instead of indexing.
         */
        private String dpxh1;
        private String dppp1;
        private String dpcj1;
        private String dpxh2;
        private String dppp2;
        private String dpcj2;
        private String dpxh3;
        private String dppp3;
        private String dpcj3;
        private String dpxh4;
        private String dppp4;
        private String dpcj4;
        private String cdxs;
        private String zgcs;
        /**
         * Four numbered slots, with no array and no count field; an unset slot reads as null, not
         * as an empty string.
         */
        private String dqx1;
        private String dqx2;
        private String dqx3;
        private String dqx4;
        private String zdq;
        private String zcq;
        private String zch;
        private String qdfs;
        private String qt;
        private String frdb;
        private String bsxh;
        private String bssb;
        private String bsqy;
        private String mjqz;
        private String mjsm;
        private String clmc;
        private String cplb;
        /**
         * Paired by number with dpxh, dppp and dpcj only by naming; nothing in the class keeps
         * slot 2 of one group consistent with slot 2 of another.
         */
        private String dpid1;
        private String dpid2;
        private String dpid3;
        private String dpid4;
        private String ry;
        private String chpsm;
        private String chpsc;
        private String lxr;
        private String ywpp;
        private String sbdh;
        private String qlj;
        private String hlj;
        private String fdj;
        private String fdjqy;
        private String fdjpl;
        private String fdjgl;
        private String fdjsb;
        private String yjbz;
        private String zxxs;
        private String ls;
        private String Wide;
        private String Height;
        /**
         * Introspection turns getPic_1 into the property name pic_1, underscore and digit kept,
         * which matches the field name.
         */
        private String pic_1;
        private String abs;
        private String cph;
        /**
         * Because the first two letters are both upper case, java.beans introspection keeps
         * getCPNO's property name as CPNO rather than lowering it to cPNO, so it matches this
         * field's name exactly.
         */
        private String CPNO;
        private String E_mail;
        /**
         * A field named Long obscures java.lang.Long wherever a simple name is read as an
         * expression inside this class, since the language picks a variable over a type there.
         * Long.parseLong("4500") written in this class would not compile, because it resolves to
         * this String field and String has no parseLong, while Long.valueOf(x) would compile and
         * call String.valueOf, returning a String. Writing java.lang.Long in full avoids this;
         * Long used as a declared type still means java.lang.Long.
         */
        private String Long;
        private String Telephone;
        private String bgaz;
        private String cpsb;
        private String cxlb;
        private String edzk;
        private String edzl;
        private String gczl;
        private String gtrj;
        private String h_height;
        private String h_long;
        private String h_width;
        private String jjlqj;
        private String jss;
        private String ltgg;
        private String lts;
        private String mlxh;
        private String pfsp;
        private String qpck;
        private String qxhx;
        private String qydz;
        private String rlzl;
        private String thps;
        private String xhml;
        private String yzbm;
        private String zaizl;
        private String zbzl;
        private String zh;
        private String zj;
        private String zs;
        private String zwpp;
        private String zzl;

        /**
         * Returns the stored reference directly; null when setId was never called.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Plain pass-through. Like every getter here, it never substitutes a default, so a display
         * that shows this value must handle null itself.
         */
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGtrj() {
            return gtrj;
        }

        public void setGtrj(String gtrj) {
            this.gtrj = gtrj;
        }

        public String getRy() {
            return ry;
        }

        public void setRy(String ry) {
            this.ry = ry;
        }

        public String getMz() {
            return mz;
        }

        public void setMz(String mz) {
            this.mz = mz;
        }

        public String getHb() {
            return hb;
        }

        public void setHb(String hb) {
            this.hb = hb;
        }

        public String getDpxh1() {
            return dpxh1;
        }

        public void setDpxh1(String dpxh1) {
            this.dpxh1 = dpxh1;
        }

        public String getDpxh2() {
            return dpxh2;
        }

        public void setDpxh2(String dpxh2) {
            this.dpxh2 = dpxh2;
        }

        public String getDpxh3() {
            return dpxh3;
        }

        public void setDpxh3(String dpxh3) {
            this.dpxh3 = dpxh3;
        }

        public String getDpxh4() {
            return dpxh4;
        }

        public void setDpxh4(String dpxh4) {
            this.dpxh4 = dpxh4;
        }

        public String getDppp1() {
            return dppp1;
        }

        public void setDppp1(String dppp1) {
            this.dppp1 = dppp1;
        }

        public String getDppp2() {
            return dppp2;
        }

        public void setDppp2(String dppp2) {
            this.dppp2 = dppp2;
        }

        public String getDppp3() {
            return dppp3;
        }

        public void setDppp3(String dppp3) {
            this.dppp3 = dppp3;
        }

        public String getDppp4() {
            return dppp4;
        }

        public void setDppp4(String dppp4) {
            this.dppp4 = dppp4;
        }

        public String getCph() {
            return cph;
        }

        public void setCph(String cph) {
            this.cph = cph;
        }

        /**
         * The bean property name here is CPNO, not cPNO, because introspection leaves a name
         * unchanged when its first two letters are upper case.
         */
        public String getCPNO() {
            return CPNO;
        }

        public void setCPNO(String CPNO) {
            this.CPNO = CPNO;
        }

        public String getCompanyID() {
            return companyID;
        }

        public void setCompanyID(String companyID) {
            this.companyID = companyID;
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

        public String getYwpp() {
            return ywpp;
        }

        public void setYwpp(String ywpp) {
            this.ywpp = ywpp;
        }

        public String getSbdh() {
            return sbdh;
        }

        public void setSbdh(String sbdh) {
            this.sbdh = sbdh;
        }

        public String getQlj() {
            return qlj;
        }

        public void setQlj(String qlj) {
            this.qlj = qlj;
        }

        public String getHlj() {
            return hlj;
        }

        public void setHlj(String hlj) {
            this.hlj = hlj;
        }

        public String getFdj() {
            return fdj;
        }

        public void setFdj(String fdj) {
            this.fdj = fdj;
        }

        public String getFdjqy() {
            return fdjqy;
        }

        public void setFdjqy(String fdjqy) {
            this.fdjqy = fdjqy;
        }

        public String getFdjpl() {
            return fdjpl;
        }

        public void setFdjpl(String fdjpl) {
            this.fdjpl = fdjpl;
        }

        public String getFdjgl() {
            return fdjgl;
        }

        public void setFdjgl(String fdjgl) {
            this.fdjgl = fdjgl;
        }

        public String getFdjsb() {
            return fdjsb;
        }

        public void setFdjsb(String fdjsb) {
            this.fdjsb = fdjsb;
        }

        public String getDpid1() {
            return dpid1;
        }

        public void setDpid1(String dpid1) {
            this.dpid1 = dpid1;
        }

        public String getDpid2() {
            return dpid2;
        }

        public void setDpid2(String dpid2) {
            this.dpid2 = dpid2;
        }

        public String getDpid3() {
            return dpid3;
        }

        public void setDpid3(String dpid3) {
            this.dpid3 = dpid3;
        }

        public String getDpid4() {
            return dpid4;
        }

        public void setDpid4(String dpid4) {
            this.dpid4 = dpid4;
        }

        public String getPic_1() {
            return pic_1;
        }

        public void setPic_1(String pic_1) {
            this.pic_1 = pic_1;
        }

        public String getPc() {
            return pc;
        }

        public void setPc(String pc) {
            this.pc = pc;
        }

        public String getQymc() {
            return qymc;
        }

        public void setQymc(String qymc) {
            this.qymc = qymc;
        }

        public String getZcdz() {
            return zcdz;
        }

        public void setZcdz(String zcdz) {
            this.zcdz = zcdz;
        }

        public String getQydz() {
            return qydz;
        }

        public void setQydz(String qydz) {
            this.qydz = qydz;
        }

        public String getScdz() {
            return scdz;
        }

        public void setScdz(String scdz) {
            this.scdz = scdz;
        }

        public String getE_mail() {
            return E_mail;
        }

        /**
         * The parameter is e_mail in lower case, and Java names are case sensitive, so the
         * assignment reaches the E_mail field without this.; renaming the parameter to E_mail
         * without adding this. would turn the line into a self-assignment.
         */
        public void setE_mail(String e_mail) {
            E_mail = e_mail;
        }

        public String getTelephone() {
            return Telephone;
        }

        /**
         * As in setE_mail and setFax, the parameter's case differs from the field's, which is why
         * no this. qualifier is needed.
         */
        public void setTelephone(String telephone) {
            Telephone = telephone;
        }

        public String getFax() {
            return Fax;
        }

        public void setFax(String fax) {
            Fax = fax;
        }

        public String getYzbm() {
            return yzbm;
        }

        public void setYzbm(String yzbm) {
            this.yzbm = yzbm;
        }

        public String getMlxh() {
            return mlxh;
        }

        public void setMlxh(String mlxh) {
            this.mlxh = mlxh;
        }

        public String getXhml() {
            return xhml;
        }

        public void setXhml(String xhml) {
            this.xhml = xhml;
        }

        /**
         * Returns the String field, not a number, despite the getter's name; a caller needing a
         * numeric value must parse it and handle null, for example turning "4500" into 4500
         * through java.lang.Long.parseLong outside this class.
         */
        public String getLong() {
            return Long;
        }

        /**
         * The parameter is named aLong so that the bare Long on the next line still refers to the
         * field; had it been called Long it would hide the field, and the assignment would copy
         * the parameter onto itself.
         */
        public void setLong(String aLong) {
            Long = aLong;
        }

        public String getWide() {
            return Wide;
        }

        public void setWide(String wide) {
            Wide = wide;
        }

        public String getHeight() {
            return Height;
        }

        public void setHeight(String height) {
            Height = height;
        }

        public String getRlzl() {
            return rlzl;
        }

        public void setRlzl(String rlzl) {
            this.rlzl = rlzl;
        }

        public String getYjbz() {
            return yjbz;
        }

        public void setYjbz(String yjbz) {
            this.yjbz = yjbz;
        }

        public String getZxxs() {
            return zxxs;
        }

        public void setZxxs(String zxxs) {
            this.zxxs = zxxs;
        }

        /**
         * Introspection maps getH_long, getH_height and getH_width to h_long, h_height and
         * h_width, so these names match their fields despite the underscore.
         */
        public String getH_long() {
            return h_long;
        }

        public void setH_long(String h_long) {
            this.h_long = h_long;
        }

        public String getH_height() {
            return h_height;
        }

        public void setH_height(String h_height) {
            this.h_height = h_height;
        }

        public String getH_width() {
            return h_width;
        }

        public void setH_width(String h_width) {
            this.h_width = h_width;
        }

        /**
         * Like every setter in the class, the matching setZs stores whatever it receives,
         * including null or an empty string, with no trimming or format check.
         */
        public String getZs() {
            return zs;
        }

        public void setZs(String zs) {
            this.zs = zs;
        }

        public String getZj() {
            return zj;
        }

        public void setZj(String zj) {
            this.zj = zj;
        }

        public String getThps() {
            return thps;
        }

        public void setThps(String thps) {
            this.thps = thps;
        }

        public String getZaizl() {
            return zaizl;
        }

        public void setZaizl(String zaizl) {
            this.zaizl = zaizl;
        }

        public String getLts() {
            return lts;
        }

        public void setLts(String lts) {
            this.lts = lts;
        }

        public String getLtgg() {
            return ltgg;
        }

        public void setLtgg(String ltgg) {
            this.ltgg = ltgg;
        }

        public String getZzl() {
            return zzl;
        }

        public void setZzl(String zzl) {
            this.zzl = zzl;
        }

        public String getEdzl() {
            return edzl;
        }

        public void setEdzl(String edzl) {
            this.edzl = edzl;
        }

        public String getZbzl() {
            return zbzl;
        }

        public void setZbzl(String zbzl) {
            this.zbzl = zbzl;
        }

        public String getGczl() {
            return gczl;
        }

        public void setGczl(String gczl) {
            this.gczl = gczl;
        }

        public String getBgaz() {
            return bgaz;
        }

        public void setBgaz(String bgaz) {
            this.bgaz = bgaz;
        }

        public String getEdzk() {
            return edzk;
        }

        public void setEdzk(String edzk) {
            this.edzk = edzk;
        }

        public String getQpck() {
            return qpck;
        }

        public void setQpck(String qpck) {
            this.qpck = qpck;
        }

        public String getJjlqj() {
            return jjlqj;
        }

        public void setJjlqj(String jjlqj) {
            this.jjlqj = jjlqj;
        }

        public String getQxhx() {
            return qxhx;
        }

        public void setQxhx(String qxhx) {
            this.qxhx = qxhx;
        }

        public String getJss() {
            return jss;
        }

        public void setJss(String jss) {
            this.jss = jss;
        }

        public String getCdxs() {
            return cdxs;
        }

        public void setCdxs(String cdxs) {
            this.cdxs = cdxs;
        }

        public String getZgcs() {
            return zgcs;
        }

        public void setZgcs(String zgcs) {
            this.zgcs = zgcs;
        }

        /**
         * The dqx getters return each slot independently; a caller walking all four must call
         * getDqx1 through getDqx4 in turn and skip nulls itself.
         */
        public String getDqx1() {
            return dqx1;
        }

        public void setDqx1(String dqx1) {
            this.dqx1 = dqx1;
        }

        public String getDqx2() {
            return dqx2;
        }

        public void setDqx2(String dqx2) {
            this.dqx2 = dqx2;
        }

        public String getDqx3() {
            return dqx3;
        }

        public void setDqx3(String dqx3) {
            this.dqx3 = dqx3;
        }

        public String getDqx4() {
            return dqx4;
        }

        public void setDqx4(String dqx4) {
            this.dqx4 = dqx4;
        }

        public String getQt() {
            return qt;
        }

        public void setQt(String qt) {
            this.qt = qt;
        }

        public String getZdq() {
            return zdq;
        }

        public void setZdq(String zdq) {
            this.zdq = zdq;
        }

        public String getZdh() {
            return zdh;
        }

        public void setZdh(String zdh) {
            this.zdh = zdh;
        }

        public String getZcq() {
            return zcq;
        }

        public void setZcq(String zcq) {
            this.zcq = zcq;
        }

        public String getZch() {
            return zch;
        }

        public void setZch(String zch) {
            this.zch = zch;
        }

        public String getQdfs() {
            return qdfs;
        }

        public void setQdfs(String qdfs) {
            this.qdfs = qdfs;
        }

        public String getChpsm() {
            return chpsm;
        }

        public void setChpsm(String chpsm) {
            this.chpsm = chpsm;
        }

        public String getChpsc() {
            return chpsc;
        }

        public void setChpsc(String chpsc) {
            this.chpsc = chpsc;
        }

        public String getFrdb() {
            return frdb;
        }

        public void setFrdb(String frdb) {
            this.frdb = frdb;
        }

        public String getCpsb() {
            return cpsb;
        }

        public void setCpsb(String cpsb) {
            this.cpsb = cpsb;
        }

        public String getCplb() {
            return cplb;
        }

        public void setCplb(String cplb) {
            this.cplb = cplb;
        }

        public String getLs() {
            return ls;
        }

        public void setLs(String ls) {
            this.ls = ls;
        }

        public String getLxr() {
            return lxr;
        }

        public void setLxr(String lxr) {
            this.lxr = lxr;
        }

        public String getFbrq() {
            return fbrq;
        }

        public void setFbrq(String fbrq) {
            this.fbrq = fbrq;
        }

        /**
         * The shared shape of these accessors lets callers copy values between ZcdataBean and
         * Dpdata1Bean field by field where both declare the same name, but no method here does so.
         */
        public String getZh() {
            return zh;
        }

        public void setZh(String zh) {
            this.zh = zh;
        }

        public String getYh() {
            return yh;
        }

        public void setYh(String yh) {
            this.yh = yh;
        }

        public String getMj() {
            return mj;
        }

        public void setMj(String mj) {
            this.mj = mj;
        }

        public String getJc() {
            return jc;
        }

        public void setJc(String jc) {
            this.jc = jc;
        }

        public String getCplx() {
            return cplx;
        }

        public void setCplx(String cplx) {
            this.cplx = cplx;
        }

        public String getPfsp() {
            return pfsp;
        }

        public void setPfsp(String pfsp) {
            this.pfsp = pfsp;
        }

        public String getAbs() {
            return abs;
        }

        public void setAbs(String abs) {
            this.abs = abs;
        }

        public String getBsxh() {
            return bsxh;
        }

        public void setBsxh(String bsxh) {
            this.bsxh = bsxh;
        }

        public String getBssb() {
            return bssb;
        }

        public void setBssb(String bssb) {
            this.bssb = bssb;
        }

        public String getBsqy() {
            return bsqy;
        }

        public void setBsqy(String bsqy) {
            this.bsqy = bsqy;
        }

        public String getMjqz() {
            return mjqz;
        }

        public void setMjqz(String mjqz) {
            this.mjqz = mjqz;
        }

        public String getMjsm() {
            return mjsm;
        }

        public void setMjsm(String mjsm) {
            this.mjsm = mjsm;
        }

        public String getCxlb() {
            return cxlb;
        }

        public void setCxlb(String cxlb) {
            this.cxlb = cxlb;
        }

        public String getDpcj1() {
            return dpcj1;
        }

        public void setDpcj1(String dpcj1) {
            this.dpcj1 = dpcj1;
        }

        public String getDpcj2() {
            return dpcj2;
        }

        public void setDpcj2(String dpcj2) {
            this.dpcj2 = dpcj2;
        }

        public String getDpcj3() {
            return dpcj3;
        }

        public void setDpcj3(String dpcj3) {
            this.dpcj3 = dpcj3;
        }

        public String getDpcj4() {
            return dpcj4;
        }

        public void setDpcj4(String dpcj4) {
            this.dpcj4 = dpcj4;
        }

        public String getCxfl() {
            return cxfl;
        }

        public void setCxfl(String cxfl) {
            this.cxfl = cxfl;
        }

        public String getCx() {
            return cx;
        }

        /**
         * Last setter of ZcdataBean; nothing runs after any setter, so setting fields in any order
         * leaves the same final state.
         */
        public void setCx(String cx) {
            this.cx = cx;
        }
    }

    /**
     * Also static and Serializable, for the same reasons as ZcdataBean, and likewise holds only
     * String fields with plain getters and setters. Many of its field names also appear in
     * ZcdataBean, but the two classes share no supertype, so code that treats them alike must
     * address each type separately.
     */
    public static class Dpdata1Bean implements Serializable{

        private String id;
        /**
         * Unlike ZcdataBean's setters, the setters in this class name each parameter exactly like
         * its field, so every one depends on this. to reach the field.
         */
        private String Height;
        /**
         * YSC and KZ are all capitals; since their first two letters are upper case, introspection
         * keeps the property names YSC and KZ unchanged, the same as DPID and PICI below.
         */
        private String YSC;
        private String KZ;
        private String Wide;
        /**
         * A single unnumbered identifier, unlike the four numbered dpid slots in ZcdataBean; no
         * code here ties this value to any of them.
         */
        private String DPID;
        private String mlxh;
        private String qxhx;
        private String title;
        private String lxr;
        private String fbrq;
        private String hlj;
        private String ltgg;
        private String bgaz;
        /**
         * A single dpxh with no numeric suffix, where ZcdataBean keeps dpxh1 to dpxh4; copying
         * between the two means choosing a slot explicitly.
         */
        private String dpxh;
        private String qymc;
        private String zzl;
        private String dplb;
        private String Telephone;
        private String frdb;
        private String pfsp;
        private String qlj;
        private String thps;
        private String zbzl;
        private String zgcs;
        private String lts;
        private String E_mail;
        private String cpmc;
        private String qt;
        private String jc;
        private String zs;
        private String Fax;
        private String cph;
        /**
         * As in ZcdataBean, this field obscures java.lang.Long in expression contexts inside
         * Dpdata1Bean, so static calls on the wrapper class here must be written as
         * java.lang.Long.
         */
        private String Long;
        private String rlzl;
        /**
         * All capitals, so introspection of getPICI reports the property name PICI, matching the
         * field.
         */
        private String PICI;
        private String abs;
        private String bgpc;
        private String cpsb;
        private String csbg;
        private String cxlb;
        private String fdj;
        private String fdjgl;
        private String fdjpl;
        private String fdjqy;
        private String gczl;
        private String gz;
        private String jjlqj;
        private String pc;
        private String qpck;
        /**
         * Introspection lowers only the first letter of QyID, giving qyID, which matches this
         * field's name.
         */
        private String qyID;
        private String qydz;
        private String sbdh;
        private String scdz;
        private String yjbz;
        private String yzbm;
        private String zcdz;
        private String zh;
        private String zj;
        private String zxxs;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHeight() {
            return Height;
        }

        /**
         * this.Height is required because the parameter has the same name as the field; without it
         * the line would assign the parameter to itself and the field would stay null.
         */
        public void setHeight(String Height) {
            this.Height = Height;
        }

        public String getYSC() {
            return YSC;
        }

        public void setYSC(String YSC) {
            this.YSC = YSC;
        }

        public String getKZ() {
            return KZ;
        }

        public void setKZ(String KZ) {
            this.KZ = KZ;
        }

        public String getWide() {
            return Wide;
        }

        public void setWide(String Wide) {
            this.Wide = Wide;
        }

        /**
         * Bean property name DPID, unchanged by introspection for the same reason as YSC and KZ.
         */
        public String getDPID() {
            return DPID;
        }

        public void setDPID(String DPID) {
            this.DPID = DPID;
        }

        public String getMlxh() {
            return mlxh;
        }

        public void setMlxh(String mlxh) {
            this.mlxh = mlxh;
        }

        public String getQxhx() {
            return qxhx;
        }

        public void setQxhx(String qxhx) {
            this.qxhx = qxhx;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLxr() {
            return lxr;
        }

        public void setLxr(String lxr) {
            this.lxr = lxr;
        }

        public String getFbrq() {
            return fbrq;
        }

        public void setFbrq(String fbrq) {
            this.fbrq = fbrq;
        }

        public String getHlj() {
            return hlj;
        }

        public void setHlj(String hlj) {
            this.hlj = hlj;
        }

        public String getLtgg() {
            return ltgg;
        }

        public void setLtgg(String ltgg) {
            this.ltgg = ltgg;
        }

        public String getBgaz() {
            return bgaz;
        }

        public void setBgaz(String bgaz) {
            this.bgaz = bgaz;
        }

        public String getDpxh() {
            return dpxh;
        }

        public void setDpxh(String dpxh) {
            this.dpxh = dpxh;
        }

        public String getQymc() {
            return qymc;
        }

        public void setQymc(String qymc) {
            this.qymc = qymc;
        }

        public String getZzl() {
            return zzl;
        }

        public void setZzl(String zzl) {
            this.zzl = zzl;
        }

        public String getDplb() {
            return dplb;
        }

        public void setDplb(String dplb) {
            this.dplb = dplb;
        }

        public String getTelephone() {
            return Telephone;
        }

        public void setTelephone(String Telephone) {
            this.Telephone = Telephone;
        }

        public String getFrdb() {
            return frdb;
        }

        public void setFrdb(String frdb) {
            this.frdb = frdb;
        }

        public String getPfsp() {
            return pfsp;
        }

        public void setPfsp(String pfsp) {
            this.pfsp = pfsp;
        }

        public String getQlj() {
            return qlj;
        }

        public void setQlj(String qlj) {
            this.qlj = qlj;
        }

        public String getThps() {
            return thps;
        }

        public void setThps(String thps) {
            this.thps = thps;
        }

        public String getZbzl() {
            return zbzl;
        }

        public void setZbzl(String zbzl) {
            this.zbzl = zbzl;
        }

        public String getZgcs() {
            return zgcs;
        }

        public void setZgcs(String zgcs) {
            this.zgcs = zgcs;
        }

        public String getLts() {
            return lts;
        }

        public void setLts(String lts) {
            this.lts = lts;
        }

        public String getE_mail() {
            return E_mail;
        }

        /**
         * The parameter E_mail hides the field of the same name, so this.E_mail is what reaches
         * the field.
         */
        public void setE_mail(String E_mail) {
            this.E_mail = E_mail;
        }

        public String getCpmc() {
            return cpmc;
        }

        public void setCpmc(String cpmc) {
            this.cpmc = cpmc;
        }

        public String getQt() {
            return qt;
        }

        public void setQt(String qt) {
            this.qt = qt;
        }

        public String getJc() {
            return jc;
        }

        public void setJc(String jc) {
            this.jc = jc;
        }

        public String getZs() {
            return zs;
        }

        public void setZs(String zs) {
            this.zs = zs;
        }

        public String getFax() {
            return Fax;
        }

        public void setFax(String Fax) {
            this.Fax = Fax;
        }

        public String getCph() {
            return cph;
        }

        public void setCph(String cph) {
            this.cph = cph;
        }

        public String getLong() {
            return Long;
        }

        /**
         * Inside this method the parameter named Long hides both the field and java.lang.Long, so
         * only this.Long reaches the field and any use of the wrapper class here would need
         * java.lang.Long in full.
         */
        public void setLong(String Long) {
            this.Long = Long;
        }

        public String getRlzl() {
            return rlzl;
        }

        public void setRlzl(String rlzl) {
            this.rlzl = rlzl;
        }

        /**
         * Returns the stored String as is; null until setQyID is called.
         */
        public String getQyID() {
            return qyID;
        }

        public void setQyID(String qyID) {
            this.qyID = qyID;
        }

        public String getCpsb() {
            return cpsb;
        }

        public void setCpsb(String cpsb) {
            this.cpsb = cpsb;
        }

        public String getPc() {
            return pc;
        }

        public void setPc(String pc) {
            this.pc = pc;
        }

        public String getGz() {
            return gz;
        }

        public void setGz(String gz) {
            this.gz = gz;
        }

        public String getFdj() {
            return fdj;
        }

        public void setFdj(String fdj) {
            this.fdj = fdj;
        }

        public String getFdjqy() {
            return fdjqy;
        }

        public void setFdjqy(String fdjqy) {
            this.fdjqy = fdjqy;
        }

        public String getFdjpl() {
            return fdjpl;
        }

        public void setFdjpl(String fdjpl) {
            this.fdjpl = fdjpl;
        }

        public String getFdjgl() {
            return fdjgl;
        }

        public void setFdjgl(String fdjgl) {
            this.fdjgl = fdjgl;
        }

        public String getQydz() {
            return qydz;
        }

        public void setQydz(String qydz) {
            this.qydz = qydz;
        }

        public String getZcdz() {
            return zcdz;
        }

        public void setZcdz(String zcdz) {
            this.zcdz = zcdz;
        }

        public String getScdz() {
            return scdz;
        }

        public void setScdz(String scdz) {
            this.scdz = scdz;
        }

        public String getYzbm() {
            return yzbm;
        }

        public void setYzbm(String yzbm) {
            this.yzbm = yzbm;
        }

        public String getYjbz() {
            return yjbz;
        }

        public void setYjbz(String yjbz) {
            this.yjbz = yjbz;
        }

        public String getZxxs() {
            return zxxs;
        }

        public void setZxxs(String zxxs) {
            this.zxxs = zxxs;
        }

        public String getZj() {
            return zj;
        }

        public void setZj(String zj) {
            this.zj = zj;
        }

        public String getGczl() {
            return gczl;
        }

        public void setGczl(String gczl) {
            this.gczl = gczl;
        }

        public String getQpck() {
            return qpck;
        }

        public void setQpck(String qpck) {
            this.qpck = qpck;
        }

        public String getJjlqj() {
            return jjlqj;
        }

        public void setJjlqj(String jjlqj) {
            this.jjlqj = jjlqj;
        }

        public String getSbdh() {
            return sbdh;
        }

        public void setSbdh(String sbdh) {
            this.sbdh = sbdh;
        }

        public String getZh() {
            return zh;
        }

        public void setZh(String zh) {
            this.zh = zh;
        }

        /**
         * Like every getter in this class, returns the exact reference passed to the matching
         * setter, so the value is null until setPICI runs.
         */
        public String getPICI() {
            return PICI;
        }

        public void setPICI(String PICI) {
            this.PICI = PICI;
        }

        public String getAbs() {
            return abs;
        }

        public void setAbs(String abs) {
            this.abs = abs;
        }

        public String getCsbg() {
            return csbg;
        }

        public void setCsbg(String csbg) {
            this.csbg = csbg;
        }

        public String getBgpc() {
            return bgpc;
        }

        public void setBgpc(String bgpc) {
            this.bgpc = bgpc;
        }

        public String getCxlb() {
            return cxlb;
        }

        /**
         * Last accessor of Dpdata1Bean; as with each setter here, a later call overwrites the
         * earlier value and keeps no history.
         */
        public void setCxlb(String cxlb) {
            this.cxlb = cxlb;
        }
    }
}

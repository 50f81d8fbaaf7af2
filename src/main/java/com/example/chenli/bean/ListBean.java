package com.example.chenli.bean;

import java.util.List;

/**
 * One page of a list answer: the page's items and the total count. The sales lists add their
 * figures beside the list.
 */
public class ListBean<T> {
    /**
     * Total number of records over all pages, not the size of list.
     */
    private int total;
    private List<T> list;
    /**
     * Sales lists only (api/Order/*): the three counts of the donut chart.
     */
    private SeriesNum seriesNum;
    /**
     * Sales lists only: the period the figures cover, shown as text.
     */
    private String searchTime;
    /**
     * Sales lists only: number of cars sold.
     */
    private int carsNum;
    /**
     * Sales lists only: cars sold this year.
     */
    private int yearNum;
    /**
     * Sales lists only: the yearly task.
     */
    private int task;
    /**
     * Sales lists only: what is left of the task; negative once it is exceeded.
     */
    private int surplusTask;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public SeriesNum getSeriesNum() {
        return seriesNum;
    }

    public void setSeriesNum(SeriesNum seriesNum) {
        this.seriesNum = seriesNum;
    }

    public String getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(String searchTime) {
        this.searchTime = searchTime;
    }

    public int getCarsNum() {
        return carsNum;
    }

    public void setCarsNum(int carsNum) {
        this.carsNum = carsNum;
    }

    public int getYearNum() {
        return yearNum;
    }

    public void setYearNum(int yearNum) {
        this.yearNum = yearNum;
    }

    public int getTask() {
        return task;
    }

    public void setTask(int task) {
        this.task = task;
    }

    public int getSurplusTask() {
        return surplusTask;
    }

    public void setSurplusTask(int surplusTask) {
        this.surplusTask = surplusTask;
    }

    /**
     * Cars sold per factory type. Callers name it as ListBean<OrderBean>.SeriesNum, so it is an inner
     * (non-static) class.
     */
    public class SeriesNum {
        private int factory1;
        private int factory2;
        private int factory3;

        public int getFactory1() {
            return factory1;
        }

        public void setFactory1(int factory1) {
            this.factory1 = factory1;
        }

        public int getFactory2() {
            return factory2;
        }

        public void setFactory2(int factory2) {
            this.factory2 = factory2;
        }

        public int getFactory3() {
            return factory3;
        }

        public void setFactory3(int factory3) {
            this.factory3 = factory3;
        }
    }
}

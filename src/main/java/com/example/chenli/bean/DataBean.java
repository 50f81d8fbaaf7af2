package com.example.chenli.bean;

/**
 * Result of calls whose answer nobody reads (sms, register, findPwd, edit, editMobile, orderAdd).
 * It has no fields, so any JSON object maps onto it.
 */
public class DataBean {
}

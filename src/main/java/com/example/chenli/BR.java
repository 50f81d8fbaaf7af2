/*
 * Assigns each name a fixed int id, from _all at 0 up to model at 4.
 */
package com.example.chenli;

public class BR {
    public static final int _all = 0;

    public static final int bean = 1;

    public static final int forgotPasswordModel = 2;

    public static final int loginModel = 3;

    public static final int model = 4;
}

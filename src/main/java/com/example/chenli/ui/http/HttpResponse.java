package com.example.chenli.ui.http;

/**
 * Envelope of every answer of the main server: {"status":..,"msg":..,"result":..}. status 1 is
 * success, 8888 a login that is no longer valid, 9999 a disabled account; anything else is a
 * failure whose msg is shown.
 */
public class HttpResponse<T> {
    private int status;
    private String msg;
    private T result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}

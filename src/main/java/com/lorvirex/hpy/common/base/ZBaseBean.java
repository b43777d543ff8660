/*
 * Generic wrapper for a server response, carrying code, msg, a typed data payload and a lastPage
 * flag. lastPage has only a getter in this class and defaults to false.
 */
package com.lorvirex.hpy.common.base;

/**
 * 接口返回的通用结构：{code, msg, data}，code 为 200 表示成功；分页的接口另带 lastPage
 */
public class ZBaseBean<T> {

    private int code;
    private String msg;
    private T data;
    private boolean lastPage;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean getLastPage() {
        return lastPage;
    }
}

/*
 * Wraps a backend answer; isSuccess is true only when code equals CODE_SUCCESS, 200.
 */
package com.galmenia.MVPX.model;

/**
 * Envelope of every backend answer: {"code":200,"msg":"...","data":...}.
 */
public class ApiResult<T> {
    public static final int CODE_SUCCESS = 200;

    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}

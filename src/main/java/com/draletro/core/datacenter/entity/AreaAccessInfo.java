package com.draletro.core.datacenter.entity;

/** The union server's answer: {"ret":{"code":0,"msg":""}}, code 0 on success. */
public class AreaAccessInfo {
    private Ret ret;

    public Ret getRet() {
        return ret;
    }

    public static class Ret {
        private int code;
        private String msg;

        public int getCode() {
            return code;
        }
    }
}

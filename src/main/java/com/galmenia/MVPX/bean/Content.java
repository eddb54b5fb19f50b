package com.galmenia.MVPX.bean;

/**
 * Holders named by TypeSeven; they carry no data.
 */
public class Content {

    public static class DataBean {

        public static class WidgetsBean {
        }
    }
}

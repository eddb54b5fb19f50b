package com.galmenia.MVPX.model;

/**
 * Data of answers whose content is not read.
 */
public class ResultBean {
}

package com.galmenia.MVPX.model;

import java.util.List;

/**
 * One page of a paged list.
 */
public class PageBean<T> {
    public List<T> list;
    public int totalCount;
    public int totalPage;
}

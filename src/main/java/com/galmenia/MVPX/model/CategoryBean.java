package com.galmenia.MVPX.model;

/**
 * A game category of the library.
 */
public class CategoryBean {
    public int id;
    public String name;

    public int getId() {
        return id;
    }
}

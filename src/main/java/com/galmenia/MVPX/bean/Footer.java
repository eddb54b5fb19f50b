/*
 * Empty class with no state; instances are told apart only by their type.
 */
package com.galmenia.MVPX.bean;

public class Footer {
}

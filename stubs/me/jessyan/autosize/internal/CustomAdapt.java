// Stand-in for me.jessyan:autosize (CustomAdapt), which is not served on Maven Central. Only the
// interface is kept; nothing reads it, so screens are not rescaled.
package me.jessyan.autosize.internal;

/**
 * Lets an Activity or Fragment choose its own adaptation base and design size.
 */
public interface CustomAdapt {

    /** true: adapt by width, false: adapt by height. */
    boolean isBaseOnWidth();

    /** Design size in dp along the chosen base; 0 means the global default. */
    float getSizeInDp();
}

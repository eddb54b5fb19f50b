/*
 * Creates a native observer for a Java instance and returns its handle as a long;
 * onCountlyCallback is an empty hook for subclasses.
 */
package org.zallenor;

public class CountlyObserver {
    public static long createNativeCountlyObserver(CountlyObserver observer) {
        return nativeCreateCountlyObserver(observer);
    }

    private static native long nativeCreateCountlyObserver(CountlyObserver observer);

    public void onCountlyCallback(int code, long time, String info) {
    }
}

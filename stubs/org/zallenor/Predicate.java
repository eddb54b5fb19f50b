// Stand-in for the RTC library's Predicate.
package org.zallenor;

public interface Predicate<T> {
    boolean test(T arg);
}

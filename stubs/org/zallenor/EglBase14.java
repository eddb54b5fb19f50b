// Stand-in for the RTC library's EGL 1.4 wrapper; see EglBase.
package org.zallenor;

public class EglBase14 extends EglBase {

    public interface Context extends EglBase.Context {
    }
}

// Stand-in for the RTC library's GL helpers. No GPU on this machine: texture ids are counted out.
package org.zallenor;

public class GlUtil {
    private static int lastTextureId;

    public static synchronized int generateTexture(int target) {
        return ++lastTextureId;
    }
}

// Stand-in for the RTC library's texture-to-YUV converter (no GPU on this machine: holds nothing).
package org.zallenor;

public class YuvConverter {
    public void release() {
    }
}

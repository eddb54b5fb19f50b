// Stand-in for the RTC library's render-view side of direct-surface decoding (the renderer is not
// on this machine): the view's surface, and giving up the view's EGL context to the decoder.
package org.zallenor;

import android.view.Surface;

public interface DirectSurfaceHelper {
    Surface getSurface();

    void releaseFromDirectSurface();
}

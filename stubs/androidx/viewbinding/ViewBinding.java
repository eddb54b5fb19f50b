// Stand-in for androidx.viewbinding:viewbinding (ViewBinding), which is not served on Maven Central.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A generated binding class: gives access to the root view of the bound layout.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}

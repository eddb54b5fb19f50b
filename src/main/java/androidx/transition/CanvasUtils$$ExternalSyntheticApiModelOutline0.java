/*
 * Static forwarders that each assign one BitmapFactory.Options field, make one call on a view,
 * build an ICU SimpleDateFormat, or do nothing. They share no state and need no call order;
 * overloads named m differ only by parameter types, and each m$1 has the same parameters as an m
 * overload, so it needs a different name.
 */
package androidx.transition;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.icu.text.SimpleDateFormat;
import android.util.AttributeSet;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

public final class CanvasUtils$$ExternalSyntheticApiModelOutline0 {
    public static void m(BitmapFactory.Options options, Bitmap.Config config) {
        // Writes outConfig, the field where a decode reports the bitmap config; the next method
        // sets an input field instead.
        options.outConfig = config;
    }

    public static void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        // Sets the color space that a later decode with these options is asked to produce.
        options.inPreferredColorSpace = colorSpace;
    }

    public static void m(RecyclerView recyclerView, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        // Passes all six arguments through unchanged; the ViewPager2 overload below does the same.
        recyclerView.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }

    public static void m(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }

    public static void m(AppBarLayout appBarLayout, boolean z) {
        appBarLayout.setKeyboardNavigationCluster(z);
    }

    public static void m(TextInputLayout textInputLayout, ViewStructure viewStructure, int i) {
        textInputLayout.onProvideAutofillStructure(viewStructure, i);
    }

    // Takes the snackbar's layout (BaseTransientBottomBar.SnackbarBaseLayout, protected in its
    // library) as the FrameLayout it extends.
    public static WindowInsets m(FrameLayout snackbarBaseLayout) {
        return snackbarBaseLayout.getRootWindowInsets();
    }

    public static void m$1(BitmapFactory.Options options, ColorSpace colorSpace) {
        // Unlike the m overload with these parameters, this writes the output field outColorSpace,
        // not inPreferredColorSpace.
        options.outColorSpace = colorSpace;
    }

    public static AutofillId m(TextInputLayout textInputLayout) {
        return textInputLayout.getAutofillId();
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void m() {
    }

    public static SimpleDateFormat m(String str, Locale locale) {
        // Builds the android.icu SimpleDateFormat, not the java.text class, from the pattern and
        // locale.
        return new SimpleDateFormat(str, locale);
    }

    public static void m$1(TextInputLayout textInputLayout, ViewStructure viewStructure, int i) {
        // Virtual-structure counterpart of the m overload that takes the same arguments.
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, i);
    }
}

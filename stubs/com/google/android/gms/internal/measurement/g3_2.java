// Stand-in: a renamed library class of the decompiled code that its classes extend (here as
// AndroidX Paging's PagedList.Callback, whose members the code does not call).
package com.google.android.gms.internal.measurement;

public class g3_2 {
    public g3_2() {
    }

    /** Compose Material 3's RadioButtonDefaults.colors(selectedColor, unselectedColor, composer, changed) under this renamed name. */
    public static androidx.compose.material3.o1_2 h(long selectedColor, long unselectedColor, Object composer, int changed) {
        return new androidx.compose.material3.o1_2(selectedColor, unselectedColor);
    }

    /** ResourcesCompat.FontCallback's onFontRetrieved(typeface), as the support dispatchers call it: nothing to do here. */
    public void m(android.graphics.Typeface typeface) {
    }
}

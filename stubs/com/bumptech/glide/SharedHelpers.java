// Stand-in: a renamed Kotlin helper class of the decompiled code (Intrinsics.areEqual(x, true),
// ResultKt.throwOnFailure) and the photo editor's tool check reached through it.
package com.bumptech.glide;

import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;
import kotlin.ResultKt;

public final class SharedHelpers {
    private SharedHelpers() {}

    /** A null Boolean counts as false. */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The crop tool is never highlighted in the main bar: it brings its own bottom bar. */
    public static boolean isNonSelectable(EditorTool tool) {
        return c_2.T(tool);
    }
}

/*
 * Crop entry locked to an aspect ratio, whose title is built from the two ratio numbers instead of
 * a string resource. It keeps its own id and iconRes, which the overridden getters return, and
 * compares by value over id, iconRes and both ratio numbers.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import android.content.Context;

import generated.GeneratedHelpers;

import intrinsics.Checks;

public final class FixedRatio extends CropItem
{
    public final int aspectRatioX;
    public final int aspectRatioY;
    public final int iconRes;
    public final String id;
    
    public FixedRatio(final String id, final int iconRes, final int aspectRatioX, final int aspectRatioY) {
        // titleRes is passed as -1 and never resolved, because getTitle below is overridden and
        // does not call the base version.
        super(id, -1, iconRes);
        this.id = id;
        this.iconRes = iconRes;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }
    
    @Override
    public final int getIconRes() {
        return this.iconRes;
    }
    
    @Override
    public final String getId() {
        return this.id;
    }
    
    @Override
    public final String getTitle(final Context context) {
        Checks.checkNotNullParameter((Object)context, "context");
        // aspectRatioX 16 and aspectRatioY 9 give "16:9"; the context is checked but not used.
        return this.aspectRatioX + ":" + this.aspectRatioY;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedRatio)) {
            return false;
        }
        final FixedRatio fixedRatio = (FixedRatio)o;
        // Two ratios with the same numbers but different ids are unequal.
        return Checks.areEqual(this.id, fixedRatio.id) && this.iconRes == fixedRatio.iconRes && this.aspectRatioX == fixedRatio.aspectRatioX && this.aspectRatioY == fixedRatio.aspectRatioY;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares.
        return Integer.hashCode(this.aspectRatioY) + GeneratedHelpers.hashStep(this.aspectRatioX, GeneratedHelpers.hashStep(this.iconRes, this.id.hashCode() * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        final String id = this.id;
        final int iconRes = this.iconRes;
        final int aspectRatioX = this.aspectRatioX;
        return "FixedRatio(id=" + id + ", iconRes=" + iconRes + ", aspectRatioX=" + aspectRatioX + ", aspectRatioY=" + this.aspectRatioY + ")";
    }
}

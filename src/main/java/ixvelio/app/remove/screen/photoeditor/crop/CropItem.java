/*
 * Base crop menu entry holding an id, a title string resource and an icon resource, all set once
 * in the constructor. getTitle resolves titleRes through the given Context, so titleRes must name
 * a real string resource unless a subclass overrides getTitle, as FixedRatio does.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import android.content.Context;

import intrinsics.Checks;

public abstract class CropItem
{
    public final String id;
    public final int titleRes;
    public final int iconRes;
    
    public CropItem(final String id, final int titleRes, final int iconRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
    
    public int getIconRes() {
        return this.iconRes;
    }
    
    public String getId() {
        return this.id;
    }
    
    public String getTitle(final Context context) {
        Checks.checkNotNullParameter((Object)context, "context");
        final String string = context.getString(this.titleRes);
        Checks.checkNotNullExpressionValue((Object)string, "getString(...)");
        return string;
    }
}

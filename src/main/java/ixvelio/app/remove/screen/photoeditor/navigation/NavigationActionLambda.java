/*
 * No-argument callback whose behaviour depends on kind, used both as a factory for Epoxy
 * controllers and as a one-off action. invoke returns a configured controller for kinds 0 to 3 and
 * 5, wiring its callbacks to the target. For 4, 6, 7 and any other value, it calls runAction and
 * returns Unit. target must have the type the kind expects, otherwise the cast fails with
 * ClassCastException.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import checks.ViewUtils;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.lambda.SwitchLambda;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ixvelio.app.remove.screen.photoeditor.adjustment.EditorClickHandler;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerTabEpoxyController;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemEpoxyController;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemFragment;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemEpoxyController;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemsFragment;
import ixvelio.app.remove.screen.picker.ImagePickerPermissionHelper;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoClickHandler;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoColorEpoxyController;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;
import ixvelio.app.remove.screen.restore.RestorationActivity;
import ixvelio.app.remove.screen.setting.editor.EditorSettingActivity;

import app.remove.continuation.AppFeatureFlags;

public final class NavigationActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public NavigationActionLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    public final void runAction() {
        int kind = this.kind;
        Object target = this.target;
        // Kinds here mirror invoke; any kind other than 4, 6 or 7 treats the target as an
        // EditorSettingActivity.
        switch (kind) {
            case 4: {
                // Opens the system app-details settings screen for the activity's own package,
                // addressed with a package: Uri built from the package name.
                Intent intentAddFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uriFromParts = Uri.fromParts("package", ((ImagePickerPermissionHelper) target).activity.getPackageName(), null);
                ViewUtils.checkNotNullExpressionValue(uriFromParts, "fromParts(...)");
                intentAddFlags.setData(uriFromParts);
                ((ImagePickerPermissionHelper) target).activity.startActivity(intentAddFlags);
                return;
            }
            case 6: {
                EditBackgroundView editBackgroundView = (EditBackgroundView) target;
                Function1 backgroundTransformListener = editBackgroundView.getBackgroundTransformListener();
                // Does nothing when no transform listener is set; otherwise it passes the listener
                // the transform read from the view.
                if (backgroundTransformListener != null) {
                    backgroundTransformListener.invoke(EditBackgroundView.readBackgroundTransform(editBackgroundView));
                }
                return;
            }
            case 7: {
                ((RestorationActivity) target).finish();
                return;
            }
            default: {
                ((EditorSettingActivity) target).finish();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                // Kind 0 is the lazy initializer of EditorMainBottomNavigationView; the handler
                // with kind 2 links tool clicks back to that view.
                EditorNavigationEpoxyController editorNavigationEpoxyController = new EditorNavigationEpoxyController();
                EditorMainBottomNavigationView editorMainBottomNavigationView = (EditorMainBottomNavigationView) target;

                editorNavigationEpoxyController.setCallbacks(new EditorClickHandler(editorMainBottomNavigationView, 2));

                return editorNavigationEpoxyController;
            }
            case 1: {
                // Sticker tabs, sticker items and text items follow the same pattern, each with
                // its own click handler.
                StickerTabEpoxyController stickerTabEpoxyController = new StickerTabEpoxyController();
                StickerMenuView stickerMenuView = (StickerMenuView) target;

                stickerTabEpoxyController.setCallbacks(new SwitchLambda(stickerMenuView, 20));

                return stickerTabEpoxyController;
            }
            case 2: {
                StickerItemEpoxyController stickerItemEpoxyController = new StickerItemEpoxyController();
                StickerItemFragment stickerItemFragment = (StickerItemFragment) target;
                EditorClickHandler editorClickHandler = new EditorClickHandler(stickerItemFragment, 4);

                stickerItemEpoxyController.setCallbacks(editorClickHandler);

                return stickerItemEpoxyController;
            }
            case 3: {
                TextItemEpoxyController textItemEpoxyController = new TextItemEpoxyController();
                TextItemsFragment textItemsFragment = (TextItemsFragment) target;
                EditorClickHandler editorClickHandler2 = new EditorClickHandler(textItemsFragment, 6);

                textItemEpoxyController.setCallbacks(editorClickHandler2);

                return textItemEpoxyController;
            }
            case 4: {
                // Action kinds return Unit, so callers of these kinds have no result to use.
                runAction();

                return unit;
            }
            case 5: {
                final ProfilePhotoColorEpoxyController profilePhotoColorEpoxyController = new ProfilePhotoColorEpoxyController();
                ProfilePhotoActivity profilePhotoActivity = (ProfilePhotoActivity) target;

                AppFeatureFlags appFeatureFlags = AppFeatureFlags.INSTANCE;
                // Colors come from the app's feature config; a missing list becomes an empty one,
                // so the controller always holds a list.
                List<String> colors = AppFeatureFlags.getConfig().getColors();

                profilePhotoColorEpoxyController.setColors(colors != null ? colors : EmptyList.INSTANCE);

                profilePhotoColorEpoxyController.setCallbacks(new ProfilePhotoClickHandler(profilePhotoActivity, 0));

                List<String> colors3 = profilePhotoColorEpoxyController.getColors();
                // Only when a first color exists is it preselected and painted on the color card;
                // an empty list leaves the card unchanged.
                final String initialColor = (String) CollectionUtils.firstOrNull(colors3);
                if (initialColor != null) {
                    profilePhotoColorEpoxyController.setSelectedItem(initialColor);

                    int defaultIndex = ProfilePhotoActivity.DEFAULT_INDEX;
                    // parseColor accepts forms such as #RRGGBB, for example #FF5722, and throws
                    // IllegalArgumentException on other strings, which would abort this factory.
                    profilePhotoActivity.getBinding().colorCard.setCardBackgroundColor(Color.parseColor(initialColor));
                }

                return profilePhotoColorEpoxyController;
            }
            case 6: {
                runAction();

                return unit;
            }
            case 7: {
                runAction();

                return unit;
            }
            default: {
                // Kinds without their own case still reach runAction, whose default finishes an
                // EditorSettingActivity.
                runAction();

                return unit;
            }
        }
    }
}

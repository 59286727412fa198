package ixvelio.app.remove.screen.profilephoto;

import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile photo colour row's click callback (kind 0, the only one): the background card takes
 * the chosen colour. A colour Color.parseColor cannot read leaves the card as it is.
 */
public final class ProfilePhotoClickHandler implements Function1<String, Unit> {
    public final ProfilePhotoActivity activity;
    public final int kind;

    public ProfilePhotoClickHandler(ProfilePhotoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String color) {
        try {
            activity.getBinding().colorCard.setCardBackgroundColor(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            // Not a colour: the card keeps its colour.
        }
        return Unit.INSTANCE;
    }
}

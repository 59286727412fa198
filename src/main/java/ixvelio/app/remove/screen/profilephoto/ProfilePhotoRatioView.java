package ixvelio.app.remove.screen.profilephoto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ixvelio.app.remove.data.ProfilePhotoConfig;

/**
 * One size of the profile photo's size row, a text label. The setters only store what the model
 * binds; ProfilePhotoRatioModel.handlePostBind applies it (label, selection colour, click).
 */
public class ProfilePhotoRatioView extends AppCompatTextView {
    public View.OnClickListener clickListener;
    public boolean itemSelected;
    private ProfilePhotoConfig.ProfilePhotoRatio item;

    public ProfilePhotoRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public void setItemSelected(boolean selected) {
        this.itemSelected = selected;
    }

    public void setItem(ProfilePhotoConfig.ProfilePhotoRatio item) {
        this.item = item;
    }

    public ProfilePhotoConfig.ProfilePhotoRatio getItem() {
        return item;
    }
}

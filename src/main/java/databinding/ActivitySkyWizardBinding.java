package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import ixvelio.app.remove.customview.SaveButton;

/**
 * View binding of layout/activity_sky_wizard, which SkyWizardActivity binds by hand: toolbar (back,
 * undo, redo, save), the editor view with its compare (preview) button, the backgrounds strip, the
 * sky/filter sliders with their tabs and values, the loading block and the retry buttons. The
 * editor view is kept as a View (SkyWizardEditorView; its readers cast it).
 */
public final class ActivitySkyWizardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton back;
    public final View blockView;
    public final ConstraintLayout bottomLayout;
    public final ImageView btnRefresh;
    public final TextView btnRetry;
    public final View editorView;
    public final ConstraintLayout filterLayout;
    public final TextView filterValue;
    public final ImageButton preview;
    public final ImageButton redo;
    public final EpoxyRecyclerView rvBackground;
    public final SaveButton save;
    public final TextView skyValue;
    public final Slider sliderFilter;
    public final Slider sliderSky;
    public final TabLayout tabLayout;
    public final TextView titleFilter;
    public final TextView titleSky;
    public final Toolbar toolbar;
    public final ImageButton undo;

    public ActivitySkyWizardBinding(ConstraintLayout root, ImageButton back, View blockView, ConstraintLayout bottomLayout,
            ImageView btnRefresh, TextView btnRetry, View editorView, ConstraintLayout filterLayout, TextView filterValue,
            ImageButton preview, ImageButton redo, EpoxyRecyclerView rvBackground, SaveButton save, TextView skyValue,
            Slider sliderFilter, Slider sliderSky, TabLayout tabLayout, TextView titleFilter, TextView titleSky,
            Toolbar toolbar, ImageButton undo) {
        this.root = root;
        this.back = back;
        this.blockView = blockView;
        this.bottomLayout = bottomLayout;
        this.btnRefresh = btnRefresh;
        this.btnRetry = btnRetry;
        this.editorView = editorView;
        this.filterLayout = filterLayout;
        this.filterValue = filterValue;
        this.preview = preview;
        this.redo = redo;
        this.rvBackground = rvBackground;
        this.save = save;
        this.skyValue = skyValue;
        this.sliderFilter = sliderFilter;
        this.sliderSky = sliderSky;
        this.tabLayout = tabLayout;
        this.titleFilter = titleFilter;
        this.titleSky = titleSky;
        this.toolbar = toolbar;
        this.undo = undo;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

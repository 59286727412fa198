/*
 * Builds a color picker dialog entirely in code: a preview strip, three sliders from 0 to 255 and
 * an OK button in a vertical layout. Each slider change repaints the preview from currentColor,
 * which reads all three sliders. OK hands the color to the parent fragment manager under
 * REQUEST_KEY, formatted by FragmentResults.colorResult, and closes the dialog.
 */
package results;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;

import ixvelio.app.remove.R;

/**
 * Color picker: red, green and blue sliders over a preview; OK sends the color as the fragment
 * result REQUEST_KEY (RESULT_COLOR, "RRGGBB") and closes.
 */
public final class ColorPickerDialog extends DialogFragment {
    public static final String REQUEST_KEY = "color_picker";
    public static final String RESULT_COLOR = "color_hex";

    /**
     * Slider 0 is red, 1 is green and 2 is blue, in the order currentColor passes them to
     * Color.rgb.
     */
    private final SeekBar[] channels = new SeekBar[3];
    private View preview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels, also the unit for the preview's height: at density 3.0, 48 px of
        // padding and a 144 px preview.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        preview = new View(requireContext());
        root.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, padding * 3));
        for (int i = 0; i < channels.length; i++) {
            SeekBar seekBar = new SeekBar(requireContext());
            seekBar.setMax(255);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    preview.setBackgroundColor(currentColor());
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
            channels[i] = seekBar;
            root.addView(seekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The sliders start at 0, so the preview starts black; the listener runs only on later
        // changes.
        preview.setBackgroundColor(currentColor());
        Button ok = new Button(requireContext());
        ok.setText(R.string.editor_color_picker_ok);
        ok.setOnClickListener(view -> {
            // Example: red 255, green 128 and blue 0 send "FF8000".
            getParentFragmentManager().setFragmentResult(REQUEST_KEY, FragmentResults.colorResult(currentColor()));
            dismissAllowingStateLoss();
        });
        root.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    int currentColor() {
        // Color.rgb sets full alpha, and colorResult drops it again.
        return Color.rgb(channels[0].getProgress(), channels[1].getProgress(), channels[2].getProgress());
    }
}

package ixvelio.app.remove.screen.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.prefs.AppPrefs;
import databinding.ActivitySettingBinding;
import ixvelio.app.remove.screen.setting.editor.EditorSettingActivity;

/**
 * The settings screen. Free users see the unlock-pro banner (it opens the premium page); pro users
 * see their premium plan and the editor settings. app.remove.ui2.UiStateCollector (kind 7) redoes
 * the pro-dependent rows through {@link #binding} when the pro state changes.
 */
public class SettingActivity extends AppCompatActivity {
    public ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(view -> finish());
        binding.bannerUnlockPro.setOnClickListener(view ->
                startActivity(AppPrefs.premiumIntent("setting", false, this)));
        binding.layoutEditorSetting.setOnClickListener(view ->
                startActivity(new Intent(this, EditorSettingActivity.class)));
        showProState(AppPrefs.isPremium());
    }

    /** The premium-plan row and editor settings for pro users, the unlock banner otherwise. */
    public void showProState(boolean pro) {
        binding.layoutPremiumPlan.setVisibility(pro ? View.VISIBLE : View.GONE);
        binding.bannerUnlockPro.setVisibility(pro ? View.GONE : View.VISIBLE);
        binding.layoutEditorSetting.setVisibility(pro ? View.VISIBLE : View.GONE);
        binding.dividerWaterMark.setVisibility(binding.layoutWatermark.getVisibility());
    }
}

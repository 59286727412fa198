package ixvelio.app.remove.screen.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.prefs.AppPrefs;
import app.remove.ui2.UiStateCollector;
import databinding.ActivitySettingBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The settings screen. app.remove.ui2.UiStateCollector (kind 7) takes the pro state of the settings
 * store, now and after each change while the screen is open, and redoes the pro-dependent rows
 * through {@link #binding}: free users see the unlock-pro banner and, when remote config enables it,
 * the watermark row; pro users their premium plan and the editor settings. The banner and the plan
 * row open the premium page, the editor row its settings (SettingClickListener).
 */
public class SettingActivity extends AppCompatActivity {
    public ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(view -> finish());
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> app.home.ViewUtils.INSTANCE.toFlow(AppPrefs.settings())
                        .collect(new UiStateCollector(this, 7), (Continuation) continuation));
    }
}

package ixvelio.app.remove.screen.setting.editor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ixvelio.app.remove.R;

/** The editor-settings screen: a header whose back button closes it (as NavigationActionLambda's finish does). */
public class EditorSettingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor_setting);
        findViewById(R.id.ivEditorSettingBack).setOnClickListener(view -> finish());
    }
}

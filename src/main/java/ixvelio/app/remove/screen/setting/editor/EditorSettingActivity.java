package ixvelio.app.remove.screen.setting.editor;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The editor settings screen that the settings page offers to pro users (its "editor setting"
 * row). Its back action is NavigationActionLambda's default kind, which finishes it. Nothing in
 * the tree shows its contents yet; the settings slice opens it and fills it in.
 */
public final class EditorSettingActivity extends AppCompatActivity {
}

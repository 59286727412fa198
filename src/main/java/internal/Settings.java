package internal;

import app.prefs.AppPrefs;

/** The onboarding code's name for the app's preference store. */
public class Settings extends AppPrefs {
}

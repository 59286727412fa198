package app.remove.startup;

/** Where the splash leads; SplashStateAnimator maps the ordinal (0 home, 1 premium, 2 onboarding). */
public enum SplashState {
    HOME,
    PREMIUM,
    ONBOARDING
}

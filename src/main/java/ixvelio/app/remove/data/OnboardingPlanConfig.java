package ixvelio.app.remove.data;

/**
 * Remote settings for the onboarding plan page: whether the plan toggle is shown and whether it
 * starts switched on. A null value counts as off.
 */
public final class OnboardingPlanConfig {
    private final Boolean showToggle;
    private final Boolean switchOn;

    public OnboardingPlanConfig(Boolean showToggle, Boolean switchOn) {
        this.showToggle = showToggle;
        this.switchOn = switchOn;
    }

    public Boolean getShowToggle() {
        return this.showToggle;
    }

    public Boolean getSwitchOn() {
        return this.switchOn;
    }
}

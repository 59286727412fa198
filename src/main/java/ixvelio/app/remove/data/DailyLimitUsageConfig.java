/*
 * Holds one optional daily save limit for each of nine features and looks a limit up either by its
 * own getter or through getCounter with a feature tag. Every limit is an Integer, so a feature
 * left out keeps null. getCounter returns null for an unknown tag as well as for a feature without
 * a limit, so a caller cannot tell those two cases apart from the result alone.
 */
package ixvelio.app.remove.data;

/**
 * Daily save limits per feature for users who are not premium. A null limit means the feature is
 * not limited.
 */
public final class DailyLimitUsageConfig {
    /**
     * Boxed rather than int so that an absent limit is null and not zero; zero would instead be a
     * real limit allowing no saves.
     */
    private final Integer removeObject;
    private final Integer enhanceImage;
    private final Integer restyle;
    private final Integer anime;
    private final Integer removeBackground;
    private final Integer skyWizard;
    private final Integer restoration;
    private final Integer passportMaker;
    private final Integer editor;

    public DailyLimitUsageConfig(Integer removeObject, Integer enhanceImage, Integer restyle, Integer anime,
            Integer removeBackground, Integer skyWizard, Integer restoration, Integer passportMaker, Integer editor) {
        this.removeObject = removeObject;
        this.enhanceImage = enhanceImage;
        this.restyle = restyle;
        this.anime = anime;
        this.removeBackground = removeBackground;
        this.skyWizard = skyWizard;
        this.restoration = restoration;
        this.passportMaker = passportMaker;
        this.editor = editor;
    }

    public Integer getRemoveObject() {
        return this.removeObject;
    }

    public Integer getEnhanceImage() {
        return this.enhanceImage;
    }

    public Integer getRestyle() {
        return this.restyle;
    }

    public Integer getAnime() {
        return this.anime;
    }

    public Integer getRemoveBackground() {
        return this.removeBackground;
    }

    public Integer getSkyWizard() {
        return this.skyWizard;
    }

    public Integer getRestoration() {
        return this.restoration;
    }

    public Integer getPassportMaker() {
        return this.passportMaker;
    }

    public Integer getEditor() {
        return this.editor;
    }

    /**
     * The limit for a feature tag such as "remove_object"; null for an unknown tag.
     */
    public Integer getCounter(String feature) {
        // Without this check a null tag would make the string switch throw a NullPointerException;
        // returning null instead treats it like an unknown tag.
        if (feature == null) {
            return null;
        }
        // Tags are matched exactly, including case, so "Remove_Object" or "remove-object" fall
        // through to the default and give null.
        switch (feature) {
            case "remove_object":
                return this.removeObject;
            case "enhance_image":
                return this.enhanceImage;
            case "restyle":
                return this.restyle;
            case "anime":
                return this.anime;
            case "remove_background":
                return this.removeBackground;
            case "sky_wizard":
                return this.skyWizard;
            case "restoration":
                return this.restoration;
            case "passport_maker":
                return this.passportMaker;
            case "editor":
                return this.editor;
            default:
                return null;
        }
    }
}

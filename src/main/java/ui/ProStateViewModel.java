package ui;

/** The tooltips' shared slide position (the remove-object screen gives it to both of them). */
public final class ProStateViewModel {
    public static final TooltipConfig defaultConfig = new TooltipConfig();

    private ProStateViewModel() {
    }
}

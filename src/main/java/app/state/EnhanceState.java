package app.state;

/**
 * A state of the enhance screen that its state collector (app.enhance.EnhanceStateCollector) turns
 * into view and dialog changes; the kinds are EnhanceStateKind.
 */
public interface EnhanceState {
}

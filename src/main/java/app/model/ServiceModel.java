package app.model;

/**
 * The name under which the home screen's tool tiles (the services sheet, HomeUiState.topServices and
 * the tier lists) read a model.ServiceItem: every ServiceItem is one, so the lists of ServiceItems
 * that the home loader builds can be read under either name.
 */
public abstract class ServiceModel {
}

package app.frame;

import app.util.AbstractDispatcher;
import app.util.Dispatcher;

/**
 * Adds no members; it only joins AbstractDispatcher with the Dispatcher interface.
 */
public abstract class AbstractHandlerBase extends AbstractDispatcher implements Dispatcher {
}

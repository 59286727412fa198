package app.frame;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Adds no members; it only joins MainCoroutineDispatcher with the Delay interface.
 */
public abstract class AbstractHandlerBase extends MainCoroutineDispatcher implements Delay {
}

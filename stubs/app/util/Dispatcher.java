// Stand-in: kotlinx.coroutines' Delay interface under a renamed name.
package app.util;

import kotlinx.coroutines.Delay;

public interface Dispatcher extends Delay {
}

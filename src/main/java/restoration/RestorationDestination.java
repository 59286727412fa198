/*
 * Two destination instances, IMAGE and VIDEO, with no fields of their own, so they differ only by
 * identity.
 */
package restoration;

import common.Destination;

public final class RestorationDestination extends Destination {
    public static final RestorationDestination IMAGE = new RestorationDestination();
    public static final RestorationDestination VIDEO = new RestorationDestination();
}

package time;

/**
 * A time zone, known by its id, that maps instants (milliseconds from the epoch) to offsets.
 */
public abstract class TimeZoneBase {

    public final String id;

    protected TimeZoneBase(String id) {
        if (id == null) {
            throw new IllegalArgumentException("Id must not be null");
        }
        this.id = id;
    }

    public final String getID() {
        return id;
    }

    /** The offset to add to UTC at the instant, in milliseconds. */
    public abstract int getOffset(long instant);

    /** The standard (non daylight saving) offset at the instant, in milliseconds. */
    public abstract int getStandardOffset(long instant);

    /** The offset to subtract from a local instant to get UTC, in milliseconds. */
    public int getOffsetFromLocal(long instantLocal) {
        return getOffset(instantLocal - getOffset(instantLocal));
    }

    /** Whether the offset never changes. */
    public abstract boolean isFixed();

    /** The next instant at which the offset changes. */
    public abstract long nextTransition(long instant);

    /** The last instant before this one at which the offset changed. */
    public abstract long previousTransition(long instant);

    /** The key of the zone's name at the instant. */
    public abstract String getNameKey(long instant);

    @Override
    public String toString() {
        return id;
    }
}

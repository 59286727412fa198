package time;

/**
 * A fixed time zone with the id "UTC" and an offset of zero.
 */
public final class UtcZone extends TimeZoneBase{

    /**
     * The singleton instance.
     */
    public static final UtcZone INSTANCE = new UtcZone();

    public UtcZone() {
        super("UTC");
    }

    @Override
    public final int getOffset(long instant) {
        return 0;
    }

    @Override
    public final int getStandardOffset(long instant) {
        return 0;
    }

    @Override
    public final int getOffsetFromLocal(long instantLocal) {
        return 0;
    }

    @Override
    public final boolean isFixed() {
        return true;
    }

    @Override
    public final long nextTransition(long instant) {
        // A fixed zone has no transitions, so both directions return the given instant unchanged.
        return instant;
    }

    @Override
    public final long previousTransition(long instant) {
        return instant;
    }

    @Override
    public final String getNameKey(long instant) {
        return "UTC";
    }

    /**
     * @param obj Object compare
     * @return true if the object is also a UtcZone, otherwise false
     */
    @Override
    public final boolean equals(Object obj) {
        // Any UtcZone equals any other regardless of identity. hashCode uses id, which every
        // instance gets as "UTC", so the two stay consistent.
        if (obj instanceof UtcZone) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

}

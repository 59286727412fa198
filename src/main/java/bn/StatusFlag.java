package bn;

/**
 * A screen's busy status: set while work runs (kind 0: cropping), cleared (null in the state) once
 * it ends.
 */
public final class StatusFlag {
    public final int kind;

    public StatusFlag(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusFlag && ((StatusFlag) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return "StatusFlag(kind=" + kind + ")";
    }
}

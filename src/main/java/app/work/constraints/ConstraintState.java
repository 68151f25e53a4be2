package app.work.constraints;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Describes the overall constraints state.
 */
public abstract class ConstraintState {
    /**
     * The no-argument constructor is private, so every subclass must chain through the public
     * constructor taking a marker.
     */
    private ConstraintState() {}

    // The marker argument is not used.
    public ConstraintState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Indicates that all the constraints are satisfied.
     */
    public static final class Satisfied extends ConstraintState {
        /**
         * Shared singleton; the class has no fields and no equals override, so identity is the
         * only comparison.
         */
        public static final Satisfied INSTANCE = new Satisfied();
        private Satisfied() {
            super(null);
        }
    }

    /**
     * Indicates that one or more constraints are not met.
     */
    public static final class ConstraintsNotMet extends ConstraintState {

        private final int reason;

        public ConstraintsNotMet(int reason) {
            super(null);
            this.reason = reason;
        }

        public final int getReason() {
            return reason;
        }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ConstraintsNotMet)) return false;
            ConstraintsNotMet other = (ConstraintsNotMet) o;
            // Two instances are equal exactly when their reason codes match, so equal states
            // compare the same in sets and maps.
            return reason == other.reason;
        }

        @Override public int hashCode() {
            return Integer.hashCode(reason);
        }

        @Override public String toString() {
            return "ConstraintsNotMet(reason=" + reason + ")";
        }
    }
}

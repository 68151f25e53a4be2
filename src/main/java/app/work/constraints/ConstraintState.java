package app.work.constraints;

/**
 * Describes the overall constraints state.
 */
public abstract class ConstraintState {
    /**
     * The constructor is private, so the states nested here are the only subclasses.
     */
    private ConstraintState() {}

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
        }
    }

    /**
     * Indicates that one or more constraints are not met.
     */
    public static final class ConstraintsNotMet extends ConstraintState {

        private final int reason;

        public ConstraintsNotMet(int reason) {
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

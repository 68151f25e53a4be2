/*
 * Immutable value holding four network flags set once in the constructor. Equality and hashing use
 * all four flags, so two snapshots with equal flags are interchangeable as map keys or set
 * members.
 */
package app.work.constraints;

/**
 * A snapshot of network states.
 */
public final class NetworkState {

    private final boolean isConnected;
    private final boolean isValidated;
    private final boolean isMetered;
    private final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {

        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public final boolean isConnected() {
        return isConnected;
    }

    public final boolean isMetered() {
        return isMetered;
    }

    public final boolean isNotRoaming() {
        return isNotRoaming;
    }

    public final boolean isValidated() {
        return isValidated;
    }

    /**
     * Compares the flags one by one and stops at the first difference; the instanceof check also
     * rejects null.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkState)) return false;
        NetworkState other = (NetworkState) o;
        if (isConnected != other.isConnected) return false;
        if (isValidated != other.isValidated) return false;
        if (isMetered != other.isMetered) return false;
        return isNotRoaming == other.isNotRoaming;
    }

    /**
     * Folds each flag as 0 or 1, in constructor order, with multiplier 31. For true, true, false,
     * true the result runs 1, 32, 992, then 30753.
     */
    @Override public int hashCode() {
        int result = isConnected ? 1 : 0;
        result = 31 * result + (isValidated ? 1 : 0);
        result = 31 * result + (isMetered ? 1 : 0);
        result = 31 * result + (isNotRoaming ? 1 : 0);
        return result;
    }

    @Override public String toString() {
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered + ", isNotRoaming=" + isNotRoaming + ")";
    }
}

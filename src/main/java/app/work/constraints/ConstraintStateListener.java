package app.work.constraints;

import x1.u_2;

/**
 * Listener for constraint state changes.
 */
public interface ConstraintStateListener {
    /**
     * Invoked when the constraint state of a work spec changes.
     */
    void onStateChanged(u_2 workSpec, ConstraintState newState);
}

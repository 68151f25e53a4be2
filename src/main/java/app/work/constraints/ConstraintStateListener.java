package app.work.constraints;

import androidx.work.impl.model.WorkSpec;

/**
 * Listener for constraint state changes.
 */
public interface ConstraintStateListener {
    /**
     * Invoked when the constraint state of a work spec changes.
     */
    void onStateChanged(WorkSpec workSpec, ConstraintState newState);
}

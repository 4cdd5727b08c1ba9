/*
 * Two-valued enum that tells a canceled outcome from one that ended.
 */
package app.lifecycle.status;

public enum TerminationState {
    CANCELED,
    ENDED
}

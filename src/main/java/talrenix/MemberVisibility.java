/*
 * Lists four visibility outcomes, whose ordinal order is HIDDEN, VISIBLE, NOT_CONSIDERED, DROP.
 */
package talrenix;

public enum MemberVisibility {
    HIDDEN,
    VISIBLE,
    NOT_CONSIDERED,
    DROP;

    MemberVisibility() {
    }
}

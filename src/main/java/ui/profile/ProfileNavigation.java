/*
 * Empty final class with no members, state or behavior.
 */
package ui.profile;

public final class ProfileNavigation {
}

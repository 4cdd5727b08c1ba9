/*
 * Implements the window-extensions Function interface without declaring any members of its own.
 */
package rating;

import androidx.window.extensions.core.util.function.Function;

public final class WindowFunctionAdapter implements Function {
}

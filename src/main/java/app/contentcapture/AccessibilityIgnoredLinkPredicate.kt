/*
 * Exposes the Compose check for accessibility-ignored links as a plain function value over
 * semantics nodes.
 */
package app.contentcapture

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.isAccessibilityIgnoredLink

internal val AccessibilityIgnoredLinkPredicate: (SemanticsNode) -> Boolean = SemanticsNode::isAccessibilityIgnoredLink

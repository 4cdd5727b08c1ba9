/*
 * Combines a media player listener event and a window insets listener, both keyed by kind and
 * gated by the Boolean value. As an event, it forwards value as a skip-silence or shuffle-mode
 * change. As an insets listener, kind 0 adjusts bottom padding and any other kind sets a bottom
 * margin; every path returns the insets unconsumed.
 */
package mapui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import com.symetia.utils.WindowInsetsHelper

class SilenceShuffleInsetsListener(private val value: Boolean, private val kind: Int) : OnApplyWindowInsetsListener, ListenerSet.Event<Player.Listener> {

    override fun invoke(listener: Player.Listener) {
        when (kind) {
            2 -> listener.onSkipSilenceEnabledChanged(value)
            3 -> listener.onShuffleModeEnabledChanged(value)
            else -> listener.onSkipSilenceEnabledChanged(value)
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            0 -> {
                val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // The padding uses the bar inset minus the value sumAncestorPaddingBottom returns,
                // floored at zero. A 48 px bar with 20 px from ancestors yields 28 px.
                val ancestorBottom = WindowInsetsHelper.sumAncestorPaddingBottom(v)
                // When value is false, the existing bottom padding is kept.
                val bottom = if (value) maxOf(0, systemInsets.bottom - ancestorBottom) else v.paddingBottom
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom)
            }
            else -> {
                // Applies the system bar inset as a bottom margin instead of padding
                val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // as? yields null when the layout params carry no margins, and the view is then
                // left unchanged; a false value also leaves the margin unchanged.
                val params = v.layoutParams as? ViewGroup.MarginLayoutParams
                if (params != null && value) {
                    // Here the full bar inset is used, with no ancestor padding subtracted.
                    // Reassigning layoutParams makes the view request a new layout.
                    params.bottomMargin = systemInsets.bottom
                    v.layoutParams = params
                }
            }
        }
        return insets
    }
}

/*
 * One class with two roles, both picked per instance. As a media player event, it forwards value
 * to the Player.Listener callback chosen by kind. As a window insets listener, it sets the view's
 * bottom padding to value plus the part of the system bar inset left after ancestor padding is
 * subtracted.
 */
package mapui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import com.symetia.utils.WindowInsetsHelper

/**
 * value serves two uses: as a player event value, and as the base bottom padding in
 * pixels.
 */
class PlayerEventInsetsListener(private val value: Int, private val kind: Int) : OnApplyWindowInsetsListener, ListenerSet.Event<Player.Listener> {

    override fun invoke(listener: Player.Listener) {
        when (kind) {
            1 -> listener.onAudioSessionIdChanged(value)
            else -> listener.onRepeatModeChanged(value)
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val ancestorBottom = WindowInsetsHelper.sumAncestorPaddingBottom(v)
        val extra = maxOf(0, systemInsets.bottom - ancestorBottom)
        // kind plays no part here. With value 16, a 48 px bar and 20 px from ancestors, the bottom
        // padding becomes 16 + 28 = 44.
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, value + extra)
        return insets
    }
}

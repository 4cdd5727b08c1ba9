/*
 * Restart lambda for the send button in the message input area. It keeps the send callback, the
 * enabled flag and a changed word, and calls SendButton again with them.
 */
package app.chatbot.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.tellefen.chatbot.ui.screen.chat.components.MessageInputAreaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageInputAreaLambda implements Function2 {
    public final boolean $enabled;
    public final Function0 $onSend;
    public final int $$changed;

    public MessageInputAreaLambda(boolean enabled, int changed, Function0 onSend) {
        this.$onSend = onSend;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        float buttonSize = MessageInputAreaKt.InputButtonSize;
        // The stored changed word gets its lowest bit set before updateChangedFlags; the changed
        // argument given to invoke plays no part.
        MessageInputAreaKt.SendButton(this.$onSend, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

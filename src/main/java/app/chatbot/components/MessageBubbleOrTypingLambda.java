/*
 * Restart lambda shared by two composables that need only the builder. Variant 0 calls BotAvatar
 * again and any other value calls TypingIndicator, each with the captured builder and the stored
 * changed word.
 */
package app.chatbot.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.tellefen.chatbot.core.config.ChatbotBuilder;
import com.tellefen.chatbot.ui.screen.chat.components.MessageBubbleKt;
import com.tellefen.chatbot.ui.screen.chat.components.TypingIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageBubbleOrTypingLambda implements Function2 {
    public final int $$changed;
    public final ChatbotBuilder $builder;
    /**
     * 0 selects BotAvatar and every other value selects TypingIndicator, so 0 must be passed to
     * get the avatar.
     */
    public final int variant;

    public MessageBubbleOrTypingLambda(ChatbotBuilder chatbotBuilder, int changed, int variant) {
        this.variant = variant;
        this.$builder = chatbotBuilder;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Both branches set the lowest changed bit before updateChangedFlags; for example,
                // a stored 2 becomes updateChangedFlags(3).
                MessageBubbleKt.BotAvatar(this.$builder, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TypingIndicatorKt.TypingIndicator(this.$builder, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}

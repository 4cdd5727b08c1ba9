/*
 * Restart lambda for MessageBubble. It captures the message, view model, builder, the select,
 * long-press and retry callbacks, and two changed words, then calls MessageBubble again with the
 * composer it is given. The changed argument passed to invoke is unboxed but not consulted.
 */
package app.chatbot.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.tellefen.chatbot.core.config.ChatbotBuilder;
import com.tellefen.chatbot.data.model.Message;
import com.tellefen.chatbot.ui.screen.chat.components.MessageBubbleKt;
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageBubbleLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Message $message;
    public final Function1 $onLongPress;
    public final Function1 $onRetry;
    public final Function1 $onSelect;
    public final ChatbotBuilder $builder;
    public final ChatbotViewModel $viewModel;
    /**
     * Any value leads to the same call, so callers may pass any variant.
     */
    public final int variant;

    /**
     * Callbacks arrive in the same order MessageBubble expects them, which invoke relies on when
     * forwarding.
     */
    public MessageBubbleLambda(Message message, ChatbotViewModel viewModel, ChatbotBuilder builder, Function1 onSelect, Function1 onLongPress, Function1 onRetry, int changed, int changed1, int variant) {
        this.variant = variant;
        this.$message = message;
        this.$viewModel = viewModel;
        this.$builder = builder;
        this.$onSelect = onSelect;
        this.$onLongPress = onLongPress;
        this.$onRetry = onRetry;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only the first changed word is adjusted: its lowest bit is set before
                // updateChangedFlags (for example, 8 becomes updateChangedFlags(9)), while
                // $$changed1 is passed through untouched.
                MessageBubbleKt.MessageBubble(this.$message, this.$viewModel, this.$builder, this.$onSelect, this.$onLongPress, this.$onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MessageBubbleKt.MessageBubble(this.$message, this.$viewModel, this.$builder, this.$onSelect, this.$onLongPress, this.$onRetry, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
        }
    }
}

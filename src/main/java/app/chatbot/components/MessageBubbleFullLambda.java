/*
 * Restart lambda for the full message bubble. It stores every argument of one MessageBubbleContent
 * call: the message, view model, builder, text, state flags, three timestamps and ten callbacks.
 * When Compose invokes it with a new composer, it replays that exact call. The changed argument it
 * receives is unboxed but not used; the stored flag words are passed back instead. Any new
 * parameter of MessageBubbleContent therefore has to be added to the fields, the constructor and
 * the forwarded call in the same order.
 */
package app.chatbot.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.tellefen.chatbot.core.config.ChatbotBuilder;
import com.tellefen.chatbot.data.model.Message;
import com.tellefen.chatbot.ui.screen.chat.components.MessageBubbleKt;
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageBubbleFullLambda implements Function2 {
    public final Function1 $onAction;
    public final Function1 $onCopy;
    public final Function1 $onDismiss;
    public final Function1 $onExpand;
    public final Function1 $onImageClick;
    public final Function1 $onLongPress;
    public final Function1 $onOpenLink;
    public final Function1 $onReaction;
    public final Function1 $onRetry;
    public final Function1 $onSwipe;
    /**
     * Three changed words are kept and handed back in the order they arrived; only the first gets
     * its lowest bit set.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final Date $deliveredAt;
    public final Date $readAt;
    public final Date $sentAt;
    public final ChatbotBuilder $builder;
    public final boolean $isHighlighted;
    public final boolean $isMine;
    public final boolean $isRead;
    public final boolean $isSelected;
    public final Message $message;
    public final boolean $showAvatar;
    public final String $text;
    public final ChatbotViewModel $viewModel;

    /**
     * Parameters follow the order MessageBubbleContent takes them, not the field order, so invoke
     * can forward them positionally; reordering here must be mirrored there.
     */
    public MessageBubbleFullLambda(Message message, ChatbotViewModel chatbotViewModel, ChatbotBuilder chatbotBuilder, String text, boolean isMine, boolean showAvatar, Function1 onCopy, boolean isSelected, Function1 onLongPress, boolean isHighlighted, Function1 onRetry, boolean isRead, Function1 onReaction, Date sentAt, Function1 onOpenLink, Date readAt, Function1 onImageClick, Date deliveredAt, Function1 onDismiss, Function1 onSwipe, Function1 onExpand, Function1 onAction, int changed, int changed1, int changed2) {
        this.$message = message;
        this.$viewModel = chatbotViewModel;
        this.$builder = chatbotBuilder;
        this.$text = text;
        this.$isMine = isMine;
        this.$showAvatar = showAvatar;
        this.$onCopy = onCopy;
        this.$isSelected = isSelected;
        this.$onLongPress = onLongPress;
        this.$isHighlighted = isHighlighted;
        this.$onRetry = onRetry;
        this.$isRead = isRead;
        this.$onReaction = onReaction;
        this.$sentAt = sentAt;
        this.$onOpenLink = onOpenLink;
        this.$readAt = readAt;
        this.$onImageClick = onImageClick;
        this.$deliveredAt = deliveredAt;
        this.$onDismiss = onDismiss;
        this.$onSwipe = onSwipe;
        this.$onExpand = onExpand;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: a captured $$changed of 4 is passed as updateChangedFlags(5), while $$changed1
        // and $$changed2 go through updateChangedFlags without the OR.
        MessageBubbleKt.MessageBubbleContent(this.$message, this.$viewModel, this.$builder, this.$text, this.$isMine, this.$showAvatar, this.$onCopy, this.$isSelected, this.$onLongPress, this.$isHighlighted, this.$onRetry, this.$isRead, this.$onReaction, this.$sentAt, this.$onOpenLink, this.$readAt, this.$onImageClick, this.$deliveredAt, this.$onDismiss, this.$onSwipe, this.$onExpand, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed2));
        return Unit.INSTANCE;
    }
}

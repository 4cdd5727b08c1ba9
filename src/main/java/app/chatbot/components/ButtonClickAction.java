/*
 * Click handler for a chatbot reply button. When the button is not disabled, it posts the button's
 * text and payload as a user message through the view model, then marks the buttons under the
 * selection key as selected. The constructor captures all inputs, and invoke returns Unit so the
 * class fits Kotlin's no-argument function type.
 */
package app.chatbot.components;

import com.tellefen.chatbot.data.model.ButtonData;
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickAction implements Function0 {
    public final ButtonData $buttonData;
    public final boolean $disabled;
    public final String $selectionKey;
    public final ChatbotViewModel $viewModel;
    /**
     * Chooses a branch in invoke; 0 and any other value run the same steps.
     */
    public final int variant;

    public ButtonClickAction(boolean disabled, ChatbotViewModel chatbotViewModel, ButtonData buttonData, String selectionKey, int variant) {
        this.variant = variant;
        this.$disabled = disabled;
        this.$viewModel = chatbotViewModel;
        this.$buttonData = buttonData;
        this.$selectionKey = selectionKey;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A disabled button still returns Unit but changes no view-model state, so taps on
                // it have no effect.
                if (!this.$disabled) {
                    String text = this.$buttonData.getText();
                    // A button with no text is sent as an empty string instead of null.
                    if (text == null) {
                        text = "";
                    }
                    this.$viewModel.userAddedMessage(text, this.$buttonData.getPayload());
                    // Runs after the message is added, so the selection is recorded only once the
                    // reply has been posted.
                    this.$viewModel.markMessageButtonsSelected(this.$selectionKey);
                }
                return Unit.INSTANCE;
            default:
                if (!this.$disabled) {
                    String text2 = this.$buttonData.getText();
                    if (text2 == null) {
                        text2 = "";
                    }
                    this.$viewModel.userAddedMessage(text2, this.$buttonData.getPayload());
                    this.$viewModel.markMessageButtonsSelected(this.$selectionKey);
                }
                return Unit.INSTANCE;
        }
    }
}

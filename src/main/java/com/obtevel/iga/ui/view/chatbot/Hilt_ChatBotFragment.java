/*
 * One-time member injection for the chat bot fragment; the binding type stays a parameter, so the
 * subclass picks its ViewBinding.
 */
package com.obtevel.iga.ui.view.chatbot;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ChatBotFragment: injects it through ChatBotFragment_GeneratedInjector.
 */
public abstract class Hilt_ChatBotFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set first, so only one injection runs per instance.
      injected = true;
      ((ChatBotFragment_GeneratedInjector) this.generatedComponent()).injectChatBotFragment(UnsafeCasts.<ChatBotFragment>unsafeCast(this));
    }
  }
}

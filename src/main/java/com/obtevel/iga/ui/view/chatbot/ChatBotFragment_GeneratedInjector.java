/*
 * Hilt entry point in the fragment component whose one method takes a ChatBotFragment so the
 * component can inject its dependencies.
 */
package com.obtevel.iga.ui.view.chatbot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatBotFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatBotFragment_GeneratedInjector {
  void injectChatBotFragment(ChatBotFragment chatBotFragment);
}

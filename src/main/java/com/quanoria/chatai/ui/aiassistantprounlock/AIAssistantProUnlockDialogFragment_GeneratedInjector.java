package com.quanoria.chatai.ui.aiassistantprounlock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fragment-component entry point used by the Hilt base to inject the pro-unlock dialog.
 */
@OriginatingElement(
    topLevelClass = AIAssistantProUnlockDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIAssistantProUnlockDialogFragment_GeneratedInjector {
  void injectProUnlockDialog(AIAssistantProUnlockDialogFragment proUnlockDialog);
}

/*
 * Entry point installed in the fragment component; Hilt_AIAssistantInfoDialogFragment casts its
 * component to this interface to inject the dialog's fields.
 */
package com.quanoria.chatai.ui.aiassistantinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIAssistantInfoDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIAssistantInfoDialogFragment_GeneratedInjector {
  void injectInfoDialog(AIAssistantInfoDialogFragment infoDialog);
}

/*
 * Writes a PreferenceManager into an AIAssistantInfoDialogFragment's preferenceManager field,
 * taking the value from the provider given at construction.
 */
package com.quanoria.chatai.ui.aiassistantinfo;

import com.quanoria.base.android.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AIAssistantInfoDialogFragment_MembersInjector implements MembersInjector<AIAssistantInfoDialogFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AIAssistantInfoDialogFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(AIAssistantInfoDialogFragment instance) {
    // Asks the provider for a value on every call, so whether instances share one
    // PreferenceManager depends on the provider.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(AIAssistantInfoDialogFragment instance,
      PreferenceManager preferenceManager) {
    // This direct field write needs preferenceManager to be visible from this package.
    instance.preferenceManager = preferenceManager;
  }
}

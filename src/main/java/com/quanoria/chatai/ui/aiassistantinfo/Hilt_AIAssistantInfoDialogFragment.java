/*
 * Gives the full-screen info dialog a Hilt fragment component. Either onAttach overload first
 * builds a wrapper around the host context once, then inject casts the component to the
 * entry-point interface and calls injectInfoDialog on this fragment. getContext and
 * onGetLayoutInflater expose the wrapper, so inflated views and lookups use that component.
 * getDefaultViewModelProviderFactory wraps the inherited factory in the same way.
 */
package com.quanoria.chatai.ui.aiassistantinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quanoria.chatai.core.basedialog.BaseFullScreenDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AIAssistantInfoDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once and kept for the fragment's life. getContext, the attach check and injection all
   * depend on it.
   */
  private ContextWrapper componentContext;

  /**
   * Set from the library flag when the wrapper is made. If it is false, getContext returns null
   * whenever super.getContext() is null, e.g. after detach.
   */
  private boolean contextFixApplied;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AIAssistantInfoDialogFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Get the Fragment Component for this @AndroidFragment.
   */
  public final FragmentComponentManager componentManager() {
    // The lazy creation runs at most once: the outer check skips the lock when a manager already
    // exists, and the inner check handles callers that waited on the lock.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the {@link #componentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment */ this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Nullable
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(/* fragment */ this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The guard is needed because the framework's onAttach(Context) reaches onAttach(Activity)
      // when a host activity exists, so inject is called twice per attach.
      injected = true;
      ((AIAssistantInfoDialogFragment_GeneratedInjector) generatedComponent()).injectInfoDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws with this message when an existing wrapper points to another activity. A first attach
    // passes because the wrapper is still null.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

/*
 * Gives the pro-unlock dialog a wrapped host context and one-time field injection when it
 * attaches. It overrides the base class's inject and reaches the component by casting this
 * fragment to GeneratedComponentManagerHolder, then calls injectProUnlockDialog. getContext and
 * onGetLayoutInflater hand out the wrapper built on attach.
 */
package com.quanoria.chatai.ui.aiassistantprounlock;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.quanoria.chatai.core.basedialog.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AIAssistantProUnlockDialogFragment extends BaseDialogFragment {
  private ContextWrapper componentContext;

  /**
   * Taken from the library flag together with the wrapper. A false value makes getContext return
   * null while super.getContext() is null.
   */
  private boolean contextFixApplied;

  private boolean injected = false;

  public Hilt_AIAssistantProUnlockDialogFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Nullable
  @Override
  public Context getContext() {
    // Returning here leaves componentContext untouched, so a later call made after attach still
    // builds the wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The cast works only when the runtime object implements GeneratedComponentManagerHolder;
      // otherwise a ClassCastException is thrown before any field is set, with injected already
      // true.
      injected = true;
      ((AIAssistantProUnlockDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProUnlockDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when a stored wrapper leads to a different activity than the one now attaching.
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

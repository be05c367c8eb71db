/*
 * Declares the public face of a binding for a simple text info layout: a divider, a done text
 * view, an info text view and one bindable String. A generated subclass implements setText and
 * pushes the string into the info view. The bind methods attach an existing view to this layout's
 * binding.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ai.chat.appx.R;

public abstract class BaseTextInfoDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView doneText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView infoText;
    /**
     * Written only through setText in the subclass, then read by its executeBindings.
     */
    @Bindable
    protected String text;
    protected BaseTextInfoDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , com.google.android.material.textview.MaterialTextView doneText
        , com.google.android.material.textview.MaterialTextView infoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.doneText = doneText;
        this.infoText = infoText;
    }
    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        return text;
    }

    @NonNull
    public static BaseTextInfoDialogFragmentBinding bind(@NonNull View view) {
        // Goes through the app-wide default DataBindingComponent, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseTextInfoDialogFragmentBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The layout id selects which generated binding class ViewDataBinding creates, so the cast
        // matches.
        return (BaseTextInfoDialogFragmentBinding)ViewDataBinding.bind(component, view, R.layout.base_text_info_dialog_fragment);
    }
}

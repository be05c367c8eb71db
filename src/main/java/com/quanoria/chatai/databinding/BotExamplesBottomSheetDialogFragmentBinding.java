/*
 * Declares the public face of a binding for a bottom sheet layout with a title text view and a
 * RecyclerView. It has no bindable variables. The bind methods attach an existing view to this
 * layout's binding.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ai.chat.appx.R;

public abstract class BotExamplesBottomSheetDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView examplesList;
    protected BotExamplesBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView titleText
        , androidx.recyclerview.widget.RecyclerView examplesList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.examplesList = examplesList;
    }

    @NonNull
    public static BotExamplesBottomSheetDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BotExamplesBottomSheetDialogFragmentBinding bind(@NonNull View view,
                                                                   @Nullable Object component) {
        // The layout id decides which generated binding class is created, so the cast matches.
        return (BotExamplesBottomSheetDialogFragmentBinding)ViewDataBinding.bind(component, view, R.layout.bot_examples_bottom_sheet_dialog_fragment);
    }
}

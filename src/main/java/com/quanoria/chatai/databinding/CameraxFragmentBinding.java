/*
 * Declares the typed view fields of the camerax_fragment layout, a root ConstraintLayout and a
 * PreviewView, plus static bind helpers that attach a binding to a view already inflated from that
 * layout.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ai.chat.appx.R;

public abstract class CameraxFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final PreviewView viewFinder;

    protected CameraxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, PreviewView viewFinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.viewFinder = viewFinder;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one was set.
     */
    public static CameraxFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CameraxFragmentBinding bind(View view, Object component) {
        return (CameraxFragmentBinding)bind(component, view, R.layout.camerax_fragment);
    }
}

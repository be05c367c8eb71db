/*
 * Builds the web screen binding. One ID maps the WebView to slot 1 and the root layout fills slot
 * 0. The public constructor collects both into a two-slot array, and the private constructor hands
 * them to the parent. A pass only clears the single dirty flag.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

public class WebViewFragmentBindingImpl extends com.quanoria.chatai.databinding.WebViewFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The only table entry; the WebView goes into slot 1.
        sViewsWithIds.put(ai.chat.appx.R.id.webView, 1);
    }

    public WebViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the WebView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WebViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        // The root layout's tag is cleared after the mapping pass has read it.
        this.rootLayout.setTag(null);
        // Links this binding to the root for later lookups.
        setRootTag(root);
        // Starts with a binding pass pending.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero flags mean a pass is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id and value is accepted and none is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // pending binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Lets a fragment declare its binding with "by viewBinding". The first read after the view exists
 * binds that view and caches the binding. An observer on the view lifecycle clears the cache when
 * the view is destroyed, so the next view gets a fresh binding.
 */
package com.quanoria.chatai.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view once and keeps the binding until the view is destroyed.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val viewBinder: (View) -> T,
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    init {
        // A view lifecycle owner exists only while the fragment has a view. So the delegate waits
        // for the fragment's onCreate, then follows each new view lifecycle owner through the
        // LiveData.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // Clearing the binding here keeps the delegate from holding or
                            // returning a destroyed view.
                            binding = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // requireView throws when the binding is read before the view is created or after it is
        // destroyed.
        val view = thisRef.requireView()
        return viewBinder(view).also {
            // Caching is skipped only when the view lifecycle is already DESTROYED. The binding is
            // then returned without being stored.
            if (thisRef.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                binding = it
            }
        }
    }
}

fun <T : ViewBinding> Fragment.viewBinding(viewBinder: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, viewBinder)

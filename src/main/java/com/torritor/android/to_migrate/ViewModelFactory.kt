/*
 * Builds ViewModels from a Dagger-injected map of class to Provider, so each create call gets a
 * fresh instance from the provider bound for that class.
 */
package com.torritor.android.to_migrate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory @Inject constructor(
    private val viewModelProviders: Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>
            >,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // The exact key is tried first; otherwise the first entry whose class is a subtype of
        // modelClass is used, and first throws NoSuchElementException when no entry matches.
        val creator = viewModelProviders[modelClass] ?: viewModelProviders.entries.first {
            modelClass.isAssignableFrom(it.key)
        }.value

        return creator.get() as T
    }
}

/*
 * Dagger subcomponent that injects SearchBarcodeScannerFragment. It lists no modules, so all
 * bindings must come from its parent.
 */
package com.torritor.android.search.di

import com.torritor.android.search.ui.view.SearchBarcodeScannerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Subcomponent
interface SearchSubComponent : AndroidInjector<SearchBarcodeScannerFragment> {
	@Subcomponent.Builder
	abstract class Builder : AndroidInjector.Builder<SearchBarcodeScannerFragment>()
}

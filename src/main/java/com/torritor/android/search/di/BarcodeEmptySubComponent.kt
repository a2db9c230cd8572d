/*
 * Dagger subcomponent that injects SearchBarcodeScannerEmptyFragment. It installs the search,
 * wireframe and product list modules, so the fragment can receive their bindings, including the
 * search repository.
 */
package com.torritor.android.search.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.products.di.list.ProductListModule
import com.torritor.android.search.ui.view.SearchBarcodeScannerEmptyFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Subcomponent(modules = [SearchModule::class, WireframeModule::class, ProductListModule::class])
interface BarcodeEmptySubComponent : AndroidInjector<SearchBarcodeScannerEmptyFragment> {
	/**
	 * Builder through which dagger.android creates this subcomponent for the fragment it injects.
	 */
	@Subcomponent.Builder
	abstract class Builder : AndroidInjector.Builder<SearchBarcodeScannerEmptyFragment>()
}

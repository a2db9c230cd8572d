/*
 * Dagger subcomponent that injects an ImageGalleryFragment through AndroidInjector. It lists no
 * modules, so the fragment receives only bindings inherited from its parent component.
 */
package com.torritor.android.image_gallery.di

import com.torritor.android.image_gallery.ui.view.ImageGalleryFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Subcomponent(modules = [
])
interface ImageGallerySubComponent : AndroidInjector<ImageGalleryFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ImageGalleryFragment>()
}

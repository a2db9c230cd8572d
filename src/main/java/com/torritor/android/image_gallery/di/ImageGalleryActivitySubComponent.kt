/*
 * Dagger subcomponent that injects an ImageGalleryActivity through AndroidInjector. It lists no
 * modules of its own, so the activity can only get bindings inherited from its parent component.
 */
package com.torritor.android.image_gallery.di

import com.torritor.android.image_gallery.ui.view.ImageGalleryActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Subcomponent(modules = [
])
interface ImageGalleryActivitySubComponent : AndroidInjector<ImageGalleryActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ImageGalleryActivity>()
}

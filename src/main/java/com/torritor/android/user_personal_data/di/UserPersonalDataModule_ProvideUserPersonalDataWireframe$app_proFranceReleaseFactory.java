/*
 * Dagger factory that hands out UserPersonalDataWireframe by calling UserPersonalDataModule's
 * provider method on each get, with no caching in this class. Preconditions.checkNotNull turns a
 * null return into a NullPointerException carrying the quoted message, because the provider is not
 * marked @Nullable. create wraps a module in a factory, and the static proxy method lets a
 * component call the module directly without creating one.
 */
package com.torritor.android.user_personal_data.di;

import com.torritor.android.user_personal_data.ui.UserPersonalDataWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPersonalDataModule_ProvideUserPersonalDataWireframe$app_proFranceReleaseFactory implements Factory<UserPersonalDataWireframe> {
    private final UserPersonalDataModule module;

    public UserPersonalDataModule_ProvideUserPersonalDataWireframe$app_proFranceReleaseFactory(UserPersonalDataModule module) {
        this.module = module;
    }

    @Override
    public UserPersonalDataWireframe get() {
        return Preconditions.checkNotNull(module.provideUserPersonalDataWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserPersonalDataModule_ProvideUserPersonalDataWireframe$app_proFranceReleaseFactory create(UserPersonalDataModule module) {
        return new UserPersonalDataModule_ProvideUserPersonalDataWireframe$app_proFranceReleaseFactory(module);
    }

    public static UserPersonalDataWireframe proxyProvideUserPersonalDataWireframe$app_proFranceRelease(UserPersonalDataModule instance) {
        return Preconditions.checkNotNull(instance.provideUserPersonalDataWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

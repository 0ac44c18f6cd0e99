/*
 * Dagger module that supplies WhatNewRepositoryImpl wherever a WhatNewRepository is injected.
 */
package com.evviria.whatnew.data

import com.evviria.whatnew.data.repository.WhatNewRepositoryImpl
import com.evviria.whatnew.domain.repository.WhatNewRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    @Binds
    abstract fun bindWhatNewRepository(whatNewRepositoryImpl: WhatNewRepositoryImpl): WhatNewRepository
}

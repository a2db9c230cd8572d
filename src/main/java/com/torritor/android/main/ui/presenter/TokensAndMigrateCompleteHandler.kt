package com.torritor.android.main.ui.presenter

// Complete handler of the tokens request that starts the cookie migration.
internal typealias TokensAndMigrateCompleteHandler = MigrateOnComplete

package com.torritor.android.main.ui.presenter

// Error handler of the tokens request that starts the cookie migration.
internal typealias TokensAndMigrateErrorHandler = MigrateOnError

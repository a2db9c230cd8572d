/*
 * Default version values used when the package info lookup fails.
 */
@file:JvmName("AppBuildVersionProviderImplKt")

package com.torritor.android.common.firebase

const val DEFAULT_VERSION_CODE = 0

const val DEFAULT_VERSION_NAME = ""

/*
 * Sets the JVM class name used for this file's top-level constant.
 */
@file:JvmName("CloudSearchDataSourceImplKt")

package com.torritor.android.search.data.datasource.impl

const val WEB_CLIENT = "es_ES"

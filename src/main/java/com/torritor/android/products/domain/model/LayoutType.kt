/*
 * Enumerates four layout kinds: linear, grid, horizontal and horizontal thread.
 */
package com.torritor.android.products.domain.model

enum class LayoutType {
  LINEAR,
  GRID,
  HORIZONTAL,
  HORIZONTAL_THREAD
}

/*
 * Keeps a shopping cart in sync between a cloud data source and an in-memory cache, keyed by a
 * purchase id held in shared preferences. fetchCart serves the cached cart unless the network is
 * forced, starts a new cloud cart under a generated id when none is stored, and links the
 * logged-in user to the cart once. Quantity changes and item removal work from the cached cart,
 * call the cloud first and touch memory only after the cloud reports success. Coupon changes go to
 * the cloud by purchase id and then force a network refresh so the cache is replaced. clearCart
 * drops both the stored id and the cache.
 */
package com.torritor.android.cart.data.repository.impl

import com.torritor.android.cart.data.datasource.CartDataSource
import com.torritor.android.cart.data.datasource.IdProvider
import com.torritor.android.cart.data.repository.CartRepository
import com.torritor.android.cart.data.repository.CartRepository.CartOperation
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource

class CartRepositoryImpl(
	private val cloudDataSource: CartDataSource,
	private val memoryDataSource: CartDataSource,
	private val sharedPreferencesUserDataSource: SharedPreferencesUserDataSource,
	private val idProvider: IdProvider
) : CartRepository {

	override suspend fun fetchCart(
		forceNetwork: Boolean,
		destinationIso: String?,
		currency: String?): Cart? {
		val purchaseId = sharedPreferencesUserDataSource.getPurchaseId()
		// The cache is consulted only when a purchase id is stored.
		val memoryCart = purchaseId?.let { memoryDataSource.fetchCart(it) }
		if (memoryCart != null && !forceNetwork) {
			return memoryCart
		} else {
			var purchaseId =
				purchaseId
			// A new cart is created only on a forced fetch; with no stored id and no force, the
			// result is null.
			if (purchaseId == null && forceNetwork) {
				purchaseId = idProvider.generateNewId()
				val isCartStarted: Boolean =
					cloudDataSource.startCart(
						purchaseId as String,
						destinationIso,
						currency)
				// The generated id is persisted only after the cloud accepts it, so a failed start
				// leaves no id behind and the next forced fetch generates another.
				if (isCartStarted) {
					saveCartId(purchaseId)
				} else {
					return null
				}

			}
			var cart: Cart? =
				(if (purchaseId == null) null else cloudDataSource.fetchCart(
					purchaseId!!))
			if (cart != null) {
				// Linking is skipped once the flag is set or when no user is logged in; the cart
				// is still cached and returned.
				if (sharedPreferencesUserDataSource.getIsLinkedUserToCart() ||
					sharedPreferencesUserDataSource.getUserId() == null
				) {
					memoryDataSource.setCart(cart)
					return cart
				}
				val userId = sharedPreferencesUserDataSource.getUserId()

				if (userId == null) {
					memoryDataSource.setCart(cart)
					return cart
				}
				// Link the logged-in user to the cart once
				val cartLinked: Boolean =
					cloudDataSource.linkUserToCart(
						purchaseId!!, userId)
				// A failed link leaves the flag false, so a later successful fetch tries linking
				// again; the cart is cached and returned either way.
				if (cartLinked) {
					sharedPreferencesUserDataSource.setIsLinkedUserToCart(true)
				}
				memoryDataSource.setCart(cart)
				return cart
			} else {
				cart = null
			}
			return cart
		}
	}

	override suspend fun decreaseCartItemQuantity(
		productId: Int,
		establishmentId: Int,
		keepListing: Boolean): Cart? {
		return updateCartItemQuantity(productId,
			establishmentId,
			keepListing,
			CartOperation.Remove)
	}

	override suspend fun increaseCartItemQuantity(
		productId: Int,
		establishmentId: Int,
		keepListing: Boolean): Cart? {
		return updateCartItemQuantity(productId,
			establishmentId,
			keepListing,
			CartOperation.Add)
	}

	private suspend fun updateCartItemQuantity(
		productId: Int,
		establishmentId: Int,
		keepListing: Boolean,
		operation: CartOperation): Cart? {
		// Without a cached cart this returns null and makes no cloud call.
		val cart =
			memoryDataSource.fetchCart()
				?: return null
		val cartItemQuantity =
			cart.getCartItemQuantity(productId)
		var updateQuantity: Int
		when (operation) {
			com.torritor.android.cart.data.repository.CartRepository.CartOperation.Add -> updateQuantity =
				cartItemQuantity + 1
			com.torritor.android.cart.data.repository.CartRepository.CartOperation.Remove -> updateQuantity =
				if (cartItemQuantity > 0) cartItemQuantity - 1 else 0
		}
		var succeed: Boolean
		when (operation) {
			com.torritor.android.cart.data.repository.CartRepository.CartOperation.Add -> succeed =
				cloudDataSource.increaseProductQuantity(
					cart.id,
					productId,
					establishmentId,
					updateQuantity,
					keepListing)
			com.torritor.android.cart.data.repository.CartRepository.CartOperation.Remove -> succeed =
				cloudDataSource.decreaseProductQuantity(
					cart.id,
					productId,
					establishmentId,
					updateQuantity,
					keepListing)
		}
		// Memory is updated only after the cloud succeeds, so a failed cloud call leaves the cache
		// unchanged.
		if (succeed) {
			when (operation) {
				CartOperation.Add -> memoryDataSource.increaseProductQuantity(cart.id,
					productId,
					establishmentId,
					updateQuantity,
					keepListing)
				CartOperation.Remove -> memoryDataSource.decreaseProductQuantity(cart.id,
					productId,
					establishmentId,
					updateQuantity,
					keepListing)
			}
		}
		return if (succeed) cart else null
	}

	override suspend fun saveCartCoupon(couponId: String): Boolean {
		val purchaseId =
			sharedPreferencesUserDataSource.getPurchaseId()
				?: return false
		val userId = sharedPreferencesUserDataSource.getUserId()
		val addedDiscount =
			cloudDataSource.addDiscount(purchaseId, couponId, userId!!)
		if (!addedDiscount) {
			return false
		}
		// Success needs both the discount call and a forced refetch, which uses destination FR and
		// currency EUR.
		val cart =
			fetchCart(true, "FR", "EUR")
		return cart != null
	}

	override suspend fun removeCartCoupon(couponId: String): Boolean {
		val purchaseId =
			sharedPreferencesUserDataSource.getPurchaseId()
				?: return false
		val removedDiscount =
			cloudDataSource.removeDiscount(purchaseId, couponId)
		if (!removedDiscount) {
			return false
		}
		val cart =
			fetchCart(true, "FR", "EUR")
		return cart != null
	}

	override suspend fun getCartIdForUser(userId: String): String? {
		return cloudDataSource.getCartIdForUser(userId)
	}

	override suspend fun saveCartId(purchaseId: String) {
		sharedPreferencesUserDataSource.setPurchaseId(purchaseId)
	}

	override fun clearCart(): Boolean {
		// With the id cleared, the next forced fetchCart starts a new cart.
		sharedPreferencesUserDataSource.setPurchaseId(null)
		return memoryDataSource.clearCart()
	}

	override suspend fun removeCartItem(productId: Int): Cart? {
		val cart =
			memoryDataSource.fetchCart() ?: return null
		val removed =
			cloudDataSource.removeProduct(cart.id, productId)
		if (!removed) {
			return null
		}
		val removedFromMemory =
			memoryDataSource.removeProduct(cart.id,
				productId)
		// Null is returned when the cache removal fails, even though the cloud removal has already
		// succeeded.
		return if (removedFromMemory) cart else null
	}
}

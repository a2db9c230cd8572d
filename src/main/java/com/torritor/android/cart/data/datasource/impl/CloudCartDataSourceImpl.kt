/*
 * Backs the cart data source with Apollo GraphQL calls, suspending on toDeferred().await() for
 * each remote operation and reducing the response to a Boolean, a Cart or a purchase id. Success
 * is judged either by the response having no GraphQL errors or by a payload code equal to
 * CODE_RESPONSE_OK. Some methods catch exceptions and return false, while increaseProductQuantity,
 * fetchCart and getCartIdForUser throw when the server reports errors. setCart does nothing and
 * clearCart returns false.
 */
package com.torritor.android.cart.data.datasource.impl

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.sample.AddDiscountMutation
import com.apollographql.apollo.sample.CreateCartMutation
import com.apollographql.apollo.sample.DecreaseProductUnitsMutation
import com.apollographql.apollo.sample.FetchCartQuery
import com.apollographql.apollo.sample.IncreaseProductUnitsMutation
import com.apollographql.apollo.sample.LinkUserToCartMutation
import com.apollographql.apollo.sample.RemoveDiscountMutation
import com.apollographql.apollo.sample.RemoveProductMutation
import com.apollographql.apollo.sample.SearchPurchaseQuery
import com.torritor.android.R
import com.torritor.android.cart.data.datasource.CartDataSource
import com.torritor.android.cart.data.mapper.BasketGQLMapper
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.common.AppLogger
import com.torritor.android.common.error.StockNotAvailableException

class CloudCartDataSourceImpl(private val apolloClient: ApolloClient) : CartDataSource {

  private val TAG = "javaClass"
  /**
   * Compared against the code field of the addDiscount, removeDiscount and linkUserToCart
   * payloads; only an exact 204 counts as success.
   */
  private val CODE_RESPONSE_OK = 204

  override fun setCart(cart: Cart) {
    //nothing
  }

  /**
   * Always reports false because nothing is cleared here.
   */
  override fun clearCart(): Boolean {
    return false
  }

  override suspend fun increaseProductQuantity(purchaseId: String?,
                                               productId: Int,
                                               establishmentId: Int,
                                               units: Int,
                                               keepListing: Boolean): Boolean {
    // Numeric ids are sent as strings, establishmentId goes in as sellerId and keepListing as
    // keepSeller.
    val mutation = IncreaseProductUnitsMutation.builder()
      .purchaseId(purchaseId)
      .sellerId(establishmentId.toString())
      .productId(productId.toString())
      .productUnits(units)
      .keepSeller(keepListing)
      .build()

    val response = apolloClient.mutate(mutation).toDeferred().await()
    if (!response.hasErrors()) {
      return true
    } else {
      // Only the first error is inspected: STOCK_NOT_AVAILABLE becomes StockNotAvailableException,
      // and any other message, including null when errors is null, becomes a plain Throwable, so
      // this method either returns true or throws.
      response.errors?.first()?.message.let {
        when (it) {
          "STOCK_NOT_AVAILABLE" -> throw StockNotAvailableException()
          else -> throw Throwable()
        }
      }
    }
  }


  override suspend fun decreaseProductQuantity(purchaseId: String?,
                                               productId: Int,
                                               establishmentId: Int,
                                               units: Int,
                                               keepListing: Boolean): Boolean {
    val response = apolloClient.mutate(DecreaseProductUnitsMutation
      .builder()
      .purchaseId(purchaseId)
      .sellerId(establishmentId.toString())
      .productId(productId.toString())
      .productUnits(units)
      .keepSeller(keepListing)
      .build()).toDeferred().await()
    // Server errors give false here instead of an exception, but failures of the call itself are
    // not caught and reach the caller.
    return !response.hasErrors()
  }

  override suspend fun addDiscount(purchaseId: String, giftVoucherId: String, userId: String): Boolean {
    try {
      apolloClient.mutate(AddDiscountMutation
          .builder()
          .purchaseId(purchaseId)
          .giftVoucherId(giftVoucherId)
          .device("android")
          .userId(userId)
          .build())
          .toDeferred()
          .await()
          .let { response ->
            try {
              // The value of this expression is returned from addDiscount directly; true only when
              // there are no errors and the payload code is 204, so null data also gives false.
              return@addDiscount if (!response.hasErrors()) {
                (response.data as AddDiscountMutation.Data?)?.addDiscount()?.code() == CODE_RESPONSE_OK
              } else {
                response.errors?.first().let {
                  AppLogger.e(TAG, "error addDiscount code: ${it?.message}")
                  // the thrown message carries the string resource id of the error
                  if (it != null) {
                    // A Throwable is not an Exception, so neither catch block below stops it and
                    // it reaches the caller with the resource id as a decimal string, e.g. the id
                    // of add_coupon_error_has_expired for HAS_EXPIRED.
                    throw Throwable(getErrorDiscountMessage(it).toString())
                  }
                  // Reached only when errors is null, so no first error exists to report.
                  false
                }
              }
            } catch (e: Exception) {
              // Catches Exceptions raised while reading the response, such as a failed cast of
              // response.data.
              AppLogger.e(TAG, "error addDiscount", e)
              return@addDiscount false
            }
          }
    } catch (e: Exception) {
      // Catches Exceptions from building or sending the mutation.
      AppLogger.e(TAG, "error addDiscount", e)
      return false
    }
  }

  /**
   * Unknown or null messages fall through to base_error_add_discount, so the caller always gets a
   * usable string resource.
   */
  private fun getErrorDiscountMessage(error: Error): Int {
    return when (error.message()) {
      "MINIMUM_AMOUNT_NOT_REACHED" -> R.string.add_coupon_error_minimum_amount_not_reached
      "NOT_BELONG_TO_USER" -> R.string.add_coupon_error_not_belong_to_user
      "DEVICE_NOT_VALID" -> R.string.add_coupon_error_device_not_valid
      "REWARD_NOT_APPLICABLE_TO_ANY_PRODUCT" -> R.string.add_coupon_error_reward_not_applicable_to_any_product
      "ALREADY_BEEN_USED" -> R.string.add_coupon_error_already_been_used
      "HAS_EXPIRED" -> R.string.add_coupon_error_has_expired
      "CURRENCY_NOT_VALID" -> R.string.add_coupon_error_currency_not_valid
      else -> R.string.base_error_add_discount
    }
  }

  override suspend fun removeDiscount(purchaseId: String, discountId: String): Boolean {
    val response = apolloClient.mutate(RemoveDiscountMutation
      .builder()
      .purchaseId(purchaseId)
      .discountId(discountId)
      .build()).toDeferred().await()
    // Errors are not checked and nothing is caught; missing data or payload yields null, which
    // never equals 204, so the result is false.
    return (response.data as RemoveDiscountMutation.Data?)?.removeDiscount()?.code() == CODE_RESPONSE_OK
  }

  override suspend fun removeProduct(purchaseId: String?, productId: Int): Boolean {
    // Any Exception from the call is logged and turned into false; otherwise the result is true
    // exactly when the response has no errors.
    return try {
      apolloClient.mutate(RemoveProductMutation
          .builder()
          .purchaseId(purchaseId)
          .productId(productId.toString())
          .build())
          .toDeferred()
          .await()
          .let { mutation ->
            !mutation.hasErrors()
          }
    } catch (e: Exception) {
      AppLogger.e(TAG, "error removing product", e)
      return false
    }
  }


  override suspend fun fetchCart(purchaseId: String?): Cart? {
    val fetchCartQuery = FetchCartQuery.builder()
      .purchaseId(purchaseId)
      .build()
    return apolloClient.query(fetchCartQuery)
      .toDeferred()
      .await()
      .let { response ->
        return@let if (!response.hasErrors()) {
          // Each step of the chain is null-safe, so a missing purchase, data or fragment passes
          // null to BasketGQLMapper.turnInto.
          BasketGQLMapper.turnInto((response.data as FetchCartQuery.Data?)?.getPurchase()?.data()?.fragments()?.basketData())
        } else {
          // The message comes from the first error and may be null.
          throw Throwable(response.errors?.first()?.message)
        }
      }
  }

  override suspend fun startCart(purchaseId: String?, destinationIso: String?, currency: String?): Boolean {
    // Same pattern as removeProduct: logged Exceptions and server errors both yield false.
    return try {
      apolloClient.mutate(CreateCartMutation
          .builder()
          .purchaseId(purchaseId)
          .destinationIso(destinationIso)
          .currency(currency)
          .build())
          .toDeferred()
          .await()
          .let { mutation ->
            !mutation.hasErrors()
          }
    } catch (e: Exception) {
      AppLogger.e(TAG, "error starting cart", e)
      return false
    }
  }


  override suspend fun getCartIdForUser(userId: String): String? {
    val fetchCartQuery = SearchPurchaseQuery.builder()
      .userId(userId)
      .build()
    return apolloClient.query(fetchCartQuery)
      .toDeferred()
      .await()
      .let { response ->
        return@let if (!response.hasErrors()) {
          (response.data as SearchPurchaseQuery.Data?)?.searchPurchase()?.data()?.let {
            // Only the first match is used; with two purchases returned, the id of the first is
            // given, and an empty list or absent data yields null.
            if (it.size > 0) {
              it[0]?.purchase()?.purchaseId()
            } else null
          }
        } else {
          throw Throwable(response.errors?.first()?.message)
        }
      }
  }

  override suspend fun linkUserToCart(purchaseId: String, userId: String): Boolean {
    return try {
      val response = apolloClient.mutate(LinkUserToCartMutation
          .builder()
          .purchaseId(purchaseId)
          .userId(userId)
          .build()).toDeferred().await()
      (response.data as LinkUserToCartMutation.Data?)?.linkUserToCart()?.code() == CODE_RESPONSE_OK
    } catch (e: Exception) {
      // Exceptions are swallowed here without logging, unlike the other catching methods.
      false
    }
  }


}

/*
 * Models a card or PayPal payment method as Gson reads it from JSON, and carries it between
 * Android components as a Parcelable. For card methods, getAdyenEncryptedData builds an Adyen CSE
 * Card from the holder, cvv, expiry and number fields, encrypts it and stores the result in
 * adyenEncryptedData, which is also parceled. getMaskedNumber produces a display form of the
 * number. writeToParcel and CREATOR must keep the same field order.
 */
package com.torritor.android.payment_methods.domain.model

import adyen.com.adyencse.encrypter.exception.EncrypterException
import adyen.com.adyencse.pojo.Card
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torritor.android.common.AppLogger
import java.util.Date

/**
 * The constructor parameter order is also the order in which CREATOR passes values read from the
 * parcel, so reordering fields here breaks unparceling.
 */
data class PaymentMethod(
        @SerializedName("user_card_id") var id: Int? = null,
        @SerializedName("payment_method") var paymentMethod: String? = null,
        @SerializedName("payment_method_variant") var paymentMethodVariant: String? = null,
        @SerializedName("number") var number: String? = null,
        @SerializedName("alias") var alias: String? = null,
        @SerializedName("holder_name") var holderName: String? = null,
        @SerializedName("expiry_month") var expiryMonth: String? = null,
        @SerializedName("expiry_year") var expiryYear: String? = null,
        @SerializedName("cvv") var cvv: String? = null,
        @SerializedName("adyen_encrypted_data") private var adyenEncryptedData: String? = null,
        @SerializedName("save_card") var isSaveCard: Boolean = false,
        @SerializedName("is_default") var isDefault: Boolean = false
) : Parcelable {

    // Card data is encrypted once with Adyen CSE and cached; PayPal has none.
    fun getAdyenEncryptedData(): String? {
        // The PayPal check runs before the cache is consulted, so a PayPal method returns null
        // even when adyen_encrypted_data arrived in the JSON. The comparison ignores case, so
        // "PayPal" matches too.
        if (this.paymentMethod != null && paymentMethod!!.equals("paypal", ignoreCase = true)) return null
        // Once set, the cached value is returned without rebuilding, so later edits to holderName,
        // cvv, expiry or number do not change it. A failed encryption leaves it null, and the next
        // call tries again.
        if (adyenEncryptedData == null) {
            val builder = Card.Builder()
            builder.setHolderName(holderName).setCvc(cvv).setExpiryMonth(expiryMonth)
            // expiryYear must be non-null here. A two-digit year gets a "20" prefix, so "27"
            // becomes "2027"; any other length is passed as given.
            if (expiryYear!!.length == 2)  {
                builder.setExpiryYear("20" + expiryYear!!)
            } else {
                builder.setExpiryYear(expiryYear)
            }
            // A null number or one shorter than 8 characters is left off the card. Spaces are
            // stripped, so "4111 1111 1111 1111" is sent as 16 digits.
            if (number != null && number!!.length >= 8) {
                builder.setNumber(number!!.replace(" ", ""))
            }
            // The card is stamped with the current time, and since the result is cached, later
            // calls reuse that timestamp.
            builder.setGenerationTime(Date())
            try {
                this.adyenEncryptedData = builder.build().serialize("10001|YOUR_ADYEN_CSE_PUBLIC_KEY")
            } catch (ee: EncrypterException) {
                AppLogger.e("PaymentMethod", ee.message, ee)
            } catch (se: SecurityException) {
                AppLogger.e("PaymentMethod", se.message, se)
            } catch (ne: NumberFormatException) {
                // A key that is no hex "exponent|modulus" pair (the literal above is a placeholder)
                // made the library throw this past both catches, and the payment hung
                AppLogger.e("PaymentMethod", ne.message, ne)
            }
        }
        return adyenEncryptedData
    }

    /**
     * Masks by position rather than by counting digits. Each digit is starred unless it sits in
     * the last four characters of the string, and spaces or other non-digits are copied as they
     * are.
     */
    fun getMaskedNumber(resources: Resources): String? {
        if (this.number == null) return null
        // Four or fewer characters are treated as the last four and placed after a fixed mask, so
        // "1234" gives "**** **** **** 1234".
        if (this.number!!.length <= 4) return String.format("**** **** **** %1\$s", this.number)
        val builder = StringBuilder()
        for (i in 0 until this.number!!.length) {
            val letter = this.number!!.substring(i, i + 1)
            if (letter.matches("[0-9]".toRegex())) {
                // With "4111 1111 1111 1234" (19 chars), only indices 15 to 18 stay visible,
                // giving "**** **** **** 1234".
                if (i >= this.number!!.length - 4) {
                    builder.append(letter)
                } else {
                    builder.append("*")
                }
            } else {
                builder.append(letter)
            }
        }
        return builder.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The inner writeInt runs before the outer one, so a non-null id is written as 1 followed
        // by the id, and null as a single 0. createFromParcel reads the flag first and only then
        // the id.
        out.writeInt(if (this.id == null) 0 else { out.writeInt(1); id!! })
        out.writeString(paymentMethod)
        out.writeString(paymentMethodVariant)
        out.writeString(number)
        out.writeString(alias)
        out.writeString(holderName)
        out.writeString(expiryMonth)
        out.writeString(expiryYear)
        out.writeString(cvv)
        // The encrypted data is parceled too, so the cached ciphertext survives the round trip and
        // is not rebuilt on the other side.
        out.writeString(adyenEncryptedData)
        // Booleans are written as 1 or 0 ints, and CREATOR maps any non-zero value back to true.
        out.writeInt(if (this.isSaveCard) 1 else 0)
        out.writeInt(if (this.isDefault) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentMethod> = object : Parcelable.Creator<PaymentMethod> {
            override fun createFromParcel(parcel: Parcel): PaymentMethod {
                // Reads must follow writeToParcel's order exactly. The id flag is checked first,
                // and the readInt for the id only runs when that flag is non-zero.
                return PaymentMethod(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PaymentMethod?> {
                return arrayOfNulls(size)
            }

        }
    }
}

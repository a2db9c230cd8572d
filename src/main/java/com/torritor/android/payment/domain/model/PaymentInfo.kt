/*
 * Holds one payment's identifiers with an optional status and optional gateway response. The fixed
 * sets of status values and security-check values are sealed classes of singleton objects, so a
 * `when` over them can be exhaustive.
 */
package com.torritor.android.payment.domain.model

data class PaymentInfo(
    val paymentId: String,
    val orderId: String,
    val status: Status?,
    val userId: String,
    val gatewayResponse: GatewayResponse?
) {

    /**
     * The status field is nullable, so null is a separate case from UNKNOWN for any code that
     * matches on it.
     */
    sealed class Status {
        object CREATED : Status()
        object ACCEPTED : Status()
        object AUTHORISED : Status()
        object REFUSED : Status()
        object CANCELLED : Status()
        object ERROR : Status()
        object SECURITY_CHECK_REQUIRED : Status()
        object UNKNOWN : Status()
    }

    data class GatewayResponse(
        val redirectUrl: String,
        val securityCheckType: SecurityCheckType?,
        val additionalData: String?,
    ) {

        /**
         * UNKNOWN is one of the values here, while null means no type was given.
         */
        sealed class SecurityCheckType {
            object SECURE : SecurityCheckType()
            object PAYPAL : SecurityCheckType()
            object UNKNOWN : SecurityCheckType()
        }
    }
}

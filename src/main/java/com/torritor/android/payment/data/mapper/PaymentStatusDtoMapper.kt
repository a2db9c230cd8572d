/*
 * Converts the payment search result into the domain PaymentInfo, translating the GraphQL status
 * and security-check enums into the domain's own enums. Null or unrecognised enum values fall back
 * to a default rather than failing.
 */
package com.torritor.android.payment.data.mapper

import com.apollographql.apollo.sample.PaymentSearchMutation
import com.apollographql.apollo.sample.type.PaymentStatus
import com.apollographql.apollo.sample.type.SecurityCheckType
import com.torritor.android.common.data.response.dto.mapper.BaseDtoMapper
import com.torritor.android.payment.domain.model.PaymentInfo

internal object PaymentStatusDtoMapper : BaseDtoMapper<PaymentSearchMutation.Data1?, PaymentInfo>() {
    /**
     * Assumes a non-null dto and throws otherwise; the gateway response is built only when the
     * server sent one, else it is left null.
     */
    override fun toBo(dto: PaymentSearchMutation.Data1?): PaymentInfo = PaymentInfo(
            paymentId = dto!!.paymentId(),
            orderId = dto.orderId(),
            status = statusMap(dto.status()),
            userId = dto.userId(),
            gatewayResponse = if (dto.paymentGatewayResponse() != null)
                PaymentInfo.GatewayResponse(
                        redirectUrl = dto.paymentGatewayResponse()!!.redirectUrl(),
                        securityCheckType = securityCheckTypeMap(dto.paymentGatewayResponse()!!.securityCheckType()),
                        additionalData = dto.paymentGatewayResponse()!!.additionalData())
            else null)

    /**
     * Null or any other enum value maps to UNKNOWN.
     */
    private fun statusMap(status: PaymentStatus?): PaymentInfo.Status {
        return when(status) {
            PaymentStatus.ACCEPTED -> PaymentInfo.Status.ACCEPTED
            PaymentStatus.AUTHORISED -> PaymentInfo.Status.AUTHORISED
            PaymentStatus.CANCELLED -> PaymentInfo.Status.CANCELLED
            PaymentStatus.CREATED -> PaymentInfo.Status.CREATED
            PaymentStatus.ERROR -> PaymentInfo.Status.ERROR
            PaymentStatus.REFUSED -> PaymentInfo.Status.REFUSED
            PaymentStatus.SECURITY_CHECK_REQUIRED -> PaymentInfo.Status.SECURITY_CHECK_REQUIRED
            else -> PaymentInfo.Status.UNKNOWN
        }
    }

    /**
     * Only PAYPAL is kept distinct; null and every other type become SECURE.
     */
    private fun securityCheckTypeMap(securityCheckType: SecurityCheckType?):
            PaymentInfo.GatewayResponse.SecurityCheckType =
            if (securityCheckType == SecurityCheckType.PAYPAL) PaymentInfo.GatewayResponse.SecurityCheckType.PAYPAL
            else PaymentInfo.GatewayResponse.SecurityCheckType.SECURE

    /**
     * Marks a dto as valid exactly when it is present, matching toBo's non-null assumption.
     */
    override fun isValid(dto: PaymentSearchMutation.Data1?) = dto != null
}

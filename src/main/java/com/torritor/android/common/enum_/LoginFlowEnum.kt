/*
 * Enumerates the login flow variants: login, register, forgot password and welcome.
 */
package com.torritor.android.common.enum_

enum class LoginFlowEnum {
    LOGIN, REGISTER, FORGOT_PASSWORD, WELCOME
}

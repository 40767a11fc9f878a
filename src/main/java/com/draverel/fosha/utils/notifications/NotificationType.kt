/*
 * Notification kinds with the string form kept in value.
 */
package com.draverel.fosha.utils.notifications

enum class NotificationType(
    val value: String
) {
    General("general"),
    Cart("cart"),
    BankTransfer("bank_transfer"),
}

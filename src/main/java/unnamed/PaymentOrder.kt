package unnamed

/** The order createOrder returns: the pending order. */
typealias PaymentOrder = PendingOrder

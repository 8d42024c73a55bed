/*
 * Declares the purchase lookup, which returns the parsed reply rather than a call.
 */
package com.lorrenia.mgps.rpc;

import com.lorrenia.mgps.dto.UserPurchaseResponse;

public interface PaymentService {

    UserPurchaseResponse getUserPurchase(String userId, String gameId);
}

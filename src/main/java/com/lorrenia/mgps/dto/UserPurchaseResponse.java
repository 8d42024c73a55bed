/*
 * Reply of a purchase lookup: a status code and message, the two ids that were asked about, and
 * the paid flag.
 */
package com.lorrenia.mgps.dto;

public class UserPurchaseResponse {
    public int code;
    public String message;
    public String userId;
    public String gameId;
    public boolean paid;
}

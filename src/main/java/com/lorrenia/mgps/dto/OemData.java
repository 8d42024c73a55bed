/*
 * Holds the data types of the gift replies: one for a gift's code and one for a gift's details.
 */
package com.lorrenia.mgps.dto;

public class OemData {

    public static class GiftGetCdkData {
        public int gameId;
        public String giftId;
    }

    public static class GiftDetailData {
        public int ownerGameId;
        public String userId;
    }
}

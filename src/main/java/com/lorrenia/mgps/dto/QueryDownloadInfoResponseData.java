/*
 * Reply data of a download info query, holding the game id.
 */
package com.lorrenia.mgps.dto;

public class QueryDownloadInfoResponseData {
    public int gameId;
}

/*
 * Args of a download info query: the game id, plus the inherited user id.
 */
package com.lorrenia.mgps.dto;

public class QueryDownloadInfoRequestArgs extends BaseRequestArgs {
    public int gameId;
}

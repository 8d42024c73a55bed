/*
 * Args that name one game by id, plus the inherited user id.
 */
package com.lorrenia.mgps.dto;

public class RequestGameIdArgs extends BaseRequestArgs {
    public int gameId;
}

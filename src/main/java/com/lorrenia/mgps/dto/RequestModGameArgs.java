/*
 * Args of a mod game detail call: the game id plus the user id.
 */
package com.lorrenia.mgps.dto;

public class RequestModGameArgs extends BaseRequestArgs {
    public int gameId;
}

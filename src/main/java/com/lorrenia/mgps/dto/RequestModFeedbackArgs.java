/*
 * Args of a mod feedback call: game id and text, plus the user id.
 */
package com.lorrenia.mgps.dto;

public class RequestModFeedbackArgs extends BaseRequestArgs {
    public int gameId;
    public String content;
}

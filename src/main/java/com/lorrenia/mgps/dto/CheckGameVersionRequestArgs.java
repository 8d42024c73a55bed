/*
 * Args for a version check: a game id and a version code, plus the user id.
 */
package com.lorrenia.mgps.dto;

public class CheckGameVersionRequestArgs extends BaseRequestArgs {
    public int gameId;
    public int versionCode;
}

/*
 * Reply data of a version check: the game id and its version code.
 */
package com.lorrenia.mgps.dto;

public class CheckGameVersionResponseData {
    public int gameId;
    public int versionCode;
}

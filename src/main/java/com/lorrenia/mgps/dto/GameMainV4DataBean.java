/*
 * Data of a game's main page, for one game id.
 */
package com.lorrenia.mgps.dto;

public class GameMainV4DataBean {
    public int gameId;
}

/*
 * Detail data of a mod game, holding the game id.
 */
package com.lorrenia.mgps.dto;

public class ModGameDetailBean {
    public int gameId;
}

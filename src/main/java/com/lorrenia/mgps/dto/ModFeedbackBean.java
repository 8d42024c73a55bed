/*
 * Mod feedback for a game: the game's id and the feedback text.
 */
package com.lorrenia.mgps.dto;

public class ModFeedbackBean {
    public int gameId;
    public String content;
}

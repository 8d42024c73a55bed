/*
 * Reply data for leaving simulator play, holding the game id.
 */
package com.lorrenia.mgps.dto;

public class SimulatorExitPlayResponseData {
    public int gameId;
}

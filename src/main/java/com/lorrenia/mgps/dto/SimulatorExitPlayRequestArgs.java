/*
 * Args for leaving simulator play: the game id plus the user id.
 */
package com.lorrenia.mgps.dto;

public class SimulatorExitPlayRequestArgs extends BaseRequestArgs {
    public int gameId;
}

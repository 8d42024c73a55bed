/*
 * One arena game, named by package, as the arena games call lists.
 */
package com.lorrenia.mgps.dto;

public class ArenaGameInfo {
    public String packageName;
}

/*
 * A ResponseModel subtype that adds nothing; the arena lobby call parses into it.
 */
package com.lorrenia.mgps.dto;

public class ResultArenaBean<T> extends ResponseModel<T> {
}

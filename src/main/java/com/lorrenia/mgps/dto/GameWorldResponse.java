/*
 * A ResponseModel subtype that adds nothing; discovery and arena game lists parse into it.
 */
package com.lorrenia.mgps.dto;

public class GameWorldResponse<T> extends ResponseModel<T> {
}

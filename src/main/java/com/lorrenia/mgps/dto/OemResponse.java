/*
 * A ResponseModel subtype that adds nothing; both gift calls parse into it.
 */
package com.lorrenia.mgps.dto;

public class OemResponse<T> extends ResponseModel<T> {
}

/*
 * A ResponseModel subtype that adds nothing; the app list call parses into it.
 */
package com.lorrenia.mgps.dto;

public class ResultMainBean<T> extends ResponseModel<T> {
}

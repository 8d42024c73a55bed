package com.lorrenia.mgps.dto;

/**
 * The portal's answer: a code (0 when it succeeded), a message and the data.
 */
public class ResponseModel<T> {
    public int code;
    public String message;
    /**
     * Its type is set by each call's declared response.
     */
    public T data;
}

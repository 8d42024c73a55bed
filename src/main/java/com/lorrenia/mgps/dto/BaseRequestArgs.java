/*
 * Base class for request args; it gives each subclass the user id.
 */
package com.lorrenia.mgps.dto;

public class BaseRequestArgs {
    public String userId;
}

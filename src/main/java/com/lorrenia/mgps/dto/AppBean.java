/*
 * One app in the list the app list call returns, by id.
 */
package com.lorrenia.mgps.dto;

public class AppBean {
    public int appId;
}

package com.lorrenia.mgps.dto;

/**
 * The signed-in account that ApiConstants.currentAccount holds.
 */
public class AccountBean {
}

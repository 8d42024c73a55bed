/*
 * Data of a discovery page, holding its page number.
 */
package com.lorrenia.mgps.dto;

public class DiscoveryMainDataBean {
    public int page;
}

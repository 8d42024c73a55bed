/*
 * Data of the video ad config, holding a user id.
 */
package com.lorrenia.mgps.dto;

public class VideoAdCfgBean {
    public String userId;
}

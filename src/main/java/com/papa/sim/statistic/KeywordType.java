package com.papa.sim.statistic;

/**
 * Keywords of where a download came from; article marks a download started from an article.
 */
public enum KeywordType {
    /**
     * Lower-case, so name() gives exactly article.
     */
    article
}

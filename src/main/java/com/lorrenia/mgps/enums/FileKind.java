package com.lorrenia.mgps.enums;

/**
 * Kinds of a download task: its rom type says which Android folders the archive unpacks into,
 * and a file type of MOD puts it into the virtual space instead.
 */
public enum FileKind {
    androidobb,
    /**
     * Matches neither isObbTask nor isVirtualTask.
     */
    androiddata,
    androidobbdata,
    MOD
}

package com.constant;

/**
 * Base of ApiConstants: the constants that all hosts share.
 */
public class BaseConstants {
}

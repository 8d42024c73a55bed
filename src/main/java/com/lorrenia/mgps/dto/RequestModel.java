package com.lorrenia.mgps.dto;

import com.google.gson.Gson;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A request to the portal: its args, and for signed calls the time and the signature.
 */
public class RequestModel<T> {
    public T args;
    public long time;
    public String sign;

    public RequestModel(T args) {
        this.args = args;
    }

    /**
     * Stamps the time and signs the request with the MD5 hex of its args' JSON followed by the time.
     */
    public RequestModel<T> makeSign() {
        // Seconds, not milliseconds; this same value is appended to the signed text.
        time = System.currentTimeMillis() / 1000;
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((new Gson().toJson(args) + time).getBytes(StandardCharsets.UTF_8));
            // %032x pads with leading zeros, so the hex is always 32 characters even when
            // BigInteger drops leading zero bytes.
            sign = String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }
}

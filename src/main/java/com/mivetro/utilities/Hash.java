/*
 * Computes an MD5 digest string, passing the checked NoSuchAlgorithmException on to the caller.
 */
package com.mivetro.utilities;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Hash {
    // MD5 of the UTF-8 bytes, as 32 lowercase hex digits.
    public static String hashMD5(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // The sign argument 1 keeps the number positive, and %032x restores the leading zeros that
        // BigInteger drops.
        return String.format("%032x", new BigInteger(1, digest));
    }
}

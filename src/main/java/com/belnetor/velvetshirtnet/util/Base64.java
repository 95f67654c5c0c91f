/*
 * Wraps the JDK codec: encoding yields one unbroken line, while the MIME decoder skips line
 * breaks.
 */
package com.belnetor.velvetshirtnet.util;

/**
 * Base64 编解码
 */
public class Base64 {

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String data) {
        return java.util.Base64.getMimeDecoder().decode(data);
    }
}

/*
 * Encrypts and decrypts strings with single DES in ECB mode with PKCS5 padding, turning the
 * ciphertext into Base64 text and back. The two public methods always use the built-in KEY and
 * pass it to private overloads that do the work. A null or empty input, and any exception, gives
 * null instead of a thrown error, so callers must check for null.
 */
package com.belnetor.velvetshirtnet.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DESUtil {

    /**
     * DESKeySpec reads the first 8 bytes of this string as the DES key and throws if it has fewer,
     * which the private methods catch and turn into null.
     */
    private static final String KEY = "YOUR_DES_KEY";//设置加密秘钥
    private static final String DES = "DES";
    private static final String CHARSET = "UTF-8";

    /**
     * ECB needs no IV, so the same plaintext under this key always gives the same ciphertext.
     */
    private static final String DES_P = "DES/ECB/PKCS5Padding";

    /**
     * 使用 默认key 对String 进行 DES加密
     *
     * @param data 加密内容
     * @return 加密后内容
     */
    public static String encryptByDes(String data) {
        return encryptByDes(data, KEY);
    }

    /**
     * 使用 默认key 对String 进行 DES解密
     *
     * @param data 加密内容
     * @return 解密内容
     */
    public static String decryptByDes(String data) {
        return decryptByDes(data, KEY);
    }

    /**
     * 使用 key 对String 进行 DES加密
     *
     * @param source 加密内容
     * @param key    加密密钥
     * @return 加密后内容
     */
    private static String encryptByDes(String source, String key) {
        try {
            // An empty string is not encrypted and falls through to the null return.
            if (source != null && source.length() > 0) {
                byte[] sourceBytes = source.getBytes(CHARSET);
                SecretKeyFactory sKF = SecretKeyFactory.getInstance(DES);
                SecretKey secretKey = sKF.generateSecret(new DESKeySpec(key.getBytes()));
                Cipher cipher = Cipher.getInstance(DES_P);
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                byte[] destBytes = cipher.doFinal(sourceBytes);
                if (destBytes != null) {
                    // Base64.DEFAULT wraps long output with line breaks and ends it with a
                    // newline, so the result is not a single-line token.
                    return android.util.Base64.encodeToString(destBytes, android.util.Base64.DEFAULT);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 使用 key 对String 进行 DES解密
     *
     * @param source 解密内容
     * @param key    解密密钥
     * @return 解密后内容
     */
    private static String decryptByDes(String source, String key) {
        try {
            if (source != null && source.length() > 0) {
                // The input must be Base64 in the form encryptByDes produces; malformed text
                // throws IllegalArgumentException, which is caught below.
                byte[] sourceBytes = android.util.Base64.decode(source, android.util.Base64.DEFAULT);
                SecretKeyFactory sKF = SecretKeyFactory.getInstance(DES);
                SecretKey secretKey = sKF.generateSecret(new DESKeySpec(key.getBytes(CHARSET)));
                Cipher cipher = Cipher.getInstance(DES_P);
                cipher.init(Cipher.DECRYPT_MODE, secretKey);
                // A wrong key or damaged ciphertext makes doFinal throw on the padding check, so
                // decryption returns null instead of garbage.
                byte[] destBytes = cipher.doFinal(sourceBytes);
                if (destBytes != null) {
                    return new String(destBytes, CHARSET);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

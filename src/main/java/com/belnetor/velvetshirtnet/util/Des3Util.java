/*
 * Encrypts and decrypts strings with Triple DES in CBC mode with PKCS5 padding, using a fixed key
 * and IV and storing ciphertext as Base64 text. Both methods build a fresh key and cipher on each
 * call, so nothing is shared between calls. Unlike DESUtil, every failure, such as a bad key
 * length, malformed Base64 or a padding error, is thrown to the caller.
 */
package com.belnetor.velvetshirtnet.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * des 加解密
 * 加密秘钥 secretKey
 */
public class Des3Util {
    /**
     * DESedeKeySpec needs at least 24 bytes and uses the first 24 from the platform default
     * charset.
     */
    private static final String secretKey = "YOUR_3DES_SECRET_KEY_24B";         // 24字节 (密钥)
    /**
     * The IV must be exactly 8 bytes to match the DES block size, and encode and decode must use
     * the same one or the first block of decrypted text is wrong.
     */
    private static final String iv = "01284569";                  // 8字节
    private static final String encoding = "utf-8";

    /**
     * 加密
     *
     * @param plainText
     * @return
     * @throws Exception
     */
    public static String encode(String plainText) throws Exception {
        // 指定加密算法的密钥
        DESedeKeySpec dks = new DESedeKeySpec(secretKey.getBytes());
        // 创建一个秘钥工厂，然后用它把DESedeKeySpec转换成一个SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
        SecretKey key = keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec iv1 = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, key, iv1);
        // A null plainText throws NullPointerException here.
        byte[] encryptData = cipher.doFinal(plainText.getBytes(encoding));
        // Uses the Base64 class from this package, not android.util.Base64, so decode must be
        // given text from this same encoder.
        String encryptString = Base64.encode(encryptData);

        return encryptString;
    }

    /**
     * 解密
     *
     * @param encryptText
     * @return
     * @throws Exception
     */
    public static String decode(String encryptText) throws Exception {
        // 指定加密算法的密钥
        DESedeKeySpec dks = new DESedeKeySpec(secretKey.getBytes());
        // 创建一个密钥工厂，然后用它把DESedeKeySpec转换成一个SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
        SecretKey key = keyFactory.generateSecret(dks);

        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec iv1 = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, key, iv1);
        byte[] encryptString = Base64.decode(encryptText);

        // A wrong key or altered data usually fails the padding check here and throws.
        byte[] electronicCopyData = cipher.doFinal(encryptString);

        String strElectronicCopyData = new String(electronicCopyData, encoding);
        return strElectronicCopyData;
    }

}

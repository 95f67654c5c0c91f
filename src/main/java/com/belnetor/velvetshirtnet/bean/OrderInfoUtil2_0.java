/*
 * Holds only static methods and no fields, so calls share no state: a map from buildAuthInfoMap is
 * read by both buildOrderParam and getSign, which render pairs through buildKeyValue and encode.
 * Neither method changes the map.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the parameters of an Alipay authorisation request. buildOrderParam gives the
 * URL-encoded query string; getSign signs the same parameters, sorted by key and not encoded,
 * with the caller's PKCS#8 private key (SHA256withRSA when rsa2, else SHA1withRSA) and returns
 * "sign=" followed by the encoded Base64 signature, ready to be appended with "&".
 */
public class OrderInfoUtil2_0 {

    /**
     * Seven values are constant, three come from the caller and sign_type follows rsa2, e.g. true
     * puts "RSA2" and false "RSA"; it should match the rsa2 flag later passed to getSign.
     */
    public static Map<String, String> buildAuthInfoMap(String pid, String app_id, String target_id, boolean rsa2) {
        Map<String, String> keyValues = new HashMap<>();
        keyValues.put("app_id", app_id);
        keyValues.put("pid", pid);
        keyValues.put("apiname", "com.alipay.account.auth");
        keyValues.put("methodname", "alipay.open.auth.sdk.code.get");
        keyValues.put("app_name", "mc");
        keyValues.put("biz_type", "openservice");
        keyValues.put("product_id", "APP_FAST_LOGIN");
        keyValues.put("scope", "kuaijie");
        keyValues.put("target_id", target_id);
        keyValues.put("auth_type", "AUTHACCOUNT");
        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return keyValues;
    }

    /**
     * Keys follow the map's own iteration order, unspecified for a HashMap, and "&" goes only
     * between pairs, so an empty map gives ""; e.g. value "a b" becomes "a+b" and a null value
     * becomes empty.
     */
    public static String buildOrderParam(Map<String, String> map) {
        List<String> keys = new ArrayList<>(map.keySet());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            if (i > 0) {
                sb.append("&");
            }
            sb.append(buildKeyValue(key, map.get(key), true));
        }
        return sb.toString();
    }

    public static String getSign(Map<String, String> map, String rsaKey, boolean rsa2) {
        List<String> keys = new ArrayList<>(map.keySet());
        // Sorting puts keys in String natural order, e.g. "app_id" before "pid", so the signed
        // text does not depend on the map's iteration order.
        Collections.sort(keys);
        StringBuilder authInfo = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            if (i > 0) {
                authInfo.append("&");
            }
            authInfo.append(buildKeyValue(key, map.get(key), false));
        }
        String sign = sign(authInfo.toString(), rsaKey, rsa2);
        // The Base64 signature can hold "+", "/" and "=", which encode turns into percent escapes;
        // if signing failed, encode turns null into "" and the result is just "sign=".
        return "sign=" + encode(sign);
    }

    private static String buildKeyValue(String key, String value, boolean isEncode) {
        return key + "=" + (isEncode ? encode(value) : value);
    }

    private static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by the platform, so this fallback returning the raw value
            // is not reached in practice.
            return value;
        }
    }

    /**
     * Returns null when the key cannot be read or signing fails.
     */
    private static String sign(String content, String privateKey, boolean rsa2) {
        try {
            // The MIME decoder skips line breaks and other non-Base64 characters, so a key pasted
            // with line wrapping still decodes.
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(privateKey));
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(keySpec);
            Signature signature = Signature.getInstance(rsa2 ? "SHA256withRSA" : "SHA1withRSA");
            signature.initSign(key);
            signature.update(content.getBytes("UTF-8"));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

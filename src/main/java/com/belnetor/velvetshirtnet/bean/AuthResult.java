/*
 * Parses a string map into a status, the raw result, and a result code taken from the result's
 * &-separated pairs. A null map, or a map with no result, leaves the fields that depend on it
 * null.
 */
package com.belnetor.velvetshirtnet.bean;

import android.text.TextUtils;

import java.util.Map;

public class AuthResult {
    private String resultStatus;
    private String result;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        // Only the keys resultStatus and result are read; any other key is ignored.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
        if (result == null) {
            return;
        }
        // Example: with a result of a=1&result_code="ok", the code is ok when removeBrackets is
        // true and "ok" with its quotes otherwise. If several pairs start with result_code, the
        // last one wins.
        for (String value : result.split("&")) {
            if (value.startsWith("result_code")) {
                resultCode = fieldValue(value, removeBrackets);
            }
        }
    }

    private String fieldValue(String pair, boolean removeBrackets) {
        // When there is no '=', indexOf returns -1, so the whole pair is returned.
        String value = pair.substring(pair.indexOf('=') + 1);
        // Quotes are stripped only when the value both starts and ends with one; a lone quote
        // character fails the length check and is kept.
        if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }
}

/*
 * Holds one key, value and type as three Strings. The type is not used to convert the value here,
 * so numbers or flags stay as text for the reader to parse.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class HomeParameterBean implements Serializable {
    private String Key;
    private String Value;
    private String Type;

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}

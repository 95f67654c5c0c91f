/*
 * Carries one chosen preference back to the server as an option id, its input type and any custom
 * text. The only constructor takes all three values, and with no no-argument constructor every
 * instance starts with all three given.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * One chosen preference as sent back to the server.
 */
public class PreferenceSetSubmitBean implements Serializable {
    private int Id;
    private int InputType;
    private String CustomInput;

    public PreferenceSetSubmitBean(int id, int inputType, String customInput) {
        Id = id;
        InputType = inputType;
        CustomInput = customInput;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getInputType() {
        return InputType;
    }

    public void setInputType(int inputType) {
        InputType = inputType;
    }

    public String getCustomInput() {
        return CustomInput;
    }

    public void setCustomInput(String customInput) {
        CustomInput = customInput;
    }
}

/*
 * Serializable holder, with plain getters and setters, for a cart entry: product and spec ids,
 * colour and size text, quantity, two product-origin strings and a terminal type.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class AddShoppingCartBean implements Serializable {
    /**
     * Field names are capitalised; a serializer that maps field names directly, as Gson does by
     * default, uses these exact names as keys.
     */
    private int ProductId;
    private int SpecId;
    private String Color;
    private String Size;
    /**
     * The int fields read 0 until they are set, so a quantity that is never set is 0.
     */
    private int Quantity;
    private String ProFromType;
    /**
     * ProFromType and ProFromId are strings, unlike the int ids above, and are not checked here.
     */
    private String ProFromId;
    private int TerminalType;

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public int getSpecId() {
        return SpecId;
    }

    public void setSpecId(int specId) {
        SpecId = specId;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public String getSize() {
        return Size;
    }

    public void setSize(String size) {
        Size = size;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public String getProFromType() {
        return ProFromType;
    }

    public void setProFromType(String proFromType) {
        ProFromType = proFromType;
    }

    public String getProFromId() {
        return ProFromId;
    }

    public void setProFromId(String proFromId) {
        ProFromId = proFromId;
    }

    public int getTerminalType() {
        return TerminalType;
    }

    public void setTerminalType(int terminalType) {
        TerminalType = terminalType;
    }
}

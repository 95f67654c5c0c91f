/*
 * Describes one selectable delivery option: names and a description, an area and two deliverer
 * ids, fee amounts, a pack choice, a count and three Lc values, plus the isSelect and isDefault
 * flags that both start false. The class only stores values; any total of DeliveryFee,
 * WaiveDeliveryFee and PackFee is left to callers, since nothing here combines them.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class ChooseExpressBean implements Serializable {
    private boolean isSelect = false;
    private boolean isDefault = false;

    /**
     * name and DistributionName are separate fields; setting one leaves the other unchanged.
     */
    private String name;
    private String DistributionName;
    private String Distributiondescription;
    private double DeliveryFee;
    private int DeliveryAreaID;
    /**
     * Deliver_ID is a String and DeliverID an int; they are stored apart and never kept in step,
     * so a caller must set whichever one it later reads.
     */
    private String Deliver_ID;
    private int DeliverID;
    /**
     * IsPostFree is an int, not a boolean, and is not checked against DeliveryFee here.
     */
    private int IsPostFree;
    private String PackId;
    private String PackName;
    /**
     * PackFee and PackWeight are Strings while the delivery fees are doubles, so mixing them in a
     * sum needs parsing first.
     */
    private String PackFee;
    private String PackWeight;
    private int num;
    /**
     * IsLc, lcNum and lcMoney are all Strings and are stored without checks.
     */
    private String IsLc;
    private String lcNum;
    private String lcMoney;

    /**
     * WaiveDeliveryFee is a separate double from DeliveryFee; nothing here subtracts one from the
     * other.
     */
    private double WaiveDeliveryFee;

    public double getWaiveDeliveryFee() {
        return WaiveDeliveryFee;
    }

    public void setWaiveDeliveryFee(double waiveDeliveryFee) {
        WaiveDeliveryFee = waiveDeliveryFee;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * The parameter is called aDefault because default is a reserved word in Java.
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDistributionName() {
        return DistributionName;
    }

    public void setDistributionName(String distributionName) {
        DistributionName = distributionName;
    }

    public String getDistributiondescription() {
        return Distributiondescription;
    }

    public void setDistributiondescription(String distributiondescription) {
        Distributiondescription = distributiondescription;
    }

    public double getDeliveryFee() {
        return DeliveryFee;
    }

    public void setDeliveryFee(double deliveryFee) {
        DeliveryFee = deliveryFee;
    }

    public int getDeliveryAreaID() {
        return DeliveryAreaID;
    }

    public void setDeliveryAreaID(int deliveryAreaID) {
        DeliveryAreaID = deliveryAreaID;
    }

    public String getDeliver_ID() {
        return Deliver_ID;
    }

    public void setDeliver_ID(String deliver_ID) {
        Deliver_ID = deliver_ID;
    }

    public int getDeliverID() {
        return DeliverID;
    }

    public void setDeliverID(int deliverID) {
        DeliverID = deliverID;
    }

    public int getIsPostFree() {
        return IsPostFree;
    }

    public void setIsPostFree(int isPostFree) {
        IsPostFree = isPostFree;
    }

    public String getPackId() {
        return PackId;
    }

    public void setPackId(String packId) {
        PackId = packId;
    }

    public String getPackName() {
        return PackName;
    }

    public void setPackName(String packName) {
        PackName = packName;
    }

    public String getPackFee() {
        return PackFee;
    }

    public void setPackFee(String packFee) {
        PackFee = packFee;
    }

    public String getPackWeight() {
        return PackWeight;
    }

    public void setPackWeight(String packWeight) {
        PackWeight = packWeight;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getIsLc() {
        return IsLc;
    }

    public void setIsLc(String isLc) {
        IsLc = isLc;
    }

    public String getLcNum() {
        return lcNum;
    }

    public void setLcNum(String lcNum) {
        this.lcNum = lcNum;
    }

    public String getLcMoney() {
        return lcMoney;
    }

    public void setLcMoney(String lcMoney) {
        this.lcMoney = lcMoney;
    }
}

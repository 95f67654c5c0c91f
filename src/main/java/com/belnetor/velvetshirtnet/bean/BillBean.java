/*
 * Carries one account entry as plain Serializable fields: an id, ObjectCode, the amounts InCome,
 * OutCome and RemainMoney, a numeric DepositType with its display name DepositTypeName, a Remark
 * and a DepositDate. Nothing here derives one amount from another, so RemainMoney is only what was
 * set.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class BillBean implements Serializable {
    private int id;
    private String ObjectCode;
    /**
     * The amounts are doubles, so sums of them can carry binary rounding; for example 0.1 plus 0.2
     * gives 0.30000000000000004.
     */
    private double InCome;
    private double OutCome;
    private double RemainMoney;
    private int DepositType;
    private String DepositTypeName;
    private String Remark;
    /**
     * DepositDate is kept as a String and is never parsed here, so its format is whatever the
     * source sent.
     */
    private String DepositDate;

    public int getDepositType() {
        return DepositType;
    }

    public void setDepositType(int depositType) {
        DepositType = depositType;
    }

    public String getDepositDate() {
        return DepositDate;
    }

    public void setDepositDate(String depositDate) {
        DepositDate = depositDate;
    }

    public String getDepositTypeName() {
        return DepositTypeName;
    }

    public void setDepositTypeName(String depositTypeName) {
        DepositTypeName = depositTypeName;
    }

    public String getObjectCode() {
        return ObjectCode;
    }

    public void setObjectCode(String objectCode) {
        ObjectCode = objectCode;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getInCome() {
        return InCome;
    }

    public void setInCome(double inCome) {
        InCome = inCome;
    }

    public double getOutCome() {
        return OutCome;
    }

    public void setOutCome(double outCome) {
        OutCome = outCome;
    }

    public double getRemainMoney() {
        return RemainMoney;
    }

    public void setRemainMoney(double remainMoney) {
        RemainMoney = remainMoney;
    }
}

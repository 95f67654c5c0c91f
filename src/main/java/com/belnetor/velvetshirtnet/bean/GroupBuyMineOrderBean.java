/*
 * Describes one group-buy order row: three ids, product name, keywords, image and a message, two
 * prices, a remaining count, an int flag, two long timing values and a countdown start text. Each
 * field is read and written only through its own getter and setter. No value is computed and
 * nothing is validated.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GroupBuyMineOrderBean implements Serializable {
    private int Id;
    private int OrderId;
    private int ActivityProdId;
    private String ProName;
    private String Keywords;
    private String Image;
    private String Message;
    /**
     * Both prices are doubles, so arithmetic on them is binary floating point; for example, 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private double GroupPrice;
    private double FakePrice;
    /**
     * An int defaulting to 0, not tied to any other field.
     */
    private int RemainingNumber;
    /**
     * Stored as an int, so any value can be set, not only 0 or 1.
     */
    private int IsDown;
    /**
     * The two timing values are separate longs. Neither is derived from the other or from
     * CountdownStartTimeStr, and this class does not set their unit.
     */
    private long TimeToDraw;
    private long TimeToFinish;
    /**
     * Text only; any parsing happens where the value is read.
     */
    private String CountdownStartTimeStr;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public int getActivityProdId() {
        return ActivityProdId;
    }

    public void setActivityProdId(int activityProdId) {
        ActivityProdId = activityProdId;
    }

    public String getProName() {
        return ProName;
    }

    public void setProName(String proName) {
        ProName = proName;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public double getGroupPrice() {
        return GroupPrice;
    }

    public void setGroupPrice(double groupPrice) {
        GroupPrice = groupPrice;
    }

    public double getFakePrice() {
        return FakePrice;
    }

    public void setFakePrice(double fakePrice) {
        FakePrice = fakePrice;
    }

    public int getRemainingNumber() {
        return RemainingNumber;
    }

    public void setRemainingNumber(int remainingNumber) {
        RemainingNumber = remainingNumber;
    }

    public int getIsDown() {
        return IsDown;
    }

    public void setIsDown(int isDown) {
        IsDown = isDown;
    }

    public long getTimeToDraw() {
        return TimeToDraw;
    }

    public void setTimeToDraw(long timeToDraw) {
        TimeToDraw = timeToDraw;
    }

    public long getTimeToFinish() {
        return TimeToFinish;
    }

    public void setTimeToFinish(long timeToFinish) {
        TimeToFinish = timeToFinish;
    }

    public String getCountdownStartTimeStr() {
        return CountdownStartTimeStr;
    }

    public void setCountdownStartTimeStr(String countdownStartTimeStr) {
        CountdownStartTimeStr = countdownStartTimeStr;
    }
}

/*
 * Holds one message group's push setting for a user as plain fields, with setters storing values
 * unchanged and no link kept between PushStatus and the other fields.
 */
package com.belnetor.velvetshirtnet.bean;

public class SetMessageBean {
    private int UID;
    private int MsgGroupId;
    /**
     * PushStatus is a raw int; this class gives its values no meaning and does not restrict them.
     */
    private int PushStatus;
    private String MsgGroupDesc;
    private String MsgGroupName;

    public int getUID() {
        return UID;
    }

    public void setUID(int uid) {
        UID = uid;
    }

    public int getMsgGroupId() {
        return MsgGroupId;
    }

    public void setMsgGroupId(int msgGroupId) {
        MsgGroupId = msgGroupId;
    }

    public int getPushStatus() {
        return PushStatus;
    }

    public void setPushStatus(int pushStatus) {
        PushStatus = pushStatus;
    }

    public String getMsgGroupDesc() {
        return MsgGroupDesc;
    }

    public void setMsgGroupDesc(String msgGroupDesc) {
        MsgGroupDesc = msgGroupDesc;
    }

    public String getMsgGroupName() {
        return MsgGroupName;
    }

    public void setMsgGroupName(String msgGroupName) {
        MsgGroupName = msgGroupName;
    }
}

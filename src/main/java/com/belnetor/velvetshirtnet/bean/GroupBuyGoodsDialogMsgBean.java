/*
 * Pairs an int type code with an address object, both set at construction. The address reference
 * is stored as given, null included, so later changes to that object show through this bean.
 */
package com.belnetor.velvetshirtnet.bean;

public class GroupBuyGoodsDialogMsgBean {
    private int type;
    private AddressManagementBean addressBean;

    public GroupBuyGoodsDialogMsgBean(int type, AddressManagementBean addressBean) {
        this.type = type;
        this.addressBean = addressBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AddressManagementBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AddressManagementBean addressBean) {
        this.addressBean = addressBean;
    }
}

package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class WholeNetworkSalesInfoBean implements Serializable {
}

package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class PayInfoBean implements Serializable {
}

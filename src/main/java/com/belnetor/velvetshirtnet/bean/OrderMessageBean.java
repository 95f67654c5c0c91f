package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class OrderMessageBean implements Serializable {
}

package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class OrderPinDuoDuoIncrementSyncproBean implements Serializable {
}

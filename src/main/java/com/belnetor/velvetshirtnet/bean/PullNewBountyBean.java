package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class PullNewBountyBean implements Serializable {
}

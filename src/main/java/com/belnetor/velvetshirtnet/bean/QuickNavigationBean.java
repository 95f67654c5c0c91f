package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class QuickNavigationBean implements Serializable {
}

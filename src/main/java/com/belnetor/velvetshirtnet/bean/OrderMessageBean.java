package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A row of the order message list; the screen adds blank rows and its adapter shows them.
 */
public class OrderMessageBean implements Serializable {
}

package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A row of the whole-network sales ranking; the screen only pages these into its adapter.
 */
public class WholeNetworkSalesItemBean implements Serializable {
}

package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A user invited by the current user, as listed on the invite pages.
 */
public class PullNewInviteBean implements Serializable {
}

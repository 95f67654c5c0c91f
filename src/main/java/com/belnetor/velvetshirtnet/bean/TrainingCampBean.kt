/*
 * Serializable pair of two lists: banner entries and HelpCenterBean problem-group entries.
 */
package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

class TrainingCampBean(
    var BannerAdList: List<BannerBean>,
    var ChanneGroupList: List<HelpCenterBean.ProblemGroupListBean>
) : Serializable

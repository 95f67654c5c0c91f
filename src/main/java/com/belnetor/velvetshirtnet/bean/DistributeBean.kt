package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

/**
 * 分销的列表
 */
class DistributeBean(
        var showType: Int,  //显示方式
        var ObjectType: Int, //数据类型
        var ObjectId: Int,  //分类Id
        var ObjectTypeName: String, //分类名称
        var Image: String,  //图片
        var ProNum: Int,    //产品数量
        var AfterProIndex: Int, //商品编号
        var Title: String,  //标题
        var RouteUrl: String,   //路由
        var RoutePara: String   //路由参数
) : Serializable

package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

/**
 * 宝贝评论
 */
class CommentBean(
        var created: String,    //时间
        var daySpanAgo: Int,    //多少天前
        var content: String,    //留言内容
        var tags: String,   //标签
        var result: String,
        var seller_type: String
) : Serializable

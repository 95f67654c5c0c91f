package com.belnetor.velvetshirtnet.ret;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;

import java.io.File;

/**
 * One static method per endpoint. Each posts its Api path through OkGo with the server's
 * parameter names; the caller's JsonCallback parses the BaseResult answer.
 */
public class NetWorkRequest {

    //取消授权
    public static <T> void AuthCancel(Object tag, String Etp, String Etp_User_Id, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.AUTH_CANCEL)).tag(tag)
                .params("Etp", Etp)
                .params("Etp_User_Id", Etp_User_Id)
                .execute(callback);
    }

    //设置默认上架平台
    public static <T> void AuthSetSelectPlatform(Object tag, boolean IsSelTop, boolean IsSelPdd, boolean IsSelDouyin, boolean IsSelAli, boolean IsSelMpShop, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.AUTH_SET_SELECT_PLATFORM)).tag(tag)
                .params("IsSelTop", IsSelTop)
                .params("IsSelPdd", IsSelPdd)
                .params("IsSelDouyin", IsSelDouyin)
                .params("IsSelAli", IsSelAli)
                .params("IsSelMpShop", IsSelMpShop)
                .execute(callback);
    }

    //更换绑定手机号验证码
    public static <T> void changeMobileSendRequest(Object tag, String Receiver, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.CHANGEMOBILESEND)).tag(tag)
                .params("Receiver", Receiver)
                .execute(callback);
    }

    //活动领券
    public static <T> void getActivityCouponPick(Object tag, int ProductId, int SenderType, int ActionType, int ActionId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.COUPON_PICK)).tag(tag)
                .params("ProductId", ProductId)
                .params("SenderType", SenderType)
                .params("ActionType", ActionType)
                .params("ActionId", ActionId)
                .execute(callback);
    }

    //地址详情
    public static <T> void getAddressDetails(Object tag, int AddressId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ADDRESS_DETAILS)).tag(tag)
                .params("AddressId", AddressId)
                .execute(callback);
    }

    //支付宝绑定信息
    public static <T> void getAlipayInfo(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ALIPAY_BIND_INFO)).tag(tag)
                .execute(callback);
    }

    //APP初始化信息
    public static <T> void getAppInitInfo(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.APP_INIT_INFO)).tag(tag)
                .execute(callback);
    }

    //一键领券
    public static <T> void getAutoCouponPick(Object tag, int ProductId, String Amount, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.AUTO_COUPON_PICK)).tag(tag)
                .params("ProductId", ProductId)
                .params("Amount", Amount)
                .execute(callback);
    }

    //绑定支付宝
    public static <T> void getBInDingAliPay(Object tag, String TrueName, String AlipayAccount, String Id, String CheckCode, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ALIPAYBIND)).tag(tag)
                .params("TrueName", TrueName)
                .params("AlipayAccount", AlipayAccount)
                .params("Id", Id)
                .params("CheckCode", CheckCode)
                .execute(callback);
    }

    //更换支付宝验证码
    public static <T> void getBInDingAliPayCode(Object tag, String Receiver, String sid, String CodeType, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.CHANGEALIPAYSEND)).tag(tag)
                .params("Receiver", Receiver)
                .params("sid", sid)
                .params("CodeType", CodeType)
                .execute(callback);
    }

    //绑定手机号验证码
    public static <T> void getBInDingCode(Object tag, String Receiver, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.BINDMOBILESEND)).tag(tag)
                .params("Receiver", Receiver)
                .execute(callback);
    }

    //绑定新手机号
    public static <T> void getBInDingPhone(Object tag, String Email, String CheckCode, String MobilePhone, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.MOBILEPHONEUPDATE)).tag(tag)
                .params("Email", Email)
                .params("CheckCode", CheckCode)
                .params("MobilePhone", MobilePhone)
                .execute(callback);
    }

    //批量上传开关
    public static <T> void getBatchOnekeySwitch(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.BATCH_ONEKEY_SWITCH)).tag(tag)
                .execute(callback);
    }

    //账单筛选列表
    public static <T> void getBillScreenTypeList(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.BILL_SCREEN_TYPE_LIST)).tag(tag)
                .execute(callback);
    }

    //品牌联系人
    public static <T> void getBrandDeliverInfoList(Object tag, String BrandShopId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.BRAND_DELIVER_INFO_LIST)).tag(tag)
                .params("BrandShopId", BrandShopId)
                .execute(callback);
    }

    //买手广场个人海报
    public static <T> void getBuyerZoneAdvertisement(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.BUYER_ZONE_ADVERTISEMENT)).tag(tag)
                .execute(callback);
    }

    //买手广场海报列表
    public static <T> void getBuyerZoneAdvertisementList(Object tag, int PageIndex, int PageSize, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.BUYER_ZONE_ADVERTISEMENT_LIST)).tag(tag)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .execute(callback);
    }

    //检查支付密码
    public static <T> void getCheckPayPassword(Object tag, String PayPassword, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.CHECK_PAY_PASSWORD)).tag(tag)
                .params("PayPassword", PayPassword)
                .execute(callback);
    }

    //精选分类列表
    public static <T> void getChosenClassifyList(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.CHOSEN_CLASSIFY_LIST)).tag(tag)
                .execute(callback);
    }

    //精选列表
    public static <T> void getChosenList(Object tag, int PageIndex, int PageSize, int MenuId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.BUYER_ZONE_ADVERTISEMENT_LIST)).tag(tag)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .params("MenuId", MenuId)
                .execute(callback);
    }

    //爆款排行榜
    public static <T> void getChosenTopGoods(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.CHOSEN_TOP_GOODS)).tag(tag)
                .execute(callback);
    }

    //清仓商品列表
    public static <T> void getClearanceList(Object tag, int PageIndex, int PageSize, int TheShopId, int ClassId, int OrderFiled, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.CLEARANCE_LIST)).tag(tag)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .params("TheShopId", TheShopId)
                .params("ClassId", ClassId)
                .params("OrderFiled", OrderFiled)
                .execute(callback);
    }

    //商品收藏聚合信息
    public static <T> void getCollectionGoodsAssglist(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.COLLECTION_GOODS_ASSGLIST)).tag(tag)
                .execute(callback);
    }

    //收藏状态
    public static <T> void getCollectionState(Object tag, int CollectionType, int CollectionIds, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GOODS_COLLECTION_STATE)).tag(tag)
                .params("CollectionType", CollectionType)
                .params("CollectionIds", CollectionIds)
                .execute(callback);
    }

    //商品评论列表
    public static <T> void getCommentList(Object tag, int ProductId, int PageIndex, int PageSize, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.COMMENT_LIST)).tag(tag)
                .params("ProductId", ProductId)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .execute(callback);
    }

    //领取红包
    public static <T> void getCouponPick(Object tag, int ProductId, int SenderType, int CouponId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.COUPON_PICK)).tag(tag)
                .params("ProductId", ProductId)
                .params("SenderType", SenderType)
                .params("CouponId", CouponId)
                .execute(callback);
    }

    //领取红包信息
    public static <T> void getCouponPickInfo(Object tag, String Price, String ProductId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.COUPON_PICK_INFO)).tag(tag)
                .params("Price", Price)
                .params("ProductId", ProductId)
                .execute(callback);
    }

    //可领取的红包列表
    public static <T> void getCouponPickList(Object tag, int ProductId, int BrandId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.COUPON_PICK_LIST)).tag(tag)
                .params("ProductId", ProductId)
                .params("BrandId", BrandId)
                .execute(callback);
    }

    //一键授权结果列表
    public static <T> void getEmpowerCheckList(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.EMPOWER_CHECK_LIST)).tag(tag)
                .execute(callback);
    }

    //平台授权选择列表
    public static <T> void getEmpowerSelectCheckList(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.EMPOWER_CHECK_SELECT_LIST)).tag(tag)
                .execute(callback);
    }

    //入驻信息
    public static <T> void getEntryInfo(Object tag, int ApplyId, int SettledType, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GRT_ENTRY_INFO)).tag(tag)
                .params("ApplyId", ApplyId)
                .params("SettledType", SettledType)
                .execute(callback);
    }

    //首单专区
    public static <T> void getFirstOrderArea(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.FIRST_ORDER_AREA)).tag(tag)
                .execute(callback);
    }

    //抽奖次数
    public static <T> void getFirstOrderDrawLottery(Object tag, String OrderIds, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.FIRST_ORDER_DRAW_LOTTERY)).tag(tag)
                .params("OrderIds", OrderIds)
                .execute(callback);
    }

    //抽奖消息
    public static <T> void getFirstOrderLotteryList(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.FIRST_ORDER_LOTTERY_LIST)).tag(tag)
                .execute(callback);
    }

    //极验参数
    public static <T> void getGeeTestInitInfo(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GET_GEETEST_INIT_INFO)).tag(tag)
                .execute(callback);
    }

    //商品详情
    public static <T> void getGoodsDetail(Object tag, int ProId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GOODS_DETAIL)).tag(tag)
                .params("ProId", ProId)
                .execute(callback);
    }

    //平台商品列表(url按平台)
    public static <T> void getGoodsListTaoBao(Object tag, String url, int Index, int PageIndex, int PageSize, String BeginDate, String EndDate, String ProductCode, String Title, int TheShopId, JsonCallback<T> callback) {
        OkGo.<T>post(url).tag(tag)
                .params("Index", Index)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .params("BeginDate", BeginDate)
                .params("EndDate", EndDate)
                .params("ProductCode", ProductCode)
                .params("Title", Title)
                .params("TheShopId", TheShopId)
                .execute(callback);
    }

    //商品面料等信息
    public static <T> void getGoodsOtherInfo(Object tag, int ProductId, int ClassId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GOODS_OTHER_INFO)).tag(tag)
                .params("ProductId", ProductId)
                .params("ClassId", ClassId)
                .execute(callback);
    }

    //以图搜图
    public static <T> void getGoodsPictureSearchLsit(Object tag, int ProductId, int PageIndex, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GOODS_PICTURE_SEARCH_LSIT)).tag(tag)
                .params("ProductId", ProductId)
                .params("PageIndex", PageIndex)
                .execute(callback);
    }

    //排行榜商品列表
    public static <T> void getGoodsRankingGoodsList(Object tag, int RankType, int ClassId, int TheShopId, int PageIndex, int PageSize, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GOODS_RANKING_GOODS_LIST)).tag(tag)
                .params("RankType", RankType)
                .params("ClassId", ClassId)
                .params("TheShopId", TheShopId)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .execute(callback);
    }

    //商品推荐列表
    public static <T> void getGoodsRecommendList(Object tag, int PageIndex, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GOODS_RECOMMEND_LIST)).tag(tag)
                .params("PageIndex", PageIndex)
                .execute(callback);
    }

    //商品风格列表
    public static <T> void getGoodsStyleList(Object tag, int TheShopId, int ClassId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GOODS_STYLE_LIST)).tag(tag)
                .params("TheShopId", TheShopId)
                .params("ClassId", ClassId)
                .execute(callback);
    }

    //拼图商品列表
    public static <T> void getGroupBuyGoodsList(Object tag, int PageIndex, int PageSize, int Type, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GROUP_BUY_GOODS_LIST)).tag(tag)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .params("Type", Type)
                .execute(callback);
    }

    //拼图商品规格状态
    public static <T> void getGroupBuyGoodsSukCheck(Object tag, int ProductId, String Specifications, int Type, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GROUP_BUY_GOODS_SUK_CHECK)).tag(tag)
                .params("ProductId", ProductId)
                .params("Specifications", Specifications)
                .params("Type", Type)
                .execute(callback);
    }

    //拼图待参与列表
    public static <T> void getGroupBuyGoodsWaitingList(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GROUP_BUY_GOODS_WAITING_LIST)).tag(tag)
                .execute(callback);
    }

    //拼图详情
    public static <T> void getGroupBuyInfo(Object tag, int Id, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GROUP_BUY_ORDER_INFO)).tag(tag)
                .params("Id", Id)
                .execute(callback);
    }

    //我的拼团
    public static <T> void getGroupBuyOrderList(Object tag, int PageIndex, int PageSize, int StateType, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GROUP_BUY_ORDER_LIST)).tag(tag)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .params("StateType", StateType)
                .execute(callback);
    }

    //拼图奖品商品详情
    public static <T> void getGroupBuyPrizeGoodsInfo(Object tag, int Id, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GROUP_BUY_PRIZE_GOODS_INFO)).tag(tag)
                .params("Id", Id)
                .execute(callback);
    }

    //拼图顶部中奖
    public static <T> void getGroupBuyPrizeList(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GROUP_BUY_PRIZE_LIST)).tag(tag)
                .execute(callback);
    }

    //拼图奖品已读
    public static <T> void getGroupBuyPrizeRead(Object tag, String GroupSysRecordId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GROUP_BUY_PRIZE_READ)).tag(tag)
                .params("GroupSysRecordId", GroupSysRecordId)
                .execute(callback);
    }

    //开始拼图
    public static <T> void getGroupBuyStartActivity(Object tag, int ActivityProdId, int ProductId, String Specifications, String MobilePhone, String Province, String City, String District, String Address, String Consignee, String Zip, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GROUP_BUY_START_ACTIVITY)).tag(tag)
                .params("ActivityProdId", ActivityProdId)
                .params("ProductId", ProductId)
                .params("Specifications", Specifications)
                .params("MobilePhone", MobilePhone)
                .params("Province", Province)
                .params("City", City)
                .params("District", District)
                .params("Address", Address)
                .params("Consignee", Consignee)
                .params("Zip", Zip)
                .execute(callback);
    }

    //拼图中奖列表
    public static <T> void getGroupBuyWinningList(Object tag, int ActivityId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GROUP_BUY_WINNING_LIST)).tag(tag)
                .params("ActivityId", ActivityId)
                .execute(callback);
    }

    //分组客服
    public static <T> void getGroupServiceId(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GROUP_SERVICE_ID)).tag(tag)
                .execute(callback);
    }

    //帮助中心
    public static <T> void getHelpCenterList(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.HELP_CENTER_LIST)).tag(tag)
                .execute(callback);
    }

    //首页货源地
    public static <T> void getHomeGoodsSource(Object tag, int Type, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.HOME_GOODS_SOURCE_LIST)).tag(tag)
                .params("Type", Type)
                .execute(callback);
    }

    //热门分类
    public static <T> void getHotClassify(Object tag, int TheShopId, int ParentClassId, int RecordCount, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.HOT_CLASSIFY)).tag(tag)
                .params("TheShopId", TheShopId)
                .params("ParentClassId", ParentClassId)
                .params("RecordCount", RecordCount)
                .execute(callback);
    }

    //首页配置项
    public static <T> void getIndexConfig(Object tag, int TheShopId, String ClassType, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.INDEX_CONFIG_DATA)).tag(tag)
                .params("TheShopId", TheShopId)
                .params("ClassType", ClassType)
                .execute(callback);
    }

    //失效的品牌数
    public static <T> void getInvalidBrandCount(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GET_INVALID_BRAND_COUNT)).tag(tag)
                .execute(callback);
    }

    //拼团成员
    public static <T> void getJoinGroupBuyMembersList(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.JOIN_GROUP_BUY_MEMBERS_LIST)).tag(tag)
                .execute(callback);
    }

    //是否参与抽奖
    public static <T> void getLotteryInfo(Object tag, String OrderIds, String PayCode, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.LOTTERY_INFO)).tag(tag)
                .params("OrderIds", OrderIds)
                .params("PayCode", PayCode)
                .execute(callback);
    }

    //物料圈列表
    public static <T> void getMaterialCircleList(Object tag, int PageIndex, int PageSize, int TheShopId, int ClassId, int OrderFiled, int OrderType, int IsRecommend, String SelectKeyword, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.MATERIAL_CIRCLE_LIST)).tag(tag)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .params("TheShopId", TheShopId)
                .params("ClassId", ClassId)
                .params("OrderFiled", OrderFiled)
                .params("OrderType", OrderType)
                .params("IsRecommend", IsRecommend)
                .params("SelectKeyword", SelectKeyword)
                .execute(callback);
    }

    //会员扩展信息
    public static <T> void getMemberExtInfo(Object tag, String OrderIds, String PayCode, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.MEMBER_EXT_INFO)).tag(tag)
                .params("OrderIds", OrderIds)
                .params("PayCode", PayCode)
                .execute(callback);
    }

    //未读消息数量
    public static <T> void getMessageNoReadCount(Object tag, int MsgGroupId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.MESSAGE_NO_READ_COUNT)).tag(tag)
                .params("MsgGroupId", MsgGroupId)
                .execute(callback);
    }

    //必拿专区
    public static <T> void getMustTakeSpecialArea(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.MUST_TAKE_SPECIAL_AREA)).tag(tag)
                .execute(callback);
    }

    //物流公司
    public static <T> void getNewExpressList(Object tag, String DeliverGetRequestJson, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.NEW_EXPRESS_LIST)).tag(tag)
                .params("DeliverGetRequestJson", DeliverGetRequestJson)
                .execute(callback);
    }

    //上新商品数量
    public static <T> void getNewGoodsCount(Object tag, int Type, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.NEW_GOODS_COUNT)).tag(tag)
                .params("Type", Type)
                .execute(callback);
    }

    //商城专题详情
    public static <T> void getNewSpecialAreaInfo(Object tag, int TheShopId, String TopicPageType, int ActivityId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.NEW_SPECIAL_AREA_INFO)).tag(tag)
                .params("TheShopId", TheShopId)
                .params("TopicPageType", TopicPageType)
                .params("ActivityId", ActivityId)
                .execute(callback);
    }

    //一键上传提醒列表
    public static <T> void getOneClickUploadList(Object tag, int ProductId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ONE_CLICK_UPLOAD_LIST)).tag(tag)
                .params("ProductId", ProductId)
                .execute(callback);
    }

    //一键上传提醒
    public static <T> void getOneClickUploadTips(Object tag, int ProductId, String Etp, String Etp_User_Name, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ONE_CLICK_UPLOAD_TIPS)).tag(tag)
                .params("ProductId", ProductId)
                .params("Etp", Etp)
                .params("Etp_User_Name", Etp_User_Name)
                .execute(callback);
    }

    //一二级分类
    public static <T> void getOneTwoClassify(Object tag, int TheShopId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GOODS_ONE_TWO_CLASSIFY)).tag(tag)
                .params("TheShopId", TheShopId)
                .execute(callback);
    }

    //开屏广告
    public static <T> void getOpenScreenAdvertising(Object tag, boolean IsFirst, int TheShopId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.OPEN_SCREEN_ADVERTISING)).tag(tag)
                .params("IsFirst", IsFirst)
                .params("TheShopId", TheShopId)
                .execute(callback);
    }

    //订单列表广告
    public static <T> void getOrderAdvertisement(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ORDER_ADVERTISEMENT)).tag(tag)
                .execute(callback);
    }

    //订单详情
    public static <T> void getOrderInfo(Object tag, int OrderId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ORDER_INFO)).tag(tag)
                .params("OrderId", OrderId)
                .execute(callback);
    }

    //平台订单列表(url按平台)
    public static <T> void getOrderListTaoBao(Object tag, String url, int TheShopId, int PageIndex, int PageSize, String BeginDate, String EndDate, String QueryType, String BuyerNick, String OrderCode, String ExpressCode, String Receiver, String ReMobilePhone, String Tid, JsonCallback<T> callback) {
        OkGo.<T>post(url).tag(tag)
                .params("TheShopId", TheShopId)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .params("BeginDate", BeginDate)
                .params("EndDate", EndDate)
                .params("QueryType", QueryType)
                .params("BuyerNick", BuyerNick)
                .params("OrderCode", OrderCode)
                .params("ExpressCode", ExpressCode)
                .params("Receiver", Receiver)
                .params("ReMobilePhone", ReMobilePhone)
                .params("Tid", Tid)
                .execute(callback);
    }

    //通用广告
    public static <T> void getOtherAdvertisement(Object tag, int TheShopId, String Position, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.OTHER_ADVERTISEMENT)).tag(tag)
                .params("TheShopId", TheShopId)
                .params("Position", Position)
                .execute(callback);
    }

    //充值订单信息
    public static <T> void getPayInfo(Object tag, String DepositOrderId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PAY_INFO)).tag(tag)
                .params("DepositOrderId", DepositOrderId)
                .execute(callback);
    }

    //订单历史
    public static <T> void getPayOrderHihs(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PAY_ORDER_HIHS)).tag(tag)
                .execute(callback);
    }

    //查询支付结果
    public static <T> void getPayResultQuery(Object tag, String OrderIds, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PAY_RESULT_QUERY)).tag(tag)
                .params("OrderIds", OrderIds)
                .execute(callback);
    }

    //支付方式开关
    public static <T> void getPayTypeSwitch(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PAY_TYPE_SWITCH)).tag(tag)
                .execute(callback);
    }

    //会员专属客服
    public static <T> void getPayWechatService(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PAY_WECHAT_SERVICE)).tag(tag)
                .execute(callback);
    }

    //揽件支付信息
    public static <T> void getPickUpBalanceInfo(Object tag, long SmOrderId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PICK_UP_BALANCE_INFO)).tag(tag)
                .params("SmOrderId", SmOrderId)
                .execute(callback);
    }

    //揽件余额支付
    public static <T> void getPickUpBalancePayment(Object tag, long SmOrderId, String PayPassword, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PICK_UP_BALANCE_PAYMENT)).tag(tag)
                .params("SmOrderId", SmOrderId)
                .params("PayPassword", PayPassword)
                .execute(callback);
    }

    //取消揽件原因
    public static <T> void getPickUpCancelCauses(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PICK_UP_CANCEL_CAUSES)).tag(tag)
                .execute(callback);
    }

    //揽件配置信息
    public static <T> void getPickUpConfigureInfo(Object tag, int ReturnId, String Province, String City, String District, int Weight, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PICK_UP_CONFIGURE_INFO)).tag(tag)
                .params("ReturnId", ReturnId)
                .params("Province", Province)
                .params("City", City)
                .params("District", District)
                .params("Weight", Weight)
                .execute(callback);
    }

    //一键授权详情
    public static <T> void getPlatformAuthInfo(Object tag, String Etp, String Etp_User_Id, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.AUTH_GETONEKEY_AUTHINFO)).tag(tag)
                .params("Etp", Etp)
                .params("Etp_User_Id", Etp_User_Id)
                .execute(callback);
    }

    //领取平台红包
    public static <T> void getPlatformCouponPick(Object tag, int SenderType, int CouponId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.COUPON_PICK)).tag(tag)
                .params("SenderType", SenderType)
                .params("CouponId", CouponId)
                .execute(callback);
    }

    //订单导入设置
    public static <T> void getPlatformOrderBatchSetInfo(Object tag, int OrderFrom, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PLATFORM_ORDER_BATCH_SET_INFO)).tag(tag)
                .params("OrderFrom", OrderFrom)
                .execute(callback);
    }

    //平台授权设置
    public static <T> void getPlatformSelectAuthInfo(Object tag, String Etp, String Etp_User_Id, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.AUTH_GETONEKEY_SELECT_AUTHINFO)).tag(tag)
                .params("Etp", Etp)
                .params("Etp_User_Id", Etp_User_Id)
                .execute(callback);
    }

    //用户偏好配置
    public static <T> void getPreferenceSetConfig(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PREFERENCE_SET_CONFIG)).tag(tag)
                .execute(callback);
    }

    //省市区列表
    public static <T> void getProvinceCityDistrictList(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PROVINCE_CITY_DISTRICT_LIST)).tag(tag)
                .execute(callback);
    }

    //红包弹幕
    public static <T> void getPullNewBarrageList(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PULL_NEW_BARRAGE_LIST)).tag(tag)
                .execute(callback);
    }

    //现金奖励列表
    public static <T> void getPullNewBonus(Object tag, int Type, int PageIndex, int PageSize, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PULL_NEW_BONUS)).tag(tag)
                .params("Type", Type)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .execute(callback);
    }

    //拉新排行榜
    public static <T> void getPullNewBonusRank(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PULL_NEW_BONUS_RANK)).tag(tag)
                .execute(callback);
    }

    //拉新配置
    public static <T> void getPullNewConfig(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PULL_NEW_CONFIG)).tag(tag)
                .execute(callback);
    }

    //拉新信息
    public static <T> void getPullNewInfo(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PULL_NEW_INFO)).tag(tag)
                .execute(callback);
    }

    //邀请的好友
    public static <T> void getPullNewInviteList(Object tag, int PageIndex, int PageSize, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PULL_NEW_INVITE_LIST)).tag(tag)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .execute(callback);
    }

    //消息分组设置列表
    public static <T> void getPushMsgSetList(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SET_MESSGAE_LIST)).tag(tag)
                .execute(callback);
    }

    //快捷导航
    public static <T> void getQuickNavigation(Object tag, int Type, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.QUICK_NAVIGATION)).tag(tag)
                .params("Type", Type)
                .execute(callback);
    }

    //充值支付方式
    public static <T> void getRechargePayTypeSwitch(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.RECHARGE_PAY_TYPE_SWITCH)).tag(tag)
                .execute(callback);
    }

    //商品搜索
    public static <T> void getSearchList(Object tag, String SelectKeyword, String ClassId, int PageIndex, int PageSize, String OrderFiled, String OrderType, String styleId, String top, String IsBaoTaiHe, String SeasonType, String MinPrice, String MaxPrice, String IsRefund, String IsPowerBrand, String IsOriginalImg, String IsFactory, String AgeGroupType, String DTC30Day, int IsWantTheShopList, int UserFlag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GOODS_SEARCH_LSIT)).tag(tag)
                .params("SelectKeyword", SelectKeyword)
                .params("ClassId", ClassId)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .params("OrderFiled", OrderFiled)
                .params("OrderType", OrderType)
                .params("styleId", styleId)
                .params("top", top)
                .params("IsBaoTaiHe", IsBaoTaiHe)
                .params("SeasonType", SeasonType)
                .params("MinPrice", MinPrice)
                .params("MaxPrice", MaxPrice)
                .params("IsRefund", IsRefund)
                .params("IsPowerBrand", IsPowerBrand)
                .params("IsOriginalImg", IsOriginalImg)
                .params("IsFactory", IsFactory)
                .params("AgeGroupType", AgeGroupType)
                .params("DTC30Day", DTC30Day)
                .params("IsWantTheShopList", IsWantTheShopList)
                .params("UserFlag", UserFlag)
                .execute(callback);
    }

    //通用验证码
    public static <T> void getSendCommonCode(Object tag, String Receiver, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SEND_COMMON_CODE)).tag(tag)
                .params("Receiver", Receiver)
                .execute(callback);
    }

    //专题商品列表
    public static <T> void getSendGoodsList(Object tag, int PageIndex, int PageSize, int ClassId, int ObjectId, int ObjectType, int OrderFiled, int OrderType, int TheShopId, String MinPrice, String MaxPrice, int IsVideo, int IsVerticalVideo, int IsMaterialCircle, int IsBrandCoupon, int StyleType, int IsSendFast, int IsOriginalImg, int IsPowerBrand, int IsGoldBrand, int IsRefund, int IsFactory, int MallId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SPECIAL_AREA_GOODS_LSIT)).tag(tag)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .params("ClassId", ClassId)
                .params("ObjectId", ObjectId)
                .params("ObjectType", ObjectType)
                .params("OrderFiled", OrderFiled)
                .params("OrderType", OrderType)
                .params("TheShopId", TheShopId)
                .params("MinPrice", MinPrice)
                .params("MaxPrice", MaxPrice)
                .params("IsVideo", IsVideo)
                .params("IsVerticalVideo", IsVerticalVideo)
                .params("IsMaterialCircle", IsMaterialCircle)
                .params("IsBrandCoupon", IsBrandCoupon)
                .params("StyleType", StyleType)
                .params("IsSendFast", IsSendFast)
                .params("IsOriginalImg", IsOriginalImg)
                .params("IsPowerBrand", IsPowerBrand)
                .params("IsGoldBrand", IsGoldBrand)
                .params("IsRefund", IsRefund)
                .params("IsFactory", IsFactory)
                .params("MallId", MallId)
                .execute(callback);
    }

    //服务器时间
    public static <T> void getServerTime(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SERVER_TIME)).tag(tag)
                .execute(callback);
    }

    //品牌详情
    public static <T> void getShopDetail(Object tag, int BrandId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SHOP_DETAIL)).tag(tag)
                .params("BrandId", BrandId)
                .execute(callback);
    }

    //品牌资质
    public static <T> void getShopEnterpriseImgs(Object tag, int BrandId, String CheckCode, String CheckToken, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SHOP_ENTERPRISE_IMGS)).tag(tag)
                .params("BrandId", BrandId)
                .params("CheckCode", CheckCode)
                .params("CheckToken", CheckToken)
                .execute(callback);
    }

    //品牌推荐
    public static <T> void getShopGoodsRecommend(Object tag, int BrandId, int ProductId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SHOP_GOODS_RECOMMEND)).tag(tag)
                .params("BrandId", BrandId)
                .params("ProductId", ProductId)
                .execute(callback);
    }

    //品牌列表
    public static <T> void getShopList(Object tag, int ClassId, int PageIndex, int PageSize, int OrderFiled, int OrderType, int TheShopId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SHOP_SEARCH_LSIT)).tag(tag)
                .params("ClassId", ClassId)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .params("OrderFiled", OrderFiled)
                .params("OrderType", OrderType)
                .params("TheShopId", TheShopId)
                .execute(callback);
    }

    //购物车数量
    public static <T> void getShoppingCartCount(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SHOPPING_CART_COUNT)).tag(tag)
                .execute(callback);
    }

    //各类排行榜
    public static <T> void getShoppingCartRankingList(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SHOPPING_CART_RANKING)).tag(tag)
                .execute(callback);
    }

    //短视频
    public static <T> void getShortVideoList(Object tag, int PageIndex, int PageSize, int TheShopId, int ClassId, int OrderFiled, int OrderType, String SelectKeyword, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SHORT_VIDEO_LIST)).tag(tag)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .params("TheShopId", TheShopId)
                .params("ClassId", ClassId)
                .params("OrderFiled", OrderFiled)
                .params("OrderType", OrderType)
                .params("SelectKeyword", SelectKeyword)
                .execute(callback);
    }

    //专题红包
    public static <T> void getSpecialAreaCouponList(Object tag, int ObjectId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PLATFORM_COUPON_LIST)).tag(tag)
                .params("ObjectId", ObjectId)
                .execute(callback);
    }

    //专题信息
    public static <T> void getSpecialAreaInfo(Object tag, int ObjectId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SPECIAL_AREA_INFO)).tag(tag)
                .params("ObjectId", ObjectId)
                .execute(callback);
    }

    //培训营购买列表
    public static <T> void getStoreOpeningGuideBuyList(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.STORE_OPENING_GUIDE_BUY_LIST)).tag(tag)
                .execute(callback);
    }

    //培训营套餐
    public static <T> void getStoreOpeningGuideComboList(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.STORE_OPENING_GUIDE_COMBO_LIST)).tag(tag)
                .execute(callback);
    }

    //服务费信息
    public static <T> void getStoreOpeningGuidePayInfo(Object tag, int TrainMemberId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.STORE_OPENING_GUIDE_PAY_INFO)).tag(tag)
                .params("TrainMemberId", TrainMemberId)
                .execute(callback);
    }

    //大牌馆商品列表
    public static <T> void getStyleMuseumGoodsList(Object tag, int PageIndex, int PageSize, int NkdId, int OrderFiled, int OrderType, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.STYLE_MUSEUM_GOODS_LIST)).tag(tag)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .params("NkdId", NkdId)
                .params("OrderFiled", OrderFiled)
                .params("OrderType", OrderType)
                .execute(callback);
    }

    //大牌馆信息
    public static <T> void getStyleMuseumInfo(Object tag, int NkdId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.STYLE_MUSEUM_INFO)).tag(tag)
                .params("NkdId", NkdId)
                .execute(callback);
    }

    //平台商品详情(url按平台)
    public static <T> void getTaobaoGoodsDetail(Object tag, String url, String Num_iid, int IsWantProductRelation, JsonCallback<T> callback) {
        OkGo.<T>post(url).tag(tag)
                .params("Num_iid", Num_iid)
                .params("IsWantProductRelation", IsWantProductRelation)
                .execute(callback);
    }

    //正规渠道列表
    public static <T> void getTheShopList(Object tag, int Type, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GET_THE_SHOP_LIST)).tag(tag)
                .params("Type", Type)
                .execute(callback);
    }

    //培训营
    public static <T> void getTrainingCamp(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.TRAINING_CAMP)).tag(tag)
                .execute(callback);
    }

    //培训营列表
    public static <T> void getTrainingCampList(Object tag, int PageIndex, int PageSize, int ChannelId, int OrderByType, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.TRAINING_CAMP_LIST)).tag(tag)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .params("ChannelId", ChannelId)
                .params("OrderByType", OrderByType)
                .execute(callback);
    }

    //购物车修改
    public static <T> void getUpdateShoppingCart(Object tag, String ShoppingCartUpdateRequestJson, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SHOPPING_CART_UPDATE)).tag(tag)
                .params("ShoppingCartUpdateRequestJson", ShoppingCartUpdateRequestJson)
                .execute(callback);
    }

    //上传记录统计
    public static <T> void getUploadRecordCount(Object tag, String StartTime, String EndTime, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.UPLOAD_RECORD_COUNT)).tag(tag)
                .params("StartTime", StartTime)
                .params("EndTime", EndTime)
                .execute(callback);
    }

    //上传记录
    public static <T> void getUploadRecordsList(Object tag, int UploadStatus, int PageIndex, int PageSize, String StartTime, String EndTime, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.UPLOAD_RECORDS_LIST)).tag(tag)
                .params("UploadStatus", UploadStatus)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .params("StartTime", StartTime)
                .params("EndTime", EndTime)
                .execute(callback);
    }

    //用户信息
    public static <T> void getUserInfo(Object tag, int IsWantTaoBaoAuthoredInfo, int IsWantMemberVipInfo, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.USER_INFO)).tag(tag)
                .params("IsWantTaoBaoAuthoredInfo", IsWantTaoBaoAuthoredInfo)
                .params("IsWantMemberVipInfo", IsWantMemberVipInfo)
                .execute(callback);
    }

    //会员信息
    public static <T> void getVipInfoList(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.VIP_INFO_LIST)).tag(tag)
                .execute(callback);
    }

    //全网热销专区信息
    public static <T> void getWholeNetworkSalesInfo(Object tag, int Index, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.WHOLE_NETWORK_SALES_INFO)).tag(tag)
                .params("Index", Index)
                .execute(callback);
    }

    //全网热销列表(action为路径)
    public static <T> void getWholeNetworkSalesList(Object tag, String action, int PageIndex, int PageSize, long Cid, String SubCatName, int RankType, int OrderType, int ListPeriod, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(action)).tag(tag)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .params("Cid", Cid)
                .params("SubCatName", SubCatName)
                .params("RankType", RankType)
                .params("OrderType", OrderType)
                .params("ListPeriod", ListPeriod)
                .execute(callback);
    }

    //云仓一级分类
    public static <T> void getYunCangOneClassList(Object tag, int TheShopId, int ActivityType, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.YUN_CANG_ONE_CLASS)).tag(tag)
                .params("TheShopId", TheShopId)
                .params("ActivityType", ActivityType)
                .execute(callback);
    }

    //处理商品并上架
    public static <T> void goodsListTaoBaoDealed(Object tag, String url, String Num_iids, JsonCallback<T> callback) {
        OkGo.<T>post(url).tag(tag)
                .params("Num_iids", Num_iids)
                .execute(callback);
    }

    //商品下架
    public static <T> void goodsListTaoBaoInstock(Object tag, String url, String Num_iids, JsonCallback<T> callback) {
        OkGo.<T>post(url).tag(tag)
                .params("Num_iids", Num_iids)
                .execute(callback);
    }

    //同步拼多多商品变更
    public static <T> void goodsSyncChange(Object tag, String Num_iids, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GOODS_SYNC_CHANGE)).tag(tag)
                .params("Num_iids", Num_iids)
                .execute(callback);
    }

    //申请修改手机号
    public static <T> void mobilePhoneApplyUpdateRequest(Object tag, String Email, String CheckCode, String MobilePhone, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.MOBILEPHONEAPPLYUPDATE)).tag(tag)
                .params("Email", Email)
                .params("CheckCode", CheckCode)
                .params("MobilePhone", MobilePhone)
                .execute(callback);
    }

    //同步小店商品变更
    public static <T> void mpShopGoodsSyncChange(Object tag, String Num_iids, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.MPSHOP_GOODS_SYNC_CHANGE)).tag(tag)
                .params("Num_iids", Num_iids)
                .execute(callback);
    }

    //小店商品同步下架
    public static <T> void mpShopGoodsSyncInstock(Object tag, String FirstImportTime, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.MPSHOP_GOODS_SYNC_INSTOCK)).tag(tag)
                .params("FirstImportTime", FirstImportTime)
                .execute(callback);
    }

    //同步小店商品
    public static <T> void mpShopGoodsSyncProInfo(Object tag, int PageIndex, int PageSize, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.MPSHOP_GOODS_INCREMENTSYNCPROINFO)).tag(tag)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .execute(callback);
    }

    //小店批量取消
    public static <T> void orderMpShopCancels(Object tag, String Tids, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ORDER_MPSHOP_CANCELS)).tag(tag)
                .params("Tids", Tids)
                .execute(callback);
    }

    //同步小店订单
    public static <T> void orderMpShopIncrementSyncpro(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ORDER_MPSHOP_SYNCPRO)).tag(tag)
                .execute(callback);
    }

    //拼多多批量取消
    public static <T> void orderPinDuoDuoCancels(Object tag, String Tids, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ORDER_PINDUODUO_CANCELS)).tag(tag)
                .params("Tids", Tids)
                .execute(callback);
    }

    //同步拼多多订单
    public static <T> void orderPinDuoDuoIncrementSyncpro(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ORDER_PINDUODUO_SYNCPRO)).tag(tag)
                .execute(callback);
    }

    //批量下单(url按平台)
    public static <T> void orderTaobaoBatchPlace(Object tag, String url, String Tids, JsonCallback<T> callback) {
        OkGo.<T>post(url).tag(tag)
                .params("Tids", Tids)
                .execute(callback);
    }

    //淘宝批量取消
    public static <T> void orderTaobaoCancels(Object tag, String Tids, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ORDER_TAOBAO_CANCELS)).tag(tag)
                .params("Tids", Tids)
                .execute(callback);
    }

    //删除订单(url按平台)
    public static <T> void orderTaobaoDelete(Object tag, String url, String Tids, JsonCallback<T> callback) {
        OkGo.<T>post(url).tag(tag)
                .params("Tids", Tids)
                .execute(callback);
    }

    //可发货
    public static <T> void orderTaobaoHaveSend(Object tag, String Tids, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ORDER_TAOBAO_HAVE_SEND)).tag(tag)
                .params("Tids", Tids)
                .execute(callback);
    }

    //淘宝订单增量同步
    public static <T> void orderTaobaoIncrementSyncpro(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ORDER_TAOBAO_INCREMENT_SYNCPRO)).tag(tag)
                .execute(callback);
    }

    //批量支付信息(url按平台)
    public static <T> void orderTaobaoPayment(Object tag, String url, String Tids, JsonCallback<T> callback) {
        OkGo.<T>post(url).tag(tag)
                .params("Tids", Tids)
                .execute(callback);
    }

    //平台订单下单(url按平台)
    public static <T> void orderTaobaoPlace(Object tag, String url, String Tid, String OrderDetailList, String OrderGiftJson, int DeliverId, String LcCode, Double LcMoney, int PackingType, int PackageSum, int CardValue, int ReceiverInsurance, int Itemicketing, String CouponCode, int InnerPackingType, String IdCard, String Consignee, JsonCallback<T> callback) {
        OkGo.<T>post(url).tag(tag)
                .params("Tid", Tid)
                .params("OrderDetailList", OrderDetailList)
                .params("OrderGiftJson", OrderGiftJson)
                .params("DeliverId", DeliverId)
                .params("LcCode", LcCode)
                .params("LcMoney", LcMoney)
                .params("PackingType", PackingType)
                .params("PackageSum", PackageSum)
                .params("CardValue", CardValue)
                .params("ReceiverInsurance", ReceiverInsurance)
                .params("Itemicketing", Itemicketing)
                .params("CouponCode", CouponCode)
                .params("InnerPackingType", InnerPackingType)
                .params("IdCard", IdCard)
                .params("Consignee", Consignee)
                .execute(callback);
    }

    //同步淘宝订单
    public static <T> void orderTaobaoSyncpro(Object tag, int PageIndex, String BeginTime, String EndTime, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ORDER_TAOBAO_SYNCPRO)).tag(tag)
                .params("PageIndex", PageIndex)
                .params("BeginTime", BeginTime)
                .params("EndTime", EndTime)
                .execute(callback);
    }

    //同步发货(url按平台)
    public static <T> void orderTaobaoSyncproSend(Object tag, String url, JsonCallback<T> callback) {
        OkGo.<T>post(url).tag(tag)
                .execute(callback);
    }

    //确认收货
    public static <T> void orderTaobaoTakeDelivery(Object tag, String Tids, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ORDER_TAOBAO_TAKE_DELIVERY)).tag(tag)
                .params("Tids", Tids)
                .execute(callback);
    }

    //同步拼多多商品
    public static <T> void pinDuoDuoGoodsSyncProInfo(Object tag, int PageIndex, int PageSize, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PINDUODUO_GOODS_INCREMENTSYNCPROINFO)).tag(tag)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .execute(callback);
    }

    //拼多多商品同步下架
    public static <T> void pinduoduoGoodsSyncInstock(Object tag, String FirstImportTime, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PINDUODUO_GOODS_SYNC_INSTOCK)).tag(tag)
                .params("FirstImportTime", FirstImportTime)
                .execute(callback);
    }

    //品牌数据记录
    public static <T> void postAddBrandDataLog(Object tag, int ProductId, int Type, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ADD_BRAND_DATA_LOG)).tag(tag)
                .params("ProductId", ProductId)
                .params("Type", Type)
                .execute(callback);
    }

    //浏览记录
    public static <T> void postAddBrowse(Object tag, int ProductId, int Type, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GOODS_BROWSE_ADD)).tag(tag)
                .params("ProductId", ProductId)
                .params("Type", Type)
                .execute(callback);
    }

    //地址验证
    public static <T> void postAddressVerify(Object tag, String Consignee, String Province, String City, String District, String Address, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ADDRESS_VERIFY)).tag(tag)
                .params("Consignee", Consignee)
                .params("Province", Province)
                .params("City", City)
                .params("District", District)
                .params("Address", Address)
                .execute(callback);
    }

    //支付宝支付
    public static <T> void postAlipayNew(Object tag, int PayMerchant, String OrderIds, int PayType, double RechargeMoney, String PayPassword, String AppId, String DeviceTag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ALIPAY_NEW)).tag(tag)
                .params("PayMerchant", PayMerchant)
                .params("OrderIds", OrderIds)
                .params("PayType", PayType)
                .params("RechargeMoney", RechargeMoney)
                .params("PayPassword", PayPassword)
                .params("AppId", AppId)
                .params("DeviceTag", DeviceTag)
                .execute(callback);
    }

    //批量上传授权
    public static <T> void postBatchUpload(Object tag, int ProductId, String Etps, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.BATCH_UPLOAD)).tag(tag)
                .params("ProductId", ProductId)
                .params("Etps", Etps)
                .execute(callback);
    }

    //收藏/取消收藏
    public static <T> void postChangeCollection(Object tag, int CollectionType, int CollectionId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GOODS_COLLECTION)).tag(tag)
                .params("CollectionType", CollectionType)
                .params("CollectionId", CollectionId)
                .execute(callback);
    }

    //提交入驻信息
    public static <T> void postEntryInfo(Object tag, int ApplyId, int SettledType, String ApplyUser, String ApplyMobile, String CheckCode, String ProvinceName, String CityName, String DistrictName, String MallName, String FloorName, String BrandNo, String BrandName, String ShopImgUrl, int CertificationType, String MainProductsOtherType, String ServiceType, int EmpowerType, String BusinessLicenseImgUrl, String TrademarkRegistrationImgUrl, String BrandAuthorizationImgUrl, String IDCardBImgUrl, String IDCardAImgUrl, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SUBMIT_ENTRY_INFO)).tag(tag)
                .params("ApplyId", ApplyId)
                .params("SettledType", SettledType)
                .params("ApplyUser", ApplyUser)
                .params("ApplyMobile", ApplyMobile)
                .params("CheckCode", CheckCode)
                .params("ProvinceName", ProvinceName)
                .params("CityName", CityName)
                .params("DistrictName", DistrictName)
                .params("MallName", MallName)
                .params("FloorName", FloorName)
                .params("BrandNo", BrandNo)
                .params("BrandName", BrandName)
                .params("ShopImgUrl", ShopImgUrl)
                .params("CertificationType", CertificationType)
                .params("MainProductsOtherType", MainProductsOtherType)
                .params("ServiceType", ServiceType)
                .params("EmpowerType", EmpowerType)
                .params("BusinessLicenseImgUrl", BusinessLicenseImgUrl)
                .params("TrademarkRegistrationImgUrl", TrademarkRegistrationImgUrl)
                .params("BrandAuthorizationImgUrl", BrandAuthorizationImgUrl)
                .params("IDCardBImgUrl", IDCardBImgUrl)
                .params("IDCardAImgUrl", IDCardAImgUrl)
                .execute(callback);
    }

    //入驻签约
    public static <T> void postEntrySign(Object tag, int ApplyId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SUPPLIER_SETTLEMENT_SIGN)).tag(tag)
                .params("ApplyId", ApplyId)
                .execute(callback);
    }

    //微商分享点击
    public static <T> void postGoodsAddWechatClick(Object tag, int ProductId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GOODS_ADD_WECHAT_CLICK)).tag(tag)
                .params("ProductId", ProductId)
                .execute(callback);
    }

    //拼图开团提醒
    public static <T> void postGroupBuySubscribeMessage(Object tag, int Id, int SubscribeOpt, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GROUP_BUY_SUBSCRIBE_MESSAGE)).tag(tag)
                .params("Id", Id)
                .params("SubscribeOpt", SubscribeOpt)
                .execute(callback);
    }

    //设置消息已读
    public static <T> void postMessageReadFlag(Object tag, String MsgId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.MESSAGE_READ_FLAG)).tag(tag)
                .params("MsgId", MsgId)
                .execute(callback);
    }

    //取消失效的品牌
    public static <T> void postOnekeyCancelInvalidBrand(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ONEKEY_CANCEL_INVALID_BRAND)).tag(tag)
                .execute(callback);
    }

    //在线时长
    public static <T> void postOnlineTime(Object tag, int Type, String StartTime, String EndTime, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ONLINE_TIME)).tag(tag)
                .params("Type", Type)
                .params("StartTime", StartTime)
                .params("EndTime", EndTime)
                .execute(callback);
    }

    //订单备注
    public static <T> void postOrderRemarks(Object tag, int OrderId, String MemoFlag, String Memo, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SAVE_ORDER_REMARKS)).tag(tag)
                .params("OrderId", OrderId)
                .params("MemoFlag", MemoFlag)
                .params("Memo", Memo)
                .execute(callback);
    }

    //提醒发货
    public static <T> void postOrderRemindShipment(Object tag, int OrderId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.ORDER_REMIND_SHIPMENT)).tag(tag)
                .params("OrderId", OrderId)
                .execute(callback);
    }

    //支付后领取首单优惠券
    public static <T> void postPayReceiveFirstOrderCoupon(Object tag, String OrderIds, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PAY_RECEIVE_FIRST_ORDER_COUPON)).tag(tag)
                .params("OrderIds", OrderIds)
                .execute(callback);
    }

    //揽件支付宝支付
    public static <T> void postPickUpAlipayNew(Object tag, int PayMerchant, long SmOrderId, int PayType, double RechargeMoney, String PayPassword, String AppId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PICK_UP_ALIPAY_NEW)).tag(tag)
                .params("PayMerchant", PayMerchant)
                .params("SmOrderId", SmOrderId)
                .params("PayType", PayType)
                .params("RechargeMoney", RechargeMoney)
                .params("PayPassword", PayPassword)
                .params("AppId", AppId)
                .execute(callback);
    }

    //取消揽件
    public static <T> void postPickUpCancelOrder(Object tag, int ReturnId, int Cause, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PICK_UP_CANCEL_ORDER)).tag(tag)
                .params("ReturnId", ReturnId)
                .params("Cause", Cause)
                .execute(callback);
    }

    //揽件提交订单
    public static <T> void postPickUpSubmitOrder(Object tag, int ReturnId, String BeginTime, String EndTime, String Consignee, String MobilePhone, String Province, String City, String District, String Address, int Weight, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PICK_UP_SUBMIT_ORDER)).tag(tag)
                .params("ReturnId", ReturnId)
                .params("BeginTime", BeginTime)
                .params("EndTime", EndTime)
                .params("Consignee", Consignee)
                .params("MobilePhone", MobilePhone)
                .params("Province", Province)
                .params("City", City)
                .params("District", District)
                .params("Address", Address)
                .params("Weight", Weight)
                .execute(callback);
    }

    //揽件微信支付
    public static <T> void postPickUpWechatPay(Object tag, long SmOrderId, int PayType, double RechargeMoney, String PayPassword, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PICK_UP_WECHAT_PAY)).tag(tag)
                .params("SmOrderId", SmOrderId)
                .params("PayType", PayType)
                .params("RechargeMoney", RechargeMoney)
                .params("PayPassword", PayPassword)
                .execute(callback);
    }

    //揽件微信支付
    public static <T> void postPickUpWechatPayNew(Object tag, int PayMerchant, long SmOrderId, int PayType, double RechargeMoney, String PayPassword, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PICK_UP_WECHAT_PAY_NEW)).tag(tag)
                .params("PayMerchant", PayMerchant)
                .params("SmOrderId", SmOrderId)
                .params("PayType", PayType)
                .params("RechargeMoney", RechargeMoney)
                .params("PayPassword", PayPassword)
                .execute(callback);
    }

    //揽件支付宝支付
    public static <T> void postPickUpalipay(Object tag, long SmOrderId, int PayType, double RechargeMoney, String PayPassword, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PICK_UP_ALIPAY)).tag(tag)
                .params("SmOrderId", SmOrderId)
                .params("PayType", PayType)
                .params("RechargeMoney", RechargeMoney)
                .params("PayPassword", PayPassword)
                .execute(callback);
    }

    //保存订单导入设置
    public static <T> void postPlatformOrderBatchSetSave(Object tag, int TheShopId, int OrderFrom, int ExpressTypeId, int CheckModeId, int OutsidePackageId, int InnerPackageId, int TrademarkTagId, int FavourCardId, String GiftsIds, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PLATFORM_ORDER_BATCH_SET_SAVE)).tag(tag)
                .params("TheShopId", TheShopId)
                .params("OrderFrom", OrderFrom)
                .params("ExpressTypeId", ExpressTypeId)
                .params("CheckModeId", CheckModeId)
                .params("OutsidePackageId", OutsidePackageId)
                .params("InnerPackageId", InnerPackageId)
                .params("TrademarkTagId", TrademarkTagId)
                .params("FavourCardId", FavourCardId)
                .params("GiftsIds", GiftsIds)
                .execute(callback);
    }

    //保存用户偏好
    public static <T> void postPreferenceSet(Object tag, String PreferenceJson, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.PREFERENCE_SET)).tag(tag)
                .params("PreferenceJson", PreferenceJson)
                .execute(callback);
    }

    //领取新客优惠券
    public static <T> void postReceiveFirstOrderCoupon(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.RECEIVE_FIRST_ORDER_COUPON)).tag(tag)
                .execute(callback);
    }

    //支付宝充值
    public static <T> void postRechargeAlipayNew(Object tag, int PayMerchant, double RechargeMoney, String AppId, String DeviceTag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.RECHARGE_ALIPAY_NEW)).tag(tag)
                .params("PayMerchant", PayMerchant)
                .params("RechargeMoney", RechargeMoney)
                .params("AppId", AppId)
                .params("DeviceTag", DeviceTag)
                .execute(callback);
    }

    //微信充值
    public static <T> void postRechargeWechatNew(Object tag, int PayMerchant, double RechargeMoney, String DeviceTag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.RECHARGE_WECHAT_NEW)).tag(tag)
                .params("PayMerchant", PayMerchant)
                .params("RechargeMoney", RechargeMoney)
                .params("DeviceTag", DeviceTag)
                .execute(callback);
    }

    //开屏广告点击记录
    public static <T> void postRecordOpenScreenAdvertising(Object tag, int EventType, int AdId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.RECORD_OPEN_SCREEN_ADVERTISING)).tag(tag)
                .params("EventType", EventType)
                .params("AdId", AdId)
                .execute(callback);
    }

    //设置批量上传开关
    public static <T> void postSetBatchOnekeySwitch(Object tag, int BatchState, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SET_BATCH_ONEKEY_SWITCH)).tag(tag)
                .params("BatchState", BatchState)
                .execute(callback);
    }

    //查看品牌联系方式
    public static <T> void postShopShowContact(Object tag, int BrandId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SHOP_SHOW_CONTACT)).tag(tag)
                .params("BrandId", BrandId)
                .execute(callback);
    }

    //购物车商品删除
    public static <T> void postShoppingCartDeleteStatistics(Object tag, String ShoppingCartIds, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SHOPPING_CART_DELETE_STATISTICS)).tag(tag)
                .params("ShoppingCartIds", ShoppingCartIds)
                .execute(callback);
    }

    //跳过用户偏好设置
    public static <T> void postSkipPreferenceSet(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SKIP_PREFERENCE_SET)).tag(tag)
                .execute(callback);
    }

    //培训营支付宝支付
    public static <T> void postStoreOpeningGuideAlipayTL(Object tag, int PayMerchant, double RechargeMoney, String AppId, int TrainMemberId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.STORE_OPENING_GUIDE_ALIPAY_TL)).tag(tag)
                .params("PayMerchant", PayMerchant)
                .params("RechargeMoney", RechargeMoney)
                .params("AppId", AppId)
                .params("TrainMemberId", TrainMemberId)
                .execute(callback);
    }

    //购买培训营
    public static <T> void postStoreOpeningGuideBuy(Object tag, int ComboId, String MobilePhone, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.STORE_OPENING_GUIDE_BUY)).tag(tag)
                .params("ComboId", ComboId)
                .params("MobilePhone", MobilePhone)
                .execute(callback);
    }

    //培训营微信支付
    public static <T> void postStoreOpeningGuideWeixinTL(Object tag, int PayMerchant, double RechargeMoney, int TrainMemberId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.STORE_OPENING_GUIDE_WEIXIN_TL)).tag(tag)
                .params("PayMerchant", PayMerchant)
                .params("RechargeMoney", RechargeMoney)
                .params("TrainMemberId", TrainMemberId)
                .execute(callback);
    }

    //入驻支付宝支付
    public static <T> void postSupplierSettlementAliPay(Object tag, int ApplyId, double RechargeMoney, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SUPPLIER_SETTLEMENT_ALIPAY)).tag(tag)
                .params("ApplyId", ApplyId)
                .params("RechargeMoney", RechargeMoney)
                .execute(callback);
    }

    //入驻支付宝支付
    public static <T> void postSupplierSettlementAliPayNew(Object tag, int PayMerchant, int ApplyId, double RechargeMoney, String AppId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SUPPLIER_SETTLEMENT_ALIPAY_NEW)).tag(tag)
                .params("PayMerchant", PayMerchant)
                .params("ApplyId", ApplyId)
                .params("RechargeMoney", RechargeMoney)
                .params("AppId", AppId)
                .execute(callback);
    }

    //入驻微信支付
    public static <T> void postSupplierSettlementWxPay(Object tag, int ApplyId, double RechargeMoney, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SUPPLIER_SETTLEMENT_WXPAY)).tag(tag)
                .params("ApplyId", ApplyId)
                .params("RechargeMoney", RechargeMoney)
                .execute(callback);
    }

    //入驻微信支付
    public static <T> void postSupplierSettlementWxPayNew(Object tag, int PayMerchant, int ApplyId, double RechargeMoney, String AppId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SUPPLIER_SETTLEMENT_WXPAY_NEW)).tag(tag)
                .params("PayMerchant", PayMerchant)
                .params("ApplyId", ApplyId)
                .params("RechargeMoney", RechargeMoney)
                .params("AppId", AppId)
                .execute(callback);
    }

    //拼多多解密
    public static <T> void postSynchroOrderPddDecrypt(Object tag, String Tid, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SYNCHRO_ORDER_PDD_DECRYPT)).tag(tag)
                .params("Tid", Tid)
                .execute(callback);
    }

    //淘宝解密
    public static <T> void postSynchroOrderTopDecrypt(Object tag, String Tid, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SYNCHRO_ORDER_TOP_DECRYPT)).tag(tag)
                .params("Tid", Tid)
                .execute(callback);
    }

    //人脸验证完成
    public static <T> void postUploadFaceDone(Object tag, long RecordId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.UPLOAD_FACE_DONE)).tag(tag)
                .params("RecordId", RecordId)
                .execute(callback);
    }

    //删除上传记录
    public static <T> void postUploadRecordDelete(Object tag, long RecordId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.UPLOAD_RECORD_DELETE)).tag(tag)
                .params("RecordId", RecordId)
                .execute(callback);
    }

    //用户评分
    public static <T> void postUserScoring(Object tag, String ProductId, int ScoreType, int Scene, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.USER_SCORING)).tag(tag)
                .params("ProductId", ProductId)
                .params("ScoreType", ScoreType)
                .params("Scene", Scene)
                .execute(callback);
    }

    //注销
    public static <T> void postUserUnsubscribe(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.USER_UNSUBSCRIBE)).tag(tag)
                .execute(callback);
    }

    //微信支付
    public static <T> void postWechatPay(Object tag, int PayMerchant, String OrderIds, int PayType, double RechargeMoney, String PayPassword, String DeviceTag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.WECHAT_PAY_NEW)).tag(tag)
                .params("PayMerchant", PayMerchant)
                .params("OrderIds", OrderIds)
                .params("PayType", PayType)
                .params("RechargeMoney", RechargeMoney)
                .params("PayPassword", PayPassword)
                .params("DeviceTag", DeviceTag)
                .execute(callback);
    }

    //一键登录
    public static <T> void quickLogin(Object tag, String token, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.LOGIN)).tag(tag)
                .params("token", token)
                .execute(callback);
    }

    //一键登录绑定微信
    public static <T> void quickLoginBinding(Object tag, String token, String WeChatAccessToken, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.LOGIN)).tag(tag)
                .params("token", token)
                .params("WeChatAccessToken", WeChatAccessToken)
                .execute(callback);
    }

    //上传设置
    public static <T> void setAuthProfitType(Object tag, String Etp, int ProfitSetType, double FixProfit, double ProfitRate, String CustomerTel, String EtpId, int ShelfStatus, int IsUpload, long ExternalId, String Etp_User_Id, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.AUTH_SET_PROFIT_TYPE)).tag(tag)
                .params("Etp", Etp)
                .params("ProfitSetType", ProfitSetType)
                .params("FixProfit", FixProfit)
                .params("ProfitRate", ProfitRate)
                .params("CustomerTel", CustomerTel)
                .params("EtpId", EtpId)
                .params("ShelfStatus", ShelfStatus)
                .params("IsUpload", IsUpload)
                .params("ExternalId", ExternalId)
                .params("Etp_User_Id", Etp_User_Id)
                .execute(callback);
    }

    //开启或关闭消息
    public static <T> void setSwitchState(Object tag, int MsgGroupId, int PushStatus, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.SET_SWITCH_STATE)).tag(tag)
                .params("MsgGroupId", MsgGroupId)
                .params("PushStatus", PushStatus)
                .execute(callback);
    }

    //设置用户操作痕迹
    public static <T> void setUserOperationTrace(Object tag, int Type, int OperationId, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.UPDATE_USER_OPERATION_TRACE)).tag(tag)
                .params("Type", Type)
                .params("OperationId", OperationId)
                .execute(callback);
    }

    //同步淘宝商品
    public static <T> void taobaoGoodsSyncPro(Object tag, String BeginTime, String EndTime, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.GOODS_TAOBAO_SYNCPRO)).tag(tag)
                .params("BeginTime", BeginTime)
                .params("EndTime", EndTime)
                .execute(callback);
    }

    //淘宝商品变更
    public static <T> void taobaoGoodsSyncProInfo(Object tag, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.TAOBAO_GOODS_INCREMENTSYNCPROINFO)).tag(tag)
                .execute(callback);
    }

    //上传图片
    public static <T> void uploadFile(Object tag, String ResNameType, File Filedata, JsonCallback<T> callback) {
        HttpParams params = new HttpParams();
        params.put("ResNameType", ResNameType);
        params.put("Filedata", Filedata);
        OkGo.<T>post(Api.getUrlFilter(Api.UPLOAD_FILE)).tag(tag).params(params).execute(callback);
    }

    //微信授权
    public static <T> void wechatEmpower(Object tag, String code, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.WECHAT_EMPOWER)).tag(tag)
                .params("code", code)
                .execute(callback);
    }

    //微信登录
    public static <T> void wechatLogin(Object tag, String openid, String uid, String WeChatAccessToken, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter(Api.LOGIN)).tag(tag)
                .params("openid", openid)
                .params("uid", uid)
                .params("WeChatAccessToken", WeChatAccessToken)
                .execute(callback);
    }

    //每日特卖 商品列表
    public static <T> void getDailySaleGoodsList(Object tag, int PageIndex, int PageSize, int ClassId, int ObjectId, int ObjectType, int OrderFiled, JsonCallback<T> callback) {
        OkGo.<T>post(Api.getUrlFilter("/server/Search/MarketingProductList")).tag(tag)
                .params("PageIndex", PageIndex)
                .params("PageSize", PageSize)
                .params("ClassId", ClassId)
                .params("ObjectId", ObjectId)
                .params("ObjectType", ObjectType)
                .params("OrderFiled", OrderFiled)
                .execute(callback);
    }
}

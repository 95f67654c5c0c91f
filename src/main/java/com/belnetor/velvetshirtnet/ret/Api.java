/*
 * Holds the server paths, page routes and full addresses the app calls, as string constants on one
 * class that is never instantiated for use. Most constants are relative paths of the form /server,
 * then a controller, then an action; getUrlFilter joins such a path to BASE_URL at call time and
 * returns the absolute address. Constants starting with # are fragment routes, and a few constants
 * already carry their own scheme and host and are used as they stand. BASE_URL, API_VERSIONS, the
 * payment scheme prefix, the host array and the two trailing page addresses are non-final statics
 * shared by every caller, so reassigning one changes what every later reader sees.
 */
package com.belnetor.velvetshirtnet.ret;

/**
 * Holds only static members, so every use goes through the class name. Each public static final
 * String with a literal value is a compile-time constant that the Java compiler copies into every
 * class that reads it, so editing one here reaches callers only once they are recompiled as well.
 * The non-final fields are not copied this way and are read fresh at each use.
 */
public class Api {
    /**
     * Non-final, so it can be reassigned at runtime; getUrlFilter reads it on every call rather
     * than holding a copy, so a new value applies to every address built afterwards but not to
     * strings already built. It has no trailing slash and the relative paths below bring the
     * leading one, which gives exactly one slash at the join.
     */
    public static String BASE_URL = "https://app-h5.shopmall.example";
    //支付宝协议
    public static String ALIPAY_PAYMENT_SCHEME = "alipayqr://platformapi/startapp?saId=10000007&qrcode=";

    /**
     * Starts as a zero-length array, so a loop over it runs no times and a lookup in it matches
     * nothing until some code assigns a new array. Because it has no slots, nothing can be written
     * into the current array; the only way to fill it is to replace the reference, and that
     * replacement is then seen by every reader.
     */
    public static String[] VERIFY_HOST_NAME_ARRAY = new String[]{};

    /**
     * Relative paths like this one become absolute through getUrlFilter: getUrlFilter(LOGIN)
     * returns BASE_URL immediately followed by /server/User/GetToken, with no other characters
     * added.
     */
    public static final String LOGIN = "/server/User/GetToken";

    public static final String WECHAT_EMPOWER = "/server/User/GetWeChatAccessToken";//微信授权

    public static final String LOGIN_OUT = "/server/User/LoginOut";

    public static final String SERVER_TIME = "/server/Home/ServerTime";

    /**
     * USER_INFO and USER_INFO_COUNT share the User controller segment and differ only in the
     * action name, the same /server/controller/action layout most paths in this class follow.
     */
    public static final String USER_INFO = "/server/User/GetInfo";

    public static final String USER_INFO_COUNT = "/server/User/InfoCount";

    /**
     * The three product lists form a parallel triple: one action per store controller. Many groups
     * below repeat this pattern, so a new store-specific action usually needs a sibling constant
     * for each of the other two controllers.
     */
    public static final String GET_MPSHOP_LIST = "/server/MpShopProduct/MpShopProductList";

    public static final String GET_PINDUODUO_LIST = "/server/PddProduct/PddProductList";

    public static final String GET_TAOBAO_LIST = "/server/TaobaoProduct/TapbaoProductList";

    /**
     * HOME_GOODS_SOURCE_LIST and GOODS_SOURCE_LIST hit the same Common controller with different
     * actions, so the home-page list and the full list are two separate calls rather than one call
     * with a flag.
     */
    public static final String HOME_GOODS_SOURCE_LIST = "/server/Common/IndexTheShopList";

    public static final String GOODS_SOURCE_LIST = "/server/Common/TheShopList";

    public static final String ALL_CLASSIFY_LIST = "/server/Class/GuideClassList";

    public static final String OTHER_ADVERTISEMENT = "/server/Advertising/AppCommonAdvertising";

    public static final String ORDER_ADVERTISEMENT = "/server/Advertising/OrderList_A";//订单列表广告

    public static final String QUICK_NAVIGATION = "/server/Advertising/ProductTopMenu";

    public static final String SPECIAL_AREA_INFO = "/server/Search/MarketingH5TemplateInfo";

    /**
     * Server call for closing the account; the page text shown around it is a different constant,
     * the UNSUBSCRIBE_AGREEMENT hash route further down, which is not a server path.
     */
    public static final String USER_UNSUBSCRIBE = "/server/User/WriteOff";

    public static final String USER_HEADIMG_UPDATE = "/server/User/SetIcon";//上传用户头像

    public static final String SHOP_DETAIL = "/server/Common/BrandGet";//品牌详情

    public static final String ADD_BRAND_DATA_LOG = "/server/Product/AddBrandDataLog";//品牌数据记录

    public static final String SHOP_SHOW_CONTACT = "/server/Brand/ShowContact";

    public static final String SAVE_ORDER_REMARKS = "/server/Order/SetMemoMember";

    /**
     * The ship, receive and cancel actions here exist for one store controller only, while delete,
     * just below, is defined for all three; a caller handling orders of the other two stores has
     * no matching ship, receive or cancel constant in this class.
     */
    public static final String ORDER_TAOBAO_HAVE_SEND = "/server/TaobaoOrder/BatchSetSendAvailable";

    public static final String ORDER_TAOBAO_TAKE_DELIVERY = "/server/TaobaoOrder/BatchSetComplete";

    public static final String ORDER_TAOBAO_CANCEL = "/server/TaobaoOrder/OrderCancel";

    public static final String ORDER_TAOBAO_DELETE = "/server/TaobaoOrder/OrderDelete";

    public static final String ORDER_PINDUODUO_DELETE = "/server/PddOrder/OrderDelete";

    public static final String ORDER_MPSHOP_DELETE = "/server/MpShopOrder/OrderDelete";

    /**
     * Single placement, batch placement, batch payment info, batch cancel, full sync and sync-send
     * each repeat this three-store layout under their own action names, so the three constants of
     * a set differ only in the controller segment.
     */
    public static final String ORDER_TAOBAO_PLACE = "/server/TaobaoOrder/OrderPlace";

    public static final String ORDER_PINDUODUO_PLACE = "/server/PddOrder/OrderPlace";

    public static final String ORDER_MPSHOP_PLACE = "/server/MpShopOrder/OrderPlace";

    /**
     * Sits under the shared Return controller rather than a store controller, so one path covers
     * all stores for this return action.
     */
    public static final String ORDER_ONEKEYRETURN = "/server/Return/ApplyNoSend";

    public static final String ORDER_TAOBAO_BATCH_PLACE = "/server/TaobaoOrder/OrderBatchPlace";

    public static final String ORDER_PINDUODUO_BATCH_PLACE = "/server/PddOrder/OrderBatchPlace";

    public static final String ORDER_MPSHOP_BATCH_PLACE = "/server/MpShopOrder/OrderBatchPlace";

    /**
     * Payment-info paths live under the Payment controller, not the order controllers, with the
     * store encoded in the action name instead of the controller segment.
     */
    public static final String ORDER_TAOBAO_PAYMENT = "/server/Payment/GetTaoBaoOrderBatchPayInfo";

    public static final String ORDER_PINDUODUO_PAYMENT = "/server/Payment/GetPddOrderBatchPayInfo";

    public static final String ORDER_MPSHOP_PAYMENT = "/server/Payment/GetMpShopOrderBatchPayInfo";

    /**
     * Batch cancel per store; CANCEL_ORDER further down is a separate single-order path under the
     * general Order controller, so cancelling a platform order and a regular order go to different
     * endpoints.
     */
    public static final String ORDER_TAOBAO_CANCELS = "/server/TaobaoOrder/BatchCancelOrder";

    public static final String ORDER_PINDUODUO_CANCELS = "/server/PddOrder/BatchCancelOrder";

    public static final String ORDER_MPSHOP_CANCELS = "/server/MpShopOrder/BatchCancelOrder";

    public static final String ORDER_TAOBAO_SYNCPRO = "/server/TaobaoOrder/SyncOrder";

    /**
     * The only incremental order sync in this class; the other two stores have just the full
     * SyncOrder path, so an incremental refresh for them has no dedicated constant here.
     */
    public static final String ORDER_TAOBAO_INCREMENT_SYNCPRO = "/server/TaobaoOrder/IncrementSyncOrderInfo";

    public static final String ORDER_PINDUODUO_SYNCPRO = "/server/PddOrder/SyncOrder";

    public static final String ORDER_MPSHOP_SYNCPRO = "/server/MpShopOrder/SyncOrder";

    /**
     * Sync-send paths are distinct from the plain sync paths above: the action name ends in Send,
     * and one exists for each of the three store controllers.
     */
    public static final String ORDER_TAOBAO_SYNCPRO_SEND = "/server/TaobaoOrder/OrderSyncSend";

    public static final String ORDER_PINDUODUO_SYNCPRO_SEND = "/server/PddOrder/OrderSyncSend";

    public static final String ORDER_MPSHOP_SYNCPRO_SEND = "/server/MpShopOrder/OrderSyncSend";

    /**
     * Reads refund details from the Refund controller; CANCEL_ORDER_PAY further down posts a
     * refund application to the same controller with a different action.
     */
    public static final String REFUND_INFO = "/server/Refund/Get";//查看退款详情

    /**
     * The pull-new group below shares the User controller; each list, rank and config is its own
     * endpoint, so a screen showing several of them makes several separate calls.
     */
    public static final String PULL_NEW_INFO = "/server/User/LaXinQrCodeCommon";//拉新信息

    public static final String PULL_NEW_BARRAGE_LIST = "/server/User/PullNewBonusTips";//红包弹幕消息

    public static final String PULL_NEW_CONFIG = "/server/User/BonusAmountConfig";//拉新时基础配置信息
    public static final String PULL_NEW_BONUS_RANK = "/server//User/PullNewBonusRank";//拉新排行榜

    public static final String PULL_NEW_INVITE_LIST = "/server/User/MyLaXinList";//我邀请的好友列表

    public static final String PULL_NEW_BONUS = "/server/User/MyBonusList";//现金奖励列表

    public static final String PAY_ORDER_HIHS = "/server/Order/OrderHis";//查看快递
    public static final String OPEN_SCREEN_ADVERTISING = "/server/Advertising/PopupAdvertisementList";//开屏广告接口
    public static final String RECORD_OPEN_SCREEN_ADVERTISING = "/server/Advertising/AdPopupAdClick";//开屏广告点击记录

    /**
     * Three coupon scopes, goods, brand and platform, each with its own path under the Coupon
     * controller, plus COUPON_LIST for the general list just below.
     */
    public static final String GOODS_COUPON_LIST = "/server/Coupon/BrandCouponSpecifyList";//可领取商品优惠券

    public static final String SHOP_COUPON_LIST = "/server/Coupon/BrandCouponList";//可领取品牌优惠券

    public static final String PLATFORM_COUPON_LIST = "/server/Coupon/PlatformCouponList";//可以领取平台优惠券

    public static final String COUPON_LIST = "/server/Coupon/NewCouponList";//优惠券列表

    /**
     * Pickup flow: the configuration path is read before the submit path, and the agreement route
     * just below is a page fragment, not a server call.
     */
    public static final String PICK_UP_CONFIGURE_INFO = "/server/Return/GetSmOrderSubmitInfo";//拼多多订单揽件配置信息

    public static final String PICK_UP_SUBMIT_ORDER = "/server/Return/SubmitSmOrder";//揽件提交订单

    /**
     * First hash route: it begins with # instead of /server, so getUrlFilter(PICK_UP_AGREEMENT)
     * yields BASE_URL followed directly by #/expressAgreementUntitled, a fragment on the base
     * address rather than a server path. Every other #-prefixed constant in this class behaves the
     * same way when passed through that method.
     */
    public static final String PICK_UP_AGREEMENT = "#/expressAgreementUntitled";//揽件协议

    public static final String GET_THE_SHOP_LIST = "/server/Common/AppTheShopList";//获取正规渠道列表
    /**
     * Message settings: the group list is read first and the switch path below changes one group's
     * state; unread count and read flag are separate endpoints under the same controller.
     */
    public static final String SET_MESSGAE_LIST = "/server/Message/UserMessageGroupRoleList";//分组列表

    public static final String SET_SWITCH_STATE = "/server/Message/UserMessageGroupRoleSet";//开启或关闭消息列表

    public static final String MESSAGE_NO_READ_COUNT = "/server/Message/UserMessageNoReadCount";//未读消息数量

    public static final String MESSAGE_READ_FLAG = "/server/Message/SetUserMessageReader";//设置消息已读
    public static final String ONLINE_TIME = "/server/User/LoginState";//在线时长查询
    public static final String MOBILEPHONEUPDATE = "/server/User/MobilePhoneUpdate";//手机号是否修改

    public static final String MOBILEPHONEAPPLYUPDATE = "/server/User/MobilePhoneApplyUpdate";//手机号是否修改提交
    /**
     * The invalid-brand count and the one-tap cancel of invalid brands are two separate calls; the
     * count path only reads, so showing a number and then clearing the brands takes both.
     */
    public static final String GET_INVALID_BRAND_COUNT = "/server/Collection/GetInvalidBrandCount";//查看失效的品牌数

    public static final String ONEKEY_CANCEL_INVALID_BRAND = "/server/Collection/CancelInvalidBrand";//一健取消失效的品牌
    public static final String GOODS_COLLECTION = "/server/Collection/CollectionAddRequest";//商品/品牌 收藏/取消收藏

    public static final String COLLECTION_SHOP_LIST = "/server/Collection/BrandCollectionListGet";//品牌收藏列表状态

    public static final String COLLECTION_GOODS_ASSGLIST = "/server/Collection/ProductAssgList";
    public static final String GOODS_SALES_RECORD = "/server/Search/ProductSales";//商品销售记录
    public static final String GOODS_UPLOAD_DOWNLOAD_COUNT = "/server/Search/ProductUploadanddownloadCount";//商品上传下载次数
    public static final String USER_OPERATION_TRACE = "/server/User/GetUserOperationRrace";//获取用户操作日志
    public static final String SHOP_ENTERPRISE_IMGS = "/server/Brand/BrandInfoImgList";//品牌资质列表
    public static final String GET_GOODS_GUIDE = "#/primeGuide";//查看供货细则

    public static final String STOCK_GUIDE = "#/stockGuide";//备货指南

    /**
     * The relation, dealed and instock actions below each come as a three-store set; the order
     * within the file varies from set to set, so a constant should be looked up by name, not by
     * position.
     */
    public static final String AUTH_GETONEKEY_AUTHINFO = "/server/Auth/GetOneKeyAuthInfo";//一键授权详情
    public static final String GOODS_MPSHOP_RELATION = "/server/MpShopProduct/ProductRelation";//商家落地页接入
    public static final String GOODS_PINDUODUO_RELATION = "/server/PddProduct/ProductRelation";//商家落地页接入

    public static final String GOODS_TAOBAO_RELATION = "/server/TaobaoProduct/ProductRelation";//商家落地页接入
    public static final String GOODS_TAOBAO_SYNCPRO = "/server/TaobaoProduct/SyncPro";//同步商品
    public static final String GOODS_TAOBAO_CANCEL_RELATION = "/server/TaobaoProduct/CancelRelation";//取消商品关联
    public static final String GOODS_TAOBAO_DEALED = "/server/TaobaoProduct/ProductDealed";//处理商品并上架

    public static final String GOODS_MPSHOP_DEALED = "/server/MpShopProduct/ProductDealed";//处理商品并上架

    public static final String GOODS_PINDUODUO_DEALED = "/server/PddProduct/ProductDealed";//处理商品并上架
    public static final String GOODS_TAOBAO_INSTOCK = "/server/TaobaoProduct/ProductInstock";//处理商品并上架
    public static final String GOODS_MPSHOP_INSTOCK = "/server/MpShopProduct/ProductInstock";//处理商品并上架

    public static final String GOODS_PINDUODUO_INSTOCK = "/server/PddProduct/ProductInstock";//处理商品并上架

    /**
     * Product change sync differs per store: one store has an incremental-change path plus a
     * separate single-product fetch, while the other two use a SyncPro action and their own modify
     * and fetch paths.
     */
    public static final String TAOBAO_GOODS_INCREMENTSYNCPROINFO = "/server/TaobaoProduct/IncrementSyncProInfo";//获取淘宝商品的变更
    public static final String GET_TAOBAO_PRODUCT = "/server/TaobaoProduct/GetTaobaoProduct";//获取淘宝商品的

    public static final String PINDUODUO_GOODS_INCREMENTSYNCPROINFO = "/server/PddProduct/SyncPro";//同步拼多多商品

    public static final String PINDUODUO_GOODS_SYNC_INSTOCK = "/server/PddProduct/ProductSyncInstock";//处理商品并上架

    public static final String GOODS_SYNC_CHANGE = "/server/PddProduct/PddProductModify";//同步商品变更

    public static final String MPSHOP_GOODS_INCREMENTSYNCPROINFO = "/server/MpShopProduct/SyncPro";//同步小店商品

    public static final String GET_MPSHOP_PRODUCT = "/server/MpShopProduct/GetMpShopProduct";

    public static final String MPSHOP_GOODS_SYNC_INSTOCK = "/server/MpShopProduct/ProductSyncInstock";//处理商品并上架

    public static final String MPSHOP_GOODS_SYNC_CHANGE = "/server/MpShopProduct/MpShopProductModify";//同步商品变更

    public static final String GET_PINDUODUO_PRODUCT = "/server/PddProduct/GetPddProduct";//获取拼多多商品详情

    public static final String PAY_RESULT_QUERY = "/server/Order/FirstOrderActivity";//查询支付结果

    /**
     * The payment paths below come in two generations, a plain pair and a pair with a different
     * action prefix; this class keeps both as plain constants and holds no logic choosing between
     * them.
     */
    public static final String RECHARGE_PAY_TYPE_SWITCH = "/server/Payment/RechargePayTypeSwitch";//充值支付

    public static final String ALIPAY = "/server/Payment/NewAlipayApp";//支付宝支付

    public static final String WECHAT_PAY = "/server/Payment/NewWxpayApp";//微信支付

    public static final String ALIPAY_NEW = "/server/Payment/UpbcAlipayApp";//支付宝支付

    public static final String WECHAT_PAY_NEW = "/server/Payment/UpbcWxpayApp";//微信支付

    /**
     * Recharge has only the newer-prefix pair here; the older recharge path is RECHARGE further
     * down, under a different action name.
     */
    public static final String RECHARGE_ALIPAY_NEW = "/server/Payment/UpbcAlipayDepositRecharge";//支付宝充值

    public static final String RECHARGE_WECHAT_NEW = "/server/Payment/UpbcWxpayDepositRecharge";//微信充值

    public static final String INDEX_CONFIG_DATA = "/server/Home/IndexConfigData";//首页配置项

    public static final String HOME_SECONDARY_CLASSIFY = "/server/Advertising/IndexListType";//首页二级分类

    public static final String HOT_CLASSIFY = "/server/Home/IndexHotProductClassList";//首页热门分类

    public static final String MUST_FIND_BRAND_PRODUCT_LIST = "/server/Brand/MustFindBrandProductList";//必发版商品列表

    public static final String GET_GEETEST_INIT_INFO = "/server/CheckCode/GetGeeTestInitInfo";//获取极验参数

    public static final String BRAND_DELIVER_INFO_LIST = "/server/Common/BrandDeliverInfoList";//获取品牌联系人

    /**
     * The three rule pages are hash routes, so they resolve to fragments on BASE_URL when built
     * with getUrlFilter rather than to server actions.
     */
    public static final String GROUP_ACTIVITIES_RULE = "#/GroupActivitiesRule";//品牌加入拼图覆盖规则

    public static final String LUCK_DRAW_ACTIVITY_RULE = "#/LuckDrawActivityRule";//首单抽奖规则

    public static final String NEW_PEOPLE_ACTIVITY_RULE = "#/NewPeopleActivityRule";//新人专享规则

    public static final String GOODS_CHECK_SHORTAGE = "/server/Product/StockOutList";//商品检查缺货

    /**
     * The read path above and SET_BATCH_ONEKEY_SWITCH below share the Auth controller; the
     * Set-prefixed action is the write side of the same switch.
     */
    public static final String BATCH_ONEKEY_SWITCH = "/server/Auth/BatchOnekeySwitch";//设置/取消默认品牌

    public static final String SET_BATCH_ONEKEY_SWITCH = "/server/Auth/SetBatchOnekeySwitch";

    public static final String AUTH_SET_SELECT_PLATFORM = "/server/Auth/SetDefaultUpload";//设置默认上架

    public static final String RETURN_POLICY_INFO = "/server/Return/Get";//获取退货政策

    public static final String RETURN_POLICY_APPLY = "/server/Return/Submit";//更新退货政策

    public static final String MALL_LIST = "/server/Common/MallList";//线下商城

    public static final String MALL_INFO = "/server/Common/MallGet";//线下商城详情

    public static final String RECOMMEND_MALL = "/server/Home/RecommendMallList";//推荐商城

    public static final String GOODS_CLASSIFY = "/server/Class/ProductClassSubRequest";//开启品牌专属分类

    public static final String GOODS_COLLECTION_CLASSIFY_LIST = "/server/Collection/ProductClassList";//获取品牌分类

    public static final String GOODS_COLLECTION_LIST = "/server/Collection/ProductCollectionListGet";//商品收藏列表

    public static final String GOODS_COLLECTION_STATE = "/server/Collection/CollectionInfoListGet";//商品收藏列表状态

    public static final String GOODS_COLLECTION_BATCH = "/server/Collection/BatchCollectionOper";//商品取消收藏

    /**
     * Balance payment, password check and the password open, close and reset paths below all act
     * on the payment password flow but live under two controllers, Payment and User.
     */
    public static final String BALANCE_PAYMENT = "/server/Payment/BatchDepositPay";//余额支付

    public static final String CREATE_ORDER = "/server/Order/BatchPlace";//创建订单

    public static final String CHECK_PAY_PASSWORD = "/server/Payment/CheckPayPassWord";//检查是否设置密码

    public static final String GOODS_BANNER = "/server/Advertising/ProductSubClassA";//商品模块中间Banner

    public static final String FIND_PASSWORD_CHECK = "/server/User/FindPasswordApply";//重置支付密码检悬是否实名认证

    public static final String OPEN_PAY_PASSWORD = "/server/User/PayPassWordOpen";//开通支付密码

    public static final String CLOSE_PAY_PASSWORD = "/server/User/PayPassWordClose";//关闭支付密码

    public static final String BALANCE_INFO = "/server/Payment/GetBatchPayInfo";//获取订单银行卡信息

    public static final String REMIND_SHOP_NEW = "/server/Brand/BrandRemind";//提醒品牌方接入

    public static final String GRT_ENTRY_INFO = "/server/Brand/ApplyInfo";//查看入驻信息

    public static final String SUBMIT_ENTRY_INFO = "/server/Brand/Apply";//提交入驻信息

    /**
     * Recharge order info is a separate read from the Payment controller; it is not the same
     * action as the batch pay info used for ordinary orders.
     */
    public static final String PAY_INFO = "/server/Payment/GetDepositOrderInfo";//获取充值订单信息

    public static final String CHOSEN_CLASSIFY_LIST = "/server/Search/MarketingMenuList";//精选分类列表

    public static final String CHOSEN_TOP_GOODS = "/server/Search/HotSaleMarketingProductList";//店铺爆款排行榜

    public static final String WALLET_INFO = "/server/Deposit/Get";//钱包信息

    public static final String SPECIAL_AREA_GOODS_LSIT = "/server/Search/MarketingProductList";//专题商品列表

    public static final String GROUP_BUY_PRIZE_READ = "/server/Search/RemoveLotteryTips";//拼图奖品已读、

    public static final String BILL_SCREEN_TYPE_LIST = "/server/DepositHis/DepositTypeList";//账单筛选列表

    public static final String DEFAULT_ADDRESS = "/server/Address/AddressDefaultSet";//设置默认地址

    public static final String DELETE_ADDRESS = "/server/Address/AddressDelete";//删除收货地址

    /**
     * The profit-type setter, the selection list and the result queries below all sit under the
     * Auth controller and differ only by action.
     */
    public static final String AUTH_SET_PROFIT_TYPE = "/server/Auth/SetProfitType";//一键授权跳转路径

    public static final String EMPOWER_CHECK_SELECT_LIST = "/server/Auth/ProfitTypeList";//四大平台授权选择页

    public static final String SET_PASSWORD = "/server/User/NewPasswordSet";//设置支付密码

    public static final String PASSWORD_UPDATE = "/server/User/PasswordUpdate";//修改密码

    public static final String AUTH_GETONEKEY_SELECT_AUTHINFO = "/server/Auth/GetProfitTypeInfo";//四大平台授权

    public static final String EMPOWER_CHECK = "/server/Auth/GetOneKeyAuthResult";//查询一键授权结果

    public static final String EMPOWER_CHECK_LIST = "/server/Auth/OneKeyAuthInfoList";//获取一键授权结果

    public static final String BILL_LIST = "/server/DepositHis/List";//账单列表

    public static final String WITHDRAW = "/server/Deposit/Cash";//提现

    public static final String ADDRESS_DETAILS = "/server/Address/AddressGet";//地址详情

    public static final String VIP_INFO_LIST = "/server/User/GetVipInfo";//会员信息

    public static final String RECHARGE = "/server/Payment/PayDepositRecharge";//充值

    public static final String RECOMMEND_CLASS = "/server/Advertising/HotClassList";//获取推荐分类列表

    public static final String TOKEN_SET_PASSWORD = "/server/User/NewUserPasswordUpdate";//token链接修改密码

    public static final String APP_INIT_INFO = "/server/Home/AppInitInfo";//APP初始化信息获取

    public static final String INVALID_GOODS_CLEAN = "/server/ShoppingCart/ShoppingCartDeleteByExpires";//清空购物车无效商品

    public static final String PAY_TYPE_SWITCH = "/server/Payment/PayTypeSwitch";//微信、支付宝切换

    /**
     * Training camp purchase: info, buy, bought list and combo list are four reads and writes
     * under the Train controller, while the four payment paths below go to the Payment controller.
     */
    public static final String STORE_OPENING_GUIDE_PAY_INFO = "/server/Train/TrainMemberInfo";//服务费信息

    public static final String STORE_OPENING_GUIDE_BUY = "/server/Train/AddTrainMember";//购买培训营

    public static final String STORE_OPENING_GUIDE_BUY_LIST = "/server/Train/BuyList";//培训营购买列表

    public static final String STORE_OPENING_GUIDE_COMBO_LIST = "/server/Train/ComboList";//培训营套餐列表

    public static final String STORE_OPENING_GUIDE_ALIPAY = "/server/Payment/TrainMemberAlipayApp";//支付宝支付

    public static final String STORE_OPENING_GUIDE_WEIXIN = "/server/Payment/TrainMemberWxpayApp";//微信支付

    /**
     * The _Upbc suffix marks the second payment generation for the training camp, parallel to the
     * plain pair just above; both generations stay available side by side.
     */
    public static final String STORE_OPENING_GUIDE_ALIPAY_TL = "/server/Payment/TrainMemberCreateAlipayAppOrder_Upbc";//支付宝支付

    public static final String STORE_OPENING_GUIDE_WEIXIN_TL = "/server/Payment/TrainMemberCreateWeixinAppOrder_Upbc";//微信支付

    /**
     * Verification-code senders: each flow, change phone, bind phone, change payout account and
     * password recovery, has its own send path rather than one shared path with a type flag;
     * SEND_COMMON_CODE at the end of the class is the general one.
     */
    public static final String CHANGEMOBILESEND = "/server/CheckCode/ChangeMobileSend";//更换绑定手机号

    public static final String BINDMOBILESEND = "/server/CheckCode/BindMobileSend";//绑定手机号验证码

    public static final String CHANGEALIPAYSEND = "/server/Checkcode/ChangeAlipaySend";//更换支付宝验证码

    public static final String ALIPAYBIND = "/server/Alibaba/AlipayBind";//绑定支付宝

    public static final String ALIPAY_BIND_INFO = "/server/Alibaba/AlipayBindInfo";//支付宝绑定信息

    public static final String FINDPWD_SEND_CODE = "/server/CheckCode/FindPwdCodeSend";//找回密码获取验证码

    public static final String SHORT_VIDEO_LIST = "/server/Search/VideoList";//短视频列表

    public static final String CLEARANCE_LIST = "/server/Search/ClearanceProductsList";//清仓商品列表

    public static final String MEMBER_EXT_INFO = "/server/User/MemberExtInfo";//查询会员扩展信息

    public static final String PREFERENCE_SET = "/server/User/UserPreferenceSave";//保存用户偏好

    public static final String PREFERENCE_SET_CONFIG = "/server/User/PreferenceManageList";//用户偏好配置

    public static final String PREFERENCE_SET_POPUP = "/server/User/HomeJumpUserPreference";//首页用户偏好弹窗

    public static final String SKIP_PREFERENCE_SET = "/server/User/UserPreferenceJump";//跳过用户偏好设置
    public static final String LOTTERY_INFO = "/server/Order/CheckActivity618";//是否限时参与抽奖

    public static final String CHANNEL_CENSUS = "/server/User/AddActivateLog";//渠道统计


    /**
     * A server call for the app's version check; it is unrelated in this class to API_VERSIONS,
     * which is only stored and never read here.
     */
    public static final String CHECK_VERSIONS = "/server/Home/CheckAndroidVersions";//版本检测

    public static final String EXPRESS_LIST = "/server/Common/DeliverList";//获取物流公司

    public static final String NEW_EXPRESS_LIST = "/server/Common/NewDeliverList";//获取物流公司

    public static final String LOGIN_CODE = "/server/CheckCode/SendCodeForLoginNew";//验证码登录新

    public static final String ADDRESS_ANALYSIS = "/server/Address/Analysis";//地址解析

    public static final String ADDRESS_LIST = "/server/Address/AddressList";//地址列表

    public static final String PROVINCE_CITY_DISTRICT_LIST = "/server/Common/ProvincesAllList";//获取省市区列表

    public static final String ADDRESS_UPDATE = "/server/Address/AddressUpdate";//修改地址

    public static final String ADDRESS_ADD = "/server/Address/AddressAdd";//新加收货地址

    public static final String ADDRESS_VERIFY = "/server/Address/Verify";//地址验证

    /**
     * Cart endpoints: count, list, delete and quantity update are separate actions under the
     * ShoppingCart controller; ADD_SHOPPING_CART and the expired-item clean-up path sit elsewhere
     * in the class.
     */
    public static final String SHOPPING_CART_COUNT = "/server/ShoppingCart/Count";//购物车数量

    public static final String SHOPPING_CART_LIST = "/server/ShoppingCart/NewList";//购物车列表

    public static final String SHOPPING_CART_GOODS_DELETE = "/server/ShoppingCart/ShoppingCartDelete";//购物车商品删除

    public static final String SHOPPING_CART_UPDATE = "/server/ShoppingCart/ShoppingCartUpdate";//购物车商品数量修改

    public static final String GOODS_ONE_TWO_CLASSIFY = "/server/Class/TopClassList";//商品一二级分类

    public static final String GOODS_SEARCH_LSIT = "/server/Search/ProductList";//商品搜索列表

    public static final String GOODS_LISTS = "/server/Search/ProductListByIds";//多个商品列表
    public static final String GOODS_STYLE_LIST = "/server/Search/StyleList";//商品风格列表

    public static final String GOODS_PICTURE_SEARCH_LSIT = "/server/Search/ProductSimilarListGet";//以图搜图

    public static final String GOODS_DETAIL = "/server/Search/ProductDetail";//商品详情

    public static final String GOODS_OTHER_INFO = "/server/Product/GetProductOtherInfo";//商品详情面料等信息升级

    /**
     * The group-buy paths below mostly use the Search controller even for state changes such as
     * starting an activity or subscribing, so the controller segment alone does not mark a call as
     * read-only.
     */
    public static final String GROUP_BUY_PRIZE_LIST = "/server/Search/ShowLotteryTips";//拼图顶部
    public static final String GROUP_BUY_GOODS_WAITING_LIST = "/server/Search/ZeroGroupProductWaitingList";//拼图待参与列表

    public static final String GROUP_BUY_GOODS_LIST = "/server/Search/ZeroGroupProductList";//拼图商品列表

    public static final String JOIN_GROUP_BUY_MEMBERS_LIST = "/server/Search/JoinGroupMembers";//获取拼团成员
    public static final String GET_COUPON = "/server/User/PickFestivalCoupon";
    public static final String FREIGHT_TEMPLATE_LIST = "/server/Upload/freTemplateList";
    public static final String GROUP_SERVICE_ID = "/server/User/CSMGroupList";//分组客服

    public static final String PAY_WECHAT_SERVICE = "/server/User/MemberCSM";//会员专属客服

    public static final String FIRST_ORDER_DRAW_LOTTERY = "/server/Order/FirstOrderDrawLottery";//获取抽奖次数

    public static final String FIRST_ORDER_LOTTERY_LIST = "/server/Message/FirstOrderLotteryTips";//消息幻灯片

    public static final String GROUP_BUY_WINNING_LIST = "/server/Search/ZeroGroupActivityProductLotteryUser";//获取拼图中奖列表

    public static final String GROUP_BUY_PRIZE_GOODS_INFO = "/server/Search/ZeroGroupActivityProductInfo";//拼图商品详情

    public static final String GROUP_BUY_ORDER_INFO = "/server/Search/WaitingForGroupProductDetail";//拼图管理商品详情

    public static final String GROUP_BUY_GOODS_SUK_CHECK = "/server/Search/PorductSpecStatusInfo";

    public static final String GROUP_BUY_ORDER_LIST = "/server/Search/MyGroupBuyList";//查询我的拼团状态

    public static final String GROUP_BUY_START_ACTIVITY = "/server/Search/StartGroupActivity";//开始单品活动

    public static final String GROUP_BUY_SUBSCRIBE_MESSAGE = "/server/Search/GroupSubscribeMessage";

    public static final String SHOPPING_CART_DELETE_STATISTICS = "/server/ShoppingCart/ShoppingCartDelete";//购物车商品删除

    public static final String ADD_SHOPPING_CART = "/server/ShoppingCart/BatchAdd";//添加购物车

    public static final String SHOPPING_CART_RANKING = "/server/Product/GetClassTopNew";//各类排行榜

    public static final String USER_SCORING = "/server/Product/RecordMemberScore";//用户评分

    public static final String GOODS_ADVANCE = "/server/Order/AvailableSend";//可发货

    public static final String PLACE_INFO = "/server/Order/PlaceInfo";//立即下单信息

    public static final String PLACE_DEFAULT = "/server/Order/PlaceConfig";//对应品牌默认配置信息

    public static final String COMMENT_LIST = "/server/Product/ProductRateList";//商品评论列表

    /**
     * Upload path for images; like the other relative paths it has no host and needs getUrlFilter
     * or an equivalent join before use.
     */
    public static final String UPLOAD_FILE = "/server/Common/UploadFile";//上传图片

    public static final String ORDER_COUNT = "/server/order/StatusCount";//订单数量

    public static final String ORDER_LIST = "/server/Order/List_NewApp";//订单列表

    /**
     * Per-store order lists; ORDER_LIST above is the general list under the Order controller and
     * is a separate call.
     */
    public static final String ORDER_LIST_TAOBAO = "/server/TaobaoOrder/OrderList";//订单列表淘宝

    public static final String ORDER_MPSHOP_TAOBAO = "/server/MpShopOrder/OrderList";//订单列表小店

    public static final String ORDER_PINDUODUO_TAOBAO = "/server/PddOrder/OrderList";//订单列表拼多多

    public static final String ORDER_INFO = "/server/Order/GetOrder";//订单详情

    /**
     * Pickup payment mirrors the order payment layout: a plain pair, an _Upbc pair, a balance
     * payment path and a batch pay info path, all under the Payment controller.
     */
    public static final String PICK_UP_ALIPAY = "/server/Payment/SmOrderAlipayApp";//支付宝支付

    public static final String PICK_UP_WECHAT_PAY = "/server/Payment/SmOrderWxpayApp";//微信支付

    public static final String PICK_UP_ALIPAY_NEW = "/server/Payment/SmOrderCreateAlipayAppOrder_Upbc";//支付宝支付

    public static final String PICK_UP_WECHAT_PAY_NEW = "/server/Payment/SmOrderCreateWeixinAppOrder_Upbc";//微信支付

    public static final String PICK_UP_BALANCE_PAYMENT = "/server/Payment/SmOrderPayByDeposit";//余额支付

    public static final String PICK_UP_BALANCE_INFO = "/server/Payment/GetSmOrderBatchPayInfo";//获取订单银行卡信息

    public static final String PICK_UP_CANCEL_ORDER = "/server/Return/CancelSmOrder";//拼多多订单取消揽件

    public static final String PICK_UP_CANCEL_CAUSES = "/server/Return/CancelSmOrderCauses";//拼多多订单取消原因

    public static final String MODIFY_ORDER_ADDRESS = "/server/Order/ModifyAddress";//修改订单地址

    public static final String ORDER_LOGISTICS = "/server/Order/OrderLogistics";//订单物流

    public static final String RECEIVING_GOODS = "/server/Order/OrderComplete";//确认收货

    /**
     * Three recommendation lists with similar names hit different controllers and actions, so each
     * screen's list must use its own constant; they are not interchangeable.
     */
    public static final String GOODS_RECOMMEND = "/server/Search/YouListList";//商品推荐

    public static final String GOODS_RECOMMEND_LIST = "/server/Search/NewYouLikeList";//商品推荐列表

    public static final String GOODS_RECOMMEND_LSIT = "/server/Home/HighpickList";//首页精选推荐列表

    public static final String SHOP_GOODS_RECOMMEND = "/server/Product/BrandRecommendList";//品牌推荐列表

    public static final String HOT_SEARCH_GOODS_LIST = "/server/Advertising/HotKeywordsList";//热门搜索商品列表

    public static final String SEARCH_KEYWORD_LIST = "/server/Search/SearchKeyword";//搜索关键/单品推荐品

    public static final String SEARCH_RECOMMEND_GOODS_LIST = "/server/Search/SearchRecommendList";//搜索推荐商品列表

    public static final String HOT_SEARCH_SHOP_LIST = "/server/Advertising/HotBrandList";//热门搜索品牌列表

    public static final String GOODS_CANCEL_COLLECTION = "/server/Collection/Cancel";

    public static final String GOODS_ADD_WECHAT_CLICK = "/server/Search/AddWechatBusinessClick";

    public static final String GOODS_BROWSE_ADD = "/server/Common/ScanlogAdd";//浏览记录调用

    /**
     * HELP_CENTER is a hash route while HELP_CENTER_LIST is a server path; one builds a fragment
     * on BASE_URL and the other a data request.
     */
    public static final String HELP_CENTER = "#/helpCenterUntitled";//帮助中心

    public static final String HELP_CENTER_LIST = "/server/News/HelpCenterDetail";//帮助中心

    public static final String HELP_CENTER_DETAILS = "#/informationDetail";//帮助中心详情

    public static final String TRAINING_CAMP = "/server/News/TrainingCampDetail";//培训营详情

    public static final String TRAINING_CAMP_LIST = "/server/News/NewsList";//培训营列表

    public static final String TRAINING_CAMP_SHARE_QRCODE = "/server/News/TrainingCampCourseQrCode";//培训营分享二维码

    public static final String FEEDBACK = "#/adviceListUntitled";//意见反馈

    /**
     * The policy and explanation routes from here down are fragments; built with getUrlFilter they
     * all share BASE_URL and differ only after the #.
     */
    public static final String PRIVACY_POLICY = "#/privacyStatementrsw";//隐私政策

    public static final String USER_AGREEMENT = "#/userAgreementUntitledrsw";//用户协议

    public static final String USER_INFO_SHARE_LIST_EXPLAIN = "#/userInfoShareListExplainrsw";//信息分享清单说明

    public static final String USER_INFO_COLLECT_LIST_EXPLAIN = "#/userInfoCollectListExplain";//个人信息收集清单说明

    public static final String UNSUBSCRIBE_AGREEMENT = "#/unsubscribeAgreement";//注销协议

    //用户权限说明
    public static final String COMPETENCE_EXPLAIN = "#/competenceExplainrsw";

    //存储服务
    public static final String STORAGE_SERVICE = "#/iwdServiceExplain";//存储服务

    //第三方sdk
    public static final String TRIPARTITE_SDK_LIST = "#/tripartiteSDKListExplainrsw";//第三方sdk

    //供应商管理服务协议
    public static final String CLOTH_SUPPLY = "#supplierExplain";

    /**
     * Message box page as a fragment route; the unread count and read flag used with it are server
     * paths further up.
     */
    public static final String MESSGAE = "#/messageBoxUntitled";//消息盒子

    public static final String DOUBLE_ELEVEN = "/server/Search/ActivityBaseInfo";//活动基础信息

    //推广中心---------------------------------------------------------------------------------------------
    public static final String BUYER_ZONE_ADVERTISEMENT_LIST = "/server/Product/MarketingH5TemplateList";//买手广场顶部海报列表，每次查一条

    /**
     * Brand and search lists below mostly come in pairs that differ only in controller or action
     * name; each pair's members are distinct endpoints, not aliases.
     */
    public static final String BUYER_ZONE_ADVERTISEMENT = "/server/Advertising/MemberCenterHover";//买手广场个人海报

    public static final String GOODS_WX_SHARE_PICTURE = "/server/Search/GetWechatBusinessInfo";//微信商品推荐

    public static final String UPLOAD_FACE_DONE = "/server/Search/BatchRetryForVerification";//批量验证2D一口页面

    public static final String MATERIAL_CIRCLE_LIST = "/server/Search/WechatBusinessList";//物料圈列表

    public static final String SHOP_SEARCH_LSIT = "/server/Brand/BrandList";//品牌店铺搜索列表

    public static final String SHOP_SEARCH_NEW_LSIT = "/server/Search/BrandUploadList";//品牌店铺搜索列表

    public static final String SHOP_DOWN_GOODS_SEARCH_LSIT = "/server/Search/BrandOutLogList";//下架商品搜索列表

    public static final String SHOP_SETTLED = "#/applicationUntitled";//品牌入驻

    public static final String GOODS_RANKING = "/server/Product/GetClassTopAll";//各类排行榜品牌

    public static final String GOODS_RANKING_GOODS_LIST = "/server/Product/GetClassRankProductList";//排行榜商品列表

    public static final String POTENTIAL_GOODS_SEARCH_LSIT = "/server/Search/PotentialList";//潜力单品列表

    public static final String LIGHTNING_DELIVERY_LSIT = "/server/Search/SendFastList";//闪电发货列表

    /**
     * Hot lists by source: keyword, two marketplaces and a short-video platform, each its own
     * action under the Product controller, plus one shared info path.
     */
    public static final String WHOLE_NETWORK_SALES_RS = "/server/Product/HotKeywordList";//热词

    public static final String WHOLE_NETWORK_SALES_TB = "/server/Product/HotTaoBaoList";//天猫，淘宝

    public static final String WHOLE_NETWORK_SALES_INFO = "/server/Product/HotListInfo";

    public static final String WHOLE_NETWORK_SALES_DY = "/server/Product/HotDouyinList";//抖音

    public static final String NEW_GOODS_COUNT = "/server/Product/TypeCount";//上新商品数量

    /**
     * The Seo controller hosts the area index, the hall list, the hall product list and hall info;
     * the index is read before the per-hall lists in the order named.
     */
    public static final String MUST_TAKE_SPECIAL_AREA = "/server/Seo/NkdIndex";//适合专区

    public static final String STYLE_MUSEUM_SPECIAL_AREA = "/server/Seo/NkdList";//大牌馆

    public static final String STYLE_MUSEUM_GOODS_LIST = "/server/Seo/NkdProductList";//大牌馆商品列表

    public static final String STYLE_MUSEUM_INFO = "/server/Seo/NkdInfo";//大牌馆商品商品信息

    /**
     * Supplier settlement: sign first, then pay; each payment channel has a plain and a
     * newer-prefix variant, both kept as constants.
     */
    public static final String SUPPLIER_SETTLEMENT_SIGN = "/server/Brand/ApplySign";//供应商入驻签约

    public static final String SUPPLIER_SETTLEMENT_ALIPAY = "/server/Payment/BrandApplyAlipayApp";//供应商入驻签约支付宝

    public static final String SUPPLIER_SETTLEMENT_ALIPAY_NEW = "/server/Payment/BrandApplyCreateAlipayAppOrder_Upbc";//供应商入驻签约支付宝

    public static final String SUPPLIER_SETTLEMENT_WXPAY = "/server/Payment/BrandApplyWxpayApp";//供应商入驻签约微信

    public static final String SUPPLIER_SETTLEMENT_WXPAY_NEW = "/server/Payment/BrandApplyCreateWeixinAppOrder_Upbc";//供应商入驻签约微信

    public static final String ONE_CLICK_UPLOAD_TIPS = "/server/Search/GetProductUpLogRemindInfo";//一键上传提醒

    public static final String ONE_CLICK_UPLOAD_LIST = "/server/Search/GetProductUpLogRemindInfoList";//一键上传提醒弹窗列表

    public static final String AUTH_CANCEL = "/server/Auth/CancelAuth";//取消授权

    /**
     * Callback target as a fragment route; built with getUrlFilter it becomes BASE_URL followed by
     * #/AuthCallBack, so changing BASE_URL also moves the callback address.
     */
    public static final String AUTH_CALL_BACK = "#/AuthCallBack";//授权回调地址

    public static final String UPDATE_USER_OPERATION_TRACE = "/server/User/SetUserOperationRrace";//设置用户的操作痕迹

    public static final String UPDATE_USER_INFO = "/server/User/Update";//更新用户信息

    //优惠券
    public static final String COUPON_PICK = "/server/Coupon/PickCoupon";//领取红击

    /**
     * Coupon pick paths: the single pick above, this list of picked coupons, pick info and
     * automatic pick are four separate endpoints under the same Coupon controller.
     */
    public static final String COUPON_PICK_LIST = "/server/Coupon/CouponPickList";//会员已领取的红击列表

    public static final String COUPON_PICK_INFO = "/server/Coupon/PickCouponInfo";//领取红击信息

    public static final String AUTO_COUPON_PICK = "/server/Coupon/AutoPickCoupon";//一键领取红击

    public static final String ALL_COUPON_LIST = "/server/Coupon/CenterCouponsList";//会员中心优惠券列表

    public static final String RECOMMEND_COUPON_LIST = "/server/Coupon/CenterAdCouponsList";//会员中心推荐优惠券列表

    public static final String NEW_COUPON_LIST = "/server/Coupon/RegisterCouponList";//新人优惠券列表

    public static final String WORK_NEW_COUPON_LIST = "/server/Coupon/FuGongCouponList";//复工优惠券列表

    //进入商城专题

    public static final String NEW_SPECIAL_AREA_INFO = "/server/Search/GetTopicPagesInfo";//商城专题详情

    //查看上传类目
    public static final String UPLOAD_CLASS_LIST = "/server/Upload/shopClassList";//查看上传类目

    //上传记录
    public static final String UPLOAD_RECORD_COUNT = "/server/Search/ProductUploadRecordCount";//上传记录统计

    /**
     * The one-key upload path and the task-state path below are separate endpoints; a started
     * upload is followed up through the task-state query, not through this path.
     */
    public static final String ONE_KEY_UPLOAD = "/server/Upload/NewOneKeyUpload_Android";//一键上传

    public static final String ONE_KEY_UPLOAD_TASK_QUERY = "/server/Upload/GetTaskState";//一键上传任务查询

    public static final String UPLOAD_RECORDS_LIST = "/server/Search/FindProductUploadRecordByPage";//商品列表

    public static final String UPLOAD_RECORDS_CLASS_LIST = "/server/Product/UploadProductClassList";//获取商品类目

    public static final String UPLOAD_RECORD_DELETE = "/server/Search/DeleteProductUploadRecord";//删除上传记录

    public static final String USERDE_SHIPPING_INFO = "/server/User/DeliverInfoUpdate";//设置用户收货信息

    public static final String BATCH_UPLOAD = "/server/Search/BatchRecordProductUpload";//批量上传授权

    /**
     * Decrypt paths exist for two of the three store controllers only; no matching constant is
     * defined for the third store.
     */
    public static final String SYNCHRO_ORDER_PDD_DECRYPT = "/server/PddOrder/Decrypt";//拼多多解密

    public static final String SYNCHRO_ORDER_TOP_DECRYPT = "/server/TaobaoOrder/Decrypt";//淘宝解密

    public static final String ORDER_REMIND_SHIPMENT = "/server/Order/SetRemindDeliver";//提醒发货

    /**
     * The batch-set flow reads the order list first through the info path and then sends the
     * adjusted orders through the save path just below.
     */
    public static final String PLATFORM_ORDER_BATCH_SET_INFO = "/server/TaobaoOrder/GetOrderBatchSetInfo";//一键调调整队订单列表

    public static final String PLATFORM_ORDER_BATCH_SET_SAVE = "/server/TaobaoOrder/SaveOrderBatchSet";//提交一键调整的订单

    public static final String CANCEL_ORDER_PAY = "/server/Refund/Apply";//退款申请
    public static final String CANCEL_ORDER = "/server/Order/Cancel";//取消订单

    public static final String RECEIVE_FIRST_ORDER_COUPON = "/server/User/FirstOrderAreaReceiveCoupon";//领取新客优惠券

    public static final String PAY_RECEIVE_FIRST_ORDER_COUPON = "/server/Order/ReceiveFirstOrderCoupon";//支付后领取首单优惠券

    public static final String FIRST_ORDER_AREA = "/server/User/FirstOrderArea";//首单专区

    /**
     * Already absolute and ending in ?, so a caller appends query parameters directly, as
     * key=value pairs joined by &. Passed through getUrlFilter it would place BASE_URL in front of
     * a second scheme and host, so it is used as it stands.
     */
    public static final String WX_SMALL_JESUS_QR_CODE = "https://hbtmp.shopmall.example/api/mp/QrCode/common?";//微商家通用长期二维码

    /**
     * Also absolute and ending in ?, with its own host; same rule as the constant above: append
     * parameters directly and do not join it to BASE_URL.
     */
    public static final String WX_SMALL_PROCEDURES_QR_CODE = "https://www.shopmall.example/getWechatBusiQrCode?";//微商家通用长期二维码

    //售后
    public static final String SERVICE_RETURN_LIST = "/server/Return/List";//退货单列表

    /**
     * After-sale group: return list, return addresses, returnable counts, carriers, chat,
     * logistics and cancel, mostly under the Return controller.
     */
    public static final String SERVICE_RETURN_ADDRESS_LIST = "/server/Return/ReturnStorages";//退货地址列表

    public static final String SERVICE_CAN_RETURN_NUM_LIST = "/server/Return/ReturnProductNumList";

    public static final String DELIVER_LIST = "/server/Return/DeliverList";//全网配列表

    public static final String SERVICE_CHAT = "/server/Home/ToQiyuKeFu";//客服聊天

    public static final String PULL_NEW_RULE = "#/bountryRule";//拉新规则

    public static final String SERVICE_LOGISTIC = "/server/Return/ExpressLogistics";//退货物流

    public static final String SERVICE_CANCEL = "/server/Return/Cancel";//取消退货

    public static final String MARKET_MALL_LIST = "/server/Common/TheShopMallList";

    /**
     * Warehouse group: class list, goods list and top-level class list are three paths split
     * across the Search and Class controllers.
     */
    public static final String YUN_CANG_CLASS = "/server/Search/ActivityClassList";//云仓分类

    public static final String YUN_CANG_GOODS_LIST = "/server/Search/ActivityList";//云仓商品列表

    public static final String YUN_CANG_ONE_CLASS = "/server/Class/ActivityTopClassList";//云仓一级分类


    /**
     * Plain string concatenation with no checks: no slash is added or removed and nothing is
     * encoded. Example: with BASE_URL unchanged, getUrlFilter(SERVER_TIME) returns BASE_URL
     * followed by /server/Home/ServerTime. A null url gives BASE_URL followed by the text null,
     * because Java string concatenation turns null into that word. A hash route yields a fragment
     * on the base address, and an absolute constant would end up with two hosts, so only relative
     * paths and # routes belong here.
     */
    public static String getUrlFilter(String url) {
        return BASE_URL + url;
    }

    /**
     * A non-final int, so unlike the final strings it is not copied into callers at compile time:
     * each read fetches the current value, and an assignment anywhere changes it for every later
     * reader in the process.
     */
    public static int API_VERSIONS = 55;//api版本号，全局有用


    /**
     * Declared after getUrlFilter, which makes no difference: member order in a class body does
     * not affect which members a method can reach.
     */
    public static final String SEND_COMMON_CODE = "/server/CheckCode/SendCommonCode";//发送通用验证码
    /**
     * Absolute page address, not a path, so it is used without getUrlFilter. It is non-final and
     * can be repointed at runtime, but it does not follow BASE_URL, since it holds its own host.
     */
    public static String H5_TRAINING_CAMP = "https://hbtmp.shopmall.example/trainingCampDetail.html";
    /**
     * Also absolute and reassignable; its host text is a separate literal from the matching host
     * in WX_SMALL_JESUS_QR_CODE and H5_TRAINING_CAMP, so changing this field moves neither of
     * them.
     */
    public static String H5_ACTIVITY = "https://hbtmp.shopmall.example/api/mp/activity618.html";
}

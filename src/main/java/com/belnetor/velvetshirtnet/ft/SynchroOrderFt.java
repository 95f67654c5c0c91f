/*
 * Shows one tab of synchronised third-party orders as a paged, selectable list. The "index"
 * argument picks the tab's query type and bottom-bar buttons, and the stored platform key
 * ("toporder", "pinduoduo" or "mpshop", defaulting to "toporder") picks the server endpoints.
 * Pull-to-refresh and load-more call getOrderList, which fills mDatas, the list the adapter shows.
 * Row buttons act on one order, while bottom-bar buttons act on the selected rows, whose ids are
 * joined into the shared tids field. Successful changes post SynchroOrderMsgEvent type 0, which
 * every registered instance handles by clearing and reloading; type 1 carries search filters, and
 * SynchroOrderDecryptMsgEvent resumes a paused decrypt.
 */
package com.belnetor.velvetshirtnet.ft;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.CashierActivity;
import com.belnetor.velvetshirtnet.activity.OrderActivity;
import com.belnetor.velvetshirtnet.activity.OrderConfirmActivity;
import com.belnetor.velvetshirtnet.activity.ServiceOrderInfoActivity;
import com.belnetor.velvetshirtnet.activity.WebViewActivity;
import com.belnetor.velvetshirtnet.adapter.SynchroOrderAdapter;
import com.belnetor.velvetshirtnet.bean.AddressManagementBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.OrderTaobaoPaymentBean;
import com.belnetor.velvetshirtnet.bean.OrderTaobaoSyncproBean;
import com.belnetor.velvetshirtnet.bean.PlaceOrderProductBean;
import com.belnetor.velvetshirtnet.bean.SynchroOrderBean;
import com.belnetor.velvetshirtnet.bean.SynchroOrderDecryptMsgEvent;
import com.belnetor.velvetshirtnet.bean.SynchroOrderMsg;
import com.belnetor.velvetshirtnet.bean.SynchroOrderMsgEvent;
import com.belnetor.velvetshirtnet.bean.SynchroOrderPddDecryptBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.FtrswSynchroOrderBinding;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.dg.HintDg;
import com.belnetor.velvetshirtnet.dg.SynchroOrderHintDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * initView must run before setListener and initData, because both use binding and autoRefresh ends
 * in getOrderList, which needs mAdapter.
 */
public class SynchroOrderFt extends BaseFragment implements OnClickListener {

	/**
	 * Set to null in onDestroyView, so network callbacks that can arrive later check it before
	 * touching views.
	 */
	private FtrswSynchroOrderBinding binding;

	private SynchroOrderAdapter mAdapter;
	/**
	 * The adapter is built on this list, so code here mutates it and then calls
	 * notifyDataSetChanged to redraw.
	 */
	private List<SynchroOrderBean> mDatas = new ArrayList<>();
	/**
	 * Kept in step with the rows by allSelectCheck; the header select button reads it to decide
	 * whether to clear or set every row.
	 */
	private boolean isAllSelect = false;
	/**
	 * Stays true until the first successful list load, so the empty-list SynchroOrderMsg(0) on tab
	 * 0 is posted at most on that first load.
	 */
	private boolean isFirst = true;

	//传输值
	private int mIndex = 0;

	/**
	 * These filters start empty, with shop id 0, and are replaced only by a SynchroOrderMsgEvent
	 * of type 1; every list request sends all of them.
	 */
	private int TheShopId = 0;    //店铺Id
	private String BuyerNick = "";    //买家昵称
	private String OrderCode = "";    //单号Tid或订单号
	private String ExpressCode = "";    //物流单号
	private String ReMobilePhone = "";    //收件人手机号
	private String Tid = "";    //Tid
	private String Receiver = "";    //收件人姓名
	/**
	 * initData defaults the range to the current date and XDateUtils.getOldDate with 3, both as
	 * yyyy-MM-dd; a search event overwrites both.
	 */
	private String BeginDate = "";    //开始日期
	private String EndDate = "";    //结束日期
	/**
	 * Replaced in initData from mIndex before the first request, so this initial value only
	 * survives for an index outside 0 to 4.
	 */
	private String QueryType = "0";    //查询类型

	/**
	 * One-based page counter: refresh resets it to 1, load-more increments it before the request,
	 * and a failed request rolls the increment back.
	 */
	private int pageNum = 1;
	/**
	 * Sent to the server as the page size, but the short-page check in getOrderList compares
	 * against the literal 20, so changing this alone does not change when loading stops.
	 */
	private int pageSize = 20;
	/**
	 * Saved when a pinduoduo decrypt returns a verify URL, then read and reset when a
	 * SynchroOrderDecryptMsgEvent of type 0 arrives.
	 */
	private String mDecryptTid = "";    //待解密的Tid
	private int mDecryptPosition = 0;    //待解密的Position
	/**
	 * Kept as a field because dialog OK listeners read it when confirmed, not when opened; it
	 * holds whatever the most recent onClick built, since each onClick clears it first.
	 */
	private String tids = "";

	@Override
	protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
		// attachToRoot is false because the fragment framework attaches the returned root view
		// itself.
		binding = FtrswSynchroOrderBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	/**
	 * Registers this fragment with EventBus, paired with unregister in onDestroy; EventBus throws
	 * if the same object registers twice, so initView must not run twice without that unregister.
	 * A missing "index" argument reads as 0 through Bundle.getInt.
	 */
	@Override
	protected void initView() {
		//订阅
		EventBus.getDefault().register(this);
		//具体UI
		mIndex = getArguments().getInt("index");
		// The bottom-bar buttons keep their ids in every tab, and onClick branches on mIndex, so
		// the labels set here must match those branches.
		switch (mIndex) {
			case 0:  //待处理
				binding.layBottom.setVisibility(View.VISIBLE);
				break;
			// In this tab, tvSynchroDelivery leads to the cancel branch of onClick and tvPayment
			// leads to payment.
			case 1:  //待支付
				binding.layBottom.setVisibility(View.VISIBLE);
				binding.tvDelete.setVisibility(View.GONE);
				binding.tvPlaceOrder.setVisibility(View.GONE);
				binding.tvSynchroDelivery.setText("取消订单");
				binding.tvPayment.setText("付款");
				break;
			// Only tvPayment stays visible in this tab, and onClick sends it to the have-send
			// confirmation.
			case 2:
				binding.layBottom.setVisibility(View.VISIBLE);
				binding.tvDelete.setVisibility(View.GONE);
				binding.tvPlaceOrder.setVisibility(View.GONE);
				binding.tvSynchroDelivery.setVisibility(View.GONE);
				binding.tvSynchroDelivery.setText("申请退款");
				binding.tvPayment.setText("有货先发");
				break;
			// In this tab, onClick turns tvPlaceOrder into the sync-send request and tvPayment
			// into receipt confirmation.
			case 3:
				binding.layBottom.setVisibility(View.VISIBLE);
				binding.tvDelete.setVisibility(View.GONE);
				binding.tvSynchroDelivery.setVisibility(View.GONE);
				binding.tvSynchroDelivery.setText("申请退款");
				binding.tvPlaceOrder.setText("同步发货");
				binding.tvPayment.setText("确认收货");
				break;
			case 4:
				binding.layBottom.setVisibility(View.GONE);
				break;
			default:
				break;
		}
		// Runs after the tab switch because it resets layBottom visibility and then applies the
		// platform-specific changes on top.
		operationView();
		//列表
		mAdapter = new SynchroOrderAdapter(mDatas);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		// Inflated with a null parent and handed to the adapter, which shows it whenever the list
		// has no rows.
		View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
		mAdapter.setEmptyView(view);
		binding.recyclerView.setAdapter(mAdapter);
		//刷新
		binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// The page is reset before the request so that onSuccess treats the response as
				// page 1 and clears old rows. Load-more is re-enabled because an earlier empty or
				// short page may have disabled it or marked no more data.
				pageNum = 1;
				binding.refreshLayout.resetNoMoreData();
				binding.refreshLayout.setEnableLoadMore(true);
				getOrderList();
			}

			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// Incremented before the request; onError decrements it again so a retry asks for
				// the same page.
				pageNum++;
				getOrderList();
			}
		});
		//itemView按钮
		mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// Confirm listeners below look up the row by position when the user confirms, not
				// when the dialog was opened.
				switch (view.getId()) {
					case R.id.tv_delete:  //删除
						HintConfirmDg dialogD = new HintConfirmDg(mContext, "确定删除订单？", "");
						dialogD.show();
						dialogD.setOkListener(new OnClickListener() {
							@Override
							public void onClick(View view) {
								dialogD.dismiss();
								orderTaobaoDelete(mAdapter.getData().get(position).getTid());
							}
						});
						break;
					case R.id.iv_synchro_select:  //选择
						// Toggles one row, redraws the list, then recomputes the header select
						// icon and isAllSelect.
						mAdapter.getData().get(position).setSelect(!mAdapter.getData().get(position).isSelect());
						mAdapter.notifyDataSetChanged();
						allSelectCheck();
						break;
					case R.id.tv_place:
						placeOrder(position);  //下单
						break;
					case R.id.tv_encryption_place:  //【加密】下单
						// The hint is shown unless the user earlier ticked its opt-out, which
						// stores false under IS_SHOW_ENCRYPTED_ORDER; the default is true. Only
						// "toporder" and "pinduoduo" get hint text, and any other key shows an
						// empty hint.
						if (SPUtils.getPrefBoolean(mContext, Constant.IS_SHOW_ENCRYPTED_ORDER, true)) {
							String prefString7 = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
							String hintText7 = "";
							switch (prefString7) {
								case "toporder":  //淘宝
									hintText7 = "订单已被淘宝加密，加密下单后收件信息不可见，但不影响正常采购发货。";
									break;
								case "pinduoduo":  //拼多多
									hintText7 = "订单已被拼多多加密，加密下单后收件信息不可见，但不影响正常采购发货。";
									break;
								default:
									break;
							}
							SynchroOrderHintDg hintDialog = new SynchroOrderHintDg(mContext, hintText7);
							hintDialog.setButtonText("继续下单");
							hintDialog.show();
							hintDialog.setOkListener(new OnClickListener() {
								@Override
								public void onClick(View view) {
									// The opt-out is saved only when its tick box is selected, and
									// before the order is placed.
									if (hintDialog.isSelectPointOut()) {
										SPUtils.setPrefBoolean(mContext, Constant.IS_SHOW_ENCRYPTED_ORDER, false);
									}
									hintDialog.dismiss();
									placeOrder(position);  //下单
								}
							});
						} else {
							placeOrder(position);  //下单
						}
						break;
					case R.id.tv_pay: //付款
						// True when any item's product has IsDouble11 equal to 1; items without a
						// product are skipped. The flag travels to CashierActivity as
						// "isActivity".
						boolean isDouble11A = false;
						if (mAdapter.getData().get(position).getItemList() != null) {
							for (SynchroOrderBean.ItemListBean b : mAdapter.getData().get(position).getItemList()) {
								if (b.getAsynHZNZCNProduct() != null && b.getAsynHZNZCNProduct().getIsDouble11() == 1) {
									isDouble11A = true;
								}
							}
						}
						orderTaobaoPayment(mAdapter.getData().get(position).getTid(), isDouble11A);
						break;
					case R.id.tv_take_delivery: //确认收货
						HintConfirmDg dialogReceivingGoods = new HintConfirmDg(mContext, "确认收货吗？", "");
						dialogReceivingGoods.show();
						dialogReceivingGoods.setOkListener(new OnClickListener() {
							@Override
							public void onClick(View view) {
								dialogReceivingGoods.dismiss();
								orderTaobaoTakeDelivery(mAdapter.getData().get(position).getTid());
							}
						});
						break;
					case R.id.tv_cancel: //取消订单
						HintConfirmDg dialog = new HintConfirmDg(mContext, "确定取消订单？", "");
						dialog.show();
						dialog.setOkListener(new OnClickListener() {
							@Override
							public void onClick(View view) {
								dialog.dismiss();
								// "toporder" cancels by Tid, while the other two keys cancel by
								// Order_id turned into a string; an unknown key does nothing,
								// since there is no default branch.
								String prefString = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
								switch (prefString) {
									case "toporder":
										orderTaobaoCancels(mAdapter.getData().get(position).getTid());
										break;
									case "pinduoduo":
										orderPinDuoDuoCancels(mAdapter.getData().get(position).getOrder_id()+"");
										break;
									case "mpshop":
										orderMpShopCancels(mAdapter.getData().get(position).getOrder_id()+"");
										break;
								}
							}
						});
						break;
					case R.id.tv_send: //有货先发
						HintConfirmDg dialogGoods = new HintConfirmDg(mContext, "确定申请有货先发？", "");
						dialogGoods.show();
						dialogGoods.setOkListener(new OnClickListener() {
							@Override
							public void onClick(View view) {
								dialogGoods.dismiss();
								orderTaobaoHaveSend(mAdapter.getData().get(position).getTid());
							}
						});
						break;
					case R.id.tv_refund: //申请退款
						startActivity(new Intent(mContext, OrderActivity.class).putExtra("key", mAdapter.getData().get(position).getTid()));
						break;
					case R.id.tv_decrypt: //解密
						// A successful decrypt replaces the row at this position. The "mpshop" key
						// sends no request.
						String prefString6 = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
						switch (prefString6) {
							case "toporder": //淘宝解密
								postSynchroOrderTopDecrypt(mAdapter.getData().get(position).getTid(), position);
								break;
							case "pinduoduo": //拼多多解密
								postSynchroOrderPddDecrypt(mAdapter.getData().get(position).getTid(), position);
								break;
							case "mpshop": //小程序
								break;
						}
						break;
					case R.id.tv_wait_service://待处理
					case R.id.tv_service_details: //售后详情
						// Both buttons open the same after-sales detail page by apply id; a row
						// with no OrderOper does nothing.
						if (mAdapter.getData().get(position).getOrderOper() != null) {
							startActivity(new Intent(mContext, ServiceOrderInfoActivity.class)
									.putExtra("id", mAdapter.getData().get(position).getOrderOper().getApply_id()));
						}
						break;
				}
			}
		});
	}

	@Override
	public void initData() {
		// Maps the tab index to the query type sent with each list request; for example, index 2
		// becomes "3". An index outside 0 to 4 keeps the field's current value.
		switch (mIndex) {
			case 0:
				QueryType = "0";
				break;
			case 1:
				QueryType = "2";
				break;
			case 2:
				QueryType = "3";
				break;
			case 3:
				QueryType = "4";
				break;
			case 4:
				QueryType = "6";
				break;
		}
		EndDate = XDateUtils.getCurrentDate("yyyy-MM-dd");
		BeginDate = XDateUtils.getOldDate("yyyy-MM-dd", 3);
		// autoRefresh runs onRefresh, which resets paging and calls getOrderList.
		binding.refreshLayout.autoRefresh();
	}

	//下单
	public void placeOrder(int position) {
		// Joins product ids and checks that every item has a product and all products share one
		// shop id; if so, it opens the local confirm screen, and otherwise it asks the server to
		// batch-place the order by Tid. For example, products 11 and 12 from shop 5 give "11,12,"
		// before cutStringTail and take the confirm path. An empty item list leaves isShop true,
		// while a null list does nothing.
		if (mAdapter.getData().get(position).getItemList() != null) {
			String proIds = "";    //商品id
			boolean isShop = true;    //是否同一店铺且商品均存在
			int isSameShopId = -1;

			for (SynchroOrderBean.ItemListBean bean : mAdapter.getData().get(position).getItemList()) {
				if (bean.getAsynHZNZCNProduct() != null) {
					proIds += bean.getAsynHZNZCNProduct().getPro_id() + ",";
					// -1 means no shop has been seen yet, so the first product sets the shop id
					// that the others are compared against.
					if (isSameShopId == -1) {
						isSameShopId = bean.getAsynHZNZCNProduct().getThe_shop();
					} else {
						//对比是否同一店铺
						if (isSameShopId != bean.getAsynHZNZCNProduct().getThe_shop()) {
							isShop = false;
						}
					}
				} else {
					// A single item without a matched product is enough to send the whole order to
					// batch placement.
					isShop = false;
				}
			}

			//去除逗号
			proIds = CommonUtilRsw.cutStringTail(proIds);
			if (isShop) {
				orderConfirm(proIds, mAdapter.getData().get(position));
			} else {
				orderTaobaoBatchPlace(mAdapter.getData().get(position).getTid());
			}
		}
	}

	//检测收件信息是否已解密
	public void pddCheckReceiverIsDecryption() {
		// Posts SynchroOrderMsg(2) when every loaded row passes checkReceiverIsDecryption, and
		// SynchroOrderMsg(1) when any row fails. The mobile number is checked, or the phone number
		// when the mobile is empty. An empty list posts 2.
		boolean isRefresh = true;
		for (SynchroOrderBean bean : mAdapter.getData()) {
			if (!CommonUtilRsw.checkReceiverIsDecryption(bean.getReceiver_name(),
					TextUtils.isEmpty(bean.getReceiver_mobile()) ? bean.getReceiver_phone() : bean.getReceiver_mobile())) {
				if (isRefresh) {
					isRefresh = false;
				}
			}
		}
		if (isRefresh) {
			EventBus.getDefault().post(new SynchroOrderMsg(2));
		} else {
			EventBus.getDefault().post(new SynchroOrderMsg(1));
		}
	}

	//全选检测
	public void allSelectCheck() {
		// The icon shows all-selected only when the count reaches the row count and the list is
		// not empty, so an empty list always shows the unselected icon.
		int count = 0;
		for (SynchroOrderBean bean : mAdapter.getData()) {
			if (bean.isSelect()) {
				count++;
			}
		}
		if (count >= mAdapter.getData().size() && mAdapter.getData().size() != 0) {
			binding.ivSynchroSelect.setImageResource(R.mipmap.icon_synchro_select_a);
			isAllSelect = true;
		} else {
			binding.ivSynchroSelect.setImageResource(R.mipmap.icon_synchro_select);
			isAllSelect = false;
		}
	}

	//获取列表
	private void getOrderList() {
		// The "toporder" endpoint is also used for any unknown platform key, since the switch has
		// no default branch.
		String api = Api.getUrlFilter("/server/TaobaoOrder/OrderList");
		String prefString = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
		switch (prefString) {
			case "pinduoduo":
				api = Api.getUrlFilter("/server/PddOrder/OrderList");
				break;
			case "toporder":
				api = Api.getUrlFilter("/server/TaobaoOrder/OrderList");
				break;
			case "mpshop":
				api = Api.getUrlFilter("/server/MpShopOrder/OrderList");
				break;
		}
		NetWorkRequest.getOrderListTaoBao(this, api, TheShopId, pageNum, pageSize, BeginDate, EndDate, QueryType, BuyerNick, OrderCode, ExpressCode, Receiver, ReMobilePhone, Tid, new JsonCallback<BaseResult<List<SynchroOrderBean>>>(mContext, false, false) {
			@Override
			public void onSuccess(Response<BaseResult<List<SynchroOrderBean>>> response) {
				// The response can arrive after the fragment lost its context or view, so the
				// method stops before touching either.
				if (mContext == null) {
					return;
				}
				if (binding == null || binding.refreshLayout == null) {
					return;
				}
				// The header or footer spinner is closed first, so it stops on every path below.
				binding.refreshLayout.closeHeaderOrFooter();
				// Page 1 replaces the list; later pages append to it.
				if (pageNum == 1) {
					mDatas.clear();
					mAdapter.notifyDataSetChanged();
				}
				if (response.body().getItems() != null && response.body().getItems().size() > 0) {
					mDatas.addAll(response.body().getItems());
					mAdapter.notifyDataSetChanged();
					// A page with fewer than 20 rows ends load-more. For example, 13 rows on page
					// 2 calls finishLoadMoreWithNoMoreData.
					if (response.body().getItems().size() < 20 && mDatas.size() != 0) {
						binding.refreshLayout.finishLoadMoreWithNoMoreData();
					}
					// Both checks run over all loaded rows, not only the new page.
					allSelectCheck();
					pddCheckReceiverIsDecryption();
				} else {
					// An empty page after earlier rows marks no more data; an empty first result
					// disables load-more until the next refresh re-enables it.
					if (mDatas.size() != 0) {
						binding.refreshLayout.finishLoadMoreWithNoMoreData();
					} else {
						binding.refreshLayout.setEnableLoadMore(false);
					}
				}
				// Only tab 0 reports an empty first load, and only once, because isFirst is
				// cleared after any successful load.
				if (mIndex == 0) {
					if (mDatas.size() <= 0 && isFirst) {
						EventBus.getDefault().post(new SynchroOrderMsg(0));
					}
				}
				isFirst = false;
			}

			@Override
			public void onError(Response<BaseResult<List<SynchroOrderBean>>> response) {
				super.onError(response);
				// Rolls back the load-more increment; page 1 stays at 1, so a failed refresh
				// retries page 1.
				if (pageNum > 1) {
					pageNum--;
				}
				if (mContext == null) {
					return;
				}
				if (binding == null || binding.refreshLayout == null) {
					return;
				}
				binding.refreshLayout.closeHeaderOrFooter();
			}
		});
	}

	//同步下本地可售订单
	public void orderConfirm(String proIds, SynchroOrderBean bean) {
		// Static Constant fields are set before the activity starts, so the confirm screen reads
		// this source label, an empty source id and type 64. Any exception while building the
		// extras is printed, and the screen is then not opened.
		try {
			Constant.TRANSITION_VARIABLE_VALUE = "三方订单";
			Constant.TRANSITION_SOURCE_ID = "";
			Constant.TRANSITION_SOURCE_TYPE = 64;
			List<PlaceOrderProductBean> specs = new ArrayList<>();
			// Only items with a matched product become specs, each carrying its spec, product id,
			// quantity and Oid.
			for (SynchroOrderBean.ItemListBean b : bean.getItemList()) {
				if (b.getAsynHZNZCNProduct() != null) {
					PlaceOrderProductBean s = new PlaceOrderProductBean();
					s.setProSpecifications(b.getAsynHZNZCNProduct().getPro_spec());
					s.setProId(b.getAsynHZNZCNProduct().getPro_id());
					s.setProNum(b.getNum());
					s.setOrderTaobaoItemId(b.getOid());
					specs.add(s);
				}
			}
			// The address is copied from the order's receiver fields, so an undecrypted order
			// passes whatever masked values it holds, together with ReceiverValid and
			// ConsigneeInfoType.
			AddressManagementBean addressBean = new AddressManagementBean();
			addressBean.setProvinceName(bean.getReceiver_state());
			addressBean.setCityName(bean.getReceiver_city());
			addressBean.setAreaName(bean.getReceiver_district());
			addressBean.setAddressDetail(bean.getReceiver_address());
			addressBean.setUserName(bean.getReceiver_name());
			addressBean.setPhone(bean.getReceiver_mobile());
			addressBean.setTel(bean.getReceiver_phone());
			startActivity(new Intent(mContext, OrderConfirmActivity.class).putExtra("specs", (Serializable) specs).putExtra("type", 2).putExtra("ReceiverValid", bean.getReceiver_valid()).putExtra("isPlatform", true).putExtra("Tid", bean.getTid()).putExtra("ConsigneeInfoType", bean.getConsigneeInfoType()).putExtra("address", addressBean));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 去除集合中的重复元素，保持原有顺序
	 * */
	public List<Integer> pastLeep(List<Integer> abilityIds) {
		// HashSet.add returns false for a value already seen, so only the first occurrence is
		// kept, in input order. For example, [3,1,3,2,1] gives [3,1,2].
		Set<Integer> seen = new HashSet<>();
		List<Integer> ret = new ArrayList<>();
		for (Integer abilityId : abilityIds) {
			if (seen.add(abilityId)) {
				ret.add(abilityId);
			}
		}
		return ret;
	}

	//同步发货
	public void orderTaobaoSyncproSend() {
		// The request carries no order ids, so the bottom bar runs it without any selection; on
		// success it only shows a toast and posts no refresh event.
		String api = Api.getUrlFilter("/server/TaobaoOrder/OrderSyncSend");
		String prefString = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
		switch (prefString) {
			case "pinduoduo":
				api = Api.getUrlFilter("/server/PddOrder/OrderSyncSend");
				break;
			case "toporder":
				api = Api.getUrlFilter("/server/TaobaoOrder/OrderSyncSend");
				break;
			case "mpshop":
				api = Api.getUrlFilter("/server/MpShopOrder/OrderSyncSend");
				break;
		}
		NetWorkRequest.orderTaobaoSyncproSend(this, api, new JsonCallback<BaseResult<OrderTaobaoSyncproBean>>(mContext) {
			@Override
			public void onSuccess(Response<BaseResult<OrderTaobaoSyncproBean>> response) {
				// Empty data produces no toast. A non-zero fail count shows both counts, and
				// otherwise only the sent count is shown.
				if (response.body().getData() != null) {
					if (response.body().getData().getFailCount() != 0) {
						XToast.toast(mContext, "成功同步发货" + response.body().getData().getSendCount() + "个，失败" + response.body().getData().getFailCount() + "个");
					} else {
						XToast.toast(mContext, "成功同步发货" + response.body().getData().getSendCount() + "个订单");
					}
				}
			}
		});
	}

	//批量下单
	public void orderTaobaoBatchPlace(String tid) {
		// tid is either one row's Tid or a comma-joined list from the bottom bar.
		String api = Api.getUrlFilter("/server/TaobaoOrder/OrderBatchPlace");
		String prefString = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
		switch (prefString) {
			case "pinduoduo":
				api = Api.getUrlFilter("/server/PddOrder/OrderBatchPlace");
				break;
			case "toporder":
				api = Api.getUrlFilter("/server/TaobaoOrder/OrderBatchPlace");
				break;
			case "mpshop":
				api = Api.getUrlFilter("/server/MpShopOrder/OrderBatchPlace");
				break;
		}
		NetWorkRequest.orderTaobaoBatchPlace(this, api, tid, new JsonCallback<BaseResult<OrderTaobaoSyncproBean>>(mContext) {
			@Override
			public void onSuccess(Response<BaseResult<OrderTaobaoSyncproBean>> response) {
				// Counts as success when something succeeded or nothing failed; this endpoint
				// reports SuccCount. For example, 3 succeeded and 1 failed shows both counts and
				// refreshes, while 0 succeeded and 2 failed shows failure with no refresh.
				if (response.body().getData().getSuccCount() != 0 || response.body().getData().getFailCount() == 0) {
					if (response.body().getData().getFailCount() != 0) {
						XToast.toast(mContext, "操作成功" + response.body().getData().getSuccCount() + "个，失败" + response.body().getData().getFailCount() + "个");
						EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
					} else {
						XToast.toast(mContext, "操作成功");
						EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
					}
				} else {
					XToast.toast(mContext, "操作失败");
				}
			}
		});
	}

	//删除
	public void orderTaobaoDelete(String tid) {
		// Same endpoint selection and outcome rule as batch placement, except that the success
		// count is read from SuccessCount.
		String api = Api.getUrlFilter("/server/TaobaoOrder/OrderDelete");
		String prefString = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
		switch (prefString) {
			case "pinduoduo":
				api = Api.getUrlFilter("/server/PddOrder/OrderDelete");
				break;
			case "toporder":
				api = Api.getUrlFilter("/server/TaobaoOrder/OrderDelete");
				break;
			case "mpshop":
				api = Api.getUrlFilter("/server/MpShopOrder/OrderDelete");
				break;
		}
		NetWorkRequest.orderTaobaoDelete(this, api, tid, new JsonCallback<BaseResult<OrderTaobaoSyncproBean>>(mContext) {
			@Override
			public void onSuccess(Response<BaseResult<OrderTaobaoSyncproBean>> response) {
				if (response.body().getData().getSuccessCount() != 0 || response.body().getData().getFailCount() == 0) {
					if (response.body().getData().getFailCount() != 0) {
						XToast.toast(mContext, "操作成功" + response.body().getData().getSuccessCount() + "个，失败" + response.body().getData().getFailCount() + "个");
						EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
					} else {
						XToast.toast(mContext, "操作成功");
						EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
					}
				} else {
					XToast.toast(mContext, "操作失败");
				}
			}
		});
	}

	//取消订单
	public void orderTaobaoCancels(String tid) {
		// The endpoint is fixed inside NetWorkRequest, so callers pick the platform by choosing
		// among the three cancel methods.
		NetWorkRequest.orderTaobaoCancels(this, tid, new JsonCallback<BaseResult<OrderTaobaoSyncproBean>>(mContext) {
			@Override
			public void onSuccess(Response<BaseResult<OrderTaobaoSyncproBean>> response) {
				if (response.body().getData().getSuccessCount() != 0 || response.body().getData().getFailCount() == 0) {
					if (response.body().getData().getFailCount() != 0) {
						XToast.toast(mContext, "操作成功" + response.body().getData().getSuccessCount() + "个，失败" + response.body().getData().getFailCount() + "个");
						EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
					} else {
						XToast.toast(mContext, "操作成功");
						EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
					}
				} else {
					XToast.toast(mContext, "操作失败");
				}
			}
		});
	}

	//取消订单(拼多多)
	public void orderPinDuoDuoCancels(String tid) {
		// Takes Order_id values rather than Tids; otherwise it handles the result like the other
		// cancel methods.
		NetWorkRequest.orderPinDuoDuoCancels(this, tid, new JsonCallback<BaseResult<OrderTaobaoSyncproBean>>(mContext) {
			@Override
			public void onSuccess(Response<BaseResult<OrderTaobaoSyncproBean>> response) {
				if (response.body().getData().getSuccessCount() != 0 || response.body().getData().getFailCount() == 0) {
					if (response.body().getData().getFailCount() != 0) {
						XToast.toast(mContext, "操作成功" + response.body().getData().getSuccessCount() + "个，失败" + response.body().getData().getFailCount() + "个");
						EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
					} else {
						XToast.toast(mContext, "操作成功");
						EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
					}
				} else {
					XToast.toast(mContext, "操作失败");
				}
			}
		});
	}

	//取消订单(小程序)
	public void orderMpShopCancels(String tid) {
		// Also takes Order_id values; the outcome rule matches the other cancel methods.
		NetWorkRequest.orderMpShopCancels(this, tid, new JsonCallback<BaseResult<OrderTaobaoSyncproBean>>(mContext) {
					@Override
					public void onSuccess(Response<BaseResult<OrderTaobaoSyncproBean>> response) {
						if (response.body().getData().getSuccessCount() != 0 || response.body().getData().getFailCount() == 0) {
							if (response.body().getData().getFailCount() != 0) {
								XToast.toast(mContext, "操作成功" + response.body().getData().getSuccessCount() + "个，失败" + response.body().getData().getFailCount() + "个");
								EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
							} else {
								XToast.toast(mContext, "操作成功");
								EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
							}
						} else {
							XToast.toast(mContext, "操作失败");
						}
					}
				});
	}

	//付款
	public void orderTaobaoPayment(String tid, boolean isActivity) {
		// Asks the server for payment info, not for payment itself. An empty MsgTips goes straight
		// to the cashier with the returned OrderIds; a non-empty one must be confirmed first. Null
		// data does nothing.
		String api = Api.getUrlFilter("/server/Payment/GetTaoBaoOrderBatchPayInfo");
		String prefString = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
		switch (prefString) {
			case "pinduoduo":
				api = Api.getUrlFilter("/server/Payment/GetPddOrderBatchPayInfo");
				break;
			case "toporder":
				api = Api.getUrlFilter("/server/Payment/GetTaoBaoOrderBatchPayInfo");
				break;
			case "mpshop":
				api = Api.getUrlFilter("/server/Payment/GetMpShopOrderBatchPayInfo");
				break;
		}
		NetWorkRequest.orderTaobaoPayment(this, api, tid, new JsonCallback<BaseResult<OrderTaobaoPaymentBean>>(mContext) {
			@Override
			public void onSuccess(Response<BaseResult<OrderTaobaoPaymentBean>> response) {
				if (response.body().getData() != null) {
					if (TextUtils.isEmpty(response.body().getData().getMsgTips())) {
						startActivity(new Intent(mContext, CashierActivity.class).putExtra("orderIds", CommonUtilRsw.stringEmpty(response.body().getData().getOrderIds())).putExtra("isActivity", isActivity));
					} else {
						HintConfirmDg dialogReceivingGoods = new HintConfirmDg(mContext, CommonUtilRsw.stringEmpty(response.body().getData().getMsgTips()), "");
						dialogReceivingGoods.setButtonText("取消", "支付");
						dialogReceivingGoods.show();
						dialogReceivingGoods.setOkListener(new OnClickListener() {
							@Override
							public void onClick(View view) {
								dialogReceivingGoods.dismiss();
								startActivity(new Intent(mContext, CashierActivity.class).putExtra("orderIds", CommonUtilRsw.stringEmpty(response.body().getData().getOrderIds())).putExtra("isActivity", isActivity));
							}
						});
					}
				}
			}
		});
	}

	//有货先发
	public void orderTaobaoHaveSend(String tid) {
		// Any successful response shows a toast and triggers a refresh; the body is not inspected.
		NetWorkRequest.orderTaobaoHaveSend(this, tid, new JsonCallback<BaseResult<String>>(mContext) {
			@Override
			public void onSuccess(Response<BaseResult<String>> response) {
				XToast.toast(mContext, "操作成功");
				EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
			}
		});
	}

	//确认收货
	public void orderTaobaoTakeDelivery(String tid) {
		// Handled exactly like have-send: any success shows a toast and refreshes every registered
		// tab.
		NetWorkRequest.orderTaobaoTakeDelivery(this, tid, new JsonCallback<BaseResult<String>>(mContext) {
			@Override
			public void onSuccess(Response<BaseResult<String>> response) {
				XToast.toast(mContext, "操作成功");
				EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
			}
		});
	}

	//同步解密(淘宝)
	public void postSynchroOrderTopDecrypt(String tid, int position) {
		// The returned order replaces the row at the given position, so the position must still
		// point to the same order when the response arrives.
		NetWorkRequest.postSynchroOrderTopDecrypt(this, tid, new JsonCallback<BaseResult<SynchroOrderBean>>(mContext) {
			@Override
			public void onSuccess(Response<BaseResult<SynchroOrderBean>> response) {
				if (response.body().getData() != null) {
					XToast.toast(mContext, "解密成功");
					mDatas.set(position, response.body().getData());
					mAdapter.setNewData(mDatas);
				}
			}
		});
	}

	//同步解密(拼多多)
	public void postSynchroOrderPddDecrypt(String tid, int position) {
		// Three outcomes: the decrypted order replaces the row; or, with no order but a verify
		// URL, the tid and position are saved and a verification page opens; or neither, and
		// nothing happens.
		NetWorkRequest.postSynchroOrderPddDecrypt(this, tid, new JsonCallback<BaseResult<SynchroOrderPddDecryptBean>>(mContext) {
			@Override
			public void onSuccess(Response<BaseResult<SynchroOrderPddDecryptBean>> response) {
				if (response.body().getData() != null) {
					if (response.body().getData().getPddOrderInfo() != null) {
						XToast.toast(mContext, "解密成功");
						mDatas.set(position, response.body().getData().getPddOrderInfo());
						mAdapter.setNewData(mDatas);
					} else {
						if (!TextUtils.isEmpty(response.body().getData().getVerifyUrl())) {
							mDecryptTid = tid;
							mDecryptPosition = position;
							XToast.toast(mContext, "订单被拼多多判定为异常状态，请先【解密】再进行下单！");
							startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "安全验证").putExtra("url", response.body().getData().getVerifyUrl()));
						}
					}
				}
			}
		});
	}

	@Override
	public void onDestroy() {
		// Unregistering here pairs with the registration in initView, and stops events reaching a
		// destroyed fragment.
		super.onDestroy();
		//取消订阅
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Restores tvPlaceOrder's default style and the bar's visibility before applying platform
	 * tweaks, so calling it again after a platform change does not keep the old styling. The
	 * "mpshop" key keeps only this reset.
	 */
	public void operationView() {
		binding.tvPlaceOrder.setBackgroundResource(R.drawable.layrsw_powder_circular_hollow_btn);
		binding.tvPlaceOrder.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
		// Tab 4 always hides the bar, whatever the platform.
		binding.layBottom.setVisibility(mIndex == 4 ? View.GONE : View.VISIBLE);
		String prefString = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
		// "toporder" hides tvPayment only on tab 0; "pinduoduo" hides the whole bar on tab 2, and
		// on tab 3 hides tvPayment and restyles tvPlaceOrder with white text.
		switch (prefString) {
			case "toporder":
				binding.tvPayment.setVisibility(View.VISIBLE);
				if (mIndex == 0) {
					binding.tvPayment.setVisibility(View.GONE);
				} else {
					binding.tvPayment.setVisibility(View.VISIBLE);
				}
				break;
			case "pinduoduo":
				if (mIndex == 2) {
					binding.layBottom.setVisibility(View.GONE);
				} else {
					if (mIndex == 3) {
						binding.tvPayment.setVisibility(View.GONE);
						binding.tvPlaceOrder.setTextColor(ContextCompat.getColor(mContext, R.color.white));
						binding.tvPlaceOrder.setBackgroundResource(R.drawable.layrsw_red_circular_hollow_btnss);
					} else {
						binding.tvPayment.setVisibility(View.VISIBLE);
					}
				}
				break;
			case "mpshop":
				break;
		}
	}

	//EventBus通讯
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(SynchroOrderMsgEvent event) {
		// Delivered on the main thread because of ThreadMode.MAIN, so views can be changed
		// directly.
		if (event != null) {
			switch (event.getType()) {
				case 0: //刷新
					// The rows are cleared even when the view is gone; only the view work is
					// skipped.
					mDatas.clear();
					mAdapter.notifyDataSetChanged();
					if (binding == null) {
						break;
					}
					binding.recyclerView.scrollToPosition((0));
					binding.refreshLayout.autoRefresh();
					// The platform style is re-applied on every refresh event, so a changed
					// platform preference shows up without rebuilding the fragment.
					operationView();
					break;
				case 1: //搜索
					// QueryType and page size are left unchanged; autoRefresh then goes through
					// onRefresh, which resets pageNum to 1.
					BuyerNick = event.getBuyerNick();
					OrderCode = event.getOrderCode();
					Tid = event.getTid();
					ExpressCode = event.getExpressCode();
					Receiver = event.getReceiver();
					ReMobilePhone = event.getReMobilePhone();
					TheShopId = event.getTheShopId();
					BeginDate = event.getBeginDate();
					EndDate = event.getEndDate();
					binding.recyclerView.scrollToPosition((0));
					binding.refreshLayout.autoRefresh();
					break;
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(SynchroOrderDecryptMsgEvent event) {
		if (event != null) {
			switch (event.getType()) {
				case 0: //重新解密成功
					// The decrypt resumes only if a tid is waiting, and the pending pair is
					// cleared either way, so a second event does nothing.
					if (!TextUtils.isEmpty(mDecryptTid)) {
						postSynchroOrderPddDecrypt(mDecryptTid, mDecryptPosition);  //解密
					}
					mDecryptTid = "";
					mDecryptPosition = 0;
					break;
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Nulled so that late callbacks see null through their guards instead of using a destroyed
		// view.
		binding = null;
	}

	@Override
	protected void setListener() {
		// The header and bottom-bar buttons all go to onClick, which branches by view id and
		// mIndex.
		binding.ivSynchroSelect.setOnClickListener(this);
		binding.tvDelete.setOnClickListener(this);
		binding.tvSynchroDelivery.setOnClickListener(this);
		binding.tvPlaceOrder.setOnClickListener(this);
		binding.tvPayment.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// A second tap within ClickUtils' double-click window is ignored.
		if (ClickUtils.isFastDoubleClick()){
			return;
		}
		String hintText7 = "";
		boolean isDouble11 = false;
		// Clearing the field stops ids from an earlier click from being appended again.
		tids = "";    //清除一下
		switch (v.getId()) {
			case R.id.iv_synchro_select: //选择
				// If every row is selected, all are cleared; otherwise all are selected. The icon
				// is then recomputed.
				for (int i = 0; i < mAdapter.getData().size(); i++) {
					if (isAllSelect) {
						mAdapter.getData().get(i).setSelect(false);
					} else {
						mAdapter.getData().get(i).setSelect(true);
					}
				}
				mAdapter.notifyDataSetChanged();
				allSelectCheck();
				break;
			case R.id.tv_delete: //删除
				// Selected rows are joined by Tid.
				for (SynchroOrderBean bean : mAdapter.getData()) {
					if (bean.isSelect()) {
						tids += bean.getTid() + ",";
					}
				}
				tids = CommonUtilRsw.cutStringTail(tids);
				if (TextUtils.isEmpty(tids)) {
					XToast.toast(mContext, "请先选择订单");
					return;
				}
				HintConfirmDg dialogD = new HintConfirmDg(mContext, "确定删除订单？", "");
				dialogD.show();
				dialogD.setOkListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						dialogD.dismiss();
						orderTaobaoDelete(tids);
					}
				});
				break;
			case R.id.tv_synchro_delivery: //同步发货
				switch (mIndex){
					// Tab 0's button syncs delivery with no selection check, since the request
					// sends no ids.
					case 0:
						orderTaobaoSyncproSend();
						break;
					case 1:		//取消订单
						// Here the id depends on the platform: Tid for "toporder", Order_id for
						// the other two keys.
						for (SynchroOrderBean bean : mAdapter.getData()) {
							if (bean.isSelect()) {
								String prefString = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
								switch (prefString) {
									case "toporder":
										tids += bean.getTid() + ",";
										break;
									case "pinduoduo":
										tids += bean.getOrder_id() + ",";
										break;
									case "mpshop":
										tids += bean.getOrder_id() + ",";
										break;
								}
							}
						}
						tids = CommonUtilRsw.cutStringTail(tids);
						if (TextUtils.isEmpty(tids)) {
							XToast.toast(mContext, "请先选择订单");
							return;
						}
						HintConfirmDg dialog = new HintConfirmDg(mContext, "确定取消订单？", "");
						dialog.show();
						dialog.setOkListener(new OnClickListener() {
							@Override
							public void onClick(View view) {
								dialog.dismiss();
								String prefString = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
								switch (prefString) {
									case "toporder":
										orderTaobaoCancels(tids);
										break;
									case "pinduoduo":
										orderPinDuoDuoCancels(tids);
										break;
									case "mpshop":
										orderMpShopCancels(tids);
										break;
								}
							}
						});
						break;
				}
				break;
			case R.id.tv_place_order: //下单
				// On tab 3 this button runs sync send and skips the selection check.
				if (mIndex == 3) {
					orderTaobaoSyncproSend();
					return;
				}
				for (SynchroOrderBean bean : mAdapter.getData()) {
					if (bean.isSelect()) {
						tids += bean.getTid() + ",";
					}
					// The flag is set for any loaded row with IsWantDecrypt equal to 1, whether or
					// not it is selected.
					if (bean.getIsWantDecrypt() == 1) {
						isDouble11 = true;
					}
				}
				tids = CommonUtilRsw.cutStringTail(tids);
				if (TextUtils.isEmpty(tids)) {
					XToast.toast(mContext, "请先选择订单");
					return;
				}
				// This confirmation uses HintDg and has no opt-out preference, unlike the per-row
				// encrypted-place button.
				if (isDouble11) {
					String prefString7 = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
					switch (prefString7) {
						case "toporder":  //淘宝
							hintText7 = "部分订单已被淘宝加密，加密下单后收件信息不可见，但不影响正常采购发货。";
							break;
						case "pinduoduo":  //拼多多
							hintText7 = "部分订单已被拼多多加密，加密下单后收件信息不可见，但不影响正常采购发货。";
							break;
						case "mpshop":  //小程序
							break;
					}
					HintDg hintDialog = new HintDg(mContext, hintText7);
					hintDialog.setButtonText("继续下单");
					hintDialog.show();
					hintDialog.setOkListener(new OnClickListener() {
						@Override
						public void onClick(View view) {
							hintDialog.dismiss();
							orderTaobaoBatchPlace(tids);
						}
					});
				} else {
					orderTaobaoBatchPlace(tids);
				}
				break;
			case R.id.tv_payment: //操作
				// Collects the selected Tids, and sets isDouble11 when any item of a selected row
				// has a product with IsDouble11 equal to 1.
				for (SynchroOrderBean bean : mAdapter.getData()) {
					if (bean.isSelect()) {
						tids += bean.getTid() + ",";
						if (bean.getItemList() != null) {
							for (SynchroOrderBean.ItemListBean b : bean.getItemList()) {
								if (b.getAsynHZNZCNProduct() != null && b.getAsynHZNZCNProduct().getIsDouble11() == 1) {
									isDouble11 = true;
								}
							}
						}
					}
				}
				tids = CommonUtilRsw.cutStringTail(tids);
				if (TextUtils.isEmpty(tids)) {
					XToast.toast(mContext, "请先选择订单");
					return;
				}
				// Tabs 0 and 1 both pay; tab 4 does nothing here.
				switch (mIndex) {
					case 0:  //付款
					case 1:
						orderTaobaoPayment(tids, isDouble11);
						break;
					case 2:  //有货先发
						HintConfirmDg dialogGoods = new HintConfirmDg(mContext, "确定申请有货先发？", "");
						dialogGoods.show();
						dialogGoods.setOkListener(new OnClickListener() {
							@Override
							public void onClick(View view) {
								dialogGoods.dismiss();
								orderTaobaoHaveSend(tids);
							}
						});
						break;
					case 3: //确认收货
						HintConfirmDg dialogReceivingGoods = new HintConfirmDg(mContext, "确认收货吗？", "");
						dialogReceivingGoods.show();
						dialogReceivingGoods.setOkListener(new OnClickListener() {
							@Override
							public void onClick(View view) {
								dialogReceivingGoods.dismiss();
								orderTaobaoTakeDelivery(tids);
							}
						});
						break;
				}
				break;
		}
	}
}

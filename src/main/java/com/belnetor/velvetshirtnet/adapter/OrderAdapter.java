/*
 * Binds one order row: header text from the order's core and data parts, a shop icon, product
 * badges and status labels, a memo strip, a horizontal strip of distinct products, and a row of
 * action buttons built from the order's operation flags. removeDuplicateGoods collapses items by
 * product id, and its size decides whether the single-product title block or the multi-product
 * count line is shown. Taps on buttons in the row, and on buttons in the overflow bubble opened by
 * showMoreButton, all go to the one registered CallBack with the order's data index and the tapped
 * label. Until setCallBack is called, those taps do nothing.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.HomeTitleBean;
import com.belnetor.velvetshirtnet.bean.OrderBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    /**
     * Single receiver for every button tap from this adapter, whether in the row or in the bubble;
     * null until setCallBack runs, and while null taps are ignored.
     */
    private OrderAdapter.CallBack callBack;

    public OrderAdapter(List<OrderBean> data) {
        // Every row uses the one order item layout, and BaseQuickAdapter binds each element of the
        // list through convert.
        super(R.layout.itemrsw_order, data);
    }

    /**
     * Runs on each bind, including binds into a reused holder, so views whose visibility depends
     * on the order are reset or set on the paths below rather than kept from the last order.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        // Registers the whole row and the memo strip as child-click targets, so taps on them reach
        // the host's item-child listener, apart from the button CallBack.
        helper.addOnClickListener(R.id.lay_all).addOnClickListener(R.id.lay_have_remarks);
        if (item.getOrderCore() != null) {
            // When orderCore is null these texts are not touched and keep whatever the holder last
            // showed.
            helper.setText(R.id.tv_order_no, "订单号：" + CommonUtilRsw.stringEmpty(item.getOrderCore().getOrderCode()));
            helper.setText(R.id.tv_state, CommonUtilRsw.stringEmpty(item.getOrderCore().getGatheredStatusName()));
        }
        if (item.getOrderData() != null) {
            helper.setText(R.id.tv_amount, CommonUtilRsw.decimal(item.getOrderData().getFactPrice()));
            // The same piece count fills two labels; tv_subtitle1 is made visible only for orders
            // with several distinct products below. For example, proCount 3 gives "共3件".
            helper.setText(R.id.tv_subtitle, "共" + item.getOrderData().getProCount() + "件");
            helper.setText(R.id.tv_subtitle1, "共" + item.getOrderData().getProCount() + "件");
        }

        ImageView ivTag = helper.getView(R.id.iv_tag);
        Glide.with(mContext)
                .load(item.getNewTheShopIcon())
                .into(ivTag);

        // All four badges are hidden first because holders are reused; the single-product branch
        // below only turns them on.
        helper.getView(R.id.iv_send_fast).setVisibility(View.GONE);
        helper.getView(R.id.iv_closeouts).setVisibility(View.GONE);
        helper.getView(R.id.iv_special_offer).setVisibility(View.GONE);
        helper.getView(R.id.iv_cloud_storage).setVisibility(View.GONE);

        if (item.getOrderItems() != null) {
            boolean isGift = false;
            // The order counts as a gift order as soon as any one item has isGift equal to 1.
            for (OrderBean.OrderItem orderItem : item.getOrderItems()) {
                if (orderItem.getIsGift() == 1) {
                    isGift = true;
                }
            }
            if (isGift) {
                helper.getView(R.id.tv_gift_tag).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_gift_tag).setVisibility(View.GONE);
            }

            // The tag row, badges, title, specs and status labels are filled only when there is
            // exactly one distinct product. An empty list hides the title block instead.
            if (item.getOrderItems().size() > 0 && removeDuplicateGoods(item.getOrderItems()).size() <= 1) {
                // Tags and badges come from the first item only; with exactly one distinct product
                // every item shares its proId text.
                if (item.getOrderItems().get(0).getProductStateInfo() != null) {
                    RecyclerView recyclerView = helper.getView(R.id.recycler_view_tag);
                    // A fresh horizontal layout manager and tag adapter are attached on each bind,
                    // replacing those from the row's previous order.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    List<HomeTitleBean> datas = new ArrayList<>();
                    if (item.getOrderItems().get(0).getProductStateInfo().getIsBigCargo() == 1) {
                        HomeTitleBean homeTitleBean = new HomeTitleBean("大货专区");
                        datas.add(homeTitleBean);
                    }

                    // Gold brand wins over power brand, so a product flagged as both gets only
                    // "金牌商家".
                    if (item.getOrderItems().get(0).getProductStateInfo().getIsGoldBrand() == 1) {
                        HomeTitleBean homeTitleBean = new HomeTitleBean("金牌商家");
                        datas.add(homeTitleBean);
                    } else if (item.getOrderItems().get(0).getProductStateInfo().getIsPowerBrand() == 1) {
                        HomeTitleBean homeTitleBean = new HomeTitleBean("实力商家");
                        datas.add(homeTitleBean);
                    }

                    if (item.getOrderItems().get(0).getProductStateInfo().getIsRefund() == 1) {
                        HomeTitleBean homeTitleBean = new HomeTitleBean("8天包退");
                        datas.add(homeTitleBean);
                    }

                    if (item.getOrderItems().get(0).getProductStateInfo().getIsFactory() == 1) {
                        HomeTitleBean homeTitleBean = new HomeTitleBean("工厂认证");
                        datas.add(homeTitleBean);
                    }

                    if (item.getOrderItems().get(0).getProductStateInfo().getIsOriginalImg() == 1) {
                        HomeTitleBean homeTitleBean = new HomeTitleBean("原图保证");
                        datas.add(homeTitleBean);
                    }

                    if (item.getOrderItems().get(0).getProductStateInfo().getIsCooperationBrand() == 1) {
                        HomeTitleBean homeTitleBean = new HomeTitleBean("合作");
                        datas.add(homeTitleBean);
                    }

                    if (item.getOrderItems().get(0).getProductStateInfo().getIsChangeNoReturn() == 1) {
                        HomeTitleBean homeTitleBean = new HomeTitleBean("只换不退");
                        datas.add(homeTitleBean);
                    }

                    if (item.getOrderItems().get(0).getProductStateInfo().getIsNoChangeNoReturn() == 1) {
                        HomeTitleBean homeTitleBean = new HomeTitleBean("不退不换");
                        datas.add(homeTitleBean);
                    }

                    if (item.getOrderItems().get(0).getProductStateInfo().getIsNiceBigImg() == 1) {
                        HomeTitleBean homeTitleBean = new HomeTitleBean("精修大图");
                        datas.add(homeTitleBean);
                    }

                    // Tags appear in the order tested above; for example, bigCargo and refund
                    // flags give "大货专区" then "8天包退".
                    GoodsDetailsTagAdapter goodsDetailsTagAdapter = new GoodsDetailsTagAdapter(datas);
                    recyclerView.setAdapter(goodsDetailsTagAdapter);

                    if (item.getOrderItems().get(0).getProductStateInfo().getIsSpecialOffer() == 1) {
                        helper.getView(R.id.iv_special_offer).setVisibility(View.VISIBLE);
                    }

                    if (item.getOrderItems().get(0).getProductStateInfo().getIsCloseouts() == 1) {
                        helper.getView(R.id.iv_closeouts).setVisibility(View.VISIBLE);
                    }

                    // Cloud storage and fast send are exclusive: isYC 1 shows cloud storage and
                    // hides fast send even when sendFast is 1.
                    if (item.getOrderItems().get(0).getIsYC() == 1) {
                        helper.getView(R.id.iv_cloud_storage).setVisibility(View.VISIBLE);
                        helper.getView(R.id.iv_send_fast).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.iv_cloud_storage).setVisibility(View.GONE);
                        if (item.getOrderItems().get(0).getSendFast() == 1) {
                            helper.getView(R.id.iv_send_fast).setVisibility(View.VISIBLE);
                        } else {
                            helper.getView(R.id.iv_send_fast).setVisibility(View.GONE);
                        }
                    }
                }

                if (item.getOrderItems() != null && item.getOrderItems().size() > 0) {
                    // The title prefers keywords and falls back to the product name when keywords
                    // are empty.
                    helper.setText(R.id.tv_title,
                            CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getOrderItems().get(0).getKeywords()) ? item.getOrderItems().get(0).getProName() : item.getOrderItems().get(0).getKeywords()));
                    // Commas in the specification become slashes, for example "Red,XL" becomes
                    // "Red/XL".
                    helper.setText(R.id.tv_specs, item.getOrderItems().get(0).getSpecification().replaceAll(",", "/"));
                }
                helper.getView(R.id.lay_title).setVisibility(View.VISIBLE);

                // The undercarriage label shows only when isDown is nonzero and the order is not a
                // zero group; isZeroGroup 1 hides it.
                if (item.getOrderItems().get(0).getIsDown() == 0) {
                    helper.getView(R.id.tv_undercarriage).setVisibility(View.GONE);
                } else {
                    if (item.getIsZeroGroup() == 1) {
                        helper.getView(R.id.tv_undercarriage).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.tv_undercarriage).setVisibility(View.VISIBLE);
                    }
                }

                // This label and the next two follow their item flag directly: 0 hides the label
                // and any other value shows it.
                if (item.getOrderItems().get(0).getIsStockout() == 0) {
                    helper.getView(R.id.tv_shortage).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_shortage).setVisibility(View.VISIBLE);
                }

                if (item.getOrderItems().get(0).getIsCheckBack() == 0) {
                    helper.getView(R.id.tv_check).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_check).setVisibility(View.VISIBLE);
                }

                if (item.getOrderItems().get(0).getIsPicked() == 0) {
                    helper.getView(R.id.tv_pei).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_pei).setVisibility(View.VISIBLE);
                }
            } else {
                helper.getView(R.id.lay_title).setVisibility(View.GONE);
            }
        }
        boolean isSpace = true;
        // Hidden by default so a reused holder does not keep the previous order's memo; it is
        // shown again only for a non-empty memo.
        helper.setGone(R.id.lay_have_remarks, false);
        if (item.getOrderMemoMember() != null && !TextUtils.isEmpty(item.getOrderMemoMember().getMemo())) {
            helper.setText(R.id.tv_have_remarks, CommonUtilRsw.stringEmpty(item.getOrderMemoMember().getMemo()));
            // The memo flag picks both the colour label's text and its background through
            // CommonUtilRsw.
            helper.setText(R.id.tv_have_remarks_color, CommonUtilRsw.orderColorChangeStr(item.getOrderMemoMember().getMemoFlag()));
            helper.setBackgroundRes(R.id.tag_have_remarks_color, CommonUtilRsw.orderColorChangeBg(item.getOrderMemoMember().getMemoFlag()));
            helper.setGone(R.id.lay_have_remarks, true);
            isSpace = false;
        }

        RecyclerView recyclerView = helper.getView(R.id.recycler_view_fold);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Deduplicated items; a null orderItems gives an empty list, so the strip is empty.
        List<OrderBean.OrderItem> itemList = removeDuplicateGoods(item.getOrderItems());
        // This check runs last and decides the final visibility of lay_title and lay_subtitle1.
        // Exactly one distinct product shows the title and hides the count line; zero or several
        // hide the title and show "共N件". For example, items with proIds 5 and 7 give size 2, so
        // the count line shows.
        if (itemList.size() == 1) {
            helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(TextUtils.isEmpty(itemList.get(0).getKeywords()) ? itemList.get(0).getProName() : itemList.get(0).getKeywords()));
            helper.getView(R.id.lay_title).setVisibility(View.VISIBLE);
            helper.getView(R.id.lay_subtitle1).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.lay_title).setVisibility(View.GONE);
            helper.getView(R.id.lay_subtitle1).setVisibility(View.VISIBLE);
        }
        // The product strip always gets the deduplicated list, so a repeated product appears once.
        OrderGoodsLightAdapter orderGoodsLightAdapter = new OrderGoodsLightAdapter(itemList);
        recyclerView.setAdapter(orderGoodsLightAdapter);

        // Labels are added in a fixed order, and showMoreButton slices the overflow from index 3
        // of this same order.
        final List<String> buttonDatas = new ArrayList<>();
        if (item.getOrderOper() != null) {
            // 是否可支付
            if (item.getOrderOper().getAllow_pay() == 1) {
                buttonDatas.add("付款");
            }

            // 是否可以取消
            if (item.getOrderOper().getAllow_cancel() == 1 ||
                    item.getOrderOper().getApply_refund() == 1) {
                buttonDatas.add("取消订单");
            }

            // 是否申请退货
            if (item.getOrderOper().getApply_return() == 1) {
                buttonDatas.add("申请退货");
            }

            // 是否修改地址
            if (item.getOrderOper().getModify_address() == 1) {
                buttonDatas.add("修改地址");
            }

            // 是否有货先发
            if (item.getOrderOper().getAllow_partial() == 1) {
                buttonDatas.add("有货先发");
            }

            // 是否查看退款详情
            if (item.getOrderOper().getView_refund() == 1) {
                buttonDatas.add("退款详情");
            }

            // 是否确认收货
            if (item.getOrderOper().getConfirm_receive() == 1) {
                buttonDatas.add("确认收货");
            }

            // 是否修改售后
            if (item.getOrderOper().getModify_return() == 1) {
                buttonDatas.add("修改售后");
            }

            // 是否等待售后退款
            if (item.getOrderOper().getWait_money() == 1) {
                buttonDatas.add("等待售后退款");
            } else {
                // 是否显示售后详情
                if (item.getOrderOper().getApply_id() > 0 && !TextUtils.isEmpty(item.getOrderOper().getReturn_text())) {
                    buttonDatas.add("售后详情");
                }
            }

            // 是否查看物流（多包裹）
            if (item.getExpressAgainList() != null && item.getExpressAgainList().size() > 1) {
                buttonDatas.add("多包裹");
            } else {
                // 是否查看物流
                if (item.getOrderOper().getAllow_logistic() == 1) {
                    buttonDatas.add("查看物流");
                }
            }

            // 是否再次购买
            if (item.getOrderOper().getAllow_repurchase() == 1) {
                buttonDatas.add("再次购买");
            }

            // 是否未发货退款
            if (item.getOrderOper().getApply_no_send_return() == 1) {
                buttonDatas.add("未发一键退款");
            }

            // 是否可以提醒发货
            if (item.getOrderOper().getAllow_remind_deliver() == 1) {
                buttonDatas.add("提醒发货");
            }
        }
        // Add-to-cart is always appended after the flag-based labels, even when orderOper is null,
        // so the list never comes out empty.
        buttonDatas.add("加采购车");

        // 添加备注
        if (isSpace) {
            buttonDatas.add("备注");
        }

        RecyclerView recyclerViewButton = helper.getView(R.id.recycler_view_button);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Reverse layout puts the first label at the far end of the row, the right edge in
        // left-to-right layouts.
        linearLayoutManager1.setReverseLayout(true);
        recyclerViewButton.setLayoutManager(linearLayoutManager1);
        OrderButtonAdapter orderButtonAdapter = new OrderButtonAdapter(buttonDatas);
        recyclerViewButton.setAdapter(orderButtonAdapter);
        // The listener is rebuilt on each bind and reads the label from the button adapter's data
        // at the tapped position.
        orderButtonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (callBack != null) {
                    // The layout position minus the header count gives the order's index in the
                    // data list at tap time. For example, one header and layout position 4 give
                    // index 3.
                    callBack.onCallBack(helper.getLayoutPosition() - getHeaderLayoutCount(), orderButtonAdapter.getData().get(position));
                }
            }
        });

        // More than three labels show the "more" trigger; for example, five labels leave indices 3
        // and 4 for the bubble.
        if (buttonDatas.size() > 3) {
            helper.setGone(R.id.tv_more_button, true);
        } else {
            helper.setGone(R.id.tv_more_button, false);
        }
        // Each bind replaces the listener, so it always captures this bind's buttonDatas.
        helper.getView(R.id.tv_more_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreButton(v, helper.getLayoutPosition() - getHeaderLayoutCount(), buttonDatas);
            }
        });

    }

    /**
     * 根据proId去重
     *
     * @param goodsDatas
     */
    private ArrayList<OrderBean.OrderItem> removeDuplicateGoods(List<OrderBean.OrderItem> goodsDatas) {
        // TreeSet treats items as equal when String.valueOf(proId) matches, so duplicates are
        // dropped and the first-added item is kept. The order is descending by text, not by
        // number: ids 9 and 10 come out as 9 then 10, because "9" sorts after "10".
        Set<OrderBean.OrderItem> set = new TreeSet<>(new Comparator<OrderBean.OrderItem>() {
            @Override
            public int compare(OrderBean.OrderItem o1, OrderBean.OrderItem o2) {
                return String.valueOf(o2.getProId()).compareTo(String.valueOf(o1.getProId()));
            }
        });
        // A null list gives an empty result.
        if (goodsDatas != null) {
            set.addAll(goodsDatas);
        }
        return new ArrayList<OrderBean.OrderItem>(set);
    }

    /**
     * 查看更多按钮
     *
     * @param anchorView
     */
    public void showMoreButton(View anchorView, final int orderPosition, final List<String> buttonDatas) {
        // subList is a view from index 3 on. buttonDatas needs at least three entries, and exactly
        // three gives an empty bubble; within this class it is called only from the trigger shown
        // for more than three.
        final List<String> buttonDatasMore = buttonDatas.subList(3, buttonDatas.size());
        View view = LayoutInflater.from(mContext).inflate(R.layout.rsw_dialog_order_more_button, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_classify);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Reverse layout stacks the entries bottom-up, so the entry at index 3 is at the bottom.
        linearLayoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        OrderMoreButtonAdapter moreButtonAdapter = new OrderMoreButtonAdapter(buttonDatasMore);
        recyclerView.setAdapter(moreButtonAdapter);

        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
        // The pointer is 12dp long and 15dp wide, converted to pixels for this context.
        bubbleLayout.setLookLength(Util.dpToPx(mContext, 12));
        bubbleLayout.setLookWidth(Util.dpToPx(mContext, 15));
        bubbleLayout.setBubbleColor(ContextCompat.getColor(mContext, R.color.white));
        bubbleLayout.setShadowColor(ContextCompat.getColor(mContext, R.color.dialog_cut_search_type_color_bg));

        final BubbleDialog bubbleDialog = new BubbleDialog(mContext);
        // The bubble opens on the TOP side of the tapped trigger, with a transparent background
        // and a vertical offset of -20.
        bubbleDialog.setPosition(BubbleDialog.Position.TOP);
        bubbleDialog.setTransParentBackground();
        bubbleDialog.addContentView(view);
        bubbleDialog.setClickedView(anchorView);
        bubbleDialog.setBubbleLayout(bubbleLayout);
        bubbleDialog.setOffsetY(-20);
        bubbleDialog.show();

        moreButtonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bubble is dismissed before forwarding, so it closes even when no callback is
                // set; orderPosition is the index computed when the trigger was tapped.
                bubbleDialog.dismiss();
                if (callBack != null) {
                    callBack.onCallBack(orderPosition, buttonDatasMore.get(position));
                }
            }
        });

    }


    /**
     * A later call replaces the earlier receiver, and passing null turns taps off.
     */
    public void setCallBack(OrderAdapter.CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * position is the order's index in the data list; content is the tapped label as shown, for
     * example "付款".
     */
    public interface CallBack {
        public void onCallBack(int position, String content);
    }

}

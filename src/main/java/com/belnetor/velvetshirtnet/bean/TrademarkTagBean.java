/*
 * Serializable record of one trademark tag: stock count, name, unit fee and total fee. The total
 * is its own stored double and is not computed here from the fee and stock, so callers must set it
 * themselves and keep it consistent.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class TrademarkTagBean implements Serializable {
	private int TrademarkTagStock;
	private String TrademarkTagName;
	private double TrademarkTagFee;
	private double TotalTrademarkTagFee;

	public int getTrademarkTagStock() {
		return TrademarkTagStock;
	}

	public void setTrademarkTagStock(int trademarkTagStock) {
		TrademarkTagStock = trademarkTagStock;
	}
	public String getTrademarkTagName() {
		return TrademarkTagName;
	}
	public void setTrademarkTagName(String trademarkTagName) {
		TrademarkTagName = trademarkTagName;
	}
	public double getTrademarkTagFee() {
		return TrademarkTagFee;
	}
	public void setTrademarkTagFee(double trademarkTagFee) {
		TrademarkTagFee = trademarkTagFee;
	}
	public double getTotalTrademarkTagFee() {
		return TotalTrademarkTagFee;
	}
	public void setTotalTrademarkTagFee(double totalTrademarkTagFee) {
		TotalTrademarkTagFee = totalTrademarkTagFee;
	}

}

/*
 * Describes courier pick-up options as a two-level tree: a list of days, each holding a list of
 * hour slots, plus the fee text and an on/off switch. Reading it means walking DayList, then one
 * day's HourList, then a slot's strings. Both lists start as empty ArrayLists, so a fresh instance
 * can be iterated without a null check, though a setter given null replaces them with null.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Pick-up slots offered for a return and the estimated courier fee (text as shown).
 */
public class PickUpConfigureInfo implements Serializable {
    /**
     * Kept as a string rather than a number, so it is passed on as given and no arithmetic is done
     * on it here.
     */
    private String EstimatedAmount;
    private int KdniaoServiceSwitch; // 0 when courier pick-up is off
    private List<DayListBean> DayList = new ArrayList<>();

    public String getEstimatedAmount() {
        return EstimatedAmount;
    }

    public void setEstimatedAmount(String estimatedAmount) {
        EstimatedAmount = estimatedAmount;
    }

    public int getKdniaoServiceSwitch() {
        return KdniaoServiceSwitch;
    }

    public void setKdniaoServiceSwitch(int kdniaoServiceSwitch) {
        KdniaoServiceSwitch = kdniaoServiceSwitch;
    }

    public List<DayListBean> getDayList() {
        return DayList;
    }

    public void setDayList(List<DayListBean> dayList) {
        DayList = dayList;
    }

    /**
     * One day's label and its slots. A day whose HourList is empty offers no slot, and nothing
     * here removes such a day from DayList.
     */
    public static class DayListBean implements Serializable {
        private String DayCnName;
        private List<HourListBean> HourList = new ArrayList<>();

        public String getDayCnName() {
            return DayCnName;
        }

        public void setDayCnName(String dayCnName) {
            DayCnName = dayCnName;
        }

        public List<HourListBean> getHourList() {
            return HourList;
        }

        public void setHourList(List<HourListBean> hourList) {
            HourList = hourList;
        }
    }

    /**
     * BeginTime/EndTime are shown; BeginTimeValue/EndTimeValue are sent back when booking.
     */
    public static class HourListBean implements Serializable {
        private String BeginTime;
        private String EndTime;
        /**
         * Nothing ties a value string to its display string, so both pairs must be set for a slot
         * to be shown and booked consistently.
         */
        private String BeginTimeValue;
        private String EndTimeValue;

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String beginTime) {
            BeginTime = beginTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public String getBeginTimeValue() {
            return BeginTimeValue;
        }

        public void setBeginTimeValue(String beginTimeValue) {
            BeginTimeValue = beginTimeValue;
        }

        public String getEndTimeValue() {
            return EndTimeValue;
        }

        public void setEndTimeValue(String endTimeValue) {
            EndTimeValue = endTimeValue;
        }
    }
}

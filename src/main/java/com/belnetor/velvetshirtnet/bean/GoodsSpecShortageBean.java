/*
 * Records one out-of-stock specification as four Strings: an id, the spec text, an arrival date
 * and a cause.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GoodsSpecShortageBean implements Serializable {
    /**
     * The id and the date are kept as Strings, so no numeric or date parsing happens in this
     * class. An empty or malformed value passes through unchanged.
     */
    private String SpecId;
    private String Specifications;
    private String ArrivalDate;
    private String OutCause;

    public String getSpecId() {
        return SpecId;
    }

    public void setSpecId(String specId) {
        SpecId = specId;
    }

    public String getSpecifications() {
        return Specifications;
    }

    public void setSpecifications(String specifications) {
        Specifications = specifications;
    }

    public String getArrivalDate() {
        return ArrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        ArrivalDate = arrivalDate;
    }

    public String getOutCause() {
        return OutCause;
    }

    public void setOutCause(String outCause) {
        OutCause = outCause;
    }
}

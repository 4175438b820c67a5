/*
 * Carries paging and user type as three strings, set only through the constructor.
 */
package com.quatebex.stardaytrade.ui.example;

/**
 * Body of mail/findCustomerMailPage in the example screens; the values are sent as strings.
 */
public class MsgListRequest {

    private String pageNo;
    private String pageSize;
    private String userType;

    /**
     * Numbers must be passed as text, e.g. "1" and "10".
     */
    public MsgListRequest(String pageNo, String pageSize, String userType) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.userType = userType;
    }
}

/*
 * Page number and page size for the server list, both fixed at construction.
 */
package com.quatebex.stardaytrade.ui.request;

/**
 * Body of delegate/serveAdvisory/delegate/getServerList.
 */
public class ServerListRequest {

    private int pageNo;
    private int pageSize;

    public ServerListRequest(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}

package com.quatebex.stardaytrade.ui.request;

/**
 * icon
 */
public class GetIconV2Request {
}

package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of yop/card/bindcard/bindCardRequest; only the code and message are read.
 */
public class YopCardApplyRespond extends BaseRespond {
}
